/*
 * Draws a row of button tabs with one selected at a time. The selected button gets btn_sel and
 * white text, and the rest get btn_nor and black text. Clicks move the selection and report to
 * Listener. A click on the already selected tab sends null instead of its text.
 */
package com.fenbevio.waeasdi.yifu.adapter;

import android.graphics.Color;
import android.widget.Button;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenbevio.waeasdi.yifu.R;

import java.util.List;

public class TabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Index of the selected tab. The first tab starts selected, and a repeat click leaves it
     * selected.
     */
    private int checkPosition = 0;
    public Listener mListener;

    public TabAdapter(List<String> data) {
        super(R.layout.item_tab, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.btn, item);
        Button button = helper.getView(R.id.btn);
        // The index is looked up from the item's value in the adapter data instead of being taken
        // from the holder.
        int pos = getItemPosition(item);
        if (checkPosition == pos) {
            button.setTextColor(Color.parseColor("#FFFFFF"));
            button.setBackgroundResource(R.mipmap.btn_sel);
        } else {
            button.setBackgroundResource(R.mipmap.btn_nor);
            button.setTextColor(Color.parseColor("#000000"));
        }
        button.setOnClickListener(v -> {

            // For example, with tab 1 selected, clicking tab 3 redraws rows 1 and 3 and reports
            // tab 3's text. Clicking tab 1 again only reports null.
            if (checkPosition == pos){
                // 通知tab点击
                if (mListener != null) {
                    mListener.click(null);
                }
            }else {
                int oldPosition = checkPosition;
                checkPosition = pos;
                notifyItemChanged(oldPosition);
                notifyItemChanged(checkPosition);
                // 通知tab点击
                if (mListener != null) {
                    mListener.click(item);
                }
            }
        });
    }

    public void setBtnListener(Listener commCallback) {
        mListener = commCallback;
    }

    public interface Listener {
        void click(@Nullable String tag);
    }

}
