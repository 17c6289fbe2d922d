package com.pelvadex.douquan.net

import org.junit.Assert.assertEquals
import org.junit.Test

/** The backend setting: the system property replaces the built-in base URL, which is the default. */
class DQUrlConstantsTest {

    @Test
    fun baseUrlFollowsTheSettingElseTheConstant() {
        System.clearProperty("dq.baseUrl")
        assertEquals(DQUrlConstants.Base.BASE_URL, DQUrlConstants.Base.baseUrl())
        System.setProperty("dq.baseUrl", "http://localhost:8080")
        try {
            assertEquals("http://localhost:8080", DQUrlConstants.Base.baseUrl())
        } finally {
            System.clearProperty("dq.baseUrl")
        }
    }
}
