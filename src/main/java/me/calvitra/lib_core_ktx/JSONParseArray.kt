/*
 * Wraps an org.json JSONArray in a data class holder.
 */
package me.calvitra.lib_core_ktx

import org.json.JSONArray

data class JSONParseArray(val jsonArray: JSONArray) { }
