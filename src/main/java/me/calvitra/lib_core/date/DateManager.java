/*
 * Formats timestamps as chat labels by comparing calendar-day strings in the device's default time
 * zone; the single shared instance holds no state.
 */
package me.calvitra.lib_core.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateManager {
    private static final DateManager instance = new DateManager();

    public static DateManager getInstance() {
        return instance;
    }

    private static String format(String pattern, long timeMillis) {
        // A new SimpleDateFormat is made on each call, so no formatter object is shared between
        // threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timeMillis));
    }

    private static boolean sameDay(long timeMillis, int daysAgo) {
        Calendar day = Calendar.getInstance();
        // Calendar.add rolls months and years over, so one day back from the first of a month
        // lands on the last day of the month before.
        day.add(Calendar.DAY_OF_YEAR, -daysAgo);
        return format("yyyy-MM-dd", timeMillis).equals(format("yyyy-MM-dd", day.getTimeInMillis()));
    }

    /**
     * Chat time label: "HH:mm" today, "昨天 HH:mm" yesterday, "MM-dd HH:mm" this year, else
     * "yyyy-MM-dd HH:mm".
     */
    public String conversationFormat(long timeMillis) {
        if (sameDay(timeMillis, 0)) return format("HH:mm", timeMillis);
        if (sameDay(timeMillis, 1)) return "昨天 " + format("HH:mm", timeMillis);
        // Future times also reach this branch: a time tomorrow within the current year shows as
        // "MM-dd HH:mm".
        if (format("yyyy", timeMillis).equals(format("yyyy", System.currentTimeMillis()))) return format("MM-dd HH:mm", timeMillis);
        return format("yyyy-MM-dd HH:mm", timeMillis);
    }

    public boolean isToday(long timeMillis) throws ParseException {
        return sameDay(timeMillis, 0);
    }
}
