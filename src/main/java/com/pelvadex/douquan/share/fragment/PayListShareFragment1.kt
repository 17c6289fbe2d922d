/*
 * Builds a poster of pictures, user info and shop rank, and saves or shares a screenshot of it.
 * The fragment-scoped viewModel2 loads the share data. Its observer fills the header views and
 * hands the picture list to picsAdapter. A tapped slot is filled from the camera or the picture
 * picker, and each edit passes the adapter's images back through saveSelectRest. When
 * uploadFileEvent fires and every non-QR picture is an http URL, the list is saved. The
 * activity-scoped viewModel only sends edit-mode changes to the adapter.
 */
package com.pelvadex.douquan.share.fragment

import android.Manifest
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.pelvadex.douquan.databinding.FragmentPayListShare1Binding
import com.pelvadex.douquan.home.dialog.SelectPicDialog
import com.pelvadex.douquan.share.ShareViewModel
import com.pelvadex.douquan.share.adapter.PicsAdapter
import com.pelvadex.douquan.share.dialog.PayShare5BottomDialog
import com.pelvadex.douquan.webview.WeChatUtils
import com.pelvadex.lib_base.base.BaseFragment
import com.pelvadex.lib_base.utils.GlideUtils
import com.pelvadex.lib_base.utils.ImageSaveUtils
import me.calvitra.lib_core.data.StringManager
import me.calvitra.lib_core.media.camera.CameraManager
import me.calvitra.lib_core.ui.recyclerview.RecyclerManager
import me.calvitra.lib_core_ktx.bool
import me.calvitra.lib_core_ktx.int
import me.calvitra.lib_core_ktx.string
import me.calvitra.lib_core_ktx.isEmpty
import me.calvitra.lib_permission.Permission
import me.calvitra.lib_permission.PermissionCallback
import me.calvitra.lib_picture_select.PictureSelectActivity
import me.calvitra.lib_picture_select.PictureSelectListener
import me.calvitra.lib_tencent.wechat.enums.WechatShareWhere
import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core.utils.listener.IntListener

class PayListShareFragment1 : BaseFragment(), ShareViewModel.SharePics {
    private lateinit var binding: FragmentPayListShare1Binding

    private val picDialog by lazy { PayShare5BottomDialog(requireContext()) }
    private var selectImageDialog: SelectPicDialog? = null

    private lateinit var viewModel: ShareViewModel     //属于Act，多个fragment数据共享
    private lateinit var viewModel2: ShareViewModel     //属于fragment,单个fragment内数据共享
    private val picsAdapter by lazy { PicsAdapter() }
    lateinit var camera: CameraManager

    override fun onCreate() {
        viewModel = ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(this.requireActivity().application)).get(ShareViewModel::class.java)
        viewModel2 = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(this.requireActivity().application)).get(ShareViewModel::class.java)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentPayListShare1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Created before initView so the camera callback in showSelectPicDialog always finds this
        // lateinit property set.
        camera = CameraManager(this)
        initView()
        initData()
    }

    private fun initView() {
        /**
         * 生成的图片分享给微信好友
         */
        picDialog.shareWechatListener = VoidListener {
            // Marks the activity result as OK before handing the screenshot of shareParent to
            // WeChat.
            requireActivity().setResult(Activity.RESULT_OK)
            WeChatUtils.sharePNG(ImageSaveUtils.screenshot(binding.shareParent), WechatShareWhere.Friend)
        }

        /**
         * 生成的图片分享到朋友圈
         */
        picDialog.shareFriendGroupListener = VoidListener {
            requireActivity().setResult(Activity.RESULT_OK)
            WeChatUtils.sharePNG(ImageSaveUtils.screenshot(binding.shareParent), WechatShareWhere.CircleOfFriends)
        }

        // Pictures are laid out in three columns.
        binding.recPics.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recPics.adapter = picsAdapter
        RecyclerManager().setItemDecoration(binding.recPics, 0, 2)

        viewModel.editPicsStatus.observe(this) {
            // The !! throws if the activity-scoped status ever posts null.
            picsAdapter.setManager(it!!)
        }
        picsAdapter.clickListener = {
            showSelectPicDialog(it)
        }

        picsAdapter.deleteListener = VoidListener {
            // After an item is removed, the remaining images are passed back so the view model
            // keeps the current list.
            viewModel2.saveSelectRest(picsAdapter.images)
        }
    }

    private fun initData() {
        viewModel2.sharePicsDataStatus.observe(this) { data ->
            GlideUtils.load(data.userAvatar.string, binding.ivCover)
            binding.tvName.text = data.userName.string
            binding.tvDesc.text = data.shopInfo.string
            picsAdapter.setData(viewModel2.coverData(data.coverUrlList, data.qrCode))
            // A rank above 9 shows fixed text with no number. For example, rankTop 12 shows the
            // fixed text, while rankTop 3 shows "TOP 3" in bold.
            if (data.rankTop.int > 9) {
                binding.tvTop.text = "斗泉店铺放漏中"
            } else {
                binding.tvTop.text = StringManager.Text("斗泉店铺放漏榜 TOP ${data.rankTop}")
                    .bold("TOP ${data.rankTop}")
                    .build()
            }
        }

        /**
         * 获取图片与基础内容数据
         */
        viewModel2.getSharePicsData(1)

        // Runs after each upload event and saves only once no local file is left waiting.
        viewModel2.uploadFileEvent.observe(this) {
            //判断是否上传完毕
            if (picsAdapter.images.filter { !it.isQrCode && !it.imageUri.isEmpty() && !it.imageUri?.startsWith("http").bool }.size > 0)
                return@observe
            // For example, images [local path, http URL, QR] stop at the check above. Once the
            // local path becomes an http URL, the call gets the two URLs and never the QR item or
            // empty slots.
            viewModel2.saveSharePic(1, picsAdapter.images.filter { !it.isQrCode && !it.imageUri.isEmpty() }.map { it.imageUri.string })
        }
    }

    /**
     * 保存到本地
     */
    override fun saveLocal() {
        // Below API 33 the write-storage permission is requested first and the save runs only if
        // it is granted. On API 33 and above it saves at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            Permission.request(this, object : PermissionCallback() {
                override fun onGranted() {
                    ImageSaveUtils.screenShot2Pic(binding.shareParent, "拍品图集_海报一", true)
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            ImageSaveUtils.screenShot2Pic(binding.shareParent, "拍品图集_海报一", true)
        }
    }

    /**
     * 展示海报分享弹窗
     */
    override fun cardsPoster() {
        // The screenshot is taken at call time, so the dialog shows the poster as it looks now.
        picDialog.setPic(ImageSaveUtils.screenshot(binding.shareParent))
        picDialog.show(1)
    }

    /**
     * 直接分享到朋友圈
     */
    override fun shareFriendGroup() {
        // Shares to the circle of friends without showing the dialog and without setting an
        // activity result.
        WeChatUtils.sharePNG(ImageSaveUtils.screenshot(binding.shareParent), WechatShareWhere.CircleOfFriends)
    }

    /**
     * Reloads the share data, passing an extra argument of 2 that the first load does not pass.
     */
    override fun coverData() {
        /**
         * 获取图片与基础内容数据
         */
        viewModel2.getSharePicsData(1, 2)
    }

    private fun showSelectPicDialog(data: PicsAdapter.PicsBean) {
        // The dialog is built once and reused. Its listener is set again on every call so that it
        // points at the slot just tapped.
        if (selectImageDialog == null) selectImageDialog = SelectPicDialog(requireContext()).apply {
            setButton1Name("拍摄照片")
            setButton2Name("从相册中选取照片")
        }

        selectImageDialog!!.listener = IntListener { index ->
            if (index == 0) {
                // The photo's path goes into the tapped bean, then the list is redrawn and passed
                // back to the view model.
                camera.setCameraCallback { _, file ->
                    data.imageUri = file.absolutePath
                    picsAdapter.notifyDataSetChanged()
                    viewModel2.saveSelectRest(picsAdapter.images)
                }
                Permission.request(this, object : PermissionCallback() {
                    override fun onGranted() {
                        camera.show()
                    }
                }, Manifest.permission.CAMERA)
            } else {
                PictureSelectActivity.start(requireContext(), PictureSelectListener { selects ->
                    selects.sortBy { it.checkedTime } //排序
                    // Picked images are sorted by checkedTime and placed from the tapped slot's
                    // index onward. indexOf gives -1 if the bean is no longer in the list.
                    viewModel2.fillList(picsAdapter.images, selects, picsAdapter.images.indexOf(data))
                    picsAdapter.notifyDataSetChanged()
                    viewModel2.saveSelectRest(picsAdapter.images)
                }, 2, picsAdapter.images.filter { it.imageUri.isEmpty() }.size, false, false)
            }
        }

        selectImageDialog!!.show()
    }

    companion object {
        /**
         * Creates a fresh fragment with no arguments.
         */
        fun instance() = PayListShareFragment1()
    }
}
