/*
 * Binds each Integer drawable resource id in the list to the img view of an item_boar row, loading
 * it through Glide.
 */
package com.fenbevio.waeasdi.yifu.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenbevio.waeasdi.yifu.R;

import java.util.List;

/**
 * Description : 画板用图片库的Adapter
 */
public class BoardAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public BoardAdapter(@Nullable List<Integer> data) {
        super(R.layout.item_boar, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer resId) {
        // Glide loads the resource id asynchronously and shows default_icon until the image is
        // ready.
        Glide.with(getContext()).load(resId).placeholder(R.mipmap.default_icon).into((ImageView) holder.findView(R.id.img));
    }
}
