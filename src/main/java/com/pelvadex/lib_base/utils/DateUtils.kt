package com.pelvadex.lib_base.utils

object DateUtils {

    /**
     * 判断时间在当前时间在范围内
     * @param time 需要判断是否在范围内的时间
     * @param rangeSecond 正前后范围内的秒数
     * @return 在时间范围内返回 true, 否则返回 false
     */
    fun inTimeFence(time:Long, rangeSecond:Int) : Boolean {
        // Values below 100000000000 are taken as seconds, so 1000 becomes 1000000 ms.
        val time = if (time < 100000000000) time*1000 else time // 将秒转成毫秒的时间戳
        val timeRangeMillis = rangeSecond*1000
        val currentTimeMillis = System.currentTimeMillis()
        // Both bounds are exclusive, so a time exactly rangeSecond away counts as outside.
        return time < (currentTimeMillis + timeRangeMillis) && time > (currentTimeMillis - timeRangeMillis)
    }
}
