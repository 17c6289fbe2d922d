/*
 * Empty bodies for all three TabLayout tab callbacks, so a subclass overrides only the events it
 * handles.
 */
package me.calvitra.lib_core.app.impl;

import com.google.android.material.tabs.TabLayout;

/**
 * 对TabLayout的监听事件的简化
 */
public abstract class OnTabSelectedListenerImpl implements TabLayout.OnTabSelectedListener {
    @Override
    public void onTabSelected(TabLayout.Tab tab) {}

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {}

    @Override
    public void onTabReselected(TabLayout.Tab tab) {}
}
