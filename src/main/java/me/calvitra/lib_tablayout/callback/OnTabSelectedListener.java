package me.calvitra.lib_tablayout.callback;

/**
 * Told when the selected tab changes (the old one is unselected first) or is tapped again.
 */
public interface OnTabSelectedListener {
    void onTabSelected(int position);

    void onTabUnselected(int position);

    void onTabReselected(int position);
}
