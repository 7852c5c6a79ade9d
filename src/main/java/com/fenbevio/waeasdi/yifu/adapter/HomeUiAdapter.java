/*
 * Renders text tabs where at most one is marked by showing its draw view. Tapping a tab moves the
 * mark and passes the tab's text to TabsListener. Tapping the marked tab again clears the mark and
 * passes null.
 */
package com.fenbevio.waeasdi.yifu.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenbevio.waeasdi.yifu.R;

import java.util.List;

/**
 * Description : 主页的UI_Adapter
 */
public class HomeUiAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private TabsListener mTabsListener;
    /**
     * Index of the marked tab, or -1 when none is marked. The first tab starts marked.
     */
    private int checkPos = 0;

    public HomeUiAdapter(@Nullable List<String> data) {
        super(R.layout.item_home_ui, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        holder.setText(R.id.title, s);
        // pos is captured here and used by the click handler below, so the handler acts on the row
        // as it was bound at this moment.
        int pos = holder.getAdapterPosition();
        // 是否选中
        if (checkPos == pos) {
            holder.setVisible(R.id.draw, true);
        } else {
            holder.setVisible(R.id.draw, false);
        }
        holder.itemView.setOnClickListener(v -> {
            // 是不是重复点击
            if (checkPos == pos) {
                // 取消选中
                checkPos = -1;
                notifyItemChanged(pos);
                if (mTabsListener != null) {
                    mTabsListener.onClick(null);
                }
            } else {
                // 切换选中项
                int oldPos = checkPos;
                checkPos = pos;
                notifyItemChanged(oldPos);
                notifyItemChanged(checkPos);
                if (mTabsListener != null) {
                    mTabsListener.onClick(s);
                }
            }

        });
    }


    public HomeUiAdapter setTabsListener(TabsListener mTabsListener) {
        this.mTabsListener = mTabsListener;
        return this;
    }

    public interface TabsListener {
        void onClick(@Nullable String action);
    }

}
