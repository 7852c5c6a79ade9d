/*
 * Binds each Integer drawable resource id to the iv image of an item_select_bg row.
 */
package com.fenbevio.waeasdi.yifu.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenbevio.waeasdi.yifu.R;

import java.util.List;

/**
 * Description : 选择背景图片的adapter
 */
public class SelectBgAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public SelectBgAdapter(@Nullable List<Integer> data) {
        super(R.layout.item_select_bg, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        // The image is set directly from resources without Glide, so it is decoded on the UI
        // thread during binding.
        helper.setImageResource(R.id.iv,item);
    }
}
