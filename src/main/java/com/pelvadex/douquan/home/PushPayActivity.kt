/*
 * Runs a form for publishing an auction listing. The activity binds one PushPayViewModel to the
 * root layout and four included layouts, then observes the model's values and one-shot events and
 * turns them into dialogs, pickers and view changes. Photos and videos come from the camera, the
 * recorder or the picture selector; each goes into picAdapter and starts uploading through the
 * view model at once. Submitting runs checkPushData, then a warning dialog, possibly a second
 * warning, and finally pushBayData. pushBayData packs the field values into PushPayData and hands
 * them, with the adapter's media, to the view model. A true pushPayStatus opens MyPushActivity and
 * closes this screen.
 */
package com.pelvadex.douquan.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivityPushPayBinding
import com.pelvadex.douquan.home.dialog.NoticeDialog
import com.pelvadex.douquan.home.dialog.SelectPicDialog
import com.pelvadex.douquan.home.dialog.SelectPriceDialog
import com.pelvadex.douquan.home.dialog.SelectTimeDialog
import com.pelvadex.douquan.home.dialog.SelectTrustDialog
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.LevelGroup
import com.pelvadex.douquan.net.bean.NoticeBean
import com.pelvadex.douquan.trade.MyPushActivity
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseActivity
import com.pelvadex.lib_base.dialog.WaitDialog
import com.pelvadex.lib_base.dialog.WarnContent2Dialog
import com.pelvadex.lib_base.dialog.WarnContentDialog
import com.pelvadex.lib_base.widget.PicSelectAdapter
import java.io.File
import java.text.SimpleDateFormat
import me.calvitra.lib_core.data.StringManager
import me.calvitra.lib_core.media.camera.CameraManager
import me.calvitra.lib_core.media.camera.ICameraCallback
import me.calvitra.lib_core.media.video.IVideoRecorderCallback
import me.calvitra.lib_core.media.video.VideoRecorderManager
import me.calvitra.lib_core_ktx.bool
import me.calvitra.lib_core_ktx.int
import me.calvitra.lib_core_ktx.string
import me.calvitra.lib_core_ktx.srcLeft
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_core_ktx.assertNoToast2
import me.calvitra.lib_core_ktx.setBold
import me.calvitra.lib_drawable_ktx.Shape
import me.calvitra.lib_file.bean.ImageFileBean
import me.calvitra.lib_file.bean.VideoFileBean
import me.calvitra.lib_permission.Permission
import me.calvitra.lib_permission.PermissionCallback
import me.calvitra.lib_picture_select.PictureSelectActivity
import me.calvitra.lib_picture_select.PictureSelectListener
import me.calvitra.lib_picture_select.PictureSelectUtils
import me.calvitra.lib_picture_upload.bean.ImageUploadBean
import me.calvitra.lib_picture_upload.bean.VideoUploadBean
import me.calvitra.lib_qrcode.QRCodeManager
import me.calvitra.lib_video.picture_select_view.PictureSelectVideoPlayerActivity
import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core.utils.listener.IntListener

@Deprecated("请使用 PushPayActivity2")
class PushPayActivity:BaseActivity() {

    /**
     * Set from the "from" extra in onCreate. It picks the submit label, hides or shows the
     * auto-pay choice, and maps to from = 2 (true) or 0 (false) in the published data.
     */
    private var fromIsBest = false

    companion object {
        @Deprecated("请使用 PushPayActivity2")
        fun start(context:Context){
            // When checkLogin returns false, nothing is started.
            if (!DQUserInfo.checkLogin()) return
            val intent = Intent(context, PushPayActivity::class.java)
            intent.putExtra("from", false)
            context.startActivity(intent)
        }

        @Deprecated("请使用 PushPayActivity2")
        fun startBest(context:Context){
            if (!DQUserInfo.checkLogin()) return
            val intent = Intent(context, PushPayActivity::class.java)
            intent.putExtra("from", true)
            context.startActivity(intent)
        }
    }

    private lateinit var viewModel:PushPayViewModel
    private lateinit var binding: ActivityPushPayBinding

    private val picAdapter: PicSelectAdapter by lazy { PicSelectAdapter() }
    lateinit var recorder: VideoRecorderManager
    lateinit var camera: CameraManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before any view setup, because initView uses it for the label and the visibility of
        // the pay-function rows.
        fromIsBest = intent.getBooleanExtra("from", false)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_push_pay)
        // Scoped to this activity through ViewModelProvider, so the same instance backs every
        // included layout bound below.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[PushPayViewModel::class.java]
        binding.viewModel = viewModel
        binding.layoutLevel.viewModel = viewModel
        binding.layoutFunc.viewModel = viewModel
        binding.layoutPrice.viewModel = viewModel
        binding.layoutFee.viewModel = viewModel
        recorder = VideoRecorderManager(this).apply {
            setVideoDurationLimit(10) // 只能录制10s
        }
        camera = CameraManager(this)

        initView()
        initData()
    }

    private fun initView() {
        binding.tvSubName.text = if (fromIsBest) "甄选提审" else "提交审核"

        viewModel.isTrust.observe(this){ isTrust ->
            binding.layoutLevel.cbTrust.isChecked = isTrust
            // The trust-buy block turns teal when the trust service is on and grey when it is off.
            binding.layoutLevel.layoutTrustBuy.background = Shape.roundRect((if (isTrust) 0xFF32788A else 0xFF9B9B9B).int, 4f)
        }

        // 选择信托屋
        viewModel.selectTrustGroupEvent.observe(this) {
            showSelectTrustDialog()
        }

        // Each new rating group swaps between the size field and the level-code field (see
        // updateSelectView).
        viewModel.currentTrust.observe(this) { group ->
            updateSelectView(group)
        }

        viewModel.currentPayAutoPay.observe(this){ isAutoPay ->
            binding.layoutFunc.tvAutoPay.setTextColor(if (isAutoPay) 0xFF2C2C2C.int else 0xFFC0C0C0.int)
            binding.layoutFunc.tvAutoPay.srcLeft(if (isAutoPay) R.mipmap.checkbox_oval_checked_pay_now else R.mipmap.checkbox_oval_pay_now)
            binding.layoutFunc.tvNoAutoPay.setTextColor(if (isAutoPay) 0xFFC0C0C0.int else 0xFF2C2C2C.int)
            binding.layoutFunc.tvNoAutoPay.srcLeft(if (isAutoPay) R.mipmap.checkbox_oval_pay_now else R.mipmap.checkbox_oval_checked_pay_now)
            binding.layoutFunc.layoutPaySelectTime.visibility = if (isAutoPay) View.VISIBLE else View.GONE
            binding.layoutFunc.lineSelectTime.visibility = if (isAutoPay) View.VISIBLE else View.GONE

            // LiveData also replays its current value to a new observer, so a true value already
            // present when observing starts opens the time picker too. Every later switch to
            // auto-pay opens it again.
            if (isAutoPay) showSelectTimeDialog()
        }

        // Only one of the two pay-function rows is visible. The "best" flow shows the
        // no-auto-pay-only row.
        binding.layoutFunc.layoutPayFunc.visibility = if (fromIsBest) View.GONE else View.VISIBLE
        binding.layoutFunc.layoutPayFuncOnlyNoAuto.visibility = if (fromIsBest) View.VISIBLE else View.GONE

        // 设置关键字高亮和点击效果
        StringManager.Text.setTextClickable(binding.tvPushRule)
        binding.tvPushRule.text = StringManager.Text("如何发拍不会被驳回，可查看《发布规范》")
            .color("《发布规范》", 0xFF2C2C2C.int)
            .click("《发布规范》") {
                H5Activity.start(this, "https://web.shop.example/#/publishProductRule", "发布规范")
            }
            .build()


        viewModel.qrScanEvent.observe(this) {
            showQrScan()
        }
        viewModel.pushPayEvent.observe(this) {
            pushBay()
        }
        viewModel.selectPriceEvent.observe(this) {
            showSelectPriceDialog()
        }

        viewModel.currentPriceRange.observe(this) { priceRange ->
            binding.layoutPrice.tvShowPriceRangeTip.visibility = View.VISIBLE
            // The tip text is built from the selected range's threshold price and margin price.
            // The displayed value is its expectPrice, which pushBayData later sends as maxPrice.
            binding.layoutPrice.tvShowPriceRangeTip.text = "买家出价超${priceRange?.thresholdPrice.int}元需缴纳参拍保证金${priceRange?.marginPrice.int}元"
            binding.layoutPrice.tvShowPriceRange.text = priceRange?.expectPrice.string
            binding.layoutPrice.tvShowPriceRange.setBold(true)
        }
        viewModel.priceRangeHelpEvent.observe(this){
            showPriceRangeHelpDialog()
        }

        viewModel.selectPayTimeEvent.observe(this){
            showSelectTimeDialog()
        }

        viewModel.currentSelectTime.observe(this){
            // Formats the chosen close time as month, day, hour and minute.
            binding.layoutFunc.tvSelectTime.text = SimpleDateFormat("MM月dd日 HH:mm").format(it)
        }



        binding.layoutInfo.etInfo.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Only updates the counter against 50. This watcher does not cut the input.
                binding.layoutInfo.tvInputCount.text = "${s?.length.int}/50"
            }
        })


        binding.layoutSelectPics.picRec.layoutManager = GridLayoutManager(this, 4)
        binding.layoutSelectPics.picRec.adapter = picAdapter

        // The adapter supplies the remaining image allowance, which becomes the picker's maximum
        // in showSelectPicDialog.
        picAdapter.setSelectImageListener {
            showSelectPicDialog(it)
        }
        picAdapter.setSelectVideoListener { maxVideoSize ->
            showSelectVideoDialog(maxVideoSize)
        }
        picAdapter.setShowImageListener { images, index ->
            PictureSelectUtils.imagePreview(this@PushPayActivity, index, PictureSelectUtils.getOriginStringList(images))
        }
        picAdapter.setShowVideoListener {
            // A non-empty uriPath plays from the content uri; otherwise the video plays from a
            // local file built from urlPath.
            if (it.uriPath.string.isNotEmpty()) PictureSelectVideoPlayerActivity.start(this, it.uriPath)
            else PictureSelectVideoPlayerActivity.start(this, File(it.urlPath))
        }

        viewModel.pushPayStatus.observe(this){ status ->
            waitDialog.dismiss()
            if (status) {
                // Arguments 0 and 2 are passed to MyPushActivity as they stand before this screen
                // finishes.
                MyPushActivity.start(this@PushPayActivity, 0, 2)
                finish()
            }
        }

        viewModel.trustBuyHelpEvent.observe(this){
            H5Activity.start(this, "https://web.shop.example/html/agreement.html?type=freerating", "示例“放心购”服务规则及协议")
        }


        binding.layoutInfo.etName.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The text goes bold when the field has content and back to normal when it is
                // emptied. The same rule is used for the size and level-code fields below.
                binding.layoutInfo.etName.setTypeface(null, if (s?.isEmpty().bool) Typeface.NORMAL else Typeface.BOLD)
            }
        })
        binding.layoutLevel.etSize.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.layoutLevel.etSize.setTypeface(null, if (s?.isEmpty().bool) Typeface.NORMAL else Typeface.BOLD)
            }
        })
        binding.layoutLevel.etLevelCode.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.layoutLevel.etLevelCode.setTypeface(null, if (s?.isEmpty().bool) Typeface.NORMAL else Typeface.BOLD)
            }
        })
    }

    private fun initData() {
        // Fills the level-code field with the value the view model posts, for example after a QR
        // scan in showQrScan.
        viewModel.levelCode.observe(this){
            binding.layoutLevel.etLevelCode.setText(it)
        }

        initNotice()

    }

    /**
     * Built lazily on first show and reused afterwards. The same holds for the other dialog
     * properties in this class.
     */
    private val priceHelpDialog: WarnContentDialog by lazy {
        WarnContentDialog(this).apply {
            setTitle("心理价说明")
            setContent("""
                1.心理价的设定会影响到拍品的加价幅度，例如0-200档的加价幅度是8元/手；
                2.心理价的设定会影响参拍保证金门槛以心理价区间的下限作为拍品的缴纳保证金门槛。例如500-1000档的参拍保证金是500，当出价超过了500元就需要交纳保证金。
                3.没有缴纳保证金的出价，若中拍后违约，卖家不会收到赔付；
                4、请客观选择心理价范围，过高/过低都会被审核驳回；驳回过于频繁会触发系统自动全量驳回；
            """.trimIndent())
            setButton("我知道了")
        }
    }
    private val selectImageDialog: SelectPicDialog by lazy {
        SelectPicDialog(this).apply {
            setButton1Name("拍摄照片")
            setButton2Name("从相册中选取照片")
        }
    }
    private val selectVideoDialog: SelectPicDialog by lazy {
        SelectPicDialog(this).apply {
            setButton1Name("录制视频")
            setButton2Name("从相册中选取视频")
        }
    }
    private val pushBayDialog: WarnContentDialog by lazy {
        WarnContentDialog(this).apply {
            setTitle("发布提醒")
            setContent("""
                1.钱币的名称版别请如实填写，如对钱币版别没有十足把握，请勿填写。若买家发现钱币版别与描述不一致，卖家需承担描述不符赔付责任；
                2.拍品介绍仅为钱币基本信息的介绍，请勿添加其它信息，例如:“如母似样、包老包真、售出不退、满百包邮等，若审核发现将会被驳回；
                3.瑕疵说明的地方需要把钱币的瑕疵描述出来，如果没有描述出来，买家收到后，卖家需承担隐瞒瑕疵赔付责任。
            """.trimIndent())
            setButton("确定发布")

            // Confirm path: a group whose rating company name contains 裸币 with isTrust false gets
            // the extra trust warning first. Every other case publishes directly. Example: name
            // "裸币" with isTrust false → trustPushDialog; name without it → pushBayData.
            setListener {
                if (viewModel.currentTrust.value?.ratingCompanyName?.contains("裸币").bool){
                    if (viewModel.isTrust.value == false){
                        showTrustBuyDialog()
                    }else{
                        pushBayData()
                    }
                }else{
                    pushBayData()
                }
            }
        }
    }

    private val trustPushDialog: WarnContent2Dialog by lazy {
        WarnContent2Dialog(this).apply {
            setTitle("发布提醒")
            setContent("""
                您发布的裸币没有选择“放心购”服务，如果买家中拍后自主选择转评级，出现结果和描述不符以及瑕疵，赝品时，您将会被扣除相应保证金。
            """.trimIndent())
            setCancelButton("取消")
            setOKButton("确定发布")

            // Publishing continues only through OK. Cancel leaves the form untouched.
            setOkListener {
                pushBayData()
            }
        }
    }

    private fun showTrustBuyDialog() {
        trustPushDialog.show()
    }

    private fun showPriceRangeHelpDialog() {
        priceHelpDialog.show()
    }

    private val selectTimeDialog: SelectTimeDialog by lazy {
        SelectTimeDialog(this).apply {
            // The picked time goes into currentSelectTime, which the observer in initView formats
            // and pushBayData reads.
            listener = {
                viewModel.currentSelectTime.value = it
            }
        }
    }

    private fun showSelectTimeDialog() {
        selectTimeDialog.show(true, false)
    }

    private fun showSelectTrustDialog() {
        // The listener is reassigned on every show, so the reused lazy dialog always writes into
        // the current view model.
        selectTrustDialog.listener = {
            viewModel.currentTrust.value = it
        }
        selectTrustDialog.show()
    }

    /** 信拓屋 */
    private val selectTrustDialog: SelectTrustDialog by lazy {
        SelectTrustDialog(this, this)
    }

    private val selectPriceDialog: SelectPriceDialog by lazy {
        SelectPriceDialog(this, this)
    }

    /** 价格区间 */
    private fun showSelectPriceDialog() {
        // The chosen range is written to currentPriceRange, which drives the price tip in initView
        // and both the null check and maxPrice at submit.
        selectPriceDialog.listener = {
            viewModel.currentPriceRange.value = it
        }
        selectPriceDialog.show()
    }

    /** 根据选择的信托屋, 做出激活变更 */
    private fun updateSelectView(data: LevelGroup) {
        // The bare-coin layout is chosen by the 裸币 substring in the company name, not by
        // productRatingCompany. checkPushData uses the id instead.
        val isTrust = data.ratingCompanyName?.contains("裸币").bool
        binding.layoutLevel.tvSelectGroup.text = if (isTrust) "裸币" else data.ratingCompanyName.string
        if (isTrust) {
            binding.layoutLevel.layoutTrustBuy.visibility = View.VISIBLE
            binding.layoutLevel.layoutTrustSize.visibility = View.VISIBLE
            binding.layoutLevel.layoutTrustCode.visibility = View.GONE
        } else {
            binding.layoutLevel.layoutTrustBuy.visibility = View.GONE
            binding.layoutLevel.layoutTrustSize.visibility = View.GONE
            binding.layoutLevel.layoutTrustCode.visibility = View.VISIBLE
        }
    }

    /** 扫码录入评级编号 */
    private fun showQrScan() {
        Permission.request(this, object : PermissionCallback() {
            override fun onGranted() {
                // The scanned text and the current group's productRatingCompany go to
                // getLevelCodeNet. The levelCode observer in initData writes the result into the
                // field.
                QRCodeManager.getInstance().openScan(this@PushPayActivity, 1) {
                    viewModel.getLevelCodeNet(viewModel.currentTrust.value?.productRatingCompany, it)
                }
            }
        }, Manifest.permission.CAMERA)
    }

    private val waitDialog: WaitDialog by lazy { WaitDialog(this).apply { setContent("正在发布") } }

    private fun pushBay(){
        // The warning dialog opens only after every field check passes.
        if (!checkPushData()) return

        showPushPayDialog()
    }

    private fun showPushPayDialog() {
        pushBayDialog.show()
    }

    private fun pushBayData() {
        val name = binding.layoutInfo.etName.text.toString().trim()
        // A close time is sent only when auto-pay is selected; otherwise pushTime is null, even if
        // a time was picked earlier.
        val pushTime = if (viewModel.currentPayAutoPay.value.bool) viewModel.currentSelectTime.value else null
        val maxPrice = viewModel.currentPriceRange.value?.expectPrice.string
        val rateId = binding.layoutLevel.etLevelCode.text.toString().trim()
        val productInfo = binding.layoutInfo.etInfo.text.toString().trim()
        val productRatingCompany = viewModel.currentTrust.value?.productRatingCompany.int
        val productFlaw = binding.layoutInfo.etFlaw.text.toString().trim()
        val size = binding.layoutLevel.etSize.text.toString().trim()
        // The trust flag is sent as 1 or 0. A null isTrust counts as 0 through the bool extension.
        val isAssure =if (viewModel.isTrust.value.bool) 1 else 0
        val from = if (fromIsBest) 2 else 0
        val future = ""
        val yearsDesc = ""
        // Positional arguments: the values read above fill their slots, and the remaining ones are
        // passed as fixed 0, empty-string or null values.
        val pushPayData = PushPayData(name, pushTime, maxPrice, 0, "",
            0, null, "", rateId, productInfo, productRatingCompany, productFlaw, size, isAssure, from, future, yearsDesc)
        // The dialog stays up until pushPayStatus emits, whatever the result.
        waitDialog.show()
        viewModel.pushPayData(pushPayData, picAdapter.getImages() as List<ImageUploadBean>, picAdapter.getVideos() as List<VideoUploadBean>)
    }

    private fun checkPushData(): Boolean {
        // Checks run in order and the first failure returns through assertNoToast2 with its
        // message, so only one message shows per attempt.
        if (picAdapter.getImages().isEmpty()) return assertNoToast2("至少选择一张图片")
        if (binding.layoutInfo.etName.text.isEmpty()) return assertNoToast2("请填写名称版别")
        if (viewModel.currentPriceRange.value == null) return assertNoToast2("请选择心理价")
        // A chosen group whose productRatingCompany is not 0 requires the level code. No group, or
        // id 0, requires size and weight instead. Example: id 5 with an empty code → "请输入评级编号";
        // null group with an empty size → "请填写尺寸重量".
        if (viewModel.currentTrust.value != null && viewModel.currentTrust.value?.productRatingCompany != 0){
            if (binding.layoutLevel.etLevelCode.text.isEmpty()) return assertNoToast2("请输入评级编号")
        }else{
            if (binding.layoutLevel.etSize.text.isEmpty()) return assertNoToast2("请填写尺寸重量")
        }
        // A close time is required only when auto-pay is on.
        if (viewModel.currentPayAutoPay.value.bool) {
            if (viewModel.currentSelectTime.value == null) return assertNoToast2("请选择截拍时间")
        }
        return true
    }


    /** 相机回调 */
    private val takeListener = ICameraCallback { uri, url ->
        val file = ImageFileBean(-1, "xxx", "jpg", uri, url.absolutePath, -1, "x", 0, 0, 0, 0)

        val map = ImageUploadBean(file)
        // Added to the adapter before the upload starts, so the thumbnail appears at once and the
        // adapter's bean is the one being uploaded.
        picAdapter.addImages(listOf(map))
        viewModel.uploadImageFile(map)
    }

    /** 录制视频回调 */
    private val recordListener = IVideoRecorderCallback { uri, url ->
        val file = VideoFileBean(
            -1, "xxx", "video",
            uri, url.absolutePath,
            -1, "x", 0, 0, 0, 0, 0,
        )

        val map = VideoUploadBean(file)
        picAdapter.addVideos(listOf(map))
        viewModel.uploadVideoFile(map)
    }

    /** 图片选择 */
    private val imageListener = PictureSelectListener { images ->
        val list = arrayListOf<ImageUploadBean>()
        images.forEach {
            // Each picked item is cast to ImageFileBean, and its upload starts inside the loop.
            // The whole batch is added to the adapter in one call afterwards.
            val map = ImageUploadBean(it as ImageFileBean)
            list += map
            viewModel.uploadImageFile(map)
        }

        picAdapter.addImages(list)
    }

    /** 视频选取 */
    private val videoListener = PictureSelectListener { videos ->
        val video = videos.getOrNull(0) as? VideoFileBean

        if (video != null) {
            // A duration above 11000 is rejected with the 10-second toast and nothing is added,
            // which fits the recorder's 10-second limit set in onCreate.
            if (video.duration.int > 11000) {
                toast2("您只能选择10s内的视频")
                return@PictureSelectListener
            }

            val map = VideoUploadBean(video)
            picAdapter.addVideos(listOf(map))
            viewModel.uploadVideoFile(map)
        }
    }

    /** 选择图片提示 */
    private fun showSelectPicDialog(maxImageSize: Int) {
        // The listener is reassigned per call, so index 0 (shoot) and the picker branch both use
        // the current maxImageSize.
        selectImageDialog.listener = IntListener { index ->
            if (index == 0) { // 拍摄照片
                // The callback is attached before the permission request, so the photo taken after
                // the grant reaches takeListener.
                camera.setCameraCallback(takeListener)
                Permission.request(this, object : PermissionCallback() {
                    override fun onGranted() {
                        camera.openCamera()
                    }
                }, android.Manifest.permission.CAMERA)
            } else {
                // The picker is started with mode 2 for images and the adapter's remaining count.
                // The video branch uses 8.
                PictureSelectActivity.start(this, imageListener, 2, maxImageSize, false,false)
            }
        }
        selectImageDialog.show()
    }

    /** 选择视频 */
    private fun showSelectVideoDialog(maxVideoSize: Int) {
        selectVideoDialog.listener = IntListener { index ->
            if (index == 0) { // 录制视频
                // The recorder callback is set first, for the same reason as the camera above.
                recorder.setVideoRecorderCallback(recordListener)
                Permission.request(this, object : PermissionCallback() {
                    override fun onGranted() {
                        recorder.openVideoRecorder()
                    }
                }, android.Manifest.permission.CAMERA)
            } else {
                PictureSelectActivity.start(this, videoListener, 8, maxVideoSize, false, false)
            }
        }
        selectVideoDialog.show()
    }

    /**
     * Shows a NoticeDialog whenever a non-null bean is emitted. A null bean shows nothing.
     */
    private fun initNotice() {
        // 公告
        viewModel.getNoticeStatus.observe(this){ bean ->
            if (bean != null) showNoticeDialog(bean)
        }
        viewModel.getNotice()
    }

    private fun showNoticeDialog(bean: NoticeBean) {
        NoticeDialog(this, this).apply {
            setData(bean)
            // Closing a notice requests the next one. The observer in initNotice keeps showing
            // dialogs until a null bean arrives.
            closeListener = VoidListener {
                viewModel.getNotice()
            }
        }.show()
    }
}
