/*
 * Factory object; each call builds a fresh FileManager from CoreBaseApplication.appContext.
 */
package com.pelvadex.douquan.im

import me.calvitra.lib_core.app.base.CoreBaseApplication
import me.calvitra.lib_file.FileManager

object FileManagerProvider : () -> FileManager {
    override fun invoke(): FileManager = FileManager(CoreBaseApplication.appContext)
}
