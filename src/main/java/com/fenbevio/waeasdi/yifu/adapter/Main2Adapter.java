/*
 * Shows each String in the list as an image in item_main2, loaded through Glide from the source
 * the string names.
 */
package com.fenbevio.waeasdi.yifu.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenbevio.waeasdi.yifu.R;

import java.util.List;

public class Main2Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public Main2Adapter(@Nullable List<String> data) {
        super(R.layout.item_main2, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        // default_icon fills the view until the load finishes.
        Glide.with(getContext()).load(s).placeholder(R.mipmap.default_icon).into((ImageView) holder.findView(R.id.img));
    }
}
