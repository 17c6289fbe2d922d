/*
 * Backs the share screens by sending requests through DQRetrofitManager and posting results into
 * MutableLiveData fields, while button presses become ClickEvent calls that the observing UI acts
 * on; every request reports failure only by toast2. Poster pictures pass through getSharePicsData,
 * coverData to build a nine-cell grid with the QR code in the middle, fillList to drop picked
 * files into empty cells, and saveSelectRest to compress and upload local images. Each successful
 * upload, an empty upload set, or a posterMode 2 poster load fires the same uploadFileEvent.
 * registerShare and pushSharePayList both refresh shareStatus on success, and pushSharePay reads
 * that status.
 */
package com.pelvadex.douquan.share

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.ShareCardData
import com.pelvadex.douquan.net.bean.SharePicsData
import com.pelvadex.douquan.net.bean.ShareStatus
import com.pelvadex.douquan.net.bean.UploadFileBean
import com.pelvadex.douquan.net.bean.WebShopShare
import com.pelvadex.douquan.share.adapter.PicsAdapter
import com.pelvadex.douquan.share.fragment.PayListShareFragment1
import com.pelvadex.douquan.share.fragment.PayListShareFragment2
import com.pelvadex.douquan.share.fragment.PayListShareFragment3
import com.pelvadex.douquan.webview.WeChatUtils
import com.pelvadex.lib_base.utils.JPGCompressUtils
import com.pelvadex.lib_base.utils.TaskThreads
import java.io.File
import me.calvitra.lib_core.ui.adapter.ViewPagerAdapter
import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core.viewmodel.event.ClickEvent
import me.calvitra.lib_core_ktx.getBool
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.isEmpty
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_file.bean.FileBean

class ShareViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Cover URL cached by getShopShareCover; shareShop2Wechat requests it only while this is empty
     * and reuses it afterwards.
     */
    var shareShopCover: String? = null

    /** 海报 */
    interface SharePics {
        /** 保存本地 */
        fun saveLocal()
        /** 分享到朋友圈 */
        fun shareFriendGroup()
        /** 卡片海报 */
        fun cardsPoster()
        /** 封面数据 */
        fun coverData()
    }

    /**
     * The three poster fragments are created once, when the view model is built, each paired with
     * its tab title.
     */
    val payListShareFragments = listOf(
        ViewPagerAdapter.ViewPagerBean(PayListShareFragment1.instance(), "海报一"),
        ViewPagerAdapter.ViewPagerBean(PayListShareFragment2.instance(), "海报二"),
        ViewPagerAdapter.ViewPagerBean(PayListShareFragment3.instance(), "海报三")
    )

    val saveLocalEvent = ClickEvent()
    /**
     * These click methods do no work themselves; they only fire the event that the observing view
     * handles.
     */
    fun saveLocal() = saveLocalEvent.call()
    val shareWechatEvent = ClickEvent()
    fun shareWechat() = shareWechatEvent.call()
    val shareFriendGroupEvent = ClickEvent()
    fun shareFriendGroup() = shareFriendGroupEvent.call()
    /** 卡片海报 */
    val cardsPosterEvent = ClickEvent()
    fun cardsPoster() = cardsPosterEvent.call()
    val shareCardDataStatus = MutableLiveData<ShareCardData>()
    fun getShopCardData() {
        DQRetrofitManager.getShopCardData(DQUserInfo.idNumber).subscribe(object : DQHttpObserver<ShareCardData>() {
            override fun onSuccess(warning: String?, t: ShareCardData?) {
                // A null body is posted as well, so observers see null on a successful response
                // with no data.
                shareCardDataStatus.value = t
            }

            override fun onError(errMessage: String?) {
                toast2(errMessage)
            }
        })
    }

    /** 获取店铺分享海报 */
    fun getShopShareCover(listener: VoidListener) {
        DQRetrofitManager.getShareShopCover(DQUserInfo.idNumber).subscribe(object : DQHttpObserver<String>() {
            override fun onSuccess(warning: String?, t: String?) {
                shareShopCover = t
                // The listener runs only on success, so a failed cover request shares nothing.
                listener.call()
            }

            override fun onError(errMessage: String?) {
                toast2(errMessage)
            }
        })
    }

    /** 分享店铺到微信 */
    fun shareShop2Wechat() {
        val listener: VoidListener = VoidListener {
            // The mini-program page path carries the current user's idNumber as its id query.
            val shareUrl = "/pages/otherUser/otherUser?id=${DQUserInfo.idNumber}"
            WeChatUtils.shareMiniProgram("源头好货，品质保证；限时福利，快来进店捡漏吧！", shareShopCover.getString(), shareUrl)
        }

        if (shareShopCover.isEmpty()) getShopShareCover(listener)
        else listener.call()
    }

    /** 分享店铺到朋友圈 */
    fun shareShop2FriedGroup() {}

    /** 海报数据 */
    val sharePicsDataStatus = MutableLiveData<SharePicsData>()
    /** 获取拍单海报 */
    fun getSharePicsData(type: Int, posterMode: Int = 1) {
        DQRetrofitManager.getSharePicsData(type, posterMode).subscribe(object: DQHttpObserver<SharePicsData>() {
            override fun onSuccess(warning: String?, t: SharePicsData?) {
                sharePicsDataStatus.value = t
                // With posterMode 2, uploadFileEvent fires straight after the poster data is
                // posted, reusing the signal that otherwise marks a finished upload.
                if (posterMode == 2) uploadFileEvent.call()
            }

            override fun onError(errMessage: String?) {
                toast2(errMessage)
            }
        })
    }

    /** 封面数据 */
    fun coverData(list: List<String?>?, qrCode: String?): MutableList<PicsAdapter.PicsBean> {
        val beans = mutableListOf<PicsAdapter.PicsBean>()
        // Null entries are dropped. Example with three URLs: 3 + 9 blanks = 12, the QR goes in at
        // index 4 giving 13, and the trim keeps 9: URLs at 0-2, a blank at 3, the QR at 4 and
        // blanks at 5-8.
        list?.filterNotNull()?.forEach { beans.add(PicsAdapter.PicsBean(it, false)) }
        for (i in 0 until (9)) {
            beans.add(PicsAdapter.PicsBean(null, false))// 添加9个编辑项, 包括二维码
        }
        // The nine blanks guarantee at least four entries, so inserting at index 4 is always in
        // range, even for a null or empty list.
        beans.add(4, PicsAdapter.PicsBean(qrCode, true))//填充二维码

        // With ten URLs the list grows to 20, and the trim keeps URLs 0-3, the QR code and URLs
        // 4-7, dropping the last two.
        if (beans.size > 9) {// N宫格, 超过数据后截取
            beans.subList(9, beans.size).clear()
        }
        return beans
    }

    /** 编辑 */
    val editPicsEvent = ClickEvent()
    fun editPics() {
        // While the status is false this only opens the edit screen and leaves the status
        // unchanged.
        if (editPicsStatus.value == false) {// 未编辑
            editPicsEvent.call()// 跳转编辑界面

        } else {// 已编辑

            // A true value becomes false, and so does null, because null == false is false, so the
            // toast below follows every pass through this branch.
            editPicsStatus.value = editPicsStatus.value == false

            if (editPicsStatus.value == false) {// 还原编辑界面
                toast2("编辑完成")
            }
        }
    }
    /**
     * Starts false, so the first editPics call fires editPicsEvent.
     */
    val editPicsStatus = MutableLiveData<Boolean>(false)

    val closeTipEvent = ClickEvent()
    /** 关闭提示 */
    fun closeTip() = closeTipEvent.call()

    /** 网店分享 */
    val webShopShareStatus = MutableLiveData<WebShopShare>()
    fun getWebShare(productNo: String?) {
        DQRetrofitManager.getWebShopShareDetail(productNo).subscribe(object: DQHttpObserver<WebShopShare>() {
            override fun onSuccess(warning: String?, t: WebShopShare?) {
                webShopShareStatus.value = t
            }

            override fun onError(errMessage: String?) {
                toast2(errMessage)
            }
        })
    }

    val shareStatus = MutableLiveData<ShareStatus>()
    val pushSharePayEvent = ClickEvent()
    fun getShareStatus_2() {
        DQRetrofitManager.getShareStatus().subscribe(object: DQHttpObserver<ShareStatus>() {
            override fun onSuccess(warning: String?, t: ShareStatus?) {
                shareStatus.value = t
            }

            override fun onError(errMessage: String?) {
                toast2(errMessage)
            }
        })
    }

    /** 注册成为分享者 */
    fun registerShare() {
        DQRetrofitManager.registerShare().subscribe(object : DQHttpObserver<Any>() {
            override fun onSuccess(warning: String?, t: Any?) {
                // Success re-reads the status so shareStatus reflects the new registration.
                getShareStatus_2()
            }

            override fun onError(errMessage: String?) {
                toast2(errMessage)
            }
        })
    }

    /** 未发送分享时, 触发推单分享支付 */
    fun pushSharePay() {
        // A null status or any other state string returns without firing the event.
        if (shareStatus.value?.state != "SHARE_NO_SEND") return
        pushSharePayEvent.call()
    }

    val pushShareSuccessStatus = ClickEvent()
    val toPushPayStatus = ClickEvent()
    fun toPushPay() {
        toPushPayStatus.call()
    }
    /** 提交推单商品编号 */
    fun pushSharePayList(productNos: String) {
        DQRetrofitManager.pushSharePayList(productNos).subscribe(object: DQHttpObserver<Any>() {
            override fun onSuccess(warning: String?, t: Any?) {
                // The success event fires before the status refresh, which arrives later through
                // its own request.
                pushShareSuccessStatus.call()
                getShareStatus_2()
            }

            override fun onError(errMessage: String?) {
                toast2(errMessage)
            }
        })
    }

    /** 保存分享图片 */
    fun saveSharePic(type: Int, pics: List<String>) {
        DQRetrofitManager.saveSharePic(type, pics).subscribe(object: DQHttpObserver<Any>() {
            // Success is ignored; only failures are reported.
            override fun onSuccess(warning: String?, t: Any?) {

            }

            override fun onError(errMessage: String?) {
                toast2(errMessage)
            }
        })
    }

    /** 上传剩余本地文件(非二维码 & 是本地路径) */
    fun saveSelectRest(datas: ArrayList<PicsAdapter.PicsBean>) {
        TaskThreads.start {
            // Keeps entries that are not the QR code, have a URI and do not start with "http",
            // which are the local files still to upload.
            val list = datas.filter { !it.isQrCode && !it.imageUri.isEmpty() && !(it.imageUri?.startsWith("http")).getBool() }
            if (list.isNotEmpty()) {
                for (model in list) {
                    // Each file is compressed and uploaded in turn, and every successful upload
                    // fires uploadFileEvent, so three local files give three events.
                    val compressPath = JPGCompressUtils.compress(model.imageUri.getString())
                    uploadFile(model, compressPath)// 上传文件
                }
            } else TaskThreads.startMain {
                uploadFileEvent.call()// 直接执行完成回调
            }
        }
    }
    val uploadFileEvent = ClickEvent()
    fun uploadFile(data: PicsAdapter.PicsBean, fileUrl: String) {
        DQRetrofitManager.uploadFile(File(fileUrl)).subscribe(object: DQHttpObserver<UploadFileBean?>() {
            override fun onSuccess(warning: String?, t: UploadFileBean?) {
                // The cell's local path is replaced by the server URL, or by null when the
                // response has no body.
                data.imageUri = t?.url// 更换本地文件数据, 为网络数据
                uploadFileEvent.call()
            }

            override fun onError(errMessage: String?) {
                toast2(errMessage)
            }
        })
    }

    /** 填充数据 */
    fun fillList(lists: MutableList<PicsAdapter.PicsBean>, lists2: MutableList<FileBean>, startIndex: Int) {
        // Empty cells are filled from startIndex to the end first, then from 0 up to startIndex,
        // taking files from the front of lists2, which this call shrinks. Example: nine cells,
        // startIndex 6, empty cells 2, 7 and 8, files A-D gives 7←A, 8←B, 2←C, and D stays in
        // lists2.
        for (i in startIndex until lists.size) {
            if (lists[i].imageUri.isEmpty() && lists2.isNotEmpty()) {
                val file = lists2.removeAt(0)
                lists[i].imageUri = file.urlPath
            }
        }
        // startIndex must lie within 0..lists.size for this second pass to stay in bounds.
        for (i in 0 until startIndex) {
            if (lists[i].imageUri.isEmpty() && lists2.isNotEmpty()) {
                val file = lists2.removeAt(0)
                lists[i].imageUri = file.urlPath
            }
        }
    }
}
