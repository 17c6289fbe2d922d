/*
 * Uploads an image picked in the web view and publishes the URL that comes back. uploadImageFile
 * resolves a file path on a pool thread, compresses the file as a JPG and passes it to the upload
 * request. The observer sets imageUploadStatus to the returned url on success and shows a toast on
 * error.
 */
package com.pelvadex.douquan.webview

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.UploadFileBean
import com.pelvadex.lib_base.utils.JPGCompressUtils
import java.io.File
import java.util.concurrent.Executors
import me.calvitra.lib_core.app.base.CoreBaseApplication
import me.calvitra.lib_core_ktx.string
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_file.FileManager
import me.calvitra.lib_file.bean.ImageFileBean

class H5ViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * A cached pool creates threads as needed, so a second upload does not wait for the first to
     * finish.
     */
    private val threadExecutor = Executors.newCachedThreadPool()
    // 图片上传状态
    val imageUploadStatus = MutableLiveData<String>()

    /**
     * 上传图片
     */
    fun uploadImageFile(image: ImageFileBean) {
        threadExecutor.execute {
            // A non-empty uriPath is turned into a file path through checkFilePath; otherwise
            // urlPath is used as is.
            val realImagePath = if (!image.uriPath?.toString().isNullOrEmpty()) FileManager(CoreBaseApplication.appContext).checkFilePath(image.uriPath.toString()).string else image.urlPath
            uploadFile(JPGCompressUtils.compress(realImagePath), true)
        }
    }

    @SuppressLint("CheckResult")
    private fun uploadFile(fileUrl: String, isImage: Boolean) {
        val body = DQRetrofitManager.uploadFile(File(fileUrl), isImage)
        body.subscribe(object : DQHttpObserver<UploadFileBean>() {
            override fun onSuccess(warning: String?, t: UploadFileBean?) {
                // The value is null when the response carries no bean.
                imageUploadStatus.value = t?.url
            }

            override fun onError(errMessage: String?) {
                toast2(errMessage)
            }
        })
    }
}
