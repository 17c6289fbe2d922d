/*
 * Runs a bottom-sheet dialog where the user picks a front and a back picture, passes both paths to
 * a caller for comparison, and later fills in a result panel from network data. Two LiveData
 * strings hold the chosen paths, and every change goes through their observers. The observers swap
 * the empty and filled layouts, load the image and restyle the compare button. Tapping an empty
 * slot requests the storage permission for the device's API level, then opens a picture picker
 * whose callback writes into the slots. The binding's type, set by show, is the only input that
 * differs between calls. Button taps are forwarded to caller-assigned listeners.
 */
package com.pelvadex.douquan.camere_compare.dialog

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogCameraCompareResultBinding
import com.pelvadex.douquan.net.bean.TakeCompareBean
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core.utils.listener.StringListener
import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.isEmpty
import me.calvitra.lib_drawable_ktx.Shape
import me.calvitra.lib_permission.Permission
import me.calvitra.lib_permission.PermissionCallback
import me.calvitra.lib_picture_select.PictureSelectActivity
import me.calvitra.lib_picture_select.PictureSelectListener

/**
 * The observers are tied to the activity's lifecycle, so they stop delivering once it is
 * destroyed.
 */
class CameraCompareDialog(val context: AppCompatActivity): View.OnClickListener {
    companion object {
        const val TypePicUpload = 1
        const val TypeCompareResult = 2
        const val TypeCompareResultError = 3
    }

    /**
     * This is called only when both paths are non-empty, with the first and second slot values in
     * that order.
     */
    var compareListener: ((frontUrl: String, backUrl: String) -> Unit)? = null
    /**
     * This receives the label text of whichever support or compare-result button was tapped, so
     * one listener can tell the two apart by text.
     */
    var listener: StringListener? = null
    var picPermissionListener: VoidListener? = null
    var aboutPriceListener: VoidListener? = null

    private val bgAutoCompareUnable = Shape.roundRect(0xFFCCCCCC.getInt(), 30f)
    private val bgAutoComparable = Shape.roundRect(0xFF32788A.getInt(), 30f)
    /**
     * An empty string means the slot has no picture, and setting the value always reaches the
     * observer below.
     */
    private val firstPic = MutableLiveData("")
    private val secondPic = MutableLiveData("")

    /**
     * The layout is inflated without a parent and then becomes the dialog's content view.
     */
    private val binding: DialogCameraCompareResultBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_camera_compare_result, null, false)
    private val bottomSheetDialog = BottomSheetDialog(context, me.calvitra.lib_common_ui.R.style.Core_BottomSheetDialogTheme)
    /**
     * This chooses which slot a single picked image fills, and it is set just before the picker
     * opens.
     */
    private var currentSelectFront = true

    init {
        binding.picUpload.btnAutoCompare.setOnClickListener(this)
        // Both slots start empty here, so the button starts with the unavailable background.
        updateBtnAutoCompare()

        binding.resultError.btnSeeSupport.setOnClickListener(this)

        binding.result.btnCompareResult.setOnClickListener(this)
        binding.result.btnAboutPrice.setOnClickListener(this)

        bottomSheetDialog.setContentView(binding.root)

        firstPic.observe(context){
            binding.picUpload.layoutFontNoUpload.visibility = if (it.isEmpty()) View.VISIBLE else View.INVISIBLE
            binding.picUpload.layoutFrontUploaded.visibility = if (it.isEmpty()) View.INVISIBLE else View.VISIBLE
            GlideUtils.load(it, binding.picUpload.ivFrontPic)
            updateBtnAutoCompare()
        }

        secondPic.observe(context){
            binding.picUpload.layoutBackNoUpload.visibility = if (it.isEmpty()) View.VISIBLE else View.INVISIBLE
            binding.picUpload.layoutBackUploaded.visibility = if (it.isEmpty()) View.INVISIBLE else View.VISIBLE
            GlideUtils.load(it, binding.picUpload.ivBackPic)
            updateBtnAutoCompare()
        }

        // Clearing the value is enough, because the observer restores the placeholder and restyles
        // the button.
        binding.picUpload.btnDelFrontPic.setOnClickListener {
            firstPic.value = ""
        }
        binding.picUpload.btnDelBackPic.setOnClickListener {
            secondPic.value = ""
        }

        // On API 33 and above the permission requested is READ_MEDIA_IMAGES, otherwise
        // READ_EXTERNAL_STORAGE. Every outcome refreshes the permission banner.
        binding.picUpload.layoutFontNoUpload.setOnClickListener {
            if (Build.VERSION.SDK_INT >= 33)
                Permission.request(context, object: PermissionCallback(){
                    override fun onGranted() {
                        currentSelectFront = true
                        PictureSelectActivity.start(context, selectListener, 2, 2, false, false)
                        updatePermissionView()
                    }
                    override fun onDenieds(denieds: List<String>) {
                        updatePermissionView()
                    }
                    override fun onForeverDenieds(foreverDenieds: List<String>) {
                        updatePermissionView()
                    }
                }, "android.permission.READ_MEDIA_IMAGES")
            else Permission.request(context, object: PermissionCallback(){
                override fun onGranted() {
                    currentSelectFront = true
                    PictureSelectActivity.start(context, selectListener, 2, 2, false, false)
                    updatePermissionView()
                }
                override fun onDenieds(denieds: List<String>) {
                    updatePermissionView()
                }
                override fun onForeverDenieds(foreverDenieds: List<String>) {
                    updatePermissionView()
                }
            }, "android.permission.READ_EXTERNAL_STORAGE")
        }
        // This mirrors the front slot except that it marks the back slot as the target.
        binding.picUpload.layoutBackNoUpload.setOnClickListener {
            if (Build.VERSION.SDK_INT >= 33)
                Permission.request(context, object: PermissionCallback(){
                    override fun onGranted() {
                        currentSelectFront = false
                        PictureSelectActivity.start(context, selectListener, 2, 2, false, false)
                        updatePermissionView()
                    }
                    override fun onDenieds(denieds: List<String>) {
                        updatePermissionView()
                    }
                    override fun onForeverDenieds(foreverDenieds: List<String>) {
                        updatePermissionView()
                    }
                }, "android.permission.READ_MEDIA_IMAGES")
            else Permission.request(context, object: PermissionCallback(){
                override fun onGranted() {
                    currentSelectFront = false
                    PictureSelectActivity.start(context, selectListener, 2, 2, false, false)
                    updatePermissionView()
                }
                override fun onDenieds(denieds: List<String>) {
                    updatePermissionView()
                }
                override fun onForeverDenieds(foreverDenieds: List<String>) {
                    updatePermissionView()
                }
            }, "android.permission.READ_EXTERNAL_STORAGE")
        }

        binding.picUpload.openPermission.setOnClickListener {
            picPermissionListener?.let { it.call() }
        }
    }

    /**
     * A pure check on both slots, run once at construction and after every path change.
     */
    private fun updateBtnAutoCompare() {
        if (firstPic.value.isEmpty() || secondPic.value.isEmpty())
            binding.picUpload.btnAutoCompare.background = bgAutoCompareUnable
        else binding.picUpload.btnAutoCompare.background = bgAutoComparable
    }

    /**
     * Writing empty strings triggers both observers, so a reopened dialog shows blank slots and an
     * unavailable compare button. For example, after a previous compare with two images,
     * show(TypeCompareResult) clears both before displaying.
     */
    fun show(type: Int){
        currentSelectFront = true

        firstPic.value = ""
        secondPic.value = ""

        binding.type = type
        bottomSheetDialog.show()
    }

    /**
     * The banner is visible exactly when the level-appropriate image permission is not granted.
     * The method is public, so callers can re-run the check.
     */
    fun updatePermissionView() {
        if (Build.VERSION.SDK_INT >= 33)
            binding.picUpload.picPermissionParent.visibility = if (!Permission.checkPermission(context, "android.permission.READ_MEDIA_IMAGES")) View.VISIBLE else View.INVISIBLE
        else binding.picUpload.picPermissionParent.visibility = if (!Permission.checkPermission(context, "android.permission.READ_EXTERNAL_STORAGE")) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Although declared after init, this is read only inside permission callbacks that run after
     * construction, by which time it is initialized.
     */
    private val selectListener = PictureSelectListener {
        if (currentSelectFront) {
            // With two or more picks, both slots are filled whichever slot was tapped, ordered by
            // ascending checkedTime. For example, picks at times 5 and 3 put the time-3 image
            // first. uriPath is preferred, with urlPath as the alternative.
            if (it != null && it.size > 1) {
                val list = it.sortedBy { it.checkedTime }
                firstPic.value = list.getOrNull(0)?.uriPath?.toString() ?: it.getOrNull(0)?.urlPath.getString()
                secondPic.value = list.getOrNull(1)?.uriPath?.toString() ?: it.getOrNull(1)?.urlPath.getString()
            } else {
                // A single pick replaces only the tapped slot. A null or empty list writes
                // getString's result for a missing path.
                firstPic.value = it?.getOrNull(0)?.uriPath?.toString() ?: it?.getOrNull(0)?.urlPath.getString()
            }
        }else {
            // The multi-pick handling is identical to the front branch, so the tapped slot does
            // not matter here.
            if (it != null && it.size > 1) {
                val list = it.sortedBy { it.checkedTime }
                firstPic.value = list.getOrNull(0)?.uriPath?.toString() ?: it.getOrNull(0)?.urlPath.getString()
                secondPic.value = list.getOrNull(1)?.uriPath?.toString() ?: it.getOrNull(1)?.urlPath.getString()
            } else {
                secondPic.value = it?.getOrNull(0)?.uriPath?.toString() ?: it?.getOrNull(0)?.urlPath.getString()
            }
        }
    }

    fun dismiss() {
        bottomSheetDialog.dismiss()
    }

    /**
     * Compares the clicked view against each bound button.
     */
    override fun onClick(v: View) {
        when (v) {
            binding.picUpload.btnAutoCompare -> {
                // The button stays clickable even with the unavailable background, so this guard
                // is what stops a call with a missing picture.
                if (firstPic.value.isEmpty() || secondPic.value.isEmpty()) return
                compareListener?.invoke(firstPic.value.getString(), secondPic.value.getString())
            }

            binding.resultError.btnSeeSupport -> listener?.let { it.call(binding.resultError.btnSeeSupport.text.toString()) }

            binding.result.btnCompareResult -> listener?.let { it.call(binding.result.btnCompareResult.text.toString()) }

            binding.result.btnAboutPrice -> aboutPriceListener?.let { it.call() }
        }
    }

    /**
     * info may be null, so every field goes through getString rather than being read directly.
     */
    fun setResultNetData(data: TakeCompareBean) {
        var info = data.coinKindItemVersionInfo

        binding.result.tvCoinName.text = info?.kindName.getString()
        binding.result.tvCoinTime.text = info?.dynastyName.getString()

        GlideUtils.load(info?.originalImage.getString(), binding.result.ivFrontPic)
        GlideUtils.load(info?.originalBackImage.getString(), binding.result.ivBackPic)

        binding.result.tvItemName.text = "${info?.itemName.getString()} ${info?.name.getString()}"
        binding.result.tvCoinSize.text = "φ ≈ ${info?.versionSize.getString()}"

        // The size line is hidden whenever versionSize yields an empty string, even though its
        // text was set above.
        binding.result.tvCoinSize.visibility = if (info?.versionSize.getString().length == 0) View.GONE else View.VISIBLE

        // This parses as (!isNullOrEmpty()) == true, so the layout is shown only when tagList
        // exists and has at least one entry.
        binding.result.layoutNikeName.visibility = if (!info?.tagList.isNullOrEmpty() == true) View.VISIBLE else View.GONE
        binding.result.tvLevel.text = "${info?.level.getString()}"

        // Clearing first keeps repeated result updates from stacking old tags.
        binding.result.layoutTags.removeAllViews()
        info?.tagList?.forEach {
            // Each tag view is inflated without a parent and then attached by addView.
            val viewTag = LayoutInflater.from(context).inflate(R.layout.layout_tag, null, false)
            viewTag.findViewById<TextView>(R.id.tv_tag).text = it.getString()
            binding.result.layoutTags.addView(viewTag)
        }
    }
}
