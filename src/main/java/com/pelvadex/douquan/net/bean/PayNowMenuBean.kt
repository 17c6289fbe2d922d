/*
 * Data class of nullable id, name and size; equals and hashCode use all three.
 */
package com.pelvadex.douquan.net.bean

data class PayNowMenuBean(val id: Int?, val name:String?, val size: Int?) {
}
