/*
 * Gives empty bodies to the scroll-state and scroll-offset callbacks, so a subclass only has to
 * implement onPageSelected.
 */
package me.calvitra.lib_core.app.impl;

import androidx.viewpager.widget.ViewPager;

/**
 * 对ViewPager的监听事件的简化
 */
public abstract class OnPageChangeListenerImpl implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
}
