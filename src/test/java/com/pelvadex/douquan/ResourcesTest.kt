package com.pelvadex.douquan

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The build's resources reach the app under Robolectric with the committed R ids. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {

    @Test
    fun committedIdsResolveToTheAppResources() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("斗泉", context.getString(R.string.app_name))
        assertEquals(0xFFFFFFFF.toInt(), context.getColor(R.color.white))
        assertEquals("Theme.Douquan", context.resources.getResourceEntryName(R.style.Theme_Douquan))
    }
}
