/*
 * Checks how FileManager sorts MIME types into FileType, with pdf and null both going to Download,
 * and its path helpers: a folder name wrapped in slashes once, content URIs told from plain paths,
 * and a file scheme removed.
 */
package me.calvitra.lib_file

import java.io.File
import me.calvitra.lib_file.enums.FileType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FileManagerTest {

    @Test
    fun fileTypesPathsAndUrisAreTold() {
        assertEquals(FileType.Image, FileType.getFileType("image/gif"))
        assertEquals(FileType.Video, FileType.getFileType("video/mp4"))
        assertEquals(FileType.Audio, FileType.getFileType("audio/amr"))
        assertEquals(FileType.Download, FileType.getFileType("application/pdf"))
        assertEquals(FileType.Download, FileType.getFileType(null))

        val manager = FileManager()
        // The stores join directory + folder + name with no separator of their own.
        assertEquals("/douquan/", manager.checkFolderName("douquan"))
        assertEquals("/douquan/", manager.checkFolderName("/douquan/"))
        assertTrue(manager.isUriForFile("content://media/external/images/media/7"))
        assertFalse(manager.isUriForFile("/sdcard/DCIM/a.jpg"))
        assertEquals("/sdcard/DCIM/a.jpg", manager.checkFilePath("file:///sdcard/DCIM/a.jpg"))
        assertEquals("/sdcard/DCIM/a.jpg", manager.checkFilePath("/sdcard/DCIM/a.jpg"))
    }

}
