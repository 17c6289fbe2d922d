package com.pelvadex.douquan

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The build's resources reach the app under Robolectric with the committed R ids. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun committedIdsResolveToTheAppResources() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("斗泉", context.getString(R.string.app_name))
        assertEquals(0xFFFFFFFF.toInt(), context.getColor(R.color.white))
        assertEquals("Theme.Douquan", context.resources.getResourceEntryName(R.style.Theme_Douquan))
    }
}
