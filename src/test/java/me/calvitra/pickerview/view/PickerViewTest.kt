/*
 * Taps wheels by sending touch events to a laid-out 500 pixel view, then checks that the time
 * picker offers nothing before its start time and that the four-wheel picker refills each lower
 * wheel from the item chosen above, with the submit button reporting the result.
 */
package me.calvitra.pickerview.view

import android.view.MotionEvent
import me.calvitra.pickerview.builder.TimePickerBuilder
import me.calvitra.pickerview.time4.Time4PickerBuilder
import me.calvitra.wheelview.view.WheelView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar
import java.util.Date

/** The publish screen's time picker keeps to its start time; the filter's 4 wheels follow each other. */
@RunWith(RobolectricTestRunner::class)
class PickerViewTest {

    /** Taps the item `steps` rows below (or above) the middle of a 5-row wheel. */
    private fun WheelView.tap(steps: Int) {
        layout(0, 0, 100, 500)
        // Five visible rows of 500 pixels are 100 each, the middle row centred at 250, so steps 1
        // taps 350.
        val y = 250f + steps * 100
        onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50f, y, 0))
        onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50f, y, 0))
    }

    @Test
    fun timePickerOffersNothingBeforeItsStartTime() {
        val start = Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 30, 22, 50, 10) }
        var picked: Date? = null
        val picker = TimePickerBuilder(RuntimeEnvironment.getApplication()) { date, _ -> picked = date }
            .setType(booleanArrayOf(false, true, true, true, true, false))
            .setStartTime(start).isDialog(true).setItemVisibleCount(5).build()
        // The first wheel, the year, is hidden by the type array and ignored.
        val (_, month, day, hour, minute) = picker.wheelViews

        // From a start at 22:50:10 on the 30th of the year's last month, only that month, the 30th
        // and 31st, 22 and 23 o'clock and minutes 50 to 59 are offered.
        assertEquals(listOf("12月"), month.items)
        assertEquals(listOf("30日", "31日"), day.items)
        assertEquals(listOf("22时", "23时"), hour.items)
        assertEquals("50分", minute.items[minute.currentItem])
        assertEquals(10, minute.items.size)

        day.tap(1) // the 31st: the whole day is open, the hour kept
        // On the 31st all 24 hours are open.
        assertEquals(24, hour.items.size)
        assertEquals("22时", hour.items[hour.currentItem])
        hour.tap(-1)
        day.tap(-1) // back to the 30th: 21:00 is before the start, so 22:00
        assertEquals("22时", hour.items[hour.currentItem])

        picker.btnSubmit.performClick()
        // apply mutates start and returns it; milliseconds are zeroed and the seconds 10 kept,
        // though no second wheel shows.
        assertEquals(start.apply { set(Calendar.MILLISECOND, 0) }.time, picked)
    }

    @Test
    fun fourWheelsShowTheListsOfTheItemsAbove() {
        var got: List<Int>? = null
        val picker = Time4PickerBuilder(RuntimeEnvironment.getApplication()) { a, b, c, d, _ -> got = listOf(a, b, c, d) }
            .setItemVisibleCount(5).build<String>()
        picker.setPicker(
            listOf("A", "B"),
            listOf(listOf("A1", "A2"), listOf("B1")),
            listOf(listOf(listOf("A1x"), listOf("A2x", "A2y")), listOf(listOf("B1x"))),
            listOf(listOf(listOf(listOf("A1x0")), listOf(listOf("A2x0"), listOf("A2y0", "A2y1"))), listOf(listOf(listOf("B1x0")))))
        val (w1, w2, w3, w4) = picker.wheelViews

        // Choosing A2 fills the third wheel with A2's list; choosing A2y then fills the fourth.
        w2.tap(1)
        assertEquals(listOf("A2x", "A2y"), w3.items)
        w3.tap(1)
        assertEquals(listOf("A2y0", "A2y1"), w4.items)
        w4.tap(1)
        picker.btnSubmit.performClick()
        // The listener gets the four indexes, here A, A2, A2y, A2y1.
        assertEquals(listOf(0, 1, 1, 1), got)

        w1.tap(1) // the wheels below start over in B's lists
        assertEquals(listOf(listOf("B1"), listOf("B1x"), listOf("B1x0")), listOf(w2.items, w3.items, w4.items))
        picker.btnSubmit.performClick()
        assertEquals(listOf(1, 0, 0, 0), got)
    }
}
