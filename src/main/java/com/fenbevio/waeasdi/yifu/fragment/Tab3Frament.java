/*
 * Shows the fashion tab. It loads rows from the zixunmodel table once in init, shows rows 0 to 7
 * in a horizontal top list and rows 9 to 29 in a two-column staggered grid, and puts a video ad in
 * front of every tap. A tap only records what was tapped (an item in mItem, or the more button in
 * mView) and then calls showVideoAd. The navigation happens later in fragmentAdClose, which reads
 * that pending state and clears it.
 */
package com.fenbevio.waeasdi.yifu.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenbevio.waeasdi.yifu.R;
import com.fenbevio.waeasdi.yifu.activity.ArticleDetailActivity;
import com.fenbevio.waeasdi.yifu.activity.MoreActivity;
import com.fenbevio.waeasdi.yifu.ad.AdFragment;
import com.fenbevio.waeasdi.yifu.adapter.Tab3DownAdapter;
import com.fenbevio.waeasdi.yifu.adapter.Tab3TopAdater;
import com.fenbevio.waeasdi.yifu.entity.DataModel;
import com.fenbevio.waeasdi.yifu.util.SQLdm;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

public class Tab3Frament extends AdFragment {


    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    private List<DataModel> mDataModels;
    private Tab3TopAdater mTab3TopAdater;
    private Tab3DownAdapter mTab3DownAdapter;
    /**
     * Item tapped in either list, waiting to be opened after the ad closes; null when no item tap
     * is pending.
     */
    private DataModel mItem;
    /**
     * The more button after it is tapped; only whether it is non-null is used, as a pending
     * request to open MoreActivity.
     */
    private View mView;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void init() {
        super.init();
        topbar.setTitle("时装秀");
        mDataModels = SQLdm.queryShizhuang();
        initList1();
        initList2();
    }

    private void initList2() {
        // subList throws IndexOutOfBoundsException unless the query returned at least 30 rows; the
        // adapter gets a view over mDataModels, not a copy.
        mTab3DownAdapter = new Tab3DownAdapter(mDataModels.subList(9, 30));
        list2.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        list2.setAdapter(mTab3DownAdapter);
        mTab3DownAdapter.setOnItemClickListener((adapter, view, position) -> {
            mItem = mTab3DownAdapter.getItem(position);
            showVideoAd();
        });
    }

    private void initList1() {
        // The top list takes rows 0 to 7, since the end index 8 is exclusive.
        mTab3TopAdater = new Tab3TopAdater(mDataModels.subList(0, 8));
        list1.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        list1.setAdapter(mTab3TopAdater);
        mTab3TopAdater.setOnItemClickListener((adapter, view, position) -> {
            mItem = mTab3TopAdater.getItem(position);
            showVideoAd();
        });
    }


    @OnClick({R.id.zt_more})
    public void onClick(View view) {
        this.mView = view;
        showVideoAd();
    }

    @Override
    protected void fragmentAdClose() {
        super.fragmentAdClose();
        // Posting defers the navigation to a later pass of the UI thread's message queue, after
        // the ad close callback has returned.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // If both are pending, an item tap wins over the more button; both are cleared
                // afterwards, so a later ad close with nothing pending opens nothing.
                if (mItem != null) {
                    ArticleDetailActivity.showDetail(getContext(),mItem,2);
                } else if (mView != null) {
                    Intent intent = new Intent(getContext(), MoreActivity.class);
                    intent.putExtra("type", 2);
                    startActivity(intent);
                }
                mItem = null;
                mView = null;
            }
        });
    }
}
