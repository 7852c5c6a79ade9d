/*
 * Lists the Integer drawable resource ids returned by ThisUtils.getSticker as images in
 * item_watermark, so callers pass no data.
 */
package com.fenbevio.waeasdi.yifu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenbevio.waeasdi.yifu.R;
import com.fenbevio.waeasdi.yifu.util.ThisUtils;

public class WatermarkAdapter extends BaseQuickAdapter<Integer,BaseViewHolder> {
    public WatermarkAdapter() {
        super(R.layout.item_watermark, ThisUtils.getSticker());
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {

        // The resource is set straight on iv_item without Glide.
        helper.setImageResource(R.id.iv_item,item);
    }
}
