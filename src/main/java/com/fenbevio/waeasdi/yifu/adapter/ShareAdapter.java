/*
 * Shows each String in the list as an image in item_share, loaded with Glide.
 */
package com.fenbevio.waeasdi.yifu.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenbevio.waeasdi.yifu.R;

import java.util.List;

public class ShareAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ShareAdapter(@Nullable List<String> data) {
        super(R.layout.item_share, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String url) {
        // ic_empty is shown as the placeholder until the image loads.
        Glide.with(getContext()).load(url).placeholder(R.mipmap.ic_empty).into((ImageView) holder.findView(R.id.img));
    }
}
