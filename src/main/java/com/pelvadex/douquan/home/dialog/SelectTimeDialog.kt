/*
 * Builds a four-column wheel picker of month, day, hour and minute, and reports the chosen moment
 * as epoch milliseconds to listener. Each show stores the flags, then initData picks a start day
 * from the current time and isPush, and createDateTimeMap builds three days of nested maps with
 * fixed slots. convert flattens those maps into the nested lists the picker takes. When the user
 * confirms, the picker's four indices are looked up in the same lists, so those lists must be
 * filled by show before any selection.
 */
package com.pelvadex.douquan.home.dialog

import android.content.Context
import java.util.Calendar
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.pickerview.time4.OnTime4SelectListener
import me.calvitra.pickerview.time4.Time4PickerBuilder
import me.calvitra.pickerview.time4.Time4PickerView
import me.calvitra.wheelview.interfaces.IPickerViewData

class SelectTimeDialog(context: Context) {

    /**
     * These are assigned only by convert. options2Items[i] holds the days of month i,
     * options3Items[i][j] the hours of that day, and options4Items[i][j][k] the minutes of that
     * hour.
     */
    private lateinit var options1Items: ArrayList<MonthBean>
    private lateinit var options2Items: ArrayList<ArrayList<DayBean>>
    private lateinit var options3Items: ArrayList<ArrayList<ArrayList<HourBean>>>
    private lateinit var options4Items: ArrayList<ArrayList<ArrayList<ArrayList<MinuteBean>>>>
    private var isPush     = false
    private var isBest     = false

    var listener: ((date: Long)->Unit)? = null

    /**
     * Every level is checked for emptiness before indexing. A missing level falls back to the
     * fixed default in the lines below rather than throwing.
     */
    private val time4SelectListener = OnTime4SelectListener { options1, options2, options3, options4, view ->
        val month = if (options1Items.isNotEmpty()) options1Items[options1] else null
        val day = if (options2Items.isNotEmpty() && options2Items[options1].isNotEmpty()) options2Items[options1][options2] else null
        val hour = if (options3Items.isNotEmpty() && options3Items[options1].isNotEmpty() && options3Items[options1][options2].isNotEmpty()) options3Items[options1][options2][options3] else null
        val minute = if (options4Items.isNotEmpty() && options4Items[options1].isNotEmpty() && options4Items[options1][options2].isNotEmpty() && options4Items[options1][options2][options3].isNotEmpty()) options4Items[options1][options2][options3][options4] else null

        // The year and the zero-based month both come from the MonthBean's calendar, the day of
        // month from the DayBean, the hour from HourBean.hour and the minute from
        // MinuteBean.minute. For example, indices 0, 1, 1, 2 with a start of Jan 30 give Jan 31 at
        // 21:20.
        val monthRealValue = month?.month?.get(Calendar.YEAR) ?: 2024
        val dayRealValue = month?.month?.get(Calendar.MONTH) ?: 1
        val hourRealValue = day?.day?.get(Calendar.DAY_OF_MONTH) ?: 1
        val minuteRealValue = hour?.hour ?: 12
        val secondRealValue = minute?.minute ?: 0

        // Seconds and milliseconds are cleared, so the result is an exact minute mark.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, monthRealValue)
        calendar.set(Calendar.MONTH, dayRealValue)
        calendar.set(Calendar.DAY_OF_MONTH, hourRealValue)
        calendar.set(Calendar.HOUR_OF_DAY, minuteRealValue)
        calendar.set(Calendar.MINUTE, secondRealValue)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        listener?.invoke(calendar.time.time)
    }

    private val pickerView: Time4PickerView<IPickerViewData> = Time4PickerBuilder(context, time4SelectListener)
        .setDividerColor(getInt(0xfff2f2f2))
        .setTextColorCenter(getInt(0xff2c2c2c))
        .setContentTextSize(20)
        .setItemVisibleCount(5)
        .setLineSpacingMultiplier(3.0f)
        .build()

    fun initData(){
        val current = System.currentTimeMillis()
        // True when the current hour is before 17.
        val today = current.isBefore17Clock()

        // From 17:00 on, the first selectable day moves one day later
        val timestamp = if(isPush){
            if(!today){
                // With isPush at 18:00 on a Monday, the first day offered is Wednesday; at 10:00
                // it is Tuesday. Without isPush, 18:00 gives Tuesday and 10:00 gives Monday.
                current + 2*24*60*60*1000
            }else{
                current + 1*24*60*60*1000
            }
        }else{
            val tomorrow = if(!today) current+1*24*60*60*1000 else current
            tomorrow
        }

        // Three consecutive days are offered, starting from the chosen day.
        val timeMap = createDateTimeMap(timestamp, 3)
        convert(timeMap)
    }

    private fun Long.isBefore17Clock(): Boolean {
        val calendar = Calendar.getInstance().also {
            it.timeInMillis = this
        }
        return calendar.get(Calendar.HOUR_OF_DAY) < 17
    }

    private fun createDateTimeMap(currentMillis: Long, days: Int): LinkedHashMap<Calendar, LinkedHashMap<Calendar, LinkedHashMap<HourBean, ArrayList<MinuteBean>>>> {
        // 1. 创建起始日期的 Calendar 实例
        val startCalendar = Calendar.getInstance().apply {
            timeInMillis = currentMillis
        }

        // 2. 定义动态的时间选项
        val hourOptions = intArrayOf(20, 21)
        val minuteOptions = intArrayOf(0, 10, 20, 30, 40, 50)

        // 3. 生成有序的日期列表
        val calendarList = mutableListOf<Calendar>()
        for (i in 0 until days) {
            // Cloning keeps startCalendar unchanged, and adding to DAY_OF_YEAR rolls over month
            // and year ends.
            val dateCalendar = (startCalendar.clone() as Calendar).apply {
                add(Calendar.DAY_OF_YEAR, i)
            }
            calendarList.add(dateCalendar)
        }

        // 4. 构建三层嵌套结构
        val resultMap = LinkedHashMap<Calendar, LinkedHashMap<Calendar, LinkedHashMap<HourBean, ArrayList<MinuteBean>>>>()

        for (dateCalendar in calendarList) {
            // 第一层：月份（按月份去重）
            val monthCalendar = (dateCalendar.clone() as Calendar).apply {
                set(Calendar.DAY_OF_MONTH, 1)
            }
            val dayCalendar = (dateCalendar.clone() as Calendar).apply {
                // 清除时间部分
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }

            // 获取或创建月份层级
            val dayMap = resultMap.getOrPut(monthCalendar) {
                LinkedHashMap()
            }

            // 第二层：日期
            val timeMap = dayMap.getOrPut(dayCalendar) {
                LinkedHashMap()
            }

            // 第三层：时间（小时:分钟）
            val hourMinuteMap = LinkedHashMap<HourBean, ArrayList<MinuteBean>>()
            for (hour in hourOptions) {
                val hourBean = HourBean(hour)
                val minuteList = ArrayList<MinuteBean>()
                for (minute in minuteOptions) {
                    val minuteBean = MinuteBean(minute)
                    minuteList.add(minuteBean)
                }
                hourMinuteMap[hourBean] = minuteList
            }

            // Each day key is new, so its time map starts empty before these slots go in.
            timeMap.putAll(hourMinuteMap)
        }

        return resultMap
    }


    fun show(isPush: Boolean, isBest: Boolean) {
        // The flags are stored before initData, which reads isPush. The data is rebuilt on every
        // show, so the start day follows the current clock.
        this.isPush = isPush
        this.isBest = isBest

        initData()
        // setPicker must come after initData, because the lateinit lists are only assigned there.
        pickerView.setPicker(
            options1Items as List<IPickerViewData>,
            options2Items as List<List<IPickerViewData>>,
            options3Items as List<List<List<IPickerViewData>>>,
            options4Items as List<List<List<List<IPickerViewData>>>>
        )
        pickerView.show()
    }

    /**
     * The maps are walked in insertion order, so each list index matches the order in which
     * createDateTimeMap added the entries.
     */
    private fun convert(dateTimeMap: LinkedHashMap<Calendar, LinkedHashMap<Calendar, LinkedHashMap<HourBean, ArrayList<MinuteBean>>>>) {
        val items1 = ArrayList<MonthBean>()
        val items2 = ArrayList<ArrayList<DayBean>>()
        val items3 = ArrayList<ArrayList<ArrayList<HourBean>>>()
        val items4 = ArrayList<ArrayList<ArrayList<ArrayList<MinuteBean>>>>()

        dateTimeMap.forEach {
            val item1Value = it.key
            val item2MapValue = it.value

            val monthBean = MonthBean(item1Value)
            items1.add(monthBean)

            val item2Values = ArrayList<DayBean>()
            val item3Values = ArrayList<ArrayList<HourBean>>()
            val item4Values = ArrayList<ArrayList<ArrayList<MinuteBean>>>()
            item2MapValue.forEach {
                val item2Value = it.key
                val item3MapValue = it.value

                val dayBean = DayBean(item2Value)
                item2Values.add(dayBean)

                val item3ItemValues = ArrayList<HourBean>()
                val item4ItemValues = ArrayList<ArrayList<MinuteBean>>()
                item3MapValue.forEach {
                    val item3Value = it.key
                    val item4Values = it.value
                    item3ItemValues.add(item3Value)
                    // Each hour gets its own copy of its minute list.
                    item4ItemValues.add(ArrayList(item4Values))
                }
                item3Values.add(item3ItemValues)
                item4Values.add(item4ItemValues)
            }

            items2.add(item2Values)
            items3.add(item3Values)
            items4.add(item4Values)
        }
        // All four lists are replaced together at the end, so the picker never sees a mix of old
        // and new data.
        options1Items = items1
        options2Items = items2
        options3Items = items3
        options4Items = items4
    }

    fun dismiss() {
        pickerView.dismiss()
    }
}
