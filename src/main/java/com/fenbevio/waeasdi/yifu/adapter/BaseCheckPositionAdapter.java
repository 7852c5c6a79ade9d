/*
 * Base for BaseQuickAdapter lists that track one checked row: subclasses read baseCheckPosition
 * while binding, and callers move it with updateCheckPosition, which redraws only the old and new
 * rows.
 */
package com.fenbevio.waeasdi.yifu.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Description : 自带选中位置的集成Adapter
 */
public abstract class BaseCheckPositionAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    /**
     * Index of the checked row, which is the first row until updateCheckPosition moves it.
     */
    protected int baseCheckPosition = 0;

    public BaseCheckPositionAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    /**
     * For example, moving from 0 to 3 redraws rows 0 and 3 and returns true, while asking for 3
     * again returns false and redraws nothing.
     */
    public boolean updateCheckPosition(int baseCheckPosition){
        if (this.baseCheckPosition == baseCheckPosition){
            return false;
        }
        int oldPosition = this.baseCheckPosition;
        this.baseCheckPosition = baseCheckPosition;
        notifyItemChanged(oldPosition);
        notifyItemChanged(this.baseCheckPosition);
        return true;
    }

    public int getBaseCheckPosition() {
        return baseCheckPosition;
    }
}
