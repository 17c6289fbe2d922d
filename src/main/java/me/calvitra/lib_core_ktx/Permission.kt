package me.calvitra.lib_core_ktx

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import me.calvitra.lib_core.app.base.CoreBaseApplication

/**
 * Check Permission
 */
val String.checkPermission: Boolean
    get() = ContextCompat.checkSelfPermission(CoreBaseApplication.appContext, this) == PackageManager.PERMISSION_GRANTED
