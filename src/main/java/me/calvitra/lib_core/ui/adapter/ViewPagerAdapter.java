/*
 * Feeds a ViewPager from a list of fragment and title pairs, using either the activity's fragment
 * manager or a fragment's child fragment manager.
 */
package me.calvitra.lib_core.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments with titles for a ViewPager; the pages get setUserVisibleHint, which the
 * lazy fragments load on.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Held by reference, not copied: getCount and the getters read it on every call.
     */
    private final List<ViewPagerBean> list;

    public ViewPagerAdapter(FragmentActivity activity, List<ViewPagerBean> list) {
        // BEHAVIOR_SET_USER_VISIBLE_HINT has the adapter call setUserVisibleHint on pages as they
        // become current, instead of capping the lifecycle of pages that are not current at
        // STARTED.
        super(activity.getSupportFragmentManager(), BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.list = list;
    }

    public ViewPagerAdapter(Fragment fragment, List<ViewPagerBean> list) {
        super(fragment.getChildFragmentManager(), BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when the fragment manager holds no fragment for the
        // position yet, so later edits to the list may not replace a page already shown.
        return list.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position).getTitle();
    }

    public static class ViewPagerBean {
        private final Fragment fragment;
        private final String title;

        public ViewPagerBean(Fragment fragment, String title) {
            this.fragment = fragment;
            this.title = title;
        }

        public Fragment getFragment() {
            return fragment;
        }

        public String getTitle() {
            return title;
        }
    }
}
