/*
 * ViewPager2 counterpart of the fragment list adapter, where each page is the BaseFragment at the
 * same index. Titles, when given, are read only by setupWithViewPager to label TabLayout tabs. The
 * host can be an activity or a parent fragment, and this choice decides whose fragment manager and
 * lifecycle hold the pages.
 */
package com.fenbevio.waeasdi.yifu.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.fenbevio.waeasdi.yifu.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

/**
 * Description : 用来管理ViewPager的Fragment
 */
public class FragmentAdapter2 extends FragmentStateAdapter {
    private final ArrayList<BaseFragment> fragments;
    private ArrayList<String> titles;

    public FragmentAdapter2(@NonNull FragmentActivity fragmentActivity,
                            ArrayList<BaseFragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    public FragmentAdapter2(@NonNull FragmentActivity fragmentActivity,
                            ArrayList<BaseFragment> fragments,
                            ArrayList<String> titles) {
        super(fragmentActivity);
        this.fragments = fragments;
        this.titles = titles;
    }

    public FragmentAdapter2(@NonNull Fragment fragment,
                            ArrayList<BaseFragment> fragments) {
        super(fragment);
        this.fragments = fragments;
    }

    public FragmentAdapter2(@NonNull Fragment fragment,
                            ArrayList<BaseFragment> fragments,
                            ArrayList<String> titles) {
        super(fragment);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // FragmentStateAdapter calls this when it needs a page, and the instance from the list is
        // returned instead of a new one.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    /**
     * 和TabLayout进行绑定
     * @param tabLayout TabLayout
     * @param viewPager2 ViewPager2
     */
    public void setupWithViewPager(TabLayout tabLayout, ViewPager2 viewPager2){
        // Passing true makes the mediator rebuild the tabs whenever the adapter reports data
        // changes. attach needs the pager to already have an adapter. Tabs get text only when the
        // title and fragment counts match, for example three titles for three pages, and otherwise
        // stay blank.
        new TabLayoutMediator(tabLayout, viewPager2, true, (tab, position) -> {
            if(titles!=null && titles.size() == fragments.size()){
                tab.setText(titles.get(position));
            }
        }).attach();
    }
}
