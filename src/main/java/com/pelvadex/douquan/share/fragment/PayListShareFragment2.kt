/*
 * Builds a shareable poster from the user's avatar, name, shop text and a three-column picture
 * grid, then turns that view into an image for saving or WeChat sharing. Two ShareViewModel
 * instances are used: the activity-scoped one only drives the grid's edit mode, and the
 * fragment-scoped one loads poster data, stores picture choices and handles uploads. Tapping a
 * grid cell opens a dialog that leads either to the camera, after the CAMERA permission is
 * granted, or to the picture picker. Each result is written into the adapter's images and saved
 * right away. Every export screenshots binding.shareParent, so the output matches what is shown at
 * that moment.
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
import com.pelvadex.douquan.databinding.FragmentPayListShare2Binding
import com.pelvadex.douquan.home.dialog.SelectPicDialog
import com.pelvadex.douquan.share.ShareViewModel
import com.pelvadex.douquan.share.adapter.PicsAdapter
import com.pelvadex.douquan.share.dialog.PayShare5BottomDialog
import com.pelvadex.douquan.webview.WeChatUtils
import com.pelvadex.lib_base.base.BaseFragment
import com.pelvadex.lib_base.utils.GlideUtils
import com.pelvadex.lib_base.utils.ImageSaveUtils
import me.calvitra.lib_core.media.camera.CameraManager
import me.calvitra.lib_core.ui.recyclerview.RecyclerManager
import me.calvitra.lib_core_ktx.getBool
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.isEmpty
import me.calvitra.lib_permission.Permission
import me.calvitra.lib_permission.PermissionCallback
import me.calvitra.lib_picture_select.PictureSelectActivity
import me.calvitra.lib_picture_select.PictureSelectListener
import me.calvitra.lib_tencent.wechat.enums.WechatShareWhere
import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core.utils.listener.IntListener

class PayListShareFragment2 : BaseFragment(), ShareViewModel.SharePics {
    companion object {
        fun instance(): PayListShareFragment2 {
            return PayListShareFragment2()
        }
    }

    private var selectImageDialog: SelectPicDialog? = null

    private lateinit var binding: FragmentPayListShare2Binding
    private lateinit var viewModel: ShareViewModel
    /**
     * Scoped to this fragment, so it is a separate instance from viewModel and its loaded data and
     * events are not shared with the activity.
     */
    private lateinit var viewModel2: ShareViewModel
    /**
     * Created in initData before initView wires the grid clicks, so the camera exists by the time
     * any cell can be tapped.
     */
    lateinit var camera: CameraManager

    override fun onCreate() {
        viewModel = ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(ShareViewModel::class.java)
        viewModel2 = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(ShareViewModel::class.java)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = FragmentPayListShare2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        camera = CameraManager(this)
        initView()
        initData()
    }

    private val picDialog: PayShare5BottomDialog by lazy { PayShare5BottomDialog(requireContext()) }
    private val picsAdapter: PicsAdapter by lazy { PicsAdapter() }
    private fun initView() {
        // Each listener sets RESULT_OK on the host activity before sharing, so the activity
        // reports success whichever target is picked.
        picDialog.shareWechatListener = VoidListener {
            requireActivity().setResult(Activity.RESULT_OK)
            WeChatUtils.sharePNG(ImageSaveUtils.screenshot(binding.shareParent), WechatShareWhere.Friend)
        }
        picDialog.shareFriendGroupListener = VoidListener {
            requireActivity().setResult(Activity.RESULT_OK)
            WeChatUtils.sharePNG(ImageSaveUtils.screenshot(binding.shareParent), WechatShareWhere.CircleOfFriends)
        }

        binding.recPics.setLayoutManager(GridLayoutManager(requireContext(), 3))
        binding.recPics.setAdapter(picsAdapter)
        RecyclerManager().apply {
            setItemDecoration(binding.recPics, 0, 2)
        }
        // Edit mode is toggled elsewhere in the activity through the shared model, and the adapter
        // follows it here.
        viewModel.editPicsStatus.observe(this) {
            picsAdapter.setManager(it)
        }

        picsAdapter.clickListener = {
            showSelectPicDialog(it)
        }
        // After a delete, the remaining images are saved at once so the stored selection matches
        // the grid.
        picsAdapter.deleteListener = VoidListener {
            viewModel2.saveSelectRest(picsAdapter.images)
        }
    }

    private fun initData() {
        viewModel2.sharePicsDataStatus.observe(this){
            GlideUtils.load(it.userAvatar.getString(), binding.ivCover)
            binding.tvName.text = it.userName.getString()
            binding.tvDesc.text = it.shopInfo.getString()

            // The cover URLs and the QR code are merged into one list of adapter items.
            picsAdapter.setData(viewModel2.coverData(it.coverUrlList, it.qrCode))
        }

        // Type 2 is used for loading, for saveSharePic and for coverData alike.
        viewModel2.getSharePicsData(2)

        viewModel2.uploadFileEvent.observe(this) {
            // Local images that are not uploaded yet: wait for their upload first
            if (picsAdapter.images.filter { bean -> !bean.isQrCode && bean.imageUri.isEmpty().not() && bean.imageUri?.startsWith("http").getBool().not() }.size > 0) return@observe

            // Example: for images [http cover, local /storage path, QR], the check above finds the
            // local path and waits. Once that path becomes an http URI, both non-QR URIs are saved
            // and the QR item is left out.
            viewModel2.saveSharePic(2, picsAdapter.images.filter { bean -> !bean.isQrCode && bean.imageUri.isEmpty().not() }.map { it.imageUri.getString() })
        }
    }

    override fun saveLocal() {
        // Below Android 13, write-storage permission must be granted before saving. From 13 on,
        // the save runs directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            Permission.request(this, object : PermissionCallback() {
                override fun onGranted() {
                    ImageSaveUtils.screenShot2Pic(binding.shareParent, "拍品图集_海报二", true)
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            ImageSaveUtils.screenShot2Pic(binding.shareParent, "拍品图集_海报二", true)
        }
    }

    override fun cardsPoster() {
        // The screenshot is taken when this is called, so later grid edits do not show in the
        // dialog's picture.
        picDialog.setPic(ImageSaveUtils.screenshot(binding.shareParent))
        picDialog.show(1)
    }

    override fun shareFriendGroup() {
        WeChatUtils.sharePNG(ImageSaveUtils.screenshot(binding.shareParent), WechatShareWhere.CircleOfFriends)
    }

    override fun coverData() {
        viewModel2.getSharePicsData(2, 2)
    }

    private fun showSelectPicDialog(data: PicsAdapter.PicsBean) {
        // The dialog is built only once and then reused.
        if (selectImageDialog == null) {
            selectImageDialog = SelectPicDialog(requireContext())
            selectImageDialog?.setButton1Name("拍摄照片")
            selectImageDialog?.setButton2Name("从相册中选取照片")
        }
        // The listener is reassigned on every call, so it captures the cell that was just tapped.
        selectImageDialog?.listener = IntListener { position: Int ->
            if (position == 0) {
                // The callback is set before the permission request, so it is in place when the
                // camera returns a file.
                camera.setCameraCallback { _, originalFile ->
                    data.imageUri = originalFile.absolutePath
                    picsAdapter.notifyDataSetChanged()

                    viewModel2.saveSelectRest(picsAdapter.images)
                }
                Permission.request(this, object : PermissionCallback() {
                    override fun onGranted() {
                        camera.show()
                    }
                }, Manifest.permission.CAMERA)
            } else {
                PictureSelectActivity.start(requireContext(), PictureSelectListener {
                    // Sorting by checkedTime makes pictures fill the slots in the order they were
                    // checked.
                    if (it.size > 1) it.sortBy { it.checkedTime }
                    // Filling starts at the tapped cell's index in the images list.
                    viewModel2.fillList(picsAdapter.images, it, picsAdapter.images.indexOf(data))

                    picsAdapter.notifyDataSetChanged()

                    viewModel2.saveSelectRest(picsAdapter.images)
                }, 2, picsAdapter.images.filter { it.imageUri.isEmpty() }.size, false, false)
            }
        }
        selectImageDialog?.show()
    }
}
