/*
 * Writes images into the device's shared gallery. save2Pic re-encodes a local image file as JPEG,
 * inserting it through MediaStore on Android 10 and above or writing a file under DCIM on older
 * versions. screenShot2Pic first renders a view into a cache file, and download2Pic first fetches
 * a URL into a cache file; both then hand that file to save2Pic. Below Android 13 each entry point
 * stops without writing when Permission.checkPermission reports the external-storage write
 * permission as missing. Results come back as booleans or are shown as toasts.
 */
package com.pelvadex.lib_base.utils

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.annotation.RequiresApi
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import me.calvitra.lib_core.app.base.CoreBaseApplication
import me.calvitra.lib_core.data.hashcode.HashManager
import me.calvitra.lib_core_ktx.isEmpty
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_file.FileManager
import me.calvitra.lib_okhttp.OKHttpManager
import me.calvitra.lib_okhttp.callback.IFileCallback
import me.calvitra.lib_permission.Permission

object ImageSaveUtils {
    private const val TAG = "ImageSaveUtils"

    /** 将 filePath 图片保存到相册 */
    fun save2Pic(context: Context?, fileName:String, filePath:String) : Boolean {
        // A null context or an empty path returns false before any permission check.
        if (context == null || filePath.isEmpty()) return false

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) { // 安卓版本小于 13, 需要申请权限
            if (!Permission.checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                return false
            }
        }

        // Android 10 (Q) and above insert through MediaStore; older versions write directly to a
        // path under external storage.
        return if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q) {
            saveImage29(context, fileName, filePath)
        } else {
            saveImage(context, fileName, filePath)
        }
    }


    /** 保存文件到 Pictures 目录 (Build.VERSION.SDK_INT>=29) */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun saveImage29(context: Context, fileName:String, filePath:String) : Boolean {
        // The .jpg suffix is always added because the source is re-encoded as JPEG, whatever its
        // original format.
        val displayName = "$fileName.jpg"
        var imageUri: Uri? = null
        val resolver = context.contentResolver
        var stream: OutputStream? = null
        try {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName) // 保存图片名字
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg") // 保存图片格式
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES) // 保存图片的路径
            // The insert creates the gallery entry first and returns its content URI; the image
            // bytes are written afterwards through that URI.
            imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            if (imageUri == null) return false // 创建保存到目标的url为null

            val infoBitmap = BitmapFactory.decodeFile(filePath)
            stream = resolver.openOutputStream(imageUri) ?: throw IOException() // 创建输出流为null
            // Quality 98 is on the 0–100 JPEG scale.
            infoBitmap.compress(Bitmap.CompressFormat.JPEG, 98, stream) // 将 Bitmap 压缩写入 OutputStream 中
            stream.close()
            return true
        } catch (ex: Exception) {
            ex.printStackTrace() // 异常捕捉打印
            runCatching { stream?.close() }
            // On failure the entry created by insert is deleted, so no empty item stays in the
            // gallery. runCatching keeps cleanup errors from escaping.
            imageUri?.let { runCatching { resolver.delete(it, null, null) } }
            return false
        }
    }


    /** 保存文件到 DCIM 目录 (Build.VERSION.SDK_INT<29) */
    private fun saveImage(context: Context, fileName:String, filePath:String) : Boolean {
        // The DCIM folder is built from the external storage root. FileOutputStream overwrites any
        // existing file with the same name.
        val dirPath = Environment.getExternalStorageDirectory().toString() + "/DCIM/"
        val displayName = "$fileName.jpg"

        // AndroidQ 之前的版本保存到公共目录
        val imageFile = File(dirPath, displayName)
        var fileOutputStream: FileOutputStream? = null
        try {
            fileOutputStream = FileOutputStream(imageFile)
            // A source that cannot be decoded gives null. Turning it into an IOException sends it
            // to the catch, which deletes the empty file just opened.
            val bitmap = BitmapFactory.decodeFile(filePath) ?: throw IOException()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 98, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
            // 通知图库更新
            val mIntent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
            val mUri = Uri.fromFile(imageFile)
            mIntent.data = mUri
            context.sendBroadcast(mIntent)
            return true
        } catch (ex: IOException) {
            ex.printStackTrace() // 异常捕捉打印
            runCatching { fileOutputStream?.close() }
            // Removes the partial or empty output, so a failed save leaves nothing in DCIM.
            imageFile.delete()
            return false
        }
    }


    /** 将视图按其当前大小绘制为 Bitmap (未布局的视图先按 wrap_content 测量) */
    fun screenshot(view: View): Bitmap {
        // A view that has not been laid out has zero size. Measuring with UNSPECIFIED lets it take
        // its content size, and layout at the origin gives it bounds to draw into.
        if (view.width <= 0 || view.height <= 0) {
            val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(spec, spec)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        // createBitmap rejects a zero width or height, so maxOf raises them to at least 1. For
        // example, an empty view measured at 0×0 yields a 1×1 bitmap.
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /** 截取视图保存到相册, toast 为 true 时提示结果 */
    fun screenShot2Pic(view: View, fileName: String, toast: Boolean): Boolean {
        // The screenshot goes to a cache file named by HashManager's getUuid, because save2Pic
        // takes a file path rather than a bitmap.
        val file = File(FileManager(CoreBaseApplication.appContext).getCacheDirectory(), HashManager.getInstance().getUuid())
        val saved = try {
            // use closes the stream before save2Pic decodes the file, so the JPEG is complete when
            // it is read back.
            FileOutputStream(file).use { screenshot(view).compress(Bitmap.CompressFormat.JPEG, 98, it) }
            save2Pic(view.context, fileName, file.absolutePath)
        } catch (ex: IOException) {
            ex.printStackTrace()
            false
        }
        if (toast) toast2(if (saved) "保存成功!" else "保存失败!")
        return saved
    }

    /** 下载远程图片保存到相册 */
    fun download2Pic(context: Context, fileName:String, imageUrl:String?) {
        Log.e(TAG, "download2Pic: " + imageUrl)
        // When isEmpty reports the URL as empty, the user is told by toast and no download starts.
        if (imageUrl.isEmpty()) {
            toast2("待下载图片的地址为空")
            return
        }

        // The permission is checked before downloading, so nothing is fetched when the later save
        // would be refused anyway.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) { // 安卓版本小于 13, 需要申请权限
            if (!Permission.checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                return
            }
        }

        val cacheFile = File(FileManager(CoreBaseApplication.appContext).getCacheDirectory(), HashManager.getInstance().getUuid())
        // The outcome is reported only through toasts in this callback; download2Pic itself
        // returns nothing.
        OKHttpManager().downloadFile(imageUrl, cacheFile, object : IFileCallback {
            override fun onSuccess(code: Int, file: File?) {
                // Uses cacheFile rather than the callback's nullable file argument.
                val path = cacheFile.absolutePath
                val bSave2Pic = save2Pic(context, fileName, path)
                toast2(if (bSave2Pic) "保存成功!" else "保存失败!")
            }
            // A download error shows its own message, so a failed fetch can be told apart from a
            // failed gallery write.
            override fun onError(code: Int, error: String) { toast2("保存失败: 图片下载失败!") }
            override fun onProgress(progress: Long) { }
            override fun onStart(size: Long) { }
        })
    }
}
