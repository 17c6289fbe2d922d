/*
 * Shows one chat conversation, either with a single user or with a group, chosen by the isGroup
 * and userId extras that start puts on the intent. onCreate builds the binding and IMViewModel,
 * then initView wires the view-model events and pull-to-refresh, and initData observes shop, user
 * and black-list state before initIMData loads history and subscribes to incoming messages. Every
 * outgoing text, voice, image or video message is built with IMMessage, appended to imAdapter at
 * once, scrolled into view and only then sent through TencentIMManager with a callback for its
 * type. Voice playback shares one MediaPlayer and remembers the last clicked icon so a new click
 * resets it, and onDestroy removes the message listener and releases the player.
 */
package com.pelvadex.douquan.im

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.imsdk.v2.V2TIMMessage
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivityImDetailBinding
import com.pelvadex.douquan.home.IMViewModel
import com.pelvadex.douquan.home.dialog.SelectPicDialog
import com.pelvadex.douquan.im.adapter.IMDetailAdapter
import com.pelvadex.douquan.im.dialog.IMMoreDialog
import com.pelvadex.douquan.user_home.UserHomeActivity
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseActivity
import com.pelvadex.lib_base.utils.GlideUtils
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.IOException
import me.calvitra.lib_common_ui.emoji.filter.EmojiFilter
import me.calvitra.lib_core.data.clipboard.ClipboardManager
import me.calvitra.lib_core.media.camera.CameraManager
import me.calvitra.lib_core.media.camera.ICameraCallback
import me.calvitra.lib_core.media.video.IVideoRecorderCallback
import me.calvitra.lib_core.media.video.VideoRecorderManager
import me.calvitra.lib_core.utils.listener.IntListener
import me.calvitra.lib_core_ktx.int
import me.calvitra.lib_core_ktx.isEmpty
import me.calvitra.lib_core_ktx.scale2
import me.calvitra.lib_core_ktx.srcLeft
import me.calvitra.lib_core_ktx.string
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_file.FileManager
import me.calvitra.lib_im.ui.layout.func.FuncLayout
import me.calvitra.lib_im.ui.layout.func.adapter.EmoticonsAdapter
import me.calvitra.lib_im.ui.layout.func.adapter.PageSetAdapter
import me.calvitra.lib_im.ui.layout.func.adapter.SimpleAppsGridView
import me.calvitra.lib_im.ui.layout.func.bean.AppBean
import me.calvitra.lib_im.ui.weight.PopupList
import me.calvitra.lib_im.ui.weight.RecordVoiceButton
import me.calvitra.lib_im.utils.EmojiPageSetEntityUtils
import me.calvitra.lib_permission.Permission
import me.calvitra.lib_permission.PermissionCallback
import me.calvitra.lib_picture_select.PictureSelectActivity
import me.calvitra.lib_picture_select.PictureSelectListener
import me.calvitra.lib_picture_select.PictureSelectUtils
import me.calvitra.lib_video.picture_select_view.PictureSelectVideoPlayerActivity
import me.calvitra.lib_core.utils.listener.StringListener

/**
 * Expects the isGroup and userId extras written by start; a missing userId is read as an empty
 * string.
 */
@SuppressLint("NotifyDataSetChanged")
class IMDetailActivity: BaseActivity() {
    // 会话类型
    private var isGroup = false

    // 会话ID
    private lateinit var userId: String

    /**
     * Set in onCreate by comparing userId with one fixed id; when true the more button is hidden
     * and a single chat skips the black-list request.
     */
    private var isClientServer: Boolean = false // 是否是客服id

    private lateinit var binding: ActivityImDetailBinding

    private lateinit var viewModel: IMViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isGroup = intent.getBooleanExtra("isGroup", false)
        userId = intent.getStringExtra("userId") ?: ""
        isClientServer = userId == "ia4cmyiXJkTliXCicjH9rm9u4t1lMFLq"
        binding = DataBindingUtil.setContentView(this, R.layout.activity_im_detail)
        // The view model is scoped to this activity and built by AndroidViewModelFactory, which
        // hands it the Application.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(
            IMViewModel::class.java)
        binding.viewModel = viewModel

        // camera and recorder are lateinit and used by the send dialogs, so they are created here
        // before any view wiring can trigger them.
        camera = CameraManager(this) // 拍摄图片
        recorder = VideoRecorderManager(this).apply { setVideoDurationLimit(60) } // 录制小视频

        // initView must run first: it creates imAdapter through initIMView, and initData ends in
        // initIMData, which loads messages into that adapter.
        initView()
        initData()
    }

    /**
     * Exactly one of single and group returns userId and the other null, so each IMMessage factory
     * call receives either a single-chat id or a group id.
     */
    private fun single(): String? = if (!isGroup) userId else null
    private fun group() = if (isGroup) userId else null
    
    /***************************************************状态
     ******************************************************/
    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        // The shop button and goods card only apply to group chats; the button stays INVISIBLE
        // rather than GONE, so its space is kept.
        binding.btnGotoShop.visibility = if (isGroup) View.VISIBLE else View.INVISIBLE
        binding.layoutGood.visibility = if (isGroup) View.VISIBLE else View.GONE

        // INVISIBLE keeps the toolbar layout unchanged when the more button is hidden.
        binding.btnMore.visibility = if (!isClientServer) View.VISIBLE else View.INVISIBLE
        viewModel.moreEvent.observe(this) {
            showIMMoreDialog()
        }

        viewModel.gotoShopEvent.observe(this) {
            // Does nothing until group info has loaded and carries an idNumber.
            viewModel.groupInfoStatus.value?.apply {
                idNumber?.run { UserHomeActivity.startOther(this@IMDetailActivity, this) }
            }
        }

        viewModel.orderEvent.observe(this) {
            // A productKind of 1 is refused with a toast before the button text is checked.
            if (viewModel.groupInfoStatus.value?.productKind == 1) {
                toast2("一口价商品, 请前往小程序操作")
                return@observe
            }

            // The button text set in initData decides the target: "查看拍品" opens the product page by
            // productNo, any other text, for example "去支付", opens the order page by orderNo.
            if (binding.tvButton.text == "查看拍品") {
                viewModel.groupInfoStatus.value?.productNo?.apply {
                    // An empty productNo shows a toast and stops; a null one skips the block
                    // silently.
                    if (isEmpty()) return@observe this@IMDetailActivity.toast2("productNo为空")
                    H5Activity.start(this@IMDetailActivity, "https://web.mall.example/#/auctionDetail?productNo=${this}", "拍品详情", false)
                }
            } else {
                viewModel.groupInfoStatus.value?.orderNo?.apply {
                    if (isEmpty()) return@observe this@IMDetailActivity.toast2("orderNo为空")
                    H5Activity.start(this@IMDetailActivity, "https://web.mall.example/#/orderDetail?orderNo=${this}", "订单详情", false)
                }
            }
        }

        // Handles the button event with the same rules as orderEvent: productKind 1 is refused,
        // and the button text picks the product or order page.
        viewModel.orderBtnEvent.observe(this) {
            if (viewModel.groupInfoStatus.value?.productKind == 1) {
                toast2("一口价商品, 请前往小程序操作")
                return@observe
            }

            if (binding.tvButton.text == "查看拍品") {
                viewModel.groupInfoStatus.value?.productNo?.apply {
                    if (isEmpty()) return@observe this@IMDetailActivity.toast2("productNo为空")
                    H5Activity.start(this@IMDetailActivity, "https://web.mall.example/#/auctionDetail?productNo=${this}", "拍品详情", false)
                }
            } else {
                viewModel.groupInfoStatus.value?.orderNo?.apply {
                    if (isEmpty()) return@observe this@IMDetailActivity.toast2("orderNo为空")
                    H5Activity.start(this@IMDetailActivity, "https://web.mall.example/#/orderDetail?orderNo=${this}", "订单详情", false)
                }
            }
        }
        // The pair's first value is passed to srcLeft as the left image and its second value is
        // the text; a text containing "警示" hides the tip.
        viewModel.imDetailTipStatus.observe(this) {
            binding.tvTip.visibility = if (it.second.contains("警示")) View.GONE else View.VISIBLE
            binding.tvTip.text = it.second?:""
            binding.tvTip.srcLeft(it.first)
        }

        // Only pull-down is enabled; it loads older history through getData, and load-more stays
        // off.
        binding.refreshLayout?.setEnableRefresh(true)
        binding.refreshLayout?.setEnableLoadMore(false)
        binding.refreshLayout?.finishRefresh()
        binding.refreshLayout?.finishLoadMore()
        // Pull-down calls getData without resetting the adapter, so it asks for the adapter's
        // current page and appends it.
        binding.refreshLayout?.setOnRefreshListener { getData() }

        initIMView()
        binding.imKeyboard.canInput(true)
    }

    private fun initData() {
        // 获取订单状态
        viewModel.groupInfoStatus.observe(this) {
            // In a group the toolbar shows the shop name; null goods fields fall back to empty
            // text or 0.
            binding.toolbar.setTitle(it.shopName?:"")

            val goodCover = it.goodCover?:""
            GlideUtils.load(goodCover, binding.ivCover)
            val goodName = it.goodName?:""
            binding.tvTitle.text = goodName
            val goodFee = it.goodFee?:0.toDouble()
            // A fee of 0, a negative fee or a null fee shows "包邮"; a positive fee is formatted by
            // scale2.
            binding.tvFee.text = if (goodFee <= 0) "包邮" else "运费: ￥" + goodFee.scale2(false)
            val goodPrice = it.goodPrice?:0.0
            binding.tvPrice.text = "￥" + goodPrice.scale2(false)
            val buttonName = it.buttonName?:""
            // Only the "去支付" text gets the red background with white text; every other label uses
            // the grey style.
            binding.tvButton.setBackgroundResource(if (buttonName == "去支付") R.drawable.shape_im_group_button_red else R.drawable.shape_im_group_button)
            binding.tvButton.setTextColor((if (buttonName == "去支付") 0xFFFFFFFF else 0xFF606060).int)
            binding.tvButton.text = buttonName

            // 获取黑名单和关注状态
            if (isGroup) {
                // In a group the black-list state is queried for the shop's idNumber each time
                // group info is emitted.
                viewModel.getBlackInfo(it.idNumber)
            }
        }

        // 获取用户状态
        viewModel.userInfoStatus.observe(this) {
            binding.toolbar.setTitle(it.nickName?:"")
        }

        // 获取userInfo
        if (isGroup) viewModel.getGroupInfo(userId)
        else viewModel.getUserInfo(userId)
        // A single chat queries the partner directly, except for the fixed service conversation.
        if (!isGroup && !isClientServer) viewModel.getBlackInfo(userId)

        viewModel.blackInfo.observe(this) {
            // Both flags at 0 give the default tip. If both are 1, being blocked by the other side
            // wins over blocking them. Any other combination leaves the tip as it was.
            if (it.onSelfBlockByTargetStatus == 0 && it.targetBlockByOnSelfStatus == 0) {
                viewModel.imDetailTipStatus.value = viewModel.IMDetailTipTypeDefault // 显示正常警示
            } else if (it.onSelfBlockByTargetStatus == 1) {
                viewModel.imDetailTipStatus.value = viewModel.IMDetailTipTypeBacked // 显示被他人拉黑
            } else if (it.targetBlockByOnSelfStatus == 1) {
                viewModel.imDetailTipStatus.value = viewModel.IMDetailTipTypeToBack // 显示拉黑他人
            }
        }

        initIMData()
    }

    private var imMoreDialog: IMMoreDialog? = null
    /**
     * The dialog is created once and then reused; its black and follow flags and its listener are
     * set again before every show, so it reflects the latest blackInfo.
     */
    private fun showIMMoreDialog() {
        if (imMoreDialog == null) {
            imMoreDialog = IMMoreDialog(this)
        }
        imMoreDialog?.isBlack(viewModel.blackInfo.value?.targetBlockByOnSelfStatus == 1)
        imMoreDialog?.isFav(viewModel.blackInfo.value?.targetFollowByOnSelfStatus == 1)
        imMoreDialog?.listener = StringListener {
            // The target is the shop's idNumber in a group, null if group info has not loaded, and
            // userId in a single chat.
            val idNumber = if (isGroup) viewModel.groupInfoStatus.value?.idNumber else userId
            when (it) {
                "加入黑名单",
                "解除黑名单" -> {
                    viewModel.inBlack(idNumber)
                }
                "关注",
                "取消关注" -> {
                    viewModel.inFav(idNumber)
                }
            }
        }
        imMoreDialog?.show()
    }

    /**************************************************聊天
     ******************************************************/
    // 聊天记录
    lateinit var imAdapter: IMDetailAdapter

    private fun initIMView() {
        initKeyBoard()
        initDropdownListView()
        initListView()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initKeyBoard() {
        // A size change of the input, such as a soft keyboard opening, keeps the newest message in
        // view.
        binding.imKeyboard.etChat.setOnSizeChangedListener { w, h, oldw, oldh ->
            scrollToBottom()
        }

        binding.imKeyboard.btnSend.setOnClickListener {
            // Text is trimmed and blank input is ignored. The field is cleared and the message is
            // shown before the send finishes, and TextSendCallback handles the result.
            val content = binding.imKeyboard.etChat.text.toString().trim()
            if (content.isEmpty()) return@setOnClickListener

            val message = IMMessage().createTextMessage(content, single(), group())
            binding.imKeyboard.etChat.setText("")
            imAdapter.addMsgSendToList(message.message())
            setToBottom()
            TencentIMManager.sendMessage(message, TextSendCallback(this), null)
        }

        binding.imKeyboard.voiceOrText.setOnClickListener {
            if (it.id == me.calvitra.lib_im.R.id.btn_voice_or_text) binding.imKeyboard.setVoiceText()
        }

        binding.imKeyboard.btnVoice.setOnUserVoiceListener(object : RecordVoiceButton.OnUserVoiceListener{
            override fun onUserSpeaking() {
                // The microphone permission is requested when the user starts speaking;
                // RecordAudioPermissionCallback handles the outcome.
                Permission.request(this@IMDetailActivity, RecordAudioPermissionCallback(), Manifest.permission.RECORD_AUDIO)

            }

            override fun onUserSpeaked() {

            }

            override fun onVoiceContent(myRecAudioFile: File?, duration: Int) {
                // A null file means there is nothing to send. Otherwise the recording is added and
                // sent like a text message, but with VoiceSendCallback.
                myRecAudioFile?.apply {
                    val message = IMMessage().createSoundMessage(this, duration, single(), group())
                    imAdapter.addMsgSendToList(message.message())
                    setToBottom()
                    TencentIMManager.sendMessage(message, VoiceSendCallback(this@IMDetailActivity), null)
                }
            }
        })

        // The scroll is posted, so imAdapter, which initListView creates later, already exists
        // when it runs.
        setToBottom()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initDropdownListView() {
        // Touching the list collapses the input panels; returning false lets the list still handle
        // the touch and scroll.
        binding.imDropdownListview.setOnTouchListener { v, event ->
            binding.imKeyboard.reset()
            false
        }

        setToBottom()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initListView() {
        imAdapter = IMDetailAdapter()
        binding.imDropdownListview.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.imDropdownListview.adapter = imAdapter

        binding.imDropdownListview.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Dragging the list also collapses the input panels.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) binding.imKeyboard.reset()
            }
        })

        // The right-hand avatar (isRight) opens the user's own home; the left one opens the other
        // side's.
        imAdapter.headerClick = { isRight, data ->
            if (isRight) {
                UserHomeActivity.start(this)
            } else {
                // The left avatar opens the other side's home: in a group the shop's from group info
                // (an empty id if none is loaded yet), in a single chat the chat partner's.
                UserHomeActivity.startOther(this, if (isGroup) viewModel.groupInfoStatus.value?.idNumber?:"" else userId)
            }
        }

        // Long press shows a copy and delete menu, click opens media, and voice click plays audio;
        // all three are lambdas declared further down.
        imAdapter.contentLongClick = contentLongCLick
        imAdapter.contentClick = contentClick

        imAdapter.voiceClickListener = voiceClick
    }

    /**
     * The emoticon and function panels are set up first, then the first history page is loaded,
     * then live messages are subscribed.
     */
    private fun initIMData() {
        initEmoticons()
        initFunc()
        getNewData()
        listenerMsgData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops live updates to this screen and frees the shared player.
        unListenerMsgData()
        mediaPlayer.release()
    }

    val clipboard by lazy { ClipboardManager(this) }
    /**
     * Text messages offer copy and delete, and every other type offers only delete; sent and
     * received menus are separate lists with equal content.
     */
    val receivePopMenus = listOf("复制", "删除")
    val sendPopMenus = listOf("复制", "删除")
    val receiveOtherPopMenus = listOf("删除")
    val sendOtherPopMenus = listOf("删除")

    /**
     * The popup anchor is the view's horizontal center and top edge on screen; for a view at x 100
     * with width 200 the menu is placed at x 200.
     */
    private val contentLongCLick: (position:Int, view:View) -> Unit = { position, view ->
        val data = imAdapter.getData(position)
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val x = location[0] + view.width / 2
        val y = location[1]

        if (data?.isSelf == true) {
            // Own messages get the send listeners and other messages get the receive listeners;
            // inside each case, text and non-text messages pick different menus.
            if (data.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) { // 发送的文字
                PopupList(view.context).showPopupListWindow(view, position, x, y, this.sendPopMenus, SendMenuListener(data,this, position))
            } else {
                PopupList(view.context).showPopupListWindow(view, position, x, y, this.sendOtherPopMenus, SendOtherMenuListener(this, position, data))
            }
        } else {
            if (data?.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) { // 接收的文字
                PopupList(view.context).showPopupListWindow(view, position, x, y, this.receivePopMenus, ReceiveMenuListener(data, this, position))
            } else {
                PopupList(view.context).showPopupListWindow(view, position, x, y, this.receiveOtherPopMenus, ReceiveOtherMenuListener(this, position, data))
            }
        }
    }

    private val contentClick: IntListener = IntListener { position ->
        val data = imAdapter.getData(position)
        // The image path is the local path when it is non-empty; otherwise it is the URL of the
        // first imageList entry with type 0.
        if (data?.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) { // 图片
            val url = data.imageElem.path.run { if (isEmpty()) data.imageElem.imageList.find { it.type == 0 }?.url else this }
            PictureSelectUtils.imagePreview(this@IMDetailActivity, 0, listOf(url))
        } else if (data?.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) { // 视频
            // The cached copy named after the video UUID is preferred to videoPath; if neither
            // file exists a toast is shown and nothing opens.
            val cachedVideoFile = File(fileManager.cacheDirectory, "video_${data.videoElem.videoUUID}")
            val localVideoFile = File(data.videoElem.videoPath)
            if (!cachedVideoFile.exists() && !localVideoFile.exists()) return@IntListener toast2("视频未下载, 请稍后重试!")

            PictureSelectVideoPlayerActivity.start(this@IMDetailActivity, if (cachedVideoFile.exists()) cachedVideoFile else localVideoFile)
        }
    }

    /**
     * 播放语音 message path
     */
    private var oldIMDetailVoiceIcon: ImageView? = null
    /**
     * oldIMDetailVoiceIcon, oldData and oldAnimation hold the voice item that was clicked last, so
     * the next click can reset its icon.
     */
    private var oldData: V2TIMMessage? = null
    private var oldAnimation: AnimationDrawable? = null
    private val voiceClick: (position: Int, view: View, imageView: ImageView) -> Unit = { position: Int, view: View, imageView: ImageView ->
        imAdapter.getData(position)?.apply {
            // Stops the previous animation and puts back its static icon, using the right or left
            // variant for the previous message's direction.
            oldAnimation?.apply {
                stop()
                if (oldData?.isSelf == true) oldIMDetailVoiceIcon?.setImageResource(me.calvitra.lib_im.R.mipmap.im_detail_voice_right3)
                else oldIMDetailVoiceIcon?.setImageResource(me.calvitra.lib_im.R.mipmap.im_detail_voice_left3)
            }

            // The clicked item now becomes the remembered one.
            oldIMDetailVoiceIcon = imageView
            oldData = this

            // Sets the animated drawable for the message's direction; the as? cast leaves
            // oldAnimation null if the drawable is not an AnimationDrawable.
            if (oldData?.isSelf == true && oldIMDetailVoiceIcon != null) {
                oldIMDetailVoiceIcon?.setImageResource(me.calvitra.lib_im.R.drawable.im_detail_voice_right)
                oldAnimation = oldIMDetailVoiceIcon?.drawable as? AnimationDrawable
            } else if (oldIMDetailVoiceIcon != null) {
                oldIMDetailVoiceIcon?.setImageResource(me.calvitra.lib_im.R.drawable.im_detail_voice_left)
                oldAnimation = oldIMDetailVoiceIcon?.drawable as? AnimationDrawable
            }

            // A null isSelf is treated as a received message.
            playVoice(oldData, oldIMDetailVoiceIcon, oldAnimation, oldData?.isSelf?:false)
        }
    }

    private val fileManager by lazy { FileManager() }

    // 播放器
    private val mediaPlayer by lazy { MediaPlayer() }

    /**
     * Holds the stream and descriptor of the file being played; the stream is closed in
     * playVoice's finally block.
     */
    private var mFD: FileDescriptor? = null
    private var mFIS: FileInputStream? = null
    /**
     * 播放语音
     */
    private fun playVoice(oldData:V2TIMMessage?, oldIMDetailVoiceIcon:ImageView?, oldAnimation: AnimationDrawable?, isSender:Boolean) {
        try {
            // Uses the message's own sound path when that file exists; otherwise it uses the cache
            // file im_sound_<uuid>, the same path the download below writes to.
            var realPath = if (File(oldData?.soundElem?.path.string).exists()) oldData?.soundElem?.path else File(fileManager.cacheDirectory, "im_sound_${oldData?.soundElem?.uuid}").absolutePath

            // reset returns the shared player to an idle state, stopping any sound still playing,
            // so it can take a new data source.
            mediaPlayer.reset()
            mFIS = FileInputStream(realPath)
            mFD = mFIS?.fd
            mediaPlayer.setDataSource(mFD)
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mediaPlayer.prepare()
            mediaPlayer.setOnPreparedListener { mp ->
                oldAnimation?.start()
                mp.start()
            }
            // When playback ends the animation stops, the player is reset and the static icon for
            // the direction is restored.
            mediaPlayer.setOnCompletionListener { mp ->
                oldAnimation?.stop()
                mp.reset()
                Log.e("TAG", "isSender $isSender")
                if (isSender) oldIMDetailVoiceIcon?.setImageResource(me.calvitra.lib_im.R.mipmap.im_detail_voice_right3)
                else oldIMDetailVoiceIcon?.setImageResource(me.calvitra.lib_im.R.mipmap.im_detail_voice_left3)
            }
        } catch (e: Exception) {
            // Any failure, such as a missing file, shows a toast and downloads the sound to the
            // cache path, so a later click can find it there.
            e.printStackTrace()
            toast2("语音文件丢失, 请重试")
            oldData?.apply {
                soundElem?.downloadSound(File(fileManager.cacheDirectory, "im_sound_${soundElem.uuid}").absolutePath, VoiceDownloadCallback()) // 音频不存在重新下载
            }
        } finally {
            // The stream is closed whether playback set up or failed.
            try {
                mFIS?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /***************************************************消息各种操作
    ******************************************************/
    /**
     * 表情
     */
    private fun initEmoticons() {
        // The filter is added to the chat input before the emoji pages are attached.
        binding.imKeyboard.etChat.addEmoticonFilter(EmojiFilter())

        val emoticonAdapter = PageSetAdapter()
        // The delete key sends a DEL key event to the keyboard. A text emoji is inserted at the
        // cursor, and a null bean or an empty code is ignored.
        EmojiPageSetEntityUtils.addEmojiPageSetEntity(this, emoticonAdapter) { bean, position, delete ->
            if (delete) binding.imKeyboard.onKeyDown(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            else {
                if (bean == null) return@addEmojiPageSetEntity
                if (position == EmoticonsAdapter.EMOTICON_CLICK_TEXT) {
                    val code = bean.emoji
                    if (code.isEmpty()) return@addEmojiPageSetEntity
                    binding.imKeyboard.etChat.text?.insert(binding.imKeyboard.etChat.selectionStart, code)
                }
            }
        }

        binding.imKeyboard.setAdapter(emoticonAdapter)
        binding.imKeyboard.addOnFuncKeyBoardListener(object : FuncLayout.OnFuncKeyBoardListener {
            // Opening a function panel shrinks the list, so it is scrolled back to the newest
            // message.
            override fun OnFuncPop(height: Int) {
                setToBottom()
            }
            override fun OnFuncClose() {}
        })
    }

    /**
     * 功能
     */
    private fun initFunc() {
        // The listener below matches these labels by text, so a renamed label must also change in
        // the when branches.
        val appBeans = listOf(
            AppBean(me.calvitra.lib_im.R.mipmap.im_apps_icon_pic, "图片"),
            AppBean(me.calvitra.lib_im.R.mipmap.im_apps_icon_video, "视频"),
        )

        val appsGridView = SimpleAppsGridView(this, appBeans)
        appsGridView.setOnAppListener { bean ->
            when (bean.funcName) {
                "图片" -> showSelectPicDialog()
                "视频" -> showSelectVideoDialog()
            }
        }
        binding.imKeyboard.addFuncView(appsGridView)
    }

    /**
     * 滑动到底部
     */
    private fun scrollToBottom() {
        // Posted so the scroll runs after pending layout and lands on the adapter's last index at
        // that moment.
        binding.imDropdownListview.post {
            binding.imDropdownListview.scrollToPosition(imAdapter.lastIndex())
        }
    }

    /**
     * 滑动到底部
     */
    private fun setToBottom() {
        // Unlike scrollToBottom, this also clears list focus before the posted scroll.
        binding.imDropdownListview.clearFocus()
        binding.imDropdownListview.post {
            binding.imDropdownListview.scrollToPosition(imAdapter.lastIndex())
        }
    }

    /**
     * 获取数据
     */
    private fun getNewData() {
        // reset sets the adapter back to its first page, so the next response replaces the list.
        imAdapter.reset()
        getData()
    }
    private fun getData() {
        // The first response after a reset replaces the data and scrolls to the bottom; later
        // responses, from pull-down, are appended as older history. The last message of a
        // non-empty page goes to addPage for the next request, and the refresh indicator finishes
        // even on an empty page.
        if (isGroup) {
            TencentIMManager.getGroupMessage(userId, imAdapter.currentPage) {
                if (imAdapter.isRefresh) {
                    imAdapter.setData(it)
                    imAdapter.isRefresh = false
                    setToBottom()
                } else {
                    imAdapter.addData(it)
                }

                it.run { if (isNotEmpty()) last().apply { imAdapter.addPage(this) } }
                binding.refreshLayout?.finishRefresh(true)
            }
        } else {
            // Single chats use the same paging rules as groups.
            TencentIMManager.getSingleMessage(userId, imAdapter.currentPage) { data, isEnd ->
                if (imAdapter.isRefresh) {
                    imAdapter.setData(data)
                    imAdapter.isRefresh = false
                    setToBottom()
                } else {
                    imAdapter.addData(data)
                }

                data.run { if (isNotEmpty()) last().apply { imAdapter.addPage(this) } }
                binding.refreshLayout?.finishRefresh(true)
            }
        }
    }

    /**
     * 新消息监听
     */
    private fun listenerMsgData() {
        // Each incoming message for this conversation is appended and scrolled into view.
        TencentIMManager.messageListener(isGroup, userId) {
            imAdapter.addMsgSendToList(it)
            scrollToBottom()
        }
    }

    private fun unListenerMsgData() {
        TencentIMManager.unMessageListener()
    }

    private lateinit var camera: CameraManager

    /**
     * 拍摄图片
     */
    private fun sendTakeImageMessage() {
        // The callback is set before the permission request, and the camera opens only after the
        // permission is granted.
        camera.setCameraCallback(takeListener)
        Permission.request(this, object : PermissionCallback() {
            override fun onGranted() {
                camera.show()
            }
        }, Manifest.permission.CAMERA)
    }

    /**
     * The captured file is sent as an image, shown first and then sent with TakeImageSendCallback.
     */
    private val takeListener = ICameraCallback { uri, file ->
        val message = IMMessage().createImageMessage(file,  single(), group())
        imAdapter.addMsgSendToList(message.message())
        scrollToBottom()
        TencentIMManager.sendMessage(message, TakeImageSendCallback(this), null)
    }

    /**
     * 选择图片
     */
    private fun sendImageMessage() {
        PictureSelectActivity.start(this, imageListener,
            2, 1, false, false)
    }

    /**
     * Only the first picked picture is sent; an empty selection does nothing.
     */
    private val imageListener = PictureSelectListener { list ->
        val picBean = list.firstOrNull() ?: return@PictureSelectListener
        val message = IMMessage().createImageMessage(File(picBean.urlPath), single(), group())
        imAdapter.addMsgSendToList(message.message())
        scrollToBottom()

        TencentIMManager.sendMessage(message, ImageSendCallback(this), null)
    }

    /**
     * The duration is divided by 1000 and truncated, so 5900 becomes 5; if createVideoMessage
     * returns null nothing is shown or sent.
     */
    private val recorderCallback = IVideoRecorderCallback { uri, file -> // 录制视频
        IMMessage().createVideoMessage(file, (fileManager.getVideoDuration(file) / 1000).toInt(), single(), group())?.apply {
            imAdapter.addMsgSendToList(message())
            scrollToBottom()
            TencentIMManager.sendMessage(this, RecordVideoSendCallback(this@IMDetailActivity), null)
        }
    }

    /**
     * 选择视频
     */
    private val videoListener = PictureSelectListener { list ->
        val videoBean = list.firstOrNull() ?: return@PictureSelectListener
        // Only the first picked video is used, and its duration is handled as in recorderCallback.
        IMMessage().createVideoMessage(File(videoBean.urlPath), (fileManager.getVideoDuration(videoBean.urlPath) / 1000).toInt(), single(), group())?.apply {
            imAdapter.addMsgSendToList(message())
            scrollToBottom()
            TencentIMManager.sendMessage(this, VideoSendCallback(this@IMDetailActivity), null)
        }
    }

    private lateinit var recorder: VideoRecorderManager

    /**
     * 录制视频
     */
    private fun sendRecodeVideoMessage() {
        // As with the camera, the callback is attached first and the recorder is shown only after
        // the camera permission is granted.
        recorder.setVideoRecorderCallback(this.recorderCallback)
        Permission.request(this, object : PermissionCallback() {
            override fun onGranted() {
                recorder.show()
            }
        }, Manifest.permission.CAMERA)
    }

    /**
     * 选择视频
     */
    private fun sendVideoMessage() {
        PictureSelectActivity.start(this, videoListener,
            8, 1, false, false)
    }

    /**
     * 发送文件
     */
    private fun sendFileMessage() {

    }

    /**
     * Each dialog is created on first use. Index 0 is the first button, which captures, and any
     * other index picks from the album.
     */
    private var selectImageDialog: SelectPicDialog? = null
    private var selectVideoDialog: SelectPicDialog? = null
    private fun showSelectPicDialog() {
        if (selectImageDialog == null) {
            selectImageDialog = SelectPicDialog(this)
            selectImageDialog?.setButton1Name("拍摄照片")
            selectImageDialog?.setButton2Name("从相册中选取照片")
            selectImageDialog?.listener = IntListener {
                if (it == 0) sendTakeImageMessage()
                else sendImageMessage()
            }
        }

        selectImageDialog?.show()
    }

    private fun showSelectVideoDialog() {
        if (selectVideoDialog == null) {
            selectVideoDialog = SelectPicDialog(this)
            selectVideoDialog?.setButton1Name("录制视频")
            selectVideoDialog?.setButton2Name("从相册中选取视频")
        }

        // The video dialog's listener is set again on every show, while the image dialog's is set
        // only when it is created.
        selectVideoDialog?.listener = IntListener {
            if (it == 0) sendRecodeVideoMessage()
            else sendVideoMessage()
        }

        selectVideoDialog?.show()
    }

    companion object {
        fun start(context: Context, isGroup:Boolean, userId:String) {
            // An empty userId shows a toast and opens nothing.
            if (userId.isEmpty()) return toast2("userId不能为空")
            val intent = Intent(context, IMDetailActivity::class.java)
            intent.putExtra("isGroup", isGroup)
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }
    }
}
