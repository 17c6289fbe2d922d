/*
 * Backs a listing submission screen: button handlers fire ClickEvents or flip LiveData flags, and
 * network lookups publish results into LiveData or show an error toast. To submit, pushPayData
 * collects images and videos that have no netUrl into two private queues. It uploads the images
 * one by one, then the videos, then posts the form with the full lists. Any failed upload sets
 * pushPayStatus to false and stops the chain. The queues are shared state that each submission
 * resets, and uploads start on a cached thread pool.
 */
package com.pelvadex.douquan.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.LevelCode
import com.pelvadex.douquan.net.bean.LevelGroup
import com.pelvadex.douquan.net.bean.NoticeBean
import com.pelvadex.douquan.net.bean.PayData
import com.pelvadex.douquan.net.bean.SelectPriceRange
import com.pelvadex.douquan.net.bean.UploadFileBean
import com.pelvadex.lib_base.utils.JPGCompressUtils
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import me.calvitra.lib_core.app.base.CoreBaseApplication
import me.calvitra.lib_core.viewmodel.event.ClickEvent
import me.calvitra.lib_core_ktx.getBool
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.isEmpty
import me.calvitra.lib_core_ktx.launch2
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_file.FileManager
import me.calvitra.lib_file.bean.FileBean
import me.calvitra.lib_picture_upload.bean.ImageUploadBean
import me.calvitra.lib_picture_upload.bean.VideoUploadBean

class PushPayViewModel(application: Application) : AndroidViewModel(application) {

	/**
	 * Runs the path lookup, compression and upload subscription off the caller's thread, both for
	 * the single uploads and for each step of the submission chain.
	 */
	private val threadExecutor = Executors.newCachedThreadPool()


	/* 设置信任购买 */
	val isTrust = MutableLiveData(false)

	fun trustBuy() {
		// Flips the flag: false becomes true, and true becomes false.
		isTrust.value = isTrust.value == false
	}

	// 信任购买帮助
	val trustBuyHelpEvent = ClickEvent()

	fun trustBuyHelp() {
		trustBuyHelpEvent.call()
	}

	// 运费
	fun transportFee() {
		toast2("平台规范，所有拍品卖家包邮")
	}

	/* 选择信任团队 */
	val currentTrust = MutableLiveData<LevelGroup>()    // 当前默认的信任团队信息
	val selectTrustGroupEvent = ClickEvent()   // 选择信任团队

	fun selectTrustGroup() {
		selectTrustGroupEvent.call()
	}


	/* 选择支付方式 */
	val currentPayAutoPay = MutableLiveData(false)

	fun payFuncNoAuto() {
		currentPayAutoPay.value = false
	}

	fun payFuncAuto() {
		currentPayAutoPay.value = true
	}


	/*
	 * 扫描证书二维码
	 */
	val qrScanEvent = ClickEvent()

	fun QRScan() {
		// A rating company must be chosen first, because its productRatingCompany is what
		// getLevelCodeNet pairs with the scanned url.
		if (currentTrust.value == null) {
			toast2("请先选择评级公司")
		} else {
			qrScanEvent.call()
		}
	}

	// 根据扫码结果和信任的评级公司获取证书编号
	val levelCode = MutableLiveData<String>()   // 证书编号

	fun getLevelCodeNet(productRatingCompany: Int?, url: String?) {
		DQRetrofitManager.getLevelCodeNet(productRatingCompany, url).subscribe(object : DQHttpObserver<LevelCode>() {
			override fun onSuccess(warning: String?, t: LevelCode?) {
				levelCode.value = t?.certNumber.getString()
			}

			override fun onError(errMessage: String?) {
				toast2(errMessage)
			}
		})
	}

	/*
	 * 提交商品
	 */
	val pushPayEvent = ClickEvent()     // 提交 push Pay
	fun pushPay() {
		launch2({ pushPayEvent.call() })
	}


	/* 价格 */
	val selectPriceEvent = ClickEvent()
	fun selectPrice() {
		selectPriceEvent.call()
	}
	val priceRangeHelpEvent = ClickEvent()
	fun priceRangeHelp() {
		priceRangeHelpEvent.call()
	}


	/* 选择寄拍支付时间 */
	val currentSelectTime = MutableLiveData<Long>()
	val selectPayTimeEvent = ClickEvent()
	fun selectPayTime() {
		selectPayTimeEvent.call()
	}


	/* 提交拍品信息 */
	val pushPayStatus = MutableLiveData<Boolean>()	// 提交是否成功

	private val unLoadImages = ArrayList<ImageUploadBean>()	// 未上传的 Images
	private val unLoadVideos = ArrayList<VideoUploadBean>()	// 未上传的 Video

	/**
	 * 上传视频文件
	 * @param video     需要上传的视频
	 */
	fun uploadVideoFile(video: VideoUploadBean) {
		threadExecutor.execute {
			// Videos are sent without compression; the file path comes from
			// FileManager.checkFilePath on the uri string, and false marks the upload as a video.
			uploadFile(video, FileManager(CoreBaseApplication.appContext).checkFilePath(video.uriPath.toString()).getString(), false)
		}
	}

	/**
	 * 上传图片文件
	 * @param image     需要上传的图片
	 */
	fun uploadImageFile(image: ImageUploadBean) {
		threadExecutor.execute {
			// Images are compressed by JPGCompressUtils first, and urlPath is used when the uri
			// gives a null string.
			uploadFile(image, JPGCompressUtils.compress(image.uriPath.getString() ?: image.urlPath), true)
		}
	}

	/**
	 * 实际上传的方法
	 * @param image     需要上传的文件
	 * @param fileUrl   要上传文件的地址
	 * @param isImage   true: 是图片文件 false: 视频文件
	 */
	private fun uploadFile(image: FileBean, fileUrl: String, isImage: Boolean) {
		// On success the returned url is stored and netState is set to 16; on failure netState
		// becomes 32 and a toast is shown. Neither case touches pushPayStatus or starts another
		// upload, unlike the submission chain.
		DQRetrofitManager.uploadFile(File(fileUrl), isImage).subscribe(object : DQHttpObserver<UploadFileBean>() {
			override fun onSuccess(warning: String?, t: UploadFileBean?) {
				if (isImage && image is ImageUploadBean) {
					image.netUrl = t?.url
					image.netState = AtomicInteger(16)
				} else if (image is VideoUploadBean) {
					image.netUrl = t?.url
					image.netState = AtomicInteger(16)
				}
			}

			override fun onError(errMessage: String?) {
				if (isImage && image is ImageUploadBean) {
					image.netState = AtomicInteger(32)
				} else if (image is VideoUploadBean) {
					image.netState = AtomicInteger(32)
				}
				toast2(errMessage)
			}
		})
	}

	/**
	 * Entry point for submission. For example, with three images of which one already has a netUrl
	 * and no videos, two images are queued and uploaded in turn, then pushPayDataNet receives all
	 * three.
	 */
	fun pushPayData(data: PushPayData, images: List<ImageUploadBean>, videos: List<VideoUploadBean>) {
		// 查找未上传的视频和图片数据
		unLoadImages.clear()
		unLoadVideos.clear()
		// The beans are the caller's own objects, and a successful upload writes netUrl into them.
		// A retry after a failure therefore queues only the items that are still missing.
		unLoadImages.addAll(images.filter { it.netUrl.isEmpty() })
		unLoadVideos.addAll(videos.filter { it.netUrl.isEmpty() })

		if (unLoadImages.isEmpty() && unLoadVideos.isEmpty()) pushPayDataNet(data, images, videos)
		else uploadImageNet(data, images, videos)
	}

	private fun uploadImageNet(data: PushPayData, images: List<ImageUploadBean>, videos: List<VideoUploadBean>) {
		// Each successful upload calls this method again, so the queue drains one item at a time;
		// once it is empty, control passes to the video stage.
		if (unLoadImages.isEmpty()) uploadVideoNet(data, images, videos)
		else threadExecutor.execute {
			// The bean is taken off the queue before its upload. A failed bean is not put back;
			// the next pushPayData call rebuilds the queue from the netUrl values.
			val bean = unLoadImages.removeFirst()
			// Uses uriPath when its string is not empty and urlPath otherwise, then compresses the
			// file before upload.
			DQRetrofitManager.uploadFile(File(JPGCompressUtils.compress((if (bean.uriPath.getString().isEmpty()) bean.urlPath else bean.uriPath.toString()).getString())), true).subscribe(object : DQHttpObserver<UploadFileBean>() {
				override fun onSuccess(warning: String?, t: UploadFileBean?) {
					bean.netUrl = t?.url
					bean.netState = AtomicInteger(16)
					uploadImageNet(data, images, videos)
				}

				override fun onError(errMessage: String?) {
					// Ends the chain: no later images or videos are uploaded and the form is not
					// posted, so the UI learns of the failure only through pushPayStatus and the
					// toast.
					pushPayStatus.value = false
					bean.netState = AtomicInteger(32)
					toast2(errMessage)
				}
			})
		}
	}

	private fun uploadVideoNet(data: PushPayData, images: List<ImageUploadBean>, videos: List<VideoUploadBean>) {
		// Runs only after every queued image has uploaded. An empty video queue goes straight to
		// posting the form.
		if (unLoadVideos.isEmpty()) pushPayDataNet(data, images, videos)
		else threadExecutor.execute {
			val bean = unLoadVideos.removeFirst()
			// Falls back to urlPath when the uri string is empty; otherwise the path is resolved
			// from the uri as in uploadVideoFile.
			val urlPath = if (bean.uriPath?.toString().isEmpty()) bean.urlPath else FileManager(CoreBaseApplication.appContext).checkFilePath(bean.uriPath.toString()).getString()
			DQRetrofitManager.uploadFile(File(urlPath), false).subscribe(object : DQHttpObserver<UploadFileBean>() {
				override fun onSuccess(warning: String?, t: UploadFileBean?) {
					bean.netUrl = t?.url
					bean.netState = AtomicInteger(16)
					uploadVideoNet(data, images, videos)
				}

				override fun onError(errMessage: String?) {
					pushPayStatus.value = false
					bean.netState = AtomicInteger(32)
					toast2(errMessage)
				}
			})
		}
	}

	private fun pushPayDataNet(data: PushPayData, images: List<ImageUploadBean>, videos: List<VideoUploadBean>) {
		// Posts the same image and video lists; by this point each queued bean has had its netUrl
		// filled in by the upload steps.
		DQRetrofitManager.pushPayDataNet(data, images, videos).subscribe(object : DQHttpObserver<Any>() {
			override fun onSuccess(warning: String?, t: Any?) {
				pushPayStatus.value = true
			}

			override fun onError(errMessage: String?) {
				pushPayStatus.value = false
				toast2(errMessage)
			}
		})
	}


	/* 请求提交寄拍页面的公告 */
	val getNoticeStatus = MutableLiveData<NoticeBean>()

	fun getNotice() {
		DQRetrofitManager.getNotice(2).subscribe(object : DQHttpObserver<NoticeBean>() {
			override fun onSuccess(warning: String?, t: NoticeBean?) {
				getNoticeStatus.value = t
			}

			override fun onError(errMessage: String?) {
				toast2(errMessage)
			}
		})
	}


	/* 获取当前选择的价格 数据*/
	val currentPriceRange = MutableLiveData<SelectPriceRange>()

	fun getCurrentPriceRangeData(expectPrice: String) {
		DQRetrofitManager.getSelectPriceRangeData().subscribe(object : DQHttpObserver<List<SelectPriceRange>>() {
			override fun onSuccess(warning: String?, t: List<SelectPriceRange>?) {
				t?.let {
					// Picks the first range whose expectPrice contains the given value. If nothing
					// matches, currentPriceRange keeps its previous value and no error is shown.
					val expectPriceRange = it.firstOrNull { it.expectPrice?.contains(expectPrice).getBool() }   // 包含期望价格的范围
					if (expectPriceRange != null) {
						// The matched range is marked as the center item before it is published.
						expectPriceRange.isCenterItem = true
						currentPriceRange.value = expectPriceRange
					}
				}
			}

			override fun onError(errMessage: String?) {
				toast2(errMessage)
			}
		})
	}


	/* 获取当前的信任团队 */
	fun getCurrentTrustData(productRatingCompany: Int) {
		DQRetrofitManager.getLevelGroupData().subscribe(object : DQHttpObserver<List<LevelGroup>>() {
			override fun onSuccess(warning: String?, t: List<LevelGroup>?) {
				t?.let {
					// Matches on productRatingCompany. With no match, currentTrust stays as it
					// was, so QRScan keeps refusing while no group has been chosen.
					val data = it.firstOrNull { it.productRatingCompany == productRatingCompany }
					if (data != null) {
						currentTrust.value = data
					}
				}
			}

			override fun onError(errMessage: String?) {
				toast2(errMessage)
			}
		})
	}


	/* 获取提交寄拍时的支付信息 */
	val payDataStatus = MutableLiveData<PayData>()
	fun getPayData(productNo: String) {
		DQRetrofitManager.getPayData(productNo).subscribe(object : DQHttpObserver<PayData>() {
			override fun onSuccess(warning: String?, t: PayData?) {
				// A null body is passed through as is, so observers may receive null.
				payDataStatus.value = t
			}

			override fun onError(errMessage: String?) {
				toast2(errMessage)
			}
		})
	}
}
