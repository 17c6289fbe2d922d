/*
 * Handles the end of an ImageCapture file save for CameraCompareActivity. On success it hides the
 * capture wait dialog, moves the take state to the front or back success state, and crops the
 * saved image by its URI; on error it hides the dialog and shows the exception message.
 */
package com.pelvadex.douquan.camere_compare

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import me.calvitra.lib_core_ktx.toast2

class PicSavedCallback(private val activity: CameraCompareActivity, private val isFromCameraFront: Boolean): ImageCapture.OnImageSavedCallback {

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        activity.takeWaitDialog?.dismiss()

        // 拍摄状态
        if (isFromCameraFront) activity.viewModel.currentTakeState.value = activity.viewModel.FirstTakeSuccessState
        else activity.viewModel.currentTakeState.value = activity.viewModel.SecondTakeSuccessState

        // 处理带边框的照片
        outputFileResults.savedUri?.let { activity.cropAndSaveImage(it, isFromCameraFront) }
    }

    override fun onError(exception: ImageCaptureException) {
        activity.takeWaitDialog?.dismiss()
        toast2(this, exception.message)
    }
}
