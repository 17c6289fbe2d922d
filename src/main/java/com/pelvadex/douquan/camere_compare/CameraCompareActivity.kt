/*
 * Runs a two-photo coin comparison screen. A back-camera preview is bound with CameraX, and each
 * shot copies the PreviewView bitmap, crops it to the on-screen frame view, writes and compresses
 * a JPEG, and passes the path to the view model for upload. Progress lives in CameraViewModel:
 * currentTakeState tracks the front and back shots, currentCameraSate and currentPicState report
 * upload results, and compareTakeNet runs once both pairs of a set are filled. The result in
 * compareNetState picks the error dialog, a web page or the result dialog. Images picked in the
 * compare dialog follow a parallel path through firstDialogPic, secondDialogPic and
 * compareTakeNet(false).
 */
package com.pelvadex.douquan.camere_compare

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelvadex.douquan.R
import com.pelvadex.douquan.camere_compare.dialog.CameraCompareDialog
import com.pelvadex.douquan.camere_compare.dialog.CameraTakeErrorDialog
import com.pelvadex.douquan.camere_compare.dialog.HelpDialog
import com.pelvadex.douquan.databinding.ActivityCameraCompareBinding
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.TakeCompareBean
import com.pelvadex.douquan.search.SearchDetailActivity
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseActivity
import com.pelvadex.lib_base.dialog.WaitDialog
import com.pelvadex.lib_base.utils.JPGCompressUtils
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import me.calvitra.lib_core.app.appinfo.ActivityFinishManager
import me.calvitra.lib_core.media.ImageManager
import me.calvitra.lib_core.ui.calculation.UICalculation
import me.calvitra.lib_core.ui.statusbar.StatusBarManager
import me.calvitra.lib_core.utils.tuples.Pair
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.setMarginTop
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_permission.Permission
import me.calvitra.lib_permission.PermissionCallback
import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core.utils.listener.StringListener

/**
 * 拍照对版页
 */
class CameraCompareActivity: BaseActivity() {

  /**
   * start does nothing, with no feedback, unless DQUserInfo.checkLogin() returns true.
   */
  companion object {
    /**
     * Read by saveBitmapToFile: when true, the written JPEG goes through JPGCompressUtils.compress
     * and the returned path is uploaded instead of the raw file path.
     */
    const val isCompress = true
    fun start(context: Context) {
      if (!DQUserInfo.checkLogin()) return
      context.startActivity(Intent(context, CameraCompareActivity::class.java))
    }
  }

  private lateinit var binding: ActivityCameraCompareBinding
  internal lateinit var viewModel: CameraViewModel
  private lateinit var compareDialog: CameraCompareDialog
  private lateinit var errorDialog: CameraTakeErrorDialog

  private var waitDialog: WaitDialog? = null
  internal var takeWaitDialog: WaitDialog? = null

  /**
   * Called on return from the settings screen opened by openCameraPermissionEvent. It refreshes
   * the camera overlay, and refreshes the dialog only if the dialog exists and gallery read access
   * is now granted (READ_MEDIA_IMAGES from Android 13, READ_EXTERNAL_STORAGE below).
   */
  private val cameraPermission = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    updatePermissionView()
    if (this::compareDialog.isInitialized) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        if (Permission.checkPermission(this, Manifest.permission.READ_MEDIA_IMAGES))
          compareDialog.updatePermissionView()
      } else {
        if (Permission.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE))
          compareDialog.updatePermissionView()
      }
    }
  }

  /**
   * Called on return from the settings screen opened by the dialog's picPermissionListener; unlike
   * cameraPermission, it refreshes the dialog without checking any permission.
   */
  private val picPermisson = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    updatePermissionView()
    if (this::compareDialog.isInitialized)
      compareDialog.updatePermissionView()
  }

  /**
   * Bound together with the preview in bindPreview, so both use the PreviewView viewport; takePic2
   * reads the preview bitmap rather than calling this use case.
   */
  private val imageCapture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY).build()

  /**
   * Runs cropping, file writes and compression off the main thread; the two dialog images are
   * saved as separate tasks, so they can finish in either order.
   */
  private val cameraExecutor = Executors.newCachedThreadPool()

  private val helpDialog by lazy { HelpDialog(this).apply { setImage(R.drawable.content_camera_help) } }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    ActivityFinishManager.getInstance().add("camera", this)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_camera_compare)
    // The factory hands the application to the view model; binding.viewModel then lets the layout
    // bind to its fields and events.
    viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[CameraViewModel::class.java]
    binding.viewModel = viewModel

    // 状态栏透明
    StatusBarManager.getInstance().transparent(this, false)
    // The status bar is made transparent, so the content would draw under it; this top margin
    // moves the layout down by the status bar height.
    binding.parent.setMarginTop(UICalculation().getStatusBarHeight(binding.root))

    // initView must run before initData, because initData's compareNetState observer uses
    // compareDialog and errorDialog, which are lateinit and created in initView.
    initView()
    initData()
  }

  @SuppressLint("NotifyDataSetChanged")
  private fun initView() {
    compareDialog = CameraCompareDialog(this)
    // The dialog reports a press as one of these strings, so they must match what it sends; any
    // other string is ignored.
    compareDialog.listener = StringListener {
      when (it) {
        "查看支持钱币" -> {
          H5Activity.start(this, "https://web.coinhub.example/#/supportCoinPage", "支持对版列表")
        }
        "对版结果" -> {
          // The result page is keyed by the uid of the latest comparison held in compareNetState.
          H5Activity.start(this, "https://web.coinhub.example/#/scanVersionResult?uid=${viewModel.compareNetState.value?.uid.getString()}", "对版结果")
        }
      }
    }
    compareDialog.aboutPriceListener = VoidListener {
      // Does nothing until a comparison has produced version info; otherwise it searches by kind
      // name followed by version name.
      viewModel.compareNetState.value?.coinKindItemVersionInfo?.let {
        SearchDetailActivity.start(this, "${it.kindName} ${it.name}", 1)
      }
    }
    // Both dialog pairs are replaced with empty ones first, so the currentPicState observer, which
    // needs a non-empty second on both, cannot pair a new image with a leftover one; the
    // replacement happens on the main thread before either task reads the pairs.
    compareDialog.compareListener = { first, second ->
      viewModel.firstDialogPic = Pair("", "")
      viewModel.secondDialogPic = Pair("", "")
      compareDialog.dismiss()

      // 图片压缩并保存到本地
      showWaitDialog()
      cameraExecutor.execute { saveDialogPicToFile(first, true) }
      cameraExecutor.execute { saveDialogPicToFile(second, false) }
    }
    // Opens the app settings; picPermisson refreshes the views on return.
    compareDialog.picPermissionListener = VoidListener { Permission.openAppSettings(this, picPermisson) }

    errorDialog = CameraTakeErrorDialog(this)
    errorDialog.listener = {
      when (it) {
        "我知道不规范，强制对版" -> {
          // Forces the comparison by opening the result's link page, or an empty URL when there is
          // no result.
          H5Activity.start(this, viewModel.compareNetState.value?.linkUrl ?: "", "对版")
        }
        "重新拍摄" -> {
          errorDialog.dismiss()
        }
        "一分钟学会正确对版" -> {
          H5Activity.start(this, "https://web.coinhub.example/#/scanVersionStudy", "一分钟学会正确对版")
        }
      }
    }

    viewModel.backEvent.observe(this) { finish() }
    viewModel.helpEvent.observe(this) { showHelpDialog() }
    viewModel.takeEvent.observe(this) {
      // 拍摄时申请相机权限
      Permission.request(this, object : PermissionCallback() {
        override fun onGranted() {
          // 拍第一张或者第二张照片
          takePic(viewModel.currentTakeState.value == null || viewModel.currentTakeState.value != viewModel.FirstTakeSuccessState)
        }
      }, Manifest.permission.CAMERA)

    }
    viewModel.gotoSupportListEvent.observe(this) { H5Activity.start(this, "https://web.coinhub.example/#/supportCoinPage", "支持对版列表") }
    viewModel.myCompareEvent.observe(this) { MyCompareActivity.start(this, 1) }
    viewModel.getPicEvent.observe(this) { compareDialog.show(CameraCompareDialog.TypePicUpload) }
    // The default state clears both captured pairs. After the front shot, the tip asks for the
    // back. Any other state, the back shot, shows the wait dialog, which the result and error
    // observers dismiss.
    viewModel.currentTakeState.observe(this) {
      when (it) {
        viewModel.TakeDefaultState -> {
          binding.tvTakeTip.text = "拍正面"
          viewModel.firstPic = Pair("", "")
          viewModel.secondPic = Pair("", "")
        }
        viewModel.FirstTakeSuccessState -> binding.tvTakeTip.text = "拍反面"
        else -> {
          binding.tvTakeTip.text = "拍正面"
          showWaitDialog()
        }
      }
    }
    // Upload results for camera shots. A finished comparison or an error resets both pairs and the
    // take state and closes the wait dialog. A front or back success starts the comparison only
    // when both pairs have a non-empty second, e.g. after the front upload secondPic.second is
    // still empty, so nothing happens; after the back upload both are set and compareTakeNet runs.
    viewModel.currentCameraSate.observe(this) {
      when (it) {
        viewModel.CompareSuccessState, viewModel.ErrorSate -> {
          // 重置
          viewModel.firstPic = Pair("", "")
          viewModel.secondPic = Pair("", "")
          viewModel.currentTakeState.value = viewModel.TakeDefaultState
          waitDialog?.dismiss()
        }
      }

      // 根据相机状态判断
      if (it != viewModel.FrontCameraSuccessState && it != viewModel.BackCameraSuccessState) return@observe

      // 正反照片拍摄成功判断
      if (viewModel.firstPic.second.isEmpty() || viewModel.secondPic.second.isEmpty()) return@observe

      viewModel.compareTakeNet()
    }
    // Same gate for images picked in the dialog, but this observer resets neither the dialog pairs
    // nor the take state, and it compares with compareTakeNet(false).
    viewModel.currentPicState.observe(this) {
      when (it) {
        viewModel.CompareSuccessState, viewModel.ErrorSate -> {
          waitDialog?.dismiss()
        }
      }

      // 根据相机状态判断
      if (it != viewModel.FrontCameraSuccessState && it != viewModel.BackCameraSuccessState) return@observe

      // 正反照片拍摄成功判断
      if (viewModel.firstDialogPic.second.isEmpty() || viewModel.secondDialogPic.second.isEmpty()) return@observe

      viewModel.compareTakeNet(false)
    }
    viewModel.openCameraPermissionEvent.observe(this) {
      Permission.openAppSettings(this, cameraPermission)
    }
    initCamera()
  }

  private fun updatePermissionView() {
    // The overlay shows while camera permission is missing and hides once it is granted.
    binding.cameraParent.visibility = if (Permission.checkPermission(this, Manifest.permission.CAMERA)) View.GONE else View.VISIBLE
  }

  /** 压缩文件保存到本地 */
  private fun saveDialogPicToFile(url: String, isFront: Boolean) {
    // Runs on cameraExecutor. It stores the compressed output path in the pair's first before
    // uploading, and passes true as the third argument, which the camera path in saveBitmapToFile
    // leaves out.
    val output = JPGCompressUtils.compress(url)

    // 当前拍摄张数的路径
    val current = if (isFront) viewModel.firstDialogPic else viewModel.secondDialogPic
    // Changes the Pair object the view model holds now, which is the one compareListener just
    // installed.
    current.first = output
    viewModel.uploadFileNet(output, isFront, true)
  }

  private fun initData() {
    // Decision order: a non-zero irregularLayerStatus shows the error dialog; otherwise missing
    // version info opens linkUrl if it is non-empty, else the error-result dialog; otherwise the
    // result dialog gets the data. Every branch then sets TakeDefaultState, which clears firstPic
    // and secondPic.
    viewModel.compareNetState.observe(this) {
      if (it.irregularLayerStatus != 0) {
        showErrorDialog(it)
      }else if (null == it.coinKindItemVersionInfo){
        if(viewModel.compareNetState.value?.linkUrl.getString().isNotEmpty()){
          H5Activity.start(this, viewModel.compareNetState.value?.linkUrl.getString(), "对版结果")
        }else {
          compareDialog.show(CameraCompareDialog.TypeCompareResultError)
        }
      }else {
        compareDialog.setResultNetData(it)
        compareDialog.show(CameraCompareDialog.TypeCompareResult)
      }
      viewModel.currentTakeState.value = viewModel.TakeDefaultState
    }
    binding.textSwitcher.setCurrentText("拍摄图片不要倾斜、旋转，不要模糊失焦~")
    // The fixed text shows until the tips request returns and replaces it.
    viewModel.tipsNetState.observe(this) { binding.textSwitcher.setTexts(it) }
    viewModel.getTipsNet()
  }

  @SuppressLint("ClickableViewAccessibility")
  private fun initCamera() {
    // The permission is requested at start so a denial shows the overlay. onGranted needs no code,
    // because the provider below is fetched and bound whatever the outcome.
    Permission.request(this, object : PermissionCallback() {
      override fun onDenieds(denieds: List<String>) {
        // 显示相机权限
        updatePermissionView()
      }

      override fun onForeverDenieds(foreverDenieds: List<String>) {
        // 显示相机权限
        updatePermissionView()
      }

      override fun onGranted() {}
    }, Manifest.permission.CAMERA)

    val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

    // The listener runs on the main executor, and post queues binding behind pending view work so
    // the PreviewView has its size and viewPort. Any exception, including a null viewPort in
    // bindPreview, is shown as a toast.
    cameraProviderFuture.addListener({
      binding.camera.post {
        try {
          val cameraProvider = cameraProviderFuture.get()
          bindPreview(cameraProvider)
        } catch (e: Exception) {
          toast2(this, e.message)
        }
      }
    }, ContextCompat.getMainExecutor(this))
  }

  @SuppressLint("RestrictedApi")
  private fun bindPreview(cameraProvider: ProcessCameraProvider) {
    val preview = Preview.Builder().build().apply { setSurfaceProvider(binding.camera.surfaceProvider) }


    // The filter narrows the back-facing cameras. If none reports a Bayer colour pattern, the full
    // list is passed through unchanged.
    val cameraSelector = CameraSelector.Builder()
      .requireLensFacing(CameraSelector.LENS_FACING_BACK) // 选择后置摄像头
      .addCameraFilter { cameraInfoList ->
        val filteredList = cameraInfoList.filter { isColorCamera(it) } // 过滤出彩色相机
        if (filteredList.isEmpty()) return@addCameraFilter cameraInfoList // 如果没有彩色相机，则使用原始列表
        // 找出最小的 LENS_INFO_AVAILABLE_FOCAL_LENGTHS
        val minFocalLength = filteredList.minOf { camera ->
          Camera2CameraInfo.from(camera).getCameraCharacteristic(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)?.min() ?: Float.MAX_VALUE
        }
        // 过滤出所有拥有最小 LENS_INFO_AVAILABLE_FOCAL_LENGTHS 的相机
        val minFocalLengthCameras = filteredList.filter { camera ->
          Camera2CameraInfo.from(camera).getCameraCharacteristic(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)?.min() == minFocalLength
        }
        // 在拥有最小 LENS_INFO_AVAILABLE_FOCAL_LENGTHS 的相机中，找出 LENS_INFO_MINIMUM_FOCUS_DISTANCE 最大的相机
        val minFocusDistanceCamera = minFocalLengthCameras.maxBy { camera ->
          Camera2CameraInfo.from(camera).getCameraCharacteristic(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE) ?: 0f
        }
        // The filter returns exactly one camera: among colour cameras with the shortest focal
        // length, the one with the largest LENS_INFO_MINIMUM_FOCUS_DISTANCE (in diopters, so it
        // focuses closest). A missing value counts as 0, the fixed-focus value.
        listOf(minFocusDistanceCamera)
      }
      .build()

    // Preview and capture share the PreviewView viewport, so both see the same crop; unbindAll
    // drops any earlier binding before the group is bound to this activity's lifecycle.
    val useCaseGroup = UseCaseGroup.Builder().addUseCase(preview).addUseCase(imageCapture).setViewPort(binding.camera.viewPort!!).build()
    cameraProvider.unbindAll()
    val camera = cameraProvider.bindToLifecycle(this, cameraSelector, useCaseGroup)
    // 设置初始焦点到中心
    setFocusPointToCenter(camera.cameraControl)
  }

  @SuppressLint("RestrictedApi")
  private fun isColorCamera(camera: CameraInfo): Boolean {
    // Only the four Bayer arrangements count as colour; every other value, including a missing
    // one, returns false.
    val cameraCharacteristics = Camera2CameraInfo.from(camera).getCameraCharacteristic(CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT)
    return when (cameraCharacteristics) {
      CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_RGGB,
      CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_GRBG,
      CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_GBRG,
      CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_BGGR -> true
      else -> false
    }
  }

  // 设置焦点到中心
  private fun setFocusPointToCenter(cameraControl: CameraControl) {
    val point = binding.camera.meteringPointFactory.createPoint(binding.camera.width / 2f, binding.camera.height / 2f, 120f)
    // Autofocus only, at the view's centre; the focus lock is cancelled after five seconds.
    val action = FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF).setAutoCancelDuration(5, TimeUnit.SECONDS).build()
    cameraControl.startFocusAndMetering(action)
  }

  // 最外层切割
  private fun takePic2(isFromCameraFront: Boolean) {
    // 截取当前 PreviewView 的图片
    val bitmap = binding.camera.bitmap
    // The preview bitmap is null when no frame is available; the shot then reports failure and the
    // take state is not changed.
    if (bitmap == null) {
      toast2(this, "拍摄失败")
      return
    }
    // The state changes before cropping finishes, so the tip updates at once; the back shot's
    // state also brings up the wait dialog through the currentTakeState observer.
    if (isFromCameraFront) viewModel.currentTakeState.value = viewModel.FirstTakeSuccessState else viewModel.currentTakeState.value = viewModel.SecondTakeSuccessState
    cameraExecutor.submit { cropAndSaveImage2(bitmap, isFromCameraFront) }
  }

  // 最外层拍照
  internal fun takePic(isFromCameraFront: Boolean) {
    takePic2(isFromCameraFront)
  }

  // 内层切割,拍照后执行
  @Deprecated(message = "裁剪")
  @Suppress("DEPRECATION")
  internal fun cropAndSaveImage(imageUri: Uri, isFromCameraFront: Boolean) {
    try {
      // 设置 BitmapFactory.Options
      val options = BitmapFactory.Options()
      // The first pass reads only the dimensions into options, so the sample size is chosen before
      // the full decode.
      options.inJustDecodeBounds = true
      val inputStream = contentResolver.openInputStream(imageUri)
      inputStream.use { BitmapFactory.decodeStream(it, null, options) }

      // 计算缩放比例
      val reqWidth = 800 // 你可以根据实际情况设置合适的宽度
      val reqHeight = 800 // 你可以根据实际情况设置合适的高度
      options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)

      // 解码图片
      options.inJustDecodeBounds = false
      // A second stream is opened because use has already closed the first one.
      val bitmap = contentResolver.openInputStream(imageUri).use { BitmapFactory.decodeStream(it, null, options) }!!

      // 校正图片方向
      val imageManager = ImageManager()
      val rotatedBitmap = imageManager.rotateIfRequired(bitmap, imageUri.path.getString())

      // 计算切割区域
      val location = IntArray(2)
      binding.previewSize.getLocationOnScreen(location)
      var x = location[0]
      var y = location[1]
      if (x < 0) x = 0
      if (y < 0) y = 0
      val scaleX = rotatedBitmap.width.toFloat() / binding.camera.width.toFloat()
      val scaleY = rotatedBitmap.height.toFloat() / binding.camera.height.toFloat()
      val cropStartX = (x * scaleX).toInt()
      val cropStartY = (y * scaleY).toInt()
      val cropWidth = (binding.previewSize.width * scaleX).toInt()
      val cropHeight = (binding.previewSize.height * scaleY).toInt()
      // Width and height are capped so the crop cannot run past the right or bottom edge of the
      // rotated bitmap.
      val croppedBitmap =
        Bitmap.createBitmap(rotatedBitmap, cropStartX, cropStartY, cropWidth.coerceAtMost(rotatedBitmap.width - cropStartX), cropHeight.coerceAtMost(rotatedBitmap.height - cropStartY))

      // 保存切割后的图片
      saveBitmapToFile(croppedBitmap, isFromCameraFront)

      // 释放内存
      rotatedBitmap.recycle()
      croppedBitmap.recycle()

    } catch (e: Exception) {
      toast2(this, e.message)
    }
  }

  // 最内层切割
  @Deprecated(message = "裁剪")
  private fun cropAndSaveImage2(bitmap: Bitmap, isFromCameraFront: Boolean) {
    try {
      // 计算切割区域
      val location = IntArray(2)
      // The frame view's screen position is clamped at zero so the crop start is never negative.
      binding.previewSize.getLocationOnScreen(location)
      var x = location[0]
      var y = location[1]
      if (x < 0) x = 0
      if (y < 0) y = 0
      // Converts view pixels to bitmap pixels, e.g. a 1080-wide PreviewView and a 2160-wide bitmap
      // give scaleX 2, so a frame at x 100 that is 800 wide crops from 200 over 1600.
      val scaleX = bitmap.width.toFloat() / binding.camera.width.toFloat()
      val scaleY = bitmap.height.toFloat() / binding.camera.height.toFloat()
      val cropStartX = (x * scaleX).toInt()
      val cropStartY = (y * scaleY).toInt()
      val cropWidth = (binding.previewSize.width * scaleX).toInt()
      val cropHeight = (binding.previewSize.height * scaleY).toInt()
      // Sizes are capped at what remains right of and below the start, e.g. a start of 200 in a
      // 1600-wide bitmap caps the width at 1400.
      val croppedBitmap = Bitmap.createBitmap(bitmap, cropStartX, cropStartY, cropWidth.coerceAtMost(bitmap.width - cropStartX), cropHeight.coerceAtMost(bitmap.height - cropStartY))

      // 保存切割后的图片
      saveBitmapToFile(croppedBitmap, isFromCameraFront)

      // 释放内存
      bitmap.recycle()
      croppedBitmap.recycle()

    } catch (e: Exception) {
      toast2(this, e.message)
    }
  }

  @Deprecated(message = "裁剪")
  private fun saveBitmapToFile(bitmap: Bitmap, isFromCameraFront: Boolean) {

    // A timestamped name gives each shot its own file in the external cache directory.
    val file = File(externalCacheDir, "pic_crop_${System.currentTimeMillis()}.jpg")
    val outputStream = FileOutputStream(file)
    // Written at full quality; any size reduction is left to JPGCompressUtils.
    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
    outputStream.close()

    // 压缩图片
    val output = if (isCompress) JPGCompressUtils.compress(file) else file.absolutePath

    // 当前拍摄张数的路径
    val current = if (isFromCameraFront) viewModel.firstPic else viewModel.secondPic
    // Writes into the Pair the view model holds now; currentTakeState replaces both pairs with
    // empty ones on TakeDefaultState.
    current.first = output // 将文件放入本地路径
    viewModel.uploadFileNet(output, isFromCameraFront)
  }

  @Deprecated(message = "裁剪")
  private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
    // Doubles the power-of-two factor while half of each side, divided by it, stays at or above
    // the request, e.g. 4000x3000 for 800x800: halves are 2000x1500; factor 1 passes, so it
    // becomes 2; at 2, 1500/2 = 750 < 800, so 2 is returned.
    val height = options.outHeight
    val width = options.outWidth
    var inSampleSize = 1

    if (height > reqHeight || width > reqWidth) {
      val halfHeight = height / 2
      val halfWidth = width / 2
      while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
        inSampleSize *= 2
      }
    }

    return inSampleSize
  }

  /**
   * 错误弹框
   *
   * - 1.当前币种不存在，暂不支持对版
   * - 2.拍摄内容未在拍摄框正中间
   * - 3.当前环境异常，暂不支持图片鉴别，请手动重试
   * - 4.拍摄时硬币未与拍摄框重合
   */
  private fun showErrorDialog(data: TakeCompareBean) {
    // Only values 1 to 4 open the dialog; the observer calls this only when the status is
    // non-zero, and the images are set in every case.
    when (data.irregularLayerStatus) {
      1 -> errorDialog.show(CameraTakeErrorDialog.TakeError.UNKNOWN)
      2 -> errorDialog.show(CameraTakeErrorDialog.TakeError.UNCENTER)
      3 -> errorDialog.show(CameraTakeErrorDialog.TakeError.UNFUNC)
      4 -> errorDialog.show(CameraTakeErrorDialog.TakeError.UNCOMPLETE)
    }
    errorDialog.setImages(data.frontImage.getString(), data.backImage.getString())
  }

  private fun showWaitDialog() {
    // Created once and reused; the result and error observers dismiss this same instance.
    if (waitDialog == null) {
      waitDialog = WaitDialog(this)
      waitDialog!!.setContent("对版中")
    }
    waitDialog!!.show()
  }

  private fun showTakeWaitDialog() {
    if (takeWaitDialog == null) {
      takeWaitDialog = WaitDialog(this)
      takeWaitDialog!!.setContent("拍照中\n请勿抖动")
    }
    takeWaitDialog!!.show()
  }

  private fun showHelpDialog() {
    helpDialog.show()
  }
}
