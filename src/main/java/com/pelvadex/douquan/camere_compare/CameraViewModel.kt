/*
 * Backs a two-photo comparison screen. Click methods fire one-shot events to the UI; each photo is
 * uploaded and its returned URL stored, and the two URLs are then sent for comparison. A camera
 * flow (firstPic, secondPic, currentCameraSate) and a dialog flow (firstDialogPic,
 * secondDialogPic, currentPicState) run side by side and share the same state numbers. Both
 * uploads of a flow must succeed before compareTakeNet, which reads the stored URLs.
 */
package com.pelvadex.douquan.camere_compare

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.pelvadex.app_umeng.UMeng
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.TakeCompareBean
import com.pelvadex.douquan.net.bean.UploadFileBean

import java.io.File

import me.calvitra.lib_core.utils.tuples.Pair
import me.calvitra.lib_core.viewmodel.event.ClickEvent
import me.calvitra.lib_core_ktx.launch2
import me.calvitra.lib_core_ktx.toast2

class CameraViewModel(application: Application): AndroidViewModel(application){

    /**
     * Each ClickEvent is paired with a method that calls it, so the UI observes the event rather
     * than handling the click itself.
     */
    val backEvent = ClickEvent()
    fun back() = backEvent.call()

    val helpEvent = ClickEvent()
    fun help() = helpEvent.call()

    val takeEvent = ClickEvent()
    fun take(){
        launch2 {
            takeEvent.call()
        }
    }

    val gotoSupportListEvent = ClickEvent()
    fun gotoSupportList() = gotoSupportListEvent.call()

    val getPicEvent = ClickEvent()
    fun getPic() = getPicEvent.call()

    val myCompareEvent = ClickEvent()
    fun myCompare() {
        UMeng.event(UMeng.EventMypageProfile,"对版记录")
        myCompareEvent.call()
    }

    /**
     * Camera states are 0 default, 1 first upload done, 2 second upload done, 3 compared and 4
     * error. currentPicState reuses these numbers for the dialog flow.
     */
    var CameraDefalutState = 0
        private set
    val FrontCameraSuccessState = 1
    val BackCameraSuccessState = 2
    val CompareSuccessState = 3
    val ErrorSate = 4
    val currentCameraSate = MutableLiveData<Int>(CameraDefalutState)

    var TakeDefaultState = 0
        private set
    val FirstTakeSuccessState = 1
    val SecondTakeSuccessState = 2
    val currentTakeState = MutableLiveData<Int>(TakeDefaultState)

    /**
     * uploadFileNet fills second with the uploaded URL, and compareTakeNet sends the two seconds.
     */
    var firstPic: Pair<String, String> = Pair("", "")
    var secondPic: Pair<String, String> = Pair("", "")
    val currentPicState = MutableLiveData<Int>(CameraDefalutState)

    var firstDialogPic: Pair<String, String> = Pair("", "")
    var secondDialogPic: Pair<String, String> = Pair("", "")

    val openCameraPermissionEvent = ClickEvent()
    fun openCameraPermission() = openCameraPermissionEvent.call()

    val compareNetState = MutableLiveData<TakeCompareBean>()
    val tipsNetState = MutableLiveData<List<String>?>()

    /**
     * 上传文件
     * @param first 是否是上传第一个文件
     */
    fun uploadFileNet(compressFile: String, first: Boolean, isDialog: Boolean = false){
        // first picks the pair and isDialog picks the flow. For example, first=false and
        // isDialog=true stores the URL in secondDialogPic and sets currentPicState to 2. A null
        // bean stores a null URL.
        DQRetrofitManager.uploadFile(File(compressFile), true)
                .subscribe(object : DQHttpObserver<UploadFileBean>() {
                    override fun onSuccess(warning: String, t: UploadFileBean?) {
                        if(first){
                            if (isDialog){
                                firstDialogPic.second = t?.url
                                currentPicState.value = FrontCameraSuccessState
                            } else {
                                firstPic.second = t?.url
                                currentCameraSate.value = FrontCameraSuccessState
                            }
                        } else{
                            if (isDialog){
                                secondDialogPic.second = t?.url
                                currentPicState.value = BackCameraSuccessState
                            } else{
                                secondPic.second = t?.url
                                currentCameraSate.value = BackCameraSuccessState
                            }
                        }
                    }

                    // Only the flow chosen by isDialog is marked as an error, but the take state
                    // is reset to 0 in both flows.
                    override fun onError(errMessage: String) {
                        if (isDialog) currentPicState.value = ErrorSate
                        else currentCameraSate.value = ErrorSate
                        currentTakeState.value = TakeDefaultState
                        toast2(errMessage)
                    }
                })
    }

    /**
     * isTake=true compares the camera pair and updates currentCameraSate, and false compares the
     * dialog pair and updates currentPicState. isTake is also passed on to the request.
     */
    fun compareTakeNet(isTake: Boolean = true) {
        val first = if(isTake) firstPic else firstDialogPic
        val seconmd = if(isTake) secondPic else secondDialogPic

        DQRetrofitManager.compareTakeNet(first.second, seconmd.second, isTake)
            .subscribe(object : DQHttpObserver<TakeCompareBean>() {
                override fun onSuccess(warning: String, t: TakeCompareBean?) {
                    // The state is set before the result is posted to compareNetState.
                    if(isTake) currentCameraSate.value = CompareSuccessState
                    else currentPicState.value = CompareSuccessState
                    compareNetState.value = t
                }

                // Unlike an upload error, this leaves currentTakeState unchanged.
                override fun onError(errMessage: String) {
                    if(isTake) currentCameraSate.value = ErrorSate
                    else currentPicState.value = ErrorSate
                    toast2(errMessage)
                }
            })
    }

    fun getTipsNet() {
        DQRetrofitManager.getTipsNet()
                .subscribe(object : DQHttpObserver<List<String>>() {
                    override fun onSuccess(warning: String, t: List<String>?) {
                        // t may be null, which tipsNetState's nullable type allows. On error only
                        // a toast is shown and the previous tips stay.
                        tipsNetState.value = t
                    }

                    override fun onError(errMessage: String) {
                        toast2(errMessage)
                    }
                })
    }
}
