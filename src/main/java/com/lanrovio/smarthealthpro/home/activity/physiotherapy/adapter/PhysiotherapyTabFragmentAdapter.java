/*
 * Builds pager pages from a list of title strings, and FragmentCreator makes both the fragment and
 * the tab title for each position from that string. setData replaces the titles and refreshes the
 * pager, and the pager then reads getCount, getItem and getPageTitle. instantiateItem and
 * destroyItem keep a position-to-fragment map of live pages, so getFragment can reach a page the
 * pager currently holds.
 */
package com.lanrovio.smarthealthpro.home.activity.physiotherapy.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PhysiotherapyTabFragmentAdapter extends FragmentStatePagerAdapter {
    /**
     * Holds a fragment for a position only between instantiateItem and destroyItem for that
     * position.
     */
    private SparseArray<Fragment> registeredFragments =new SparseArray<>();
    private PhysiotherapyTabFragmentAdapter.FragmentCreator mCreator;
    private List<String> mTitles = new ArrayList<>();

    public PhysiotherapyTabFragmentAdapter(FragmentManager fm, PhysiotherapyTabFragmentAdapter.FragmentCreator creator) {
        super(fm);
        this.mCreator = creator;
    }

    /**
     * 获取要添加的Fragment
     *
     * @param position
     * @return
     */
    @Override
    public Fragment getItem(int position) {
        return mCreator.createFragment(mTitles.get(position), position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // The fragment is recorded after super.instantiateItem returns, so the map stores the
        // instance the pager actually uses, including one the adapter already held instead of a
        // new one from getItem.
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * Returns null for positions not instantiated now.
     */
    public Fragment getFragment(int position) {
        return registeredFragments.get(position);
    }

    @Override
    public int getCount() {
        // setData may store null, which counts as zero pages here.
        return mTitles == null ? 0 : mTitles.size();
    }

    public void setData(List<String> titles) {
        mTitles = titles;
        notifyDataSetChanged();
    }

    public interface FragmentCreator {
        String createTitle(String text);
        Fragment createFragment(String text, int position);
    }

    /**
     * 根据position获取title
     *
     * @param position
     * @return
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return mCreator.createTitle(mTitles.get(position));
    }
}
