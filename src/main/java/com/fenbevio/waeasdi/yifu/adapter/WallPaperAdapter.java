/*
 * Shows each String in the list as an image in item_wallpaper, loaded with Glide.
 */
package com.fenbevio.waeasdi.yifu.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenbevio.waeasdi.yifu.R;

import java.util.List;

public class WallPaperAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public WallPaperAdapter(@Nullable List<String> data) {
        super(R.layout.item_wallpaper, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String url) {
        // ic_empty is shown until the load completes. Targeting the same view again clears its
        // earlier Glide request.
        Glide.with(getContext()).load(url).placeholder(R.mipmap.ic_empty).into((ImageView) holder.findView(R.id.img));
    }
}
