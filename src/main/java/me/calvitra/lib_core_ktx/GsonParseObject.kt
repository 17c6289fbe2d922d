package me.calvitra.lib_core_ktx

import com.google.gson.internal.LinkedTreeMap

/*
* Gson解析的数据
* */
data class GsonParseObject (val map: LinkedTreeMap<*, *>)
