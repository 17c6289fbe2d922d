/*
 * Builds the third share poster: a header with avatar, name and shop text above a three-column
 * grid of picture slots, which the user fills from the camera or the gallery. Two ShareViewModel
 * instances are used. The activity-scoped one only switches the adapter's edit mode. The
 * fragment-scoped one loads poster 3's data, stores slot edits and saves the image list. Saving,
 * sharing and the card dialog each screenshot shareParent when they are called. Both view models
 * are set in onCreate and must exist before initData registers its observers.
 */
package com.pelvadex.douquan.share.fragment

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.pelvadex.douquan.databinding.FragmentPayListShare3Binding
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

/**
 * [类描述] 支付分享第三张图<br></br>
 */
class PayListShareFragment3 : BaseFragment(), ShareViewModel.SharePics {
    private lateinit var binding: FragmentPayListShare3Binding
    /**
     * Lazy, so the dialog is built on first use, when requireContext can supply a context.
     */
    private val picDialog: PayShare5BottomDialog by lazy { PayShare5BottomDialog(requireContext()) }

    private val picsAdapter: PicsAdapter by lazy { PicsAdapter() }

    /**
     * Set in initData; showSelectPicDialog reads it when a slot is clicked, so it must be set
     * before then.
     */
    lateinit var camera: CameraManager
    private lateinit var viewModel:ShareViewModel
    private lateinit var viewModel2:ShareViewModel

    companion object {
        fun instance(): PayListShareFragment3 {
            return PayListShareFragment3()
        }
    }

    override fun onCreate() {
        // Activity scope means this is the instance the host activity's other fragments also get;
        // here only editPicsStatus is read from it.
        viewModel = ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(ShareViewModel::class.java)
        // Fragment scope keeps this poster's loading and saving apart from the other poster
        // fragments.
        viewModel2 = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(ShareViewModel::class.java)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentPayListShare3Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        camera = CameraManager(this)
        initView()
        initData()
    }

    private fun initView() {
        picDialog.shareWechatListener = VoidListener {
            // The result is set before sharing, so the activity reports RESULT_OK whenever it
            // finishes afterwards.
            requireActivity().setResult(Activity.RESULT_OK)
            WeChatUtils.sharePNG(ImageSaveUtils.screenshot(binding.shareParent), WechatShareWhere.Friend)
        }
        picDialog.shareFriendGroupListener = VoidListener {
            requireActivity().setResult(Activity.RESULT_OK)
            WeChatUtils.sharePNG(ImageSaveUtils.screenshot(binding.shareParent), WechatShareWhere.CircleOfFriends)
        }

        binding.recPics.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recPics.adapter = picsAdapter
        RecyclerManager().setItemDecoration(binding.recPics, 0, 2)

        viewModel.editPicsStatus.observe(this) {
            picsAdapter.setManager(it)
        }

        picsAdapter.clickListener = {
            showSelectPicDialog(it)
        }

        // After a delete, the adapter's current list is pushed back so the view model matches the
        // grid.
        picsAdapter.deleteListener = VoidListener {
            viewModel2.saveSelectRest(picsAdapter.images)
        }
    }

    private fun initData(){
        viewModel2.sharePicsDataStatus.observe(this){
            GlideUtils.load(it.userAvatar.getString(), binding.ivCover)
            binding.tvName.text = it.userName.getString()
            binding.tvDesc.text = it.shopInfo.getString()

            // Each emission replaces the whole grid with the list coverData builds from the cover
            // URLs and QR code.
            picsAdapter.setData(viewModel2.coverData(it.coverUrlList, it.qrCode))
        }
        viewModel2.getSharePicsData(3)

        viewModel2.uploadFileEvent.observe(this){
            // local images that are not uploaded yet
            val uploadList = picsAdapter.images.filter { !it.isQrCode && it.imageUri.isEmpty() == false && !it.imageUri?.startsWith("http").getBool() }
            // While any image is still local, this event saves nothing.
            if (uploadList.isNotEmpty()) return@observe

            // Saves every non-QR, non-empty URI in grid order under poster type 3.
            viewModel2.saveSharePic(3, picsAdapter.images.filter { !it.isQrCode && it.imageUri.isEmpty() == false }.map { it.imageUri.getString() })
        }
    }

    override fun saveLocal() {
        // Below API 33 the write-storage permission must be granted before saving; from 33 on, the
        // save runs directly.
        if (Build.VERSION.SDK_INT < 33){
            Permission.request(this, object : PermissionCallback(){
                override fun onGranted() {
                    ImageSaveUtils.screenShot2Pic(binding.shareParent, "拍品图集_海报三", true)
                }
            }, "android.permission.WRITE_EXTERNAL_STORAGE")
        } else {
            ImageSaveUtils.screenShot2Pic(binding.shareParent, "拍品图集_海报三", true)
        }
    }

    override fun cardsPoster() {
        // The screenshot is taken now, so later edits to the poster do not reach the dialog's
        // picture.
        picDialog.setPic(ImageSaveUtils.screenshot(binding.shareParent))
        picDialog.show(1)
    }

    override fun shareFriendGroup() {
        WeChatUtils.sharePNG(ImageSaveUtils.screenshot(binding.shareParent), WechatShareWhere.CircleOfFriends)
    }

    override fun coverData() {
        // Calls getSharePicsData again, so the sharePicsDataStatus observer rebuilds the grid.
        viewModel2.getSharePicsData(3, 2)
    }

    private var selectImageDialog: SelectPicDialog? = null
    private fun showSelectPicDialog(data: PicsAdapter.PicsBean) {
        // The dialog is built once and reused; its listener is replaced on each call because it
        // captures the clicked slot.
        if (selectImageDialog == null) {
            selectImageDialog = SelectPicDialog(requireContext()).apply {
                setButton1Name("拍摄照片")
                setButton2Name("从相册中选取照片")
            }
        }
        selectImageDialog?.listener = IntListener {
            if (it == 0)  {
                // The callback is registered before the camera opens; it writes the photo's path
                // into the clicked slot, then redraws and saves.
                camera.setCameraCallback { _, file ->
                    data.imageUri = file.absolutePath
                    picsAdapter.notifyDataSetChanged()
                    viewModel2.saveSelectRest(picsAdapter.images)
                }
                // The camera opens only after the permission is granted.
                Permission.request(this, object : PermissionCallback(){ override fun onGranted() { camera.show() }}, "android.permission.CAMERA")
            } else {
                // The count of slots with an empty imageUri is passed along; for example, four
                // empty slots pass 4.
                PictureSelectActivity.start(requireContext(), PictureSelectListener { result ->
                    if (result.size > 1) result.sortBy { it.checkedTime } //顺序排序

                    // Filling starts from the clicked slot's position in the adapter list.
                    viewModel2.fillList(picsAdapter.images, result, picsAdapter.images.indexOf(data))
                    picsAdapter.notifyDataSetChanged()
                    viewModel2.saveSelectRest(picsAdapter.images)
                }, 2, picsAdapter.images.filter { it.imageUri.isEmpty() }.size, false, false)
            }
        }
        selectImageDialog?.show()
    }
}
