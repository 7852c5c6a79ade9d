/*
 * Each fragment view is inflated from getLayoutId without being attached to the container, then
 * bound with ButterKnife. init and initKotlinWidget then run in that order before the view is
 * returned; both do nothing unless overridden.
 */
package com.fenbevio.waeasdi.yifu.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates getLayoutId(), binds the fragment's views, then calls init() and initKotlinWidget().
 */
public abstract class BaseFragment extends Fragment {
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // Both hooks run before onCreateView returns, so they see bound fields, but getView()
        // still returns null inside them.
        init();
        initKotlinWidget();
        return view;
    }

    protected void init() {
    }

    protected void initKotlinWidget() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding in onDestroyView drops view references when the view goes, even if the
        // fragment object itself lives on.
        unbinder.unbind();
    }
}
