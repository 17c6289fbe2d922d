/*
 * Data class holding a list of any element type, compared by that list.
 */
package me.calvitra.lib_core_ktx

import java.util.ArrayList

data class GsonParseArray(val array: ArrayList<*>)
