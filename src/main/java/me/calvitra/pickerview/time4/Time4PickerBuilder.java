/*
 * Fills a PickerOptions with the four-wheel listener and the wheel styling, each setter returning
 * the builder for chaining. build hands the options to a new Time4PickerView, whose wheels take
 * the styling as they are created.
 */
package me.calvitra.pickerview.time4;

import android.content.Context;

import me.calvitra.pickerview.configure.PickerOptions;

public class Time4PickerBuilder {
    private final PickerOptions options;

    public Time4PickerBuilder(Context context, OnTime4SelectListener listener) {
        options = new PickerOptions(context);
        options.time4SelectListener = listener;
    }

    public Time4PickerBuilder setDividerColor(int color) {
        options.dividerColor = color;
        return this;
    }

    public Time4PickerBuilder setTextColorCenter(int color) {
        options.textColorCenter = color;
        return this;
    }

    public Time4PickerBuilder setContentTextSize(int sp) {
        options.textSizeContent = sp;
        return this;
    }

    public Time4PickerBuilder setItemVisibleCount(int count) {
        options.itemsVisibleCount = count;
        return this;
    }

    public Time4PickerBuilder setLineSpacingMultiplier(float multiplier) {
        options.lineSpacingMultiplier = multiplier;
        return this;
    }

    /**
     * The item type comes from the call site, e.g. assigning to a Time4PickerView<String> makes T
     * String.
     */
    public <T> Time4PickerView<T> build() {
        return new Time4PickerView<>(options);
    }
}
