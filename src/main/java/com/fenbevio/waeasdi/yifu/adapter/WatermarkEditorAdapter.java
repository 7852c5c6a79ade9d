/*
 * Shows WatermarkModel rows in item_watermark_editor, each with an open or closed icon, a title
 * and a description.
 */
package com.fenbevio.waeasdi.yifu.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenbevio.waeasdi.yifu.R;
import com.fenbevio.waeasdi.yifu.entity.WatermarkModel;

import java.util.List;

public class WatermarkEditorAdapter extends BaseQuickAdapter<WatermarkModel, BaseViewHolder> {
    public WatermarkEditorAdapter(@Nullable List<WatermarkModel> data) {
        super(R.layout.item_watermark_editor, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, WatermarkModel model) {
        // isOpen picks ic_watermark_open or ic_watermark_close. Both branches set the icon, so a
        // recycled row does not keep the other state.
        if (model.isOpen()){
            holder.setImageResource(R.id.iv_item,R.mipmap.ic_watermark_open);
        }else {
            holder.setImageResource(R.id.iv_item,R.mipmap.ic_watermark_close);
        }
        holder.setText(R.id.tv_item1,model.getTitle());
        holder.setText(R.id.tv_item2,model.getDes());
    }
}
