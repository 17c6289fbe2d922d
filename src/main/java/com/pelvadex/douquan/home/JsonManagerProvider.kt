/*
 * Creates a fresh JsonManager each time this function object is invoked.
 */
package com.pelvadex.douquan.home

import me.calvitra.lib_core.data.JsonManager

object JsonManagerProvider : () -> JsonManager {
    override fun invoke(): JsonManager = JsonManager()
}
