/*
 * Builds six pages and six tab titles in matching order and hands both lists to FragmentAdapter2.
 * The adapter backs the ViewPager2 and links the TabLayout to it, so a tap on a tab and a swipe of
 * the pager stay in step.
 */
package com.fenbevio.waeasdi.yifu.activity;

import androidx.viewpager2.widget.ViewPager2;

import com.fenbevio.waeasdi.yifu.R;
import com.fenbevio.waeasdi.yifu.adapter.FragmentAdapter2;
import com.fenbevio.waeasdi.yifu.base.BaseActivity;
import com.fenbevio.waeasdi.yifu.base.BaseFragment;
import com.fenbevio.waeasdi.yifu.fragment.ShareFragment;
import com.fenbevio.waeasdi.yifu.fragment.ShareFragment2;
import com.fenbevio.waeasdi.yifu.fragment.ShareFragment3;
import com.fenbevio.waeasdi.yifu.fragment.ShareFragment4;
import com.fenbevio.waeasdi.yifu.fragment.Tab2Frament;
import com.fenbevio.waeasdi.yifu.fragment.Tab3Frament;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The main screen: one page per tab.
 */
public class LauncherActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void init() {
        // This list and titles are index-aligned: page 0 is the collage tab, page 1 the fashion
        // show, then the four picture sets. Adding or moving a page means changing both lists.
        ArrayList<BaseFragment> fragments = new ArrayList<>(Arrays.asList(new Tab2Frament(), new Tab3Frament(),
                new ShareFragment(), new ShareFragment2(), new ShareFragment3(), new ShareFragment4()));
        ArrayList<String> titles = new ArrayList<>(Arrays.asList("创意拼接", "时装秀", "图集一", "图集二", "图集三", "图集四"));
        ViewPager2 viewPager = findViewById(R.id.viewPager);
        FragmentAdapter2 adapter = new FragmentAdapter2(this, fragments, titles);
        // The pager gets its adapter before the tab strip is linked, so the pages exist when the
        // tabs are set up.
        viewPager.setAdapter(adapter);
        adapter.setupWithViewPager(findViewById(R.id.tabLayout), viewPager);
    }
}
