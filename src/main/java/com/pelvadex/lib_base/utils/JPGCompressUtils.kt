/*
 * Compresses an image to a JPEG in the cache directory's compress folder and returns the output
 * path. LuBanEngine does the work using an InputStreamProvider that supplies the source stream,
 * its measured width and height, and the output path. The File and Uri overloads differ only in
 * how the stream is opened and which string names the output; the String overload picks one of
 * them.
 */
package com.pelvadex.lib_base.utils

import android.net.Uri
import java.io.File
import java.io.FileInputStream
import me.calvitra.lib_core.app.base.CoreBaseApplication
import me.calvitra.lib_core.data.hashcode.HashManager
import me.calvitra.lib_file.FileManager
import me.calvitra.lib_image_compress.InputStreamProvider
import me.calvitra.lib_image_compress.LuBanEngine

/**
 * 将图片压缩成 .jpg
 */
object JPGCompressUtils {

    /** 文件路径 */
    fun compress(file: File): String {
        // The dimensions are read once up front and reused by getWidth and getHeight.
        val size = FileManager(CoreBaseApplication.appContext).getImageWidthHeight(file.absolutePath)
        val absolutePath = LuBanEngine(object : InputStreamProvider() {
            override fun open() = FileInputStream(file)
            override fun getWidth() = size.first
            override fun getHeight() = size.second
            override fun getOutPath(): String {
                // The output name comes from getUuid over the source file name plus a .jpg suffix.
                // It is stored in the provider's outPath field before the base implementation's
                // result is returned.
                outPath = FileManager(CoreBaseApplication.appContext).getCacheDirectory().absolutePath + File.separator + "compress" + File.separator + HashManager.getInstance().getUuid(file.name) + ".jpg"
                return super.getOutPath()
            }
            override fun getMimeType() = "image/jpeg"
        }).compress()
        return absolutePath
    }


    /** URI 路径 */
    fun compress(uri: Uri): String {
        val size = FileManager(CoreBaseApplication.appContext).getImageWidthHeight(uri)
        val absolutePath = LuBanEngine(object : InputStreamProvider() {
            // ContentResolver.openInputStream can return null when the URI cannot be opened; !!
            // turns that into a NullPointerException.
            override fun open() = CoreBaseApplication.appContext.contentResolver.openInputStream(uri)!!
            override fun getWidth() = size.first
            override fun getHeight() = size.second
            override fun getOutPath(): String {
                outPath = FileManager(CoreBaseApplication.appContext).getCacheDirectory().absolutePath + File.separator + "compress" + File.separator + HashManager.getInstance().getUuid(uri.toString()) + ".jpg"
                return super.getOutPath()
            }
            override fun getMimeType() = "image/jpeg"
        }).compress()
        return absolutePath
    }


    /**
     *
     * @param url 可能是 uri 也可能是本机文件路径
     * @return 返回本机文件路径
     */
    fun compress(url: String): String {
        // A string that isUriForFile accepts is parsed as a Uri; anything else is treated as a
        // filesystem path.
        return if (FileManager(CoreBaseApplication.appContext).isUriForFile(url)) {
            compress(Uri.parse(url))
        } else compress(File(url))
    }
}
