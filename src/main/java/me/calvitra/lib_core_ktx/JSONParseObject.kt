/*
 * Wraps an org.json JSONObject in a data class holder.
 */
package me.calvitra.lib_core_ktx

import org.json.JSONObject

data class JSONParseObject(val jsonObject: JSONObject) { }
