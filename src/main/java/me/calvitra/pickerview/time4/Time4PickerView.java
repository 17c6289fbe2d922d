/*
 * Four wheels are added in order, each reporting a selection by relinking the wheels below it.
 * setPicker stores the nested lists and fills the first wheel, and link(from) refills every wheel
 * from that level down, using the current indices of the wheels above. On confirm, the four wheel
 * positions are reported, not the items.
 */
package me.calvitra.pickerview.time4;

import android.view.View;

import java.util.Collections;
import java.util.List;

import me.calvitra.pickerview.configure.PickerOptions;
import me.calvitra.pickerview.view.BasePickerView;
import me.calvitra.wheelview.view.WheelView;

/**
 * Four linked wheels: the second shows the list of the first wheel's item, the third that of the
 * first two, and so on. A change on one wheel starts the wheels below it at their first item.
 */
public class Time4PickerView<T> extends BasePickerView {
    private final WheelView[] levels = new WheelView[4];
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private List<List<List<List<T>>>> options4;

    public Time4PickerView(PickerOptions options) {
        super(options);
        for (int i = 0; i < levels.length; i++) {
            final int level = i;
            levels[i] = addWheel();
            // Level 3's listener calls link(4), whose loop does nothing.
            levels[i].setOnItemSelectedListener(index -> link(level + 1));
        }
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3, List<List<List<List<T>>>> options4) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.options4 = options4;
        levels[0].setItems(options1);
        levels[0].setCurrentItem(0);
        link(1);
    }

    private void link(int from) {
        // Read once; as a wheel is reset to its first item, its local index is set to 0 too, so
        // deeper levels use the new position. For example, link(1) with the first wheel at 2 loads
        // options2[2], then options3[2][0], then options4[2][0][0].
        int i1 = levels[0].getCurrentItem(), i2 = levels[1].getCurrentItem(), i3 = levels[2].getCurrentItem();
        for (int level = from; level < levels.length; level++) {
            List<?> items;
            if (level == 1) items = at(options2, i1);
            else if (level == 2) items = at(at(options3, i1), i2);
            else items = at(at(at(options4, i1), i2), i3);
            levels[level].setItems(items);
            levels[level].setCurrentItem(0);
            if (level == 1) i2 = 0;
            if (level == 2) i3 = 0;
        }
    }

    private static <E> List<E> at(List<List<E>> lists, int index) {
        // A null outer list, an index past its end or a null inner list gives an empty list, so a
        // level without data shows an empty wheel.
        return lists == null || index >= lists.size() || lists.get(index) == null ? Collections.emptyList() : lists.get(index);
    }

    @Override
    protected void returnData(View v) {
        if (options.time4SelectListener != null) {
            options.time4SelectListener.onTime4Select(levels[0].getCurrentItem(), levels[1].getCurrentItem(), levels[2].getCurrentItem(), levels[3].getCurrentItem(), v);
        }
    }
}
