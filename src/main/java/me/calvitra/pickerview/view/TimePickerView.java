/*
 * values holds the chosen number for each level, with the month 0-based as in Calendar, and mins
 * the lowest number on each wheel, so a wheel index is value minus min. The constructor seeds
 * values from the start time or the current time and builds every wheel with refresh(0). A
 * selection stores its value and rebuilds only the levels below, whose ranges depend on it.
 * getTime reads the values back into a Date.
 */
package me.calvitra.pickerview.view;

import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.calvitra.pickerview.configure.PickerOptions;
import me.calvitra.wheelview.view.WheelView;

/**
 * Wheels for year, month, day, hour, minute and second (those the type hides keep their value).
 * Nothing before the start time can be picked: while the levels above equal the start time's,
 * a wheel begins at the start time's value. The year wheel ends in 2100.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int END_YEAR = 2100;

    private final Calendar start;
    private final WheelView[] timeWheels = new WheelView[FIELDS.length];
    private final int[] values = new int[FIELDS.length];
    private final int[] mins = new int[FIELDS.length];

    public TimePickerView(PickerOptions options) {
        super(options);
        // Cloned, so later changes to the caller's Calendar do not move the limit.
        start = options.startDate == null ? null : (Calendar) options.startDate.clone();
        Calendar first = start == null ? Calendar.getInstance() : start;
        for (int i = 0; i < FIELDS.length; i++) {
            final int level = i;
            timeWheels[i] = addWheel();
            // Hidden levels still get a wheel and keep their seeded value.
            timeWheels[i].setVisibility(options.type.length > i && options.type[i] ? View.VISIBLE : View.GONE);
            timeWheels[i].setOnItemSelectedListener(index -> {
                // Index to value: with min 2024, index 2 means 2026.
                values[level] = mins[level] + index;
                refresh(level + 1);
            });
            values[i] = first.get(FIELDS[i]);
        }
        refresh(0);
    }

    /** Rebuilds the wheels from level down, each value kept within its new range. */
    private void refresh(int from) {
        for (int level = from; level < FIELDS.length; level++) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            // Day 1 of the chosen year, and of its month from the day level on, so
            // getActualMaximum gives that month's length: February 2024 gives 29 days.
            calendar.set(values[0], level > 1 ? values[1] : 0, 1);
            // The year wheel reaches at least 2100, or further when the value lies beyond it.
            int max = level == 0 ? Math.max(END_YEAR, values[0]) : calendar.getActualMaximum(FIELDS[level]);
            int min = calendar.getActualMinimum(FIELDS[level]);
            // Years start at the start year, or at 1900 when there is no start time.
            if (level == 0) min = start == null ? 1900 : start.get(Calendar.YEAR);
            // With a start of 20 May 2024 and year 2024, months begin at May; in May the days
            // begin at 20, while in June they begin at 1.
            if (start != null && isAtStart(level)) min = Math.max(min, start.get(FIELDS[level]));
            // Keeps the old value when it fits: day 31 in February 2023 becomes 28.
            values[level] = Math.max(min, Math.min(values[level], max));
            mins[level] = min;
            List<String> items = new ArrayList<>();
            for (int value = min; value <= max; value++) {
                // Calendar months count from 0, so the label adds 1.
                items.add((level == 1 ? value + 1 : value) + LABELS[level]);
            }
            timeWheels[level].setItems(items);
            timeWheels[level].setCurrentItem(values[level] - min);
        }
    }

    private boolean isAtStart(int level) {
        for (int i = 0; i < level; i++) {
            // Any higher level differing from the start time frees this level's whole range.
            if (values[i] != start.get(FIELDS[i])) return false;
        }
        return true;
    }

    /** The time the wheels show. */
    public Date getTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Hidden levels add their seeded values, e.g. the current second when the start time is
        // null.
        calendar.set(values[0], values[1], values[2], values[3], values[4], values[5]);
        return calendar.getTime();
    }

    @Override
    protected void returnData(View v) {
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(getTime(), v);
    }
}
