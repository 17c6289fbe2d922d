/*
 * Orders elements by their checkedTime, ascending; any element that is not a FileBean throws
 * ClassCastException.
 */
package com.pelvadex.douquan.home

import me.calvitra.lib_file.bean.FileBean

//按选中时间排序
class FileCheckedTimeComparator<T> : java.util.Comparator<T> {
    override fun compare(o1: T, o2: T): Int = ((o1 as FileBean).checkedTime compareTo (o2 as FileBean).checkedTime)
}
