/*
 * Shows DataModel items as item_tab3down rows with an image, a title and a view count line.
 */
package com.fenbevio.waeasdi.yifu.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenbevio.waeasdi.yifu.R;
import com.fenbevio.waeasdi.yifu.entity.DataModel;

import java.util.List;

public class Tab3DownAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public Tab3DownAdapter(@Nullable List<DataModel> data) {
        super(R.layout.item_tab3down, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel dataModel) {
        Glide.with(getContext()).load(dataModel.getImg()).placeholder(R.mipmap.default_icon).into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title,dataModel.getTitle());
        // 观看 is appended through string concatenation, so a count of 120 shows as 120观看.
        holder.setText(R.id.acount,dataModel.getAcount()+"观看");
    }
}
