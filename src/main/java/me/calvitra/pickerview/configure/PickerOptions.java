package me.calvitra.pickerview.configure;

import android.content.Context;

import java.util.Calendar;

import me.calvitra.pickerview.listener.OnTimeSelectListener;
import me.calvitra.pickerview.time4.OnTime4SelectListener;

/**
 * What a builder collects for its picker.
 */
public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnTime4SelectListener time4SelectListener;

    /** Which of year, month, day, hour, minute, second have a wheel. */
    public boolean[] type = {true, true, true, false, false, false};
    /** The earliest time that can be picked, and the time first shown; null for now and no limit. */
    public Calendar startDate;
    public boolean isDialog;

    public int itemsVisibleCount = 7;
    public float lineSpacingMultiplier = 1.6f;
    public boolean isAlphaGradient;
    public int dividerColor = 0xFFD5D5D5;
    public int textColorCenter = 0xFF2A2A2A;
    public int textSizeContent = 18;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
