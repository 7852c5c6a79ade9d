/*
 * Uses the same binding as the background picker: each Integer drawable resource id is shown in
 * the iv view, and the item_select_bg layout is reused.
 */
package com.fenbevio.waeasdi.yifu.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenbevio.waeasdi.yifu.R;

import java.util.List;

public class SelectImgAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public SelectImgAdapter(@Nullable List<Integer> data) {
        super(R.layout.item_select_bg, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        // setImageResource decodes the drawable on the UI thread while the row binds.
        helper.setImageResource(R.id.iv,item);
    }
}
