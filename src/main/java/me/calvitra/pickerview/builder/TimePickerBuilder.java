/*
 * Fills a fresh PickerOptions with the time listener and each setting, returning itself so the
 * calls can be chained. build passes the same options to a TimePickerView, which reads the type,
 * the start time, the dialog mode and the wheel styling in its constructor, so these setters must
 * come before build.
 */
package me.calvitra.pickerview.builder;

import android.content.Context;

import java.util.Calendar;

import me.calvitra.pickerview.configure.PickerOptions;
import me.calvitra.pickerview.listener.OnTimeSelectListener;
import me.calvitra.pickerview.view.TimePickerView;

public class TimePickerBuilder {
    private final PickerOptions options;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options = new PickerOptions(context);
        options.timeSelectListener = listener;
    }

    /** Which of year, month, day, hour, minute, second get a wheel. */
    public TimePickerBuilder setType(boolean[] type) {
        // Indexed year, month, day, hour, minute, second; levels past the end of a shorter array
        // get no visible wheel.
        options.type = type;
        return this;
    }

    /** The earliest time that can be picked; the picker opens on it. */
    public TimePickerBuilder setStartTime(Calendar startTime) {
        // The view clones it when built, so changing the Calendar later does not move the limit.
        options.startDate = startTime;
        return this;
    }

    public TimePickerBuilder isDialog(boolean isDialog) {
        options.isDialog = isDialog;
        return this;
    }

    public TimePickerBuilder setItemVisibleCount(int count) {
        options.itemsVisibleCount = count;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        options.lineSpacingMultiplier = multiplier;
        return this;
    }

    public TimePickerBuilder isAlphaGradient(boolean isAlphaGradient) {
        options.isAlphaGradient = isAlphaGradient;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(options);
    }
}
