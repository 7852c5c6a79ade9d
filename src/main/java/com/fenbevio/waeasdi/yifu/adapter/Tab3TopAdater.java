/*
 * Shows DataModel items as item_tab3top rows with an image, a title and a count.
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

public class Tab3TopAdater extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public Tab3TopAdater(@Nullable List<DataModel> data) {
        super(R.layout.item_tab3top, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel dataModel) {
        // Glide loads getImg into img with default_icon shown meanwhile.
        Glide.with(getContext()).load(dataModel.getImg()).placeholder(R.mipmap.default_icon).into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title,dataModel.getTitle());
        // The count is shown as given, without the 观看 suffix that the lower list adds.
        holder.setText(R.id.acount,dataModel.getAcount());
    }
}
