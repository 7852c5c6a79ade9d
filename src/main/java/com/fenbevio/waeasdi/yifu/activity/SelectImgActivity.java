/*
 * Offers 32 bundled images, eight in each of the head, body, tail and other groups, in a
 * four-column grid, and returns the tapped image's resource id to the caller. selectPic opens the
 * screen for result with request code 103. A tap stores the id under "imgResId", sets RESULT_OK
 * and finishes. Two banner ads are requested from the AdActivity base after the list is set up.
 */
package com.fenbevio.waeasdi.yifu.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenbevio.waeasdi.yifu.R;
import com.fenbevio.waeasdi.yifu.ad.AdActivity;
import com.fenbevio.waeasdi.yifu.adapter.Tab2Adapter;
import com.fenbevio.waeasdi.yifu.decoration.GridSpaceItemDecoration;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Arrays;

public class SelectImgActivity extends AdActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * With four columns, each group of eight fills exactly two grid rows, and a grid position
     * indexes this array in the order written.
     */
    private Integer[] imgResId = new Integer[]{
            R.mipmap.ic_head01,R.mipmap.ic_head02,R.mipmap.ic_head03,R.mipmap.ic_head04,
            R.mipmap.ic_head05,R.mipmap.ic_head06,R.mipmap.ic_head07,R.mipmap.ic_head08,
            R.mipmap.ic_body01,R.mipmap.ic_body02,R.mipmap.ic_body03,R.mipmap.ic_body04,
            R.mipmap.ic_body05,R.mipmap.ic_body06,R.mipmap.ic_body07,R.mipmap.ic_body08,
            R.mipmap.ic_tail01,R.mipmap.ic_tail02,R.mipmap.ic_tail03,R.mipmap.ic_tail04,
            R.mipmap.ic_tail05,R.mipmap.ic_tail06,R.mipmap.ic_tail07,R.mipmap.ic_tail08,
            R.mipmap.ic_other01,R.mipmap.ic_other02,R.mipmap.ic_other03,R.mipmap.ic_other04,
            R.mipmap.ic_other05,R.mipmap.ic_other06,R.mipmap.ic_other07,R.mipmap.ic_other08
    };
    private Tab2Adapter adapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_select_img;
    }

    @Override
    protected void init() {
        topBar.setTitle("选择素材");
        // A white back icon replaces the default back button; it takes the top bar's left-image id
        // and finishes on tap.
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.top_bar_left_image).setOnClickListener(view -> finish());

        adapter = new Tab2Adapter(Arrays.asList(imgResId));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                Intent intent = new Intent();
                // This uses the same extra key and Integer type as SelectBgActivity, so a caller
                // reads both results the same way and tells them apart by request code.
                intent.putExtra("imgResId",adapter.getItem(position));
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });
        list.setLayoutManager(new GridLayoutManager(mActivity, 4));
        // The decoration gets the same span count of four as the layout manager, so spacing is
        // worked out per column, with 10dp gaps in pixels.
        list.addItemDecoration(new GridSpaceItemDecoration(4, QMUIDisplayHelper.dp2px(mActivity, 10), QMUIDisplayHelper.dp2px(mActivity, 10)));
        list.setAdapter(adapter);
        showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2));
    }


    public static void selectPic(Activity activity) {

        Intent intent = new Intent(activity, SelectImgActivity.class);
        // Request code 103 marks this screen's result in the caller's onActivityResult.
        activity.startActivityForResult(intent,103);
    }
}
