/*
 * Lets the user pick one of seven bundled background images from a two-column staggered grid and
 * returns the chosen resource id to the caller. selectPic opens this screen for result with
 * request code 102. A tap stores the id under "imgResId", sets RESULT_OK and finishes. The back
 * button finishes without setting a result, so the caller gets the default canceled result.
 */
package com.fenbevio.waeasdi.yifu.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenbevio.waeasdi.yifu.R;
import com.fenbevio.waeasdi.yifu.ad.AdActivity;
import com.fenbevio.waeasdi.yifu.adapter.SelectBgAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Arrays;

public class SelectBgActivity extends AdActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Array order is display order, and a grid position indexes straight into this array through
     * the adapter.
     */
    private Integer[] imgResId = new Integer[]{
            R.mipmap.fs0,R.mipmap.fs1,R.mipmap.fs2,R.mipmap.fs3,
            R.mipmap.fs4,R.mipmap.fs5,R.mipmap.fs6,
    };

    private SelectBgAdapter adapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_select_bg;
    }

    @Override
    protected void init() {
        topBar.setTitle("选择背景");
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());

        adapter = new SelectBgAdapter(Arrays.asList(imgResId));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                Intent intent = new Intent();
                // The extra holds an Integer drawable resource id, so the caller reads it back as
                // an int.
                intent.putExtra("imgResId",adapter.getItem(position));
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });
        list.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        list.setAdapter(adapter);

        showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2));
    }


    public static void selectPic(Activity activity) {

        Intent intent = new Intent(activity, SelectBgActivity.class);
        // The caller's onActivityResult sees 102 for this screen; SelectImgActivity uses 103 with
        // the same extra key.
        activity.startActivityForResult(intent,102);
    }
}
