/*
 * Runs the form for composing and publishing a listing: name, description, flaw notes, size,
 * rating code, price range, rating company, auction end time, up to a grid of images and one
 * video, all backed by PushPayViewModel. onCreate reads the intent extras, initView wires
 * view-model observers, dialogs and the media adapter, and initData then loads either the server
 * copy (edit mode) or a locally saved draft. Submitting goes from pushPayEvent through
 * checkPushData and one or two confirmation dialogs to viewModel.pushPayData, and pushPayStatus
 * closes the screen on success. Outside edit mode, finish() decides whether to keep, clear or
 * prompt about a draft stored in four DQUserInfo keys.
 */
package com.pelvadex.douquan.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivityPushPay2Binding
import com.pelvadex.douquan.home.dialog.NoticeDialog
import com.pelvadex.douquan.home.dialog.SelectPicDialog
import com.pelvadex.douquan.home.dialog.SelectPriceDialog
import com.pelvadex.douquan.home.dialog.SelectTimeDialog
import com.pelvadex.douquan.home.dialog.SelectTrustDialog
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.NoticeBean
import com.pelvadex.douquan.trade.MyPushActivity
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseActivity
import com.pelvadex.lib_base.dialog.DeleteDialog
import com.pelvadex.lib_base.dialog.WaitDialog
import com.pelvadex.lib_base.dialog.WarnContent2Dialog
import com.pelvadex.lib_base.dialog.WarnContentDialog
import com.pelvadex.lib_base.widget.ImageBean
import com.pelvadex.lib_base.widget.PicSelectAdapter3
import com.pelvadex.lib_base.widget.VideoBean
import java.io.File
import java.text.SimpleDateFormat
import java.util.Collections
import me.calvitra.lib_core.data.JsonManager
import me.calvitra.lib_core.data.StringManager
import me.calvitra.lib_core.media.camera.CameraManager
import me.calvitra.lib_core.media.video.VideoRecorderManager
import me.calvitra.lib_core_ktx.*
import me.calvitra.lib_file.FileManager
import me.calvitra.lib_file.bean.FileBean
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

/**
 * Holds the form state in views plus PushPayViewModel LiveData, and keeps media slots in
 * picAdapter, whose images and videos lists are the single source for caching, validation and
 * upload.
 */
class PushPayActivity2 : BaseActivity() {

    /**
     * Read once in onCreate and used as is: "luo" switches the level section, validation and the
     * trust-buy confirmation; "luo" or "kaiHe" sets the PicSelectAdapter3 flag.
     */
    private lateinit var type: String
    /**
     * Passed unchanged into PushPayData as submitSource.
     */
    private var source: Int = 0  // 提交来源
    /**
     * Also makes finish() skip the draft prompt entirely and return RESULT_OK after a successful
     * publish.
     */
    private var isEdit = false // 是否是编辑, 是的话不使用本地缓存
    /**
     * When empty, getEdit returns early and the form stays blank even in edit mode.
     */
    private var productNo = "" // 编辑态时的参数

    /**
     * Set to true only in the pushPayStatus observer after a successful publish, so the following
     * finish() call closes without the draft prompt.
     */
    private var shouldCloseActivity = false
    private lateinit var binding: ActivityPushPay2Binding
    private lateinit var viewModel: PushPayViewModel

    /**
     * These dialogs are created on first use and reused; listeners are reassigned on each show
     * where they capture a changing target.
     */
    private var selectImageDialog: SelectPicDialog? = null
    private var selectVideoDialog: SelectPicDialog? = null
    private var selectTimeDialog: SelectTimeDialog? = null
    private var trustPushDialog: WarnContent2Dialog? = null

    /**
     * Created in initView, so initData, getCache and getEdit must run after initView or they would
     * touch an uninitialized lateinit.
     */
    lateinit var picAdapter: PicSelectAdapter3
    // 拖动排序图片
    private val itemTouchHelp = object : ItemTouchHelper(object : ItemTouchHelper.Callback() {
        // Allows dragging in all four directions and passes 0 for swipe flags, so swiping is
        // disabled.
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            return makeMovementFlags(dragFlags, 0)
        }

        // Reorders picAdapter.images itself, so the order the user drags into is the order later
        // cached and uploaded. Example: dragging the image in slot 1 over slot 2 swaps those two
        // ImageBeans and moves the row. Positions outside images.indices, including -1 for a
        // holder no longer bound, are refused by returning false.
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val from = viewHolder.adapterPosition
            val to = target.adapterPosition
            val images = picAdapter.images
            if (from !in images.indices || to !in images.indices) return false
            Collections.swap(images, from, to)
            picAdapter.notifyItemMoved(from, to)
            return true
        }

        // Never reached in practice because getMovementFlags grants no swipe directions.
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }
    }) {}

    private var pushBayDialog: WarnContentDialog? = null
    private var priceHelpDialog: WarnContentDialog? = null
    private var selectPriceDialog: SelectPriceDialog? = null // 设置心理价
    /**
     * Created lazily on first access, with this activity passed twice to its constructor.
     */
    private val selectTrustDialog: SelectTrustDialog by lazy { SelectTrustDialog(this@PushPayActivity2, this@PushPayActivity2) }

    // 录制视频
    lateinit var recorder: VideoRecorderManager
    // 拍摄照片
    lateinit var camera: CameraManager

    /**
     * The extras must be read before initView, since initView and checkPushData branch on type and
     * isEdit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = intent.getStringExtra("type") ?: ""
        source = intent.getIntExtra("source", 0)
        isEdit = intent.getBooleanExtra("isEdit", false)
        productNo = intent.getStringExtra("productNo") ?: ""
        binding = DataBindingUtil.setContentView(this@PushPayActivity2, R.layout.activity_push_pay2)
        // The factory gives PushPayViewModel access to the Application; the same instance is bound
        // into the root and the four included layouts.
        viewModel = ViewModelProvider(this@PushPayActivity2, ViewModelProvider.AndroidViewModelFactory(this@PushPayActivity2.application)).get(PushPayViewModel::class.java)
        binding.viewModel = viewModel
        binding.layoutLevel.viewModel = viewModel
        binding.layoutFunc.viewModel = viewModel
        binding.layoutPrice.viewModel = viewModel
        binding.layoutFee.viewModel = viewModel
        // The recorder gets a duration limit of 10; gallery videos are checked separately in
        // showSelectVideoDialog.
        recorder = VideoRecorderManager(this@PushPayActivity2).apply { setVideoDurationLimit(10) }
        camera = CameraManager(this@PushPayActivity2)

        // Order matters: initView creates picAdapter and the observers that getCache and getEdit
        // feed.
        initView()
        initData()
    }

    /**
     * Decides how the screen closes. Edit mode never prompts and only sets RESULT_OK after a
     * publish. Otherwise, after a publish it closes directly because the cache was already
     * cleared; with no entered data it clears the draft and closes; with entered data it asks
     * whether to keep the draft.
     */
    override fun finish() {
        if (isEdit) {
            if (shouldCloseActivity) setResult(RESULT_OK, Intent())
            super.finish()
            return
        }

        if (shouldCloseActivity) {
            super.finish()
            return
        }

        // checkDataChanged looks only at the current views and adapter, so an untouched form
        // discards any older draft here.
        if (!checkDataChanged()) {
            clearCache()
            super.finish()
            return
        }

        // Built once; its cancel action clears the draft and finishes through the superclass so
        // this override does not run again.
        if (closeDialog == null) {
            closeDialog = DeleteDialog(this@PushPayActivity2).apply {
                setContent("是否保留草稿?")
                setContentCenter()
                setCancelButton("不保留")
                setOkButton("保留")
                setCancelListener {
                    clearCache()
                    super@PushPayActivity2.finish()
                }
            }
        }
        // The keep action is set on every prompt; it saves the draft and then calls the superclass
        // finish, avoiding a second prompt.
        closeDialog?.setListener {
            saveCache()
            super.finish()
        }
        closeDialog?.show()
    }
    private var closeDialog: DeleteDialog? = null

    /**
     * 保存当前的数据（包括文本数据, 图片的缓存路径, 视频的缓存路径）
     */
    private fun saveCache() {
        if(isEdit) return
        try{
            // 图片数据
            val imageList = json.list2Json(picAdapter.images).string
            // 视频数据
            val videoList = json.list2Json(picAdapter.videos).string
            // 其它数据
            val data = json.bean2Json(getPushPayData()).string

            DQUserInfo.put("pushPayCacheImages", imageList)
            DQUserInfo.put("pushPayCacheVideos", videoList)
            DQUserInfo.put("pushPayCacheData", data)
            DQUserInfo.put_bool("pushPayCache", true)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Used only by getCache to check whether cached image files still exist.
     */
    private val fileManager by lazy { FileManager() }

    private val json by lazy { JsonManager() }
    /**
     * 获取缓存的数据
     */
    private fun getCache() {
        if(isEdit) return
        if(!DQUserInfo.get_bool("pushPayCache")) return
        try{
            val imageList = DQUserInfo.get("pushPayCacheImages")
            val videoList = DQUserInfo.get("pushPayCacheVideos")
            val data = DQUserInfo.get("pushPayCacheData")

            // 图片数据, 仅填充bean到adapter中
            if(!imageList.isEmpty()) {
                // Cached entry i is restored into adapter slot i, and only into slots that are
                // still empty; entries without a "file" object are skipped.
                val array = imageList.jsonArray
                for (i in picAdapter.images.indices) {
                    if (picAdapter.images[i].file == null && !array.isEmpty()) {
                        val imageObj = array.jsonObj(i).jsonObj("file") ?: continue
                        val fileBean = ImageFileBean(
                            imageObj.long("id"),
                            imageObj.string("fileName"),
                            imageObj.string("mimeType"),
                            Uri.parse(""),
                            imageObj.string("urlPath"),
                            imageObj.long("bucketId"),
                            imageObj.string("bucketName"),
                            imageObj.long("size"),
                            imageObj.long("addedDate"),
                            imageObj.int("width"),
                            imageObj.int("height")
                        )
                        val bean = ImageUploadBean(fileBean)
                        bean.netUrl = imageObj.string("netUrl")
                        // 缓存的文件不存在时,不添
                        if(fileManager.exists(bean.uriPath) || fileManager.exists(bean.urlPath))
                            picAdapter.images[i].file = bean
                    }
                }
                picAdapter.notifyDataSetChanged()
            }

            // 视频数据, 仅填充bean到adapter中
            if(!videoList.isEmpty()) {
                val array = videoList.jsonArray
                // Only the first cached video is read, and it goes only into the first video slot
                // if that slot is empty.
                array.jsonObj(0)?.let { videoBean ->
                    val videoObj = videoBean.jsonObj("file")
                    videoObj?.let {
                        val item = picAdapter.videos.firstOrNull()
                        item?.let {
                            if (item.file == null) {
                                val fileBean = VideoFileBean(
                                    videoObj.long("id"),
                                    videoObj.string("fileName"),
                                    videoObj.string("mimeType"),
                                    Uri.parse(""),
                                    videoObj.string("urlPath"),
                                    videoObj.long("bucketId"),
                                    videoObj.string("bucketName"),
                                    videoObj.long("size"),
                                    videoObj.long("addedDate"),
                                    videoObj.int("width"),
                                    videoObj.int("height"),
                                    videoObj.int("duration")
                                )
                                val bean = VideoUploadBean(fileBean)
                                bean.netUrl = videoObj.string("netUrl")
                                item.file = bean
                            }
                            picAdapter.notifyDataSetChanged()
                        }
                    }
                }
                // Logs the cached video list for debugging.
                Log.e("TAG", "videos: "+json.json2List(videoList).toString())
            }

            // 其它数据
            if(!data.isEmpty()) {
                // Setting the texts triggers the bold and counter watchers in initView. From
                // endTime only its sign is used: a positive value turns auto pay on, which in turn
                // opens the time dialog through the currentPayAutoPay observer, while
                // currentSelectTime itself is not restored.
                val info = json.json2Bean(data, PushPayData::class.java)
                info?.let {
                    binding.layoutInfo.etName.setText(it.content.string)
                    viewModel.currentPayAutoPay.value = it.endTime.long > 0
                    binding.layoutLevel.etLevelCode.setText(it.productCode.string)
                    binding.layoutInfo.etInfo.setText(it.productDescription.string)
                    binding.layoutInfo.etFlaw.setText(it.productRemark.string)
                    binding.layoutLevel.etSize.setText(it.productSize.string)
                    binding.etPrivateMark.setText(it.privateMark.string)
                    // Price range and rating company are looked up again through the view model
                    // from the saved price string and company id.
                    viewModel.getCurrentPriceRangeData(it.expectPrice.string)
                    viewModel.getCurrentTrustData(it.productRatingCompany.int)
                }
                Log.e("TAG", "data: $info")
            }

        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * 清除缓存
     */
    private fun clearCache() {
        if(isEdit) return
        DQUserInfo.put("pushPayCacheImages", null)
        DQUserInfo.put("pushPayCacheVideos", null)
        DQUserInfo.put("pushPayCacheData", null)
        DQUserInfo.put_bool("pushPayCache", false)
    }

    /**
     * 判断界面各个控件中是否显示过数据, 只要有其中一个有显示, 即为数据有修改
     */
    private fun checkDataChanged(): Boolean{
        // 名称
        if(binding.layoutInfo.etName.text.toString().trim().isNotEmpty()) return true
        // 倒计时
        if(viewModel.currentSelectTime.value != null) return true
        // 心理价
        if(viewModel.currentPriceRange.value != null) return true
        // 评级编号
        if(binding.layoutLevel.etLevelCode.text.toString().trim().isNotEmpty()) return true
        // 商品描述
        if(binding.layoutInfo.etInfo.text.toString().trim().isNotEmpty()) return true
        // 评级公司
        if(viewModel.currentTrust.value != null) return true
        // 瑕疵说明
        if(binding.layoutInfo.etFlaw.text.toString().trim().isNotEmpty()) return true
        // 尺寸重量
        if(binding.layoutLevel.etSize.text.toString().trim().isNotEmpty()) return true
        // 图片
        if(picAdapter.images.any { it.file != null }) return true
        // 视频
        if(picAdapter.videos.any { it.file != null }) return true

        return false
    }

    /**
     * Registers every observer, watcher and adapter listener; nothing here loads data.
     */
    private fun initView() {
        // 放心购
        viewModel.isTrust.observe(this@PushPayActivity2) { trust ->
            binding.layoutLevel.cbTrust.isChecked = trust
            // The Long colour literal is turned into an Int with the .int extension before use.
            val backgroundColor = if(trust) 0xFF32788A else 0xFF9B9B9B
            binding.layoutLevel.layoutTrustBuy.setCardBackgroundColor(backgroundColor.int)
        }

        // 选择公司
        viewModel.selectTrustGroupEvent.observe(this@PushPayActivity2) {
            showSelectTrustDialog()
        }

        // 显示选中的公司
        viewModel.currentTrust.observe(this@PushPayActivity2) { trust ->
            binding.layoutLevel.tvSelectGroup.setTextColor(0xFF2C2C2C.int)
            binding.layoutLevel.tvSelectGroup.isBold = true
            binding.layoutLevel.tvSelectGroup.text = trust.ratingCompanyName.string

        }

        // 立即付款 / 自定义付款
        viewModel.currentPayAutoPay.observe(this@PushPayActivity2) { isAutoPay ->
            binding.layoutFunc.tvAutoPay.setTextColor(if (isAutoPay) 0xFF2C2C2C.int else 0xFFC0C0C0.int)
            binding.layoutFunc.tvAutoPay.srcLeft(if (isAutoPay) R.mipmap.checkbox_oval_checked_pay_now else R.mipmap.checkbox_oval_pay_now)
            binding.layoutFunc.tvNoAutoPay.setTextColor(if (!isAutoPay) 0xFF2C2C2C.int else 0xFFC0C0C0.int)
            binding.layoutFunc.tvNoAutoPay.srcLeft(if (!isAutoPay) R.mipmap.checkbox_oval_checked_pay_now else R.mipmap.checkbox_oval_pay_now)
            binding.layoutFunc.layoutPaySelectTime.isVisible = isAutoPay
            binding.layoutFunc.lineSelectTime.isVisible = isAutoPay

            if(isAutoPay) showSelectTimeDialog()
        }

        // 发布规范
        StringManager.Text.setTextClickable(binding.tvPushRule)
        // Makes the rule text clickable, then colours the bracketed part and opens the rules page
        // in H5Activity when it is tapped.
        binding.tvPushRule.text = StringManager.Text("如何发拍不会被驳回，可查看《发布规范》")
                .color("《发布规范》", 0xFF2C2C2C.int)
                .click("《发布规范》") {
                    H5Activity.start(
                        this@PushPayActivity2,
                        "https://web.shop.example/#/publishProductRule",
                        "发布规范"
                    )
                }
                .build()

        // 扫码fill数据
        viewModel.qrScanEvent
                .observe(this@PushPayActivity2) {
                    showQrScan()
                }

        // 发布
        viewModel.pushPayEvent
                .observe(this@PushPayActivity2) {
                    pushBay()
                }

        // 设置心理价
        viewModel.selectPriceEvent
                .observe(this@PushPayActivity2) {
                    showSelectPriceDialog()
                }

        // 显示心理价文本
        viewModel
                .currentPriceRange
                .observe(this@PushPayActivity2) { bean ->
                    binding.layoutPrice.tvShowPriceRangeTip.isVisible = true
                    // The tip row is made visible on the first value and stays visible; a null
                    // bean shows the converted null texts.
                    binding.layoutPrice.tvShowPriceRangeTip.text = bean?.desc.string
                    binding.layoutPrice.tvShowPriceRange.text = bean?.expectPrice.string
                    binding.layoutPrice.tvShowPriceRange.isBold = true
                }

        // 显示心理价说明Tip弹窗
        viewModel.priceRangeHelpEvent
                .observe(this@PushPayActivity2) {
                    showPriceRangeHelpDialog()
                }

        // 设置拍卖时间
        viewModel.selectPayTimeEvent
                .observe(this@PushPayActivity2) {
                    showSelectTimeDialog()
                }

        // 获取选中的时间
        viewModel
                .currentSelectTime
                .observe(this@PushPayActivity2) {
                    // A null or 0 time shows the placeholder; otherwise it is formatted as month,
                    // day, hour and minute, for example "03月05日 14:30".
                    binding.layoutFunc.tvSelectTime.text = if (it != null && it != 0L) SimpleDateFormat("MM月dd日 HH:mm").format(it) else "-月-日 00:00"
                }

        // 商品描述 文字长度更改监听
        binding.layoutInfo.etInfo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only updates the counter label as length/50; the watcher does not limit input
                // length.
                binding.layoutInfo.tvInputCount.text = "${s?.length.int}/50"
            }

        })
        // 私密备注 文字长度更改监听
        binding.etPrivateMark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.tvInputCount.text = "${s?.length.int}/50"
            }

        })


        // 图片选择
        binding.layoutSelectPics.picRec.layoutManager = GridLayoutManager(this@PushPayActivity2, 4)
        // The grid has 4 columns; the adapter flag is true only for "luo" and "kaiHe".
        picAdapter = PicSelectAdapter3(type == "luo" || type == "kaiHe")
        binding.layoutSelectPics.picRec.adapter = picAdapter
        picAdapter.setSelectImageListener {
            showSelectPicDialog(it)
        }
        picAdapter.setSelectVideoListener {
            showSelectVideoDialog(it)
        }

        // 图片预览
        picAdapter.setShowImageListener { finals, data ->
            val realItems = finals
                    .filter { it.file != null }
                    .map { it.file }
            val index = realItems.indexOf(data.file)
            // Previews only the filled slots, opened at the tapped one or at 0 if it isn't found.
            // Each image's source is chosen in order: local uriPath, then the urlPath file path,
            // then netUrl for upload beans, otherwise an empty string.
            PictureSelectUtils.imagePreview(this@PushPayActivity2, if (index != -1) index else 0, realItems.map { if (!it?.uriPath?.toString().isEmpty()) it?.uriPath.toString().string else if (!it?.urlPath.isEmpty()) it?.urlPath.string else if (it is ImageUploadBean) it.netUrl.string else "" })
        }

        // 视频预览
        picAdapter.setShowVideoListener {
            // Uses the same priority as the image preview: uriPath, then a File from urlPath, then
            // the network URL.
            val play = it.file
            play?.let { videoBean ->
                if (!videoBean.uriPath?.toString().isEmpty()) {
                    PictureSelectVideoPlayerActivity.start(this@PushPayActivity2, videoBean.uriPath)
                } else if (!videoBean.urlPath.isEmpty()) {
                    PictureSelectVideoPlayerActivity.start(this@PushPayActivity2, File(videoBean.urlPath))
                } else if (videoBean is VideoUploadBean) {
                    PictureSelectVideoPlayerActivity.start(this@PushPayActivity2, videoBean.netUrl, videoBean.netUrl)
                }
            }
        }

        // 发布拍品
        viewModel.pushPayStatus.observe(this@PushPayActivity2) {
            // The wait dialog is dismissed for every result. On success shouldCloseActivity is set
            // before finish() so no draft prompt appears; outside edit mode the draft is also
            // cleared and MyPushActivity is opened with 0 and 2.
            waitDialog.dismiss()
            if (it) {
                if(isEdit){
                    shouldCloseActivity = true
                    finish()
                }else {
                    shouldCloseActivity = true
                    clearCache()
                    MyPushActivity.start(this@PushPayActivity2, 0, 2)
                    finish()
                }
            }
        }
        // Opens the trust-buy rules page in H5Activity.
        viewModel.trustBuyHelpEvent.observe(this@PushPayActivity2) {
            H5Activity.start(
                this@PushPayActivity2,
                "https://web.shop.example/html/agreement.html?type=freerating",
                "平台“放心购”服务规则及协议"
            )
        }

        // 输入监听, 有内容时加粗
        binding.layoutInfo.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Bold while the field has text, normal when empty; the two watchers below do the
                // same for size and rating code.
                binding.layoutInfo.etName.setTypeface(null, if (!(s?.isEmpty()).bool) Typeface.BOLD else Typeface.NORMAL)
            }
        })
        binding.layoutLevel.etSize.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.layoutLevel.etSize.setTypeface(null, if (!(s?.isEmpty()).bool) Typeface.BOLD else Typeface.NORMAL)
            }

        })
        binding.layoutLevel.etLevelCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.layoutLevel.etLevelCode.setTypeface(null, if (!(s?.isEmpty()).bool) Typeface.BOLD else Typeface.NORMAL)
            }
        })

        // "luo" shows the trust-buy and size rows and hides the rating code and company selector;
        // every other type does the reverse, matching the branch in checkPushData.
        if (type == "luo") {
            binding.layoutLevel.layoutTrustBuy.isVisible = true
            binding.layoutLevel.layoutTrustSize.isVisible = true
            binding.layoutLevel.layoutTrustCode.isVisible = false
            binding.layoutLevel.selectLevelParent.isVisible = false
        } else {
            binding.layoutLevel.layoutTrustBuy.isVisible = false
            binding.layoutLevel.layoutTrustSize.isVisible = false
            binding.layoutLevel.layoutTrustCode.isVisible = true
            binding.layoutLevel.selectLevelParent.isVisible = true
        }

        // Attached last, after picAdapter is set on the RecyclerView.
        itemTouchHelp.attachToRecyclerView(binding.layoutSelectPics.picRec)
    }

    /**
     * The levelCode observer receives the code found through showQrScan. Edit mode loads from the
     * server; otherwise the local draft is restored.
     */
    private fun initData() {
        viewModel.levelCode
            .observe(this@PushPayActivity2) { levelCode ->
                binding.layoutLevel.etLevelCode.setText(levelCode)
            }

        initNotice()

        if (isEdit) getEdit()
        else getCache()
    }

    private fun showSelectTrustDialog() {
        // The listener is reassigned before each show, and the chosen company is written to
        // currentTrust.
        selectTrustDialog.listener = {
            viewModel.currentTrust.value = it
        }
        selectTrustDialog.show()
    }

    // 扫码评级公司完善数据
    private fun showQrScan() {
        Permission.request(this@PushPayActivity2, object : PermissionCallback() {
            override fun onGranted() {
                QRCodeManager.getInstance().openScan(this@PushPayActivity2, 1) { code ->
                    val current = viewModel.currentTrust.value
                    viewModel.getLevelCodeNet(current?.productRatingCompany, code)
                }
            }
        }, Manifest.permission.CAMERA)
    }

    // 显示发布提醒弹窗
    private fun showPushPayDialog() {
        // Built once. Its action asks for a second confirmation only when type is "luo" and
        // isTrust is exactly false; a null isTrust goes straight to submission.
        if (pushBayDialog == null) {
            pushBayDialog = WarnContentDialog(this@PushPayActivity2).apply {
                setTitle("发布提醒")
                setContent(
                    "1.钱币的名称版别请如实填写，如对钱币版别没有十足把握，请勿填写。若买家发现钱币版别与描述不一致，卖家需承担描述不符赔付责任；\n" +
                        "2.拍品介绍仅为钱币基本信息的介绍，请勿添加其它信息，例如:“如母似样、包老包真、售出不退、满百包邮等，若审核发现将会被驳回；\n" +
                        "3.瑕疵说明的地方需要把钱币的瑕疵描述出来，如果没有描述出来，买家收到后，卖家需承担隐瞒瑕疵赔付责任。")
                setButton("确定发布")
                setListener {
                    if (type == "luo" && viewModel.isTrust.value == false) showTrustBuyDialog()
                    else pushBayData()
                }
            }
        }
        // The reminder is shown while pushDialogShowCount is 5 or less, and the count is raised
        // before each showing. Once it exceeds 5, the dialog's listener is called directly, so
        // publishing continues without the reminder.
        if (DQUserInfo.pushDialogShowCount <= 5) {
            DQUserInfo.pushDialogShowCount += 1
            pushBayDialog?.show()
        } else pushBayDialog?.listener?.call()
    }

    /**
     * Shown only for "luo" listings without trust-buy; cancelling leaves the form as it was.
     */
    private fun showTrustBuyDialog() {
        if (trustPushDialog == null) {
            trustPushDialog = WarnContent2Dialog(this@PushPayActivity2).apply {
                setTitle("发布提醒")
                setContent(
                    "您发布的裸币没有选择“放心购”服务，如果买家中拍后自主选择转评级，出现结果和描述不符以及瑕疵，赝品时，您将会被扣除相应保证金。")
                setCancelButton("取消")
                setOKButton("确定发布")
                setOkListener {
                    pushBayData()
                }
            }
        }
        trustPushDialog?.show()
    }

    // 设置心理价弹窗
    private fun showSelectPriceDialog() {
        // The listener is reassigned on each show. It stores the chosen range and rewrites the fee
        // text using the bean's ratingMoney.
        if (selectPriceDialog == null) {
            selectPriceDialog = SelectPriceDialog(this@PushPayActivity2, this@PushPayActivity2)
        }
        selectPriceDialog?.listener = {
            viewModel.currentPriceRange.value = it
            binding.layoutLevel.tvContentDesc.text =
                "平台补贴￥20  卖家承担评级费用低至￥${it?.ratingMoney.int}起"
        }
        selectPriceDialog?.show()
    }

    // 显示心理价说明
    private fun showPriceRangeHelpDialog() {
        if (priceHelpDialog == null) {
            priceHelpDialog = WarnContentDialog(this@PushPayActivity2).apply {
                setTitle("心理价说明")
                setContent(
                    "1.心理价的设定会影响到拍品的加价幅度，例如0-200档的加价幅度是8元/手；\n" +
                        "2.请客观选择心理价范围，过高/过低都会被审核驳回；驳回过于频繁会触发系统自动全量驳回；")
                setButton("我知道了")
            }
        }
        priceHelpDialog?.show()
    }

    // 设置拍卖时间
    private fun showSelectTimeDialog() {
        // The listener is fixed when the dialog is first built, and each pick replaces
        // currentSelectTime.
        if (selectTimeDialog == null) {
            selectTimeDialog = SelectTimeDialog(this@PushPayActivity2).apply {
                listener = {
                    viewModel.currentSelectTime.value = it
                }
            }
        }
        selectTimeDialog?.show(true, false)
    }

    // 设置图片弹窗
    private fun showSelectPicDialog(data: ImageBean) {
        if (selectImageDialog == null) {
            selectImageDialog = SelectPicDialog(this@PushPayActivity2).apply {
                setButton1Name("拍摄照片")
                setButton2Name("从相册中选取照片")
            }
        }
        selectImageDialog?.listener = IntListener {
            if (it == 0) { // 拍照
                // The callback is set before the permission request, so it is ready when the
                // camera returns. Placeholder metadata is used, and the upload starts as soon as
                // the slot is filled.
                camera.setCameraCallback { uri, file ->
                    val fileBean = ImageFileBean(-1L, "xxx", "jpg", uri, file.absolutePath, -1L, "x", 0L, 0L, 0, 0)
                    val bean = ImageUploadBean(fileBean)
                    data.file = bean
                    viewModel.uploadImageFile(bean)
                    picAdapter.notifyDataSetChanged()
                }
                Permission.request(this@PushPayActivity2, object : PermissionCallback() {
                    override fun onGranted() {
                        camera.openCamera()
                    }
                }, Manifest.permission.CAMERA)
            } else { // 选图库
                PictureSelectActivity.start(this@PushPayActivity2, PictureSelectListener { fileLists ->
                    // 按添加时间排序
                    fileLists.sortBy { item -> item.addedDate }

                    // 分配图片
                    fillList(picAdapter.images, fileLists, picAdapter.images.indexOf(data))
                }, 2, picAdapter.images.filter { it.file == null }.size, false, false)
            }
        }
        selectImageDialog?.show()
    }

    // 填充预览图
    private fun fillList(lists: MutableList<ImageBean>, lists2: MutableList<FileBean>, startIndex: Int){
        // 上一步选中的下标后面的空item进行填充
        for (i in startIndex until lists.size) {
            if (lists[i].file == null && !lists2.isEmpty()) {
                val fillBean = coverFileBean2ImageFileBean(lists2.removeAt(0))
                lists[i].file = fillBean
            }
        }
        // 上一步选中的下标前面的空item进行填充
        for (i in 0 until startIndex) {
            if (lists[i].file == null && !lists2.isEmpty()) {
                val fillBean = coverFileBean2ImageFileBean(lists2.removeAt(0))
                lists[i].file = fillBean
            }
        }
        picAdapter.notifyDataSetChanged()
    }

    // 转为图片上传Bean
    private fun coverFileBean2ImageFileBean(data: FileBean?): ImageUploadBean? {
        if (data == null) return null
        val imageFileBean = data as? ImageFileBean ?: return null
        val imageUploadBean = ImageUploadBean(imageFileBean)
        viewModel.uploadImageFile(imageUploadBean)
        return imageUploadBean
    }

    // 设置视频弹窗
    private fun showSelectVideoDialog(data: VideoBean) {
        if (selectVideoDialog == null) {
            selectVideoDialog = SelectPicDialog(this@PushPayActivity2).apply {
                setButton1Name("录制视频")
                setButton2Name("从相册中选取视频")
            }
        }
        selectVideoDialog?.listener = IntListener {
            if (it == 0) { // 录影
                // As with photos, the callback is set before the permission request and the upload
                // starts immediately.
                recorder.setVideoRecorderCallback { cacheFile, file ->
                    val fileBean = VideoFileBean(-1L, "xxx", "video", cacheFile, file.absolutePath, -1L, "x", 0, 0, 0, 0, 0)
                    val videoBean = VideoUploadBean(fileBean)
                    data.file = videoBean
                    viewModel.uploadVideoFile(videoBean)
                    picAdapter.notifyDataSetChanged()
                }
                Permission.request(this@PushPayActivity2, object : PermissionCallback() {
                    override fun onGranted() {
                        recorder.openCamera(false)
                    }
                }, Manifest.permission.CAMERA)
            } else { // 选视频
                PictureSelectActivity.start(this@PushPayActivity2, PictureSelectListener { fileLists ->
                    val videoBean = fileLists.getOrNull(0) as? VideoFileBean
                    videoBean?.let {
                        if(videoBean.duration.int > 11 * 1000) {
                            toast2("您只能选择10s内的视频")
                            return@PictureSelectListener
                        }
                        val example = VideoUploadBean(videoBean)
                        data.file = example
                        viewModel.uploadVideoFile(example)
                        picAdapter.notifyDataSetChanged()
                    }
                }, 8, 1, false, false)
            }
        }
        selectVideoDialog?.show()
    }

    // 判断是否填写完整, 填写完整时, 提交至网络
    private fun pushBay() {
        if(!checkPushData()) return
        showPushPayDialog()
    }

    /**
     * Shows the wait dialog and submits the filled slots. The casts rely on every file assignment
     * in this class storing an ImageUploadBean or a VideoUploadBean; the wait dialog is closed by
     * the pushPayStatus observer.
     */
    private fun pushBayData(){
        val data = getPushPayData()
        waitDialog.show()
        viewModel.pushPayData(data, picAdapter.images.filter { it.file != null }.map { it.file as ImageUploadBean }, picAdapter.videos.filter { it.file != null }.map { it.file as VideoUploadBean })
    }

    // 等待弹窗
    private val waitDialog by lazy { WaitDialog(this@PushPayActivity2).apply { setContent("正在发布") } }

    /**
     * Builds the request from the views and view model. productNo comes from the loaded
     * payDataStatus and not from the intent extra, and it is null outside edit mode. Several
     * positional fields are always sent as 0 or "". The same object is serialized by saveCache.
     */
    private fun getPushPayData(): PushPayData{
        // 名称
        val content = binding.layoutInfo.etName.text.toString().trim()
        // 自动支付时, 传选择的时间; 不自动支付时, 传null
        val endTime = if (viewModel.currentPayAutoPay.value.bool) viewModel.currentSelectTime.value else null
        // 心理价
        val expectPrice = viewModel.currentPriceRange.value?.expectPrice.string
        // 编辑时传商品id
        val productNo = if (isEdit) viewModel.payDataStatus.value?.productId?.toString().string else null
        // 私密备注
        val privateMark = binding.etPrivateMark.text.toString().trim()
        // 裸币评级编号 / 其它钱币的评级公司
        val productCode = binding.layoutLevel.etLevelCode.text.toString().trim()
        // 商品描述
        val productDescription = binding.layoutInfo.etInfo.text.toString().trim()
        // 评级的公司id
        val productRatingCompany = viewModel.currentTrust.value?.productRatingCompany.int
        // 瑕疵说明
        val productRemark = binding.layoutInfo.etFlaw.text.toString().trim()
        // 尺寸/重量
        val productSize = binding.layoutLevel.etSize.text.toString().trim()
        // 1表示放心购, 0表示不是
        val trustBuy = if(viewModel.isTrust.value.bool) 1 else 0
        // 提交的来源
        val submitSource = source

        return PushPayData(content, endTime, expectPrice, 0, "", 0, productNo, privateMark, productCode, productDescription, productRatingCompany, productRemark, productSize, trustBuy, submitSource, "", "")
    }

    /**
     * Checks run in order and stop at the first failure, which shows its message through
     * assertNoToast2 and returns that call's result. At least 2 filled image slots are required.
     * Name and size use untrimmed text here, unlike checkDataChanged.
     */
    private fun checkPushData(): Boolean{

        val imageArray = picAdapter.images.filter { it.file != null }
        if(imageArray.size < 2) return assertNoToast2("至少选择2张图片") // 最少上传2张图片
        // 名称
        if(binding.layoutInfo.etName.text.isEmpty()) return assertNoToast2("请填写名称版别") // 填写钱币名称
        // 心理价
        if(viewModel.currentPriceRange.value == null) return assertNoToast2("请选择心理价") // 填写心理价

        // "luo" requires size; every other type requires both a rating company and a rating code.
        if (type == "luo") {
            // 裸币必须填写尺寸重量
            if(binding.layoutLevel.etSize.text.isEmpty()) return assertNoToast2("请填写尺寸重量") // 填写尺寸重量
        } else {
            // 不是裸币必须填写评级编号
            if(viewModel.currentTrust.value == null) return assertNoToast2("请选择评级公司") // 选择评级公司
            if(binding.layoutLevel.etLevelCode.text.isEmpty()) return assertNoToast2("请输入评级编号") // 输入评级编号
        }
        // 自动支付时, 需要传时间
        if(viewModel.currentPayAutoPay.value.bool && viewModel.currentSelectTime.value == null) return assertNoToast2("请选择截拍时间")

        return true
    }

    // region 公告
    private fun initNotice(){
        viewModel.getNoticeStatus.observe(this@PushPayActivity2){ notice ->
            notice?.let { showNoticeDialog(it) }
        }
        viewModel.getNotice()
    }
    private fun showNoticeDialog(bean: NoticeBean){
        NoticeDialog(this@PushPayActivity2, this@PushPayActivity2).run {
            setData(bean)
            closeListener = VoidListener {
                viewModel.getNotice()
            }
            show()
        }
    }
    // endregion


    // region 编辑态

    // 编辑态获取数据
    private fun getEdit() {
        if(productNo.isEmpty()) return
        viewModel.payDataStatus.observe(this@PushPayActivity2){ data ->
            try {
                binding.layoutInfo.etName.setText(data.content.string)
                // Auto pay is on when the endTime string is non-empty, which also opens the time
                // dialog through the observer.
                viewModel.currentPayAutoPay.value = (data.endTime?.length).int > 0
                binding.layoutLevel.etLevelCode.setText(data.productCode.string)
                binding.layoutInfo.etInfo.setText(data.productDescription.string)
                binding.layoutInfo.etFlaw.setText(data.productRemark.string)
                binding.layoutLevel.etSize.setText(data.productSize.string)
                binding.etPrivateMark.setText(data.privateMark.string)
                // The stored price uses "-" while the lookup expects " ~ ", so "100-200" becomes
                // "100 ~ 200".
                viewModel.getCurrentPriceRangeData(data.expectPrice?.replace("-", " ~ ").string)
                viewModel.getCurrentTrustData(data.productRatingCompany.int)

                // 填充图片, 将URL加载进Adapter
                for (i in picAdapter.images.indices) {
                    if (!data.urlList?.isEmpty().bool) {
                        val fileBean = ImageUploadBean(ImageFileBean(0L, "", "", Uri.parse(""), "", 0L, "", 0L, 0L, 0, 0))
                        fileBean.netUrl = data.urlList?.removeAt(0)
                        picAdapter.images[i].file = fileBean
                    }
                }

                // Only the first video slot is filled, and only with a non-empty URL.
                data.videoUrl?.let { videoUrl ->
                    if (!videoUrl.isEmpty()) {
                        picAdapter.videos.firstOrNull()?.let { bean ->
                            val fileBean = VideoUploadBean(VideoFileBean(0L, "", "", Uri.parse(""), "", 0L, "", 0L, 0L, 0, 0, 0))
                            fileBean.netUrl = videoUrl
                            bean.file = fileBean
                        }
                    }
                }

                picAdapter.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        viewModel.getPayData(productNo)
    }
    // endregion

    companion object {
        /**
         * Does nothing unless DQUserInfo.checkLogin passes. An empty type shows a toast instead of
         * opening the screen.
         */
        fun start(context: Context, type: String, source: Int) {
            if(!DQUserInfo.checkLogin()) return
            if(type.isEmpty()) {
                toast2("数据异常: type为空")
                return
            }
            Intent(context, PushPayActivity2::class.java).apply {
                putExtra("type", type)
                putExtra("source", source)
            }.let(context::startActivity)
        }
        // 编辑态进入
        // productNo 拍品编号
        fun edit(context: Context, startActivity: ActivityResultLauncher<Intent>, productNo: String?, submitSource: Int?) {
            if(!DQUserInfo.checkLogin()) return
            if(productNo.isEmpty() || submitSource.int == 0) {
                toast2("数据异常: productNo 或 submitSource 为空")
                return
            }
            // Type comes from submitSource: 6 gives "kaiHe", 8 gives "fengHe", and any other value
            // keeps "luo".
            var type = "luo"
            when(submitSource){
                6 -> type = "kaiHe"
                8 -> type = "fengHe"
            }
            Intent(context, PushPayActivity2::class.java).apply {
                putExtra("type", type)
                putExtra("source", submitSource)
                putExtra("productNo", productNo)
                putExtra("isEdit", true)
            }.let(startActivity::launch)
        }
    }
}
