/*
 * Feeds a fixed list of BaseFragment pages to a ViewPager through FragmentPagerAdapter, with
 * optional tab titles. Page count and page lookup both read the same list, so the list's order is
 * the page order.
 */
package com.fenbevio.waeasdi.yifu.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenbevio.waeasdi.yifu.base.BaseFragment;

import java.util.ArrayList;

public class FragmentAdapter extends FragmentPagerAdapter {
    private ArrayList<BaseFragment> fragments;
    private ArrayList<String> titles;

    public FragmentAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
        // A null list becomes an empty one, so getCount returns 0 instead of failing.
        if(this.fragments==null){
            this.fragments = new ArrayList<>();
        }
    }

    public FragmentAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments, ArrayList<String> titles) {
        super(fm);
        this.fragments = fragments;
        if(this.fragments==null){
            this.fragments = new ArrayList<>();
        }
        // Titles may be null, and getPageTitle then falls back to the superclass title.
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        // Hands back the stored instance rather than building a new fragment.
        return fragments.get(i);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // 设置了 title 并且 fragment 和新的 title 大小一致才使用 title
        if(titles!=null && titles.size() == fragments.size()){
            // For example, three titles for three fragments are used, but two titles for three
            // fragments fall through to the superclass.
            return titles.get(position);
        }else {
            return super.getPageTitle(position);
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

}
