/*
 * Supplies a new FileManager, built on the application context, on every call.
 */
package com.pelvadex.douquan.home

import me.calvitra.lib_core.app.base.CoreBaseApplication
import me.calvitra.lib_file.FileManager

object FileManagerProvider : () -> FileManager {
    override fun invoke(): FileManager = FileManager(CoreBaseApplication.appContext)
}
