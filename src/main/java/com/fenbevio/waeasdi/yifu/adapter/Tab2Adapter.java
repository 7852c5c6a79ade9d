/*
 * Binds Integer drawable resource ids to the img view of item_tab2 through Glide. WoarAdapter
 * reuses the same layout.
 */
package com.fenbevio.waeasdi.yifu.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenbevio.waeasdi.yifu.R;

import java.util.List;

public class Tab2Adapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public Tab2Adapter(@Nullable List<Integer> data) {
        super(R.layout.item_tab2, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer resId) {
        // default_icon shows until Glide finishes loading the resource.
        Glide.with(getContext()).load(resId).placeholder(R.mipmap.default_icon).into((ImageView) holder.findView(R.id.img));
    }
}
