/*
 * Shows Integer drawable resource ids as images in item_tab3 rows through Glide.
 */
package com.fenbevio.waeasdi.yifu.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenbevio.waeasdi.yifu.R;

import java.util.List;

public class Tab3Adapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public Tab3Adapter(@Nullable List<Integer> data) {
        super(R.layout.item_tab3, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer resId) {
        // ic_empty, rather than default_icon, is the loading placeholder for this list.
        Glide.with(getContext()).load(resId).placeholder(R.mipmap.ic_empty).into((ImageView) holder.findView(R.id.img));
    }
}
