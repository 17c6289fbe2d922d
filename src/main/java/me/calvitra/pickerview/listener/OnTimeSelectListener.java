package me.calvitra.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Given the picked time when the picker is confirmed, with the view the picker was shown for.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
