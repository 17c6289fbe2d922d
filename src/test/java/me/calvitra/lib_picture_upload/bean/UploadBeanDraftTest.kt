/*
 * Serialises an ImageBean list with Gson, reads it back with org.json and checks which fields of
 * the upload bean appear under the element's file key.
 */
package me.calvitra.lib_picture_upload.bean

import android.net.Uri
import com.google.gson.Gson
import com.pelvadex.lib_base.widget.ImageBean
import me.calvitra.lib_file.bean.ImageFileBean
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The publish draft is the Gson form of the image slots; restoring it reads these keys. */
@RunWith(RobolectricTestRunner::class)
class UploadBeanDraftTest {

    @Test
    fun draftKeepsTheFileFieldsAndUploadUrl() {
        val bean = ImageUploadBean(ImageFileBean(7, "a.jpg", "image/jpeg", Uri.parse("content://m/7"), "/sdcard/a.jpg", 3, "Camera", 2048, 1700000000, 800, 600))
        bean.netUrl = "https://files/a.jpg"
        // The ImageUploadBean given third is expected under key file of the first array element.
        val file = JSONArray(Gson().toJson(listOf(ImageBean("正面", true, bean)))).getJSONObject(0).getJSONObject("file")
        assertEquals(7L, file.getLong("id"))
        assertEquals("a.jpg", file.getString("fileName"))
        assertEquals("/sdcard/a.jpg", file.getString("urlPath"))
        assertEquals(1700000000L, file.getLong("addedDate"))
        assertEquals(600, file.getInt("height"))
        assertEquals("https://files/a.jpg", file.getString("netUrl"))
        // The Uri given fourth is expected to be left out, under uriPath.
        assertFalse(file.has("uriPath"))
    }
}
