package com.lanrovio.smarthealthpro.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A fragment that loads its data once, the first time it is shown: lazyLoadData runs when its view
 * exists and it is the visible page.
 */
public abstract class BaseLazyLoadFragment extends Fragment {
    private boolean viewCreated;
    private boolean loaded;

    protected abstract int initLayout();

    protected abstract void initView(View view);

    protected abstract void initData(Context context);

    protected abstract void lazyLoadData();

    /** Sets the status bar up for this page when it is shown. */
    public abstract void initImmersionBar();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(initLayout(), container, false);
        initView(view);
        initData(getContext());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        loadIfShown();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadIfShown();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        loaded = false;
    }

    private void loadIfShown() {
        if (viewCreated && getUserVisibleHint() && !loaded) {
            loaded = true;
            initImmersionBar();
            lazyLoadData();
        }
    }
}
