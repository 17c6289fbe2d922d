package me.calvitra.pickerview.time4;

import android.view.View;

/**
 * Given the index picked on each of the four wheels when the picker is confirmed.
 */
public interface OnTime4SelectListener {
    void onTime4Select(int options1, int options2, int options3, int options4, View v);
}
