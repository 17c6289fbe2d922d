/*
 * Callback through which a host passes a selected compare filter.
 */
package com.pelvadex.douquan.camere_compare.fragment

import com.pelvadex.douquan.net.bean.CompareFilterMenuBean

interface SquareFilterListener {
    fun updateFilterData(filter: CompareFilterMenuBean)
}
