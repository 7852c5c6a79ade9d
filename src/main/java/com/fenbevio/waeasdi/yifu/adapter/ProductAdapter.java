/*
 * Lists MyProductModel entries as item_product rows, each with an image and a title.
 */
package com.fenbevio.waeasdi.yifu.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenbevio.waeasdi.yifu.R;
import com.fenbevio.waeasdi.yifu.entity.MyProductModel;

import java.util.List;

public class ProductAdapter extends BaseQuickAdapter<MyProductModel, BaseViewHolder> {
    public ProductAdapter(@Nullable List<MyProductModel> data) {
        super(R.layout.item_product, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyProductModel dataModel) {
        // getImg is passed straight to Glide as the load source, and default_icon is shown until
        // it arrives.
        Glide.with(getContext()).load(dataModel.getImg()).placeholder(R.mipmap.default_icon).into((ImageView) holder.findView(R.id.img));
        // The title replaces whatever text a recycled row showed.
        holder.setText(R.id.title,dataModel.getTitle());
    }
}
