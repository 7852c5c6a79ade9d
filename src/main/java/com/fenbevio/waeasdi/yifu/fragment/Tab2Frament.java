/*
 * Drives a screen with a four-label tab row, a category grid of small images, a two-column grid of
 * preview images and two buttons, where every tap first goes through the video ad step. Each tap
 * handler only records what was tapped in a field (clickViewId, mCheckPos or mItem) and calls
 * showVideoAd; fragmentAdClose later reads those fields in a fixed priority, acts on the first one
 * set, and resets them all. A category image opens a drawing screen for the full-size image in the
 * same row and column of CardModel.imgResId, so mType, set by the tab row, must stay in step with
 * the row shown in list2.
 */
package com.fenbevio.waeasdi.yifu.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.fenbevio.waeasdi.yifu.R;
import com.fenbevio.waeasdi.yifu.activity.ProductActivity;
import com.fenbevio.waeasdi.yifu.activity.WhiteBoardActivity;
import com.fenbevio.waeasdi.yifu.ad.AdFragment;
import com.fenbevio.waeasdi.yifu.adapter.HomeUiAdapter;
import com.fenbevio.waeasdi.yifu.adapter.Main2Adapter;
import com.fenbevio.waeasdi.yifu.adapter.Tab3Adapter;
import com.fenbevio.waeasdi.yifu.base.BaseFragment;
import com.fenbevio.waeasdi.yifu.decoration.GridSpaceItemDecoration;
import com.fenbevio.waeasdi.yifu.entity.CardModel;
import com.fenbevio.waeasdi.yifu.util.MyPermissionsUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tabsList)
    RecyclerView btnList;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;

    private Main2Adapter adapter1;
    private HomeUiAdapter tabAdapter;
    private Tab3Adapter mAdapter;
    private Intent intent;
    private View mView;

    private ArrayList<BaseFragment> mPages;
    private List<String> data;

    /**
     * Labels for the tab row; the switch in the tabs listener matches these exact strings, so
     * renaming one here without changing its case leaves that tab doing nothing.
     */
    private String[] tabTitles = new String[]{"帽子", "衣服", "裙裤", "鞋子"};
    private String mItem;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    /**
     * Id of the tapped button, or -1 when the last tap was not a button; it has top priority in
     * fragmentAdClose.
     */
    private int clickViewId = -1;
    private Integer clickRes = -1;

    @Override
    protected void init() {
        topBar.setTitle("创意拼接");
        mPages = new ArrayList<>();

        tabAdapter = new HomeUiAdapter(Arrays.asList(tabTitles));
        btnList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The span of 4 must match the four-column layout manager and the four labels in
        // tabTitles.
        btnList.addItemDecoration(new GridSpaceItemDecoration(4,
                QMUIDisplayHelper.dp2px(getContext(), 47),
                QMUIDisplayHelper.dp2px(getContext(), 0)));
        btnList.setAdapter(tabAdapter);

        // Builds mAdapter before the tabs listener is registered, as that listener swaps
        // mAdapter's data.
        initList2();
        tabAdapter.setTabsListener(new HomeUiAdapter.TabsListener() {
            @Override
            public void onClick(String title) {
                if (title != null) {
                    // Each case swaps list2 to one row of imgResIdxiao and stores that row index
                    // in mType; a title that matches no case changes neither.
                    switch (title) {
                        case "帽子":
                            mAdapter.setNewInstance(Arrays.asList(CardModel.imgResIdxiao[0]));
                            // mType picks the row of imgResId used later, so it must match the row
                            // just shown, for example the third label shows row 2 and sets mType
                            // to 2.
                            mType = 0;
                            break;
                        case "衣服":
                            mAdapter.setNewInstance(Arrays.asList(CardModel.imgResIdxiao[1]));
                            mType = 1;
                            break;
                        case "裙裤":
                            mAdapter.setNewInstance(Arrays.asList(CardModel.imgResIdxiao[2]));
                            mType = 2;
                            break;
                        case "鞋子":
                            mAdapter.setNewInstance(Arrays.asList(CardModel.imgResIdxiao[3]));
                            mType = 3;
                            break;
                    }
                }
            }
        });

        initList1();
    }

    private void initList2() {
        // Starts on row 0, which matches the default mType of 0 before any tab is tapped.
        mAdapter = new Tab3Adapter(Arrays.asList(CardModel.imgResIdxiao[0]));
        list2.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Three spans to match the layout manager, with 16 dp and 25 dp gaps.
        list2.addItemDecoration(new GridSpaceItemDecoration(3,
                QMUIDisplayHelper.dp2px(getContext(), 16),
                QMUIDisplayHelper.dp2px(getContext(), 25)));
        list2.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Column within the current row; combined with mType in fragmentAdClose to pick the
            // full-size image.
            mCheckPos = position;
            showVideoAd();
        });
    }

    private void initList1() {
        // Two-column grid of CardModel.getNan items with 12 dp gaps.
        adapter1 = new Main2Adapter(CardModel.getNan());
        list1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list1.addItemDecoration(new GridSpaceItemDecoration(2,
                QMUIDisplayHelper.dp2px(getContext(), 12),
                QMUIDisplayHelper.dp2px(getContext(), 12)));
        list1.setAdapter(adapter1);
        adapter1.setOnItemClickListener((adapter, view, position) -> {
            // Keeps the tapped item itself, so the preview does not depend on the position staying
            // valid.
            mItem = adapter1.getItem(position);
            showVideoAd();
        });
    }

    /**
     * Both buttons share this handler; the view id tells fragmentAdClose which one was tapped.
     */
    @OnClick({R.id.product, R.id.puzzle})
    public void onClick(View view) {
        clickViewId = view.getId();
        mView = view;
        showVideoAd();
    }

    private int imgPos = -1;
    /**
     * -1 means no category image was tapped since the last reset.
     */
    private int mCheckPos = -1;
    /**
     * Row index set by the tabs listener; stays 0 until a tab is tapped.
     */
    private int mType;

    @Override
    protected void fragmentAdClose() {
        // Posted to the top bar's queue so the follow-up runs on a later UI-thread pass.
        topBar.post(new Runnable() {
            @Override
            public void run() {

                // Buttons win over list taps, then a category image, then a preview item; only the
                // first one set is acted on.
                if (clickViewId != -1) {
                    switch (clickViewId) {
                        case R.id.product:
                            // The product screen opens only from the permission callback, once the
                            // storage permission is held.
                            MyPermissionsUtils.requestPermissionsTurn(requireActivity(), new MyPermissionsUtils.HavePermissionListener() {
                                @Override
                                public void havePermission() {
                                    startActivity(new Intent(getContext(), ProductActivity.class));
                                }
                            }, "android.permission.MANAGE_EXTERNAL_STORAGE");
                            break;
                        case R.id.puzzle:
                            MyPermissionsUtils.requestPermissionsTurn(requireActivity(), new MyPermissionsUtils.HavePermissionListener() {
                                @Override
                                public void havePermission() {
                                    // Opens the first image of the first row, whatever tab is
                                    // selected.
                                    WhiteBoardActivity.startDrawPic(getActivity(), CardModel.imgResId[0][0], 3);
                                }
                            }, "android.permission.MANAGE_EXTERNAL_STORAGE");
                            break;
                    }
                } else if (mCheckPos != -1) {
                    // For example, with the third tab chosen (mType 2) and the fifth cell tapped
                    // (mCheckPos 4), this opens imgResId[2][4].
                    MyPermissionsUtils.requestPermissionsTurn(requireActivity(), new MyPermissionsUtils.HavePermissionListener() {
                        @Override
                        public void havePermission() {
                            WhiteBoardActivity.startDrawPic(getActivity(), CardModel.imgResId[mType][mCheckPos], 3);
                        }
                    }, "android.permission.MANAGE_EXTERNAL_STORAGE");
                }else if (mItem!=null){
                    // Shows just the one tapped item, with close and download buttons.
                    ImagePreview.getInstance()
                            .setContext(requireContext())
                            .setImage(mItem)
                            .setShowCloseButton(true)
                            .setShowDownButton(true)
                            .start();
                }
                // Clears every pending tap so the next ad close does not repeat an old action.
                clickRes = -1;
                mCheckPos = -1;
                mItem = null;
                clickViewId = -1;
            }
        });
    }
}
