/*
 * Shows a bid popup for one product that slides in from the bottom. setNewData fetches the
 * product's bid info and posts it to toPriceStatus, whose observer fills in the title, images,
 * prices and two preset bid options. The chosen option lives in currentSelectPrice, where null
 * means the user types a custom amount, and its observer switches between the preset layout and
 * the edit layout. Tapping the bid button checks a custom amount, attaches ToPriceData to the
 * current record and passes the record to the listener. The preset options exist only after a
 * fetch has succeeded.
 */
package com.pelvadex.douquan.trade.dialog

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogToPriceBinding
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.ClassPayBean
import com.pelvadex.douquan.net.bean.ToPriceGoodInfo
import com.pelvadex.douquan.pay.MarginPrice

import me.calvitra.lib_banner.BannerManager
import me.calvitra.lib_banner.bean.BannerBean
import me.calvitra.lib_core.app.keyboard.KeyBoardManager
import me.calvitra.lib_core.ui.animation.AnimationManager
import me.calvitra.lib_core_ktx.assertNoToast2
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.isEmpty
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_drawable_ktx.Shape

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * The lifecycle owner scopes both LiveData observers and the network request, and activity is used
 * only to build the keyboard manager.
 */
class ToPriceDialog(context: Context, activity: FragmentActivity, val lifecycle: LifecycleOwner): BasePopupWindow(context) {
    internal lateinit var binding: DialogToPriceBinding
    /**
     * Record last passed to setNewData, kept so that refresh can fetch it again and the bid can be
     * written back onto it.
     */
    private var data: ClassPayBean.Record? = null
    private var listener: ((data: ClassPayBean.Record?)-> Unit)? = null

    // 价格
    internal val toPriceStatus = MutableLiveData<ToPriceGoodInfo>()
    /**
     * Preset bids, rebuilt on each toPriceStatus update and null until the first fetch succeeds.
     */
    private var firstPrice: MarginPrice? = null
    private var secondPrice: MarginPrice? = null
    /**
     * Null means custom amount entry; otherwise it holds firstPrice or secondPrice.
     */
    private val currentSelectPrice = MutableLiveData<MarginPrice?>()

    // 图片
    private val imageUrls = arrayListOf<BannerBean>()

    internal val anim: AnimationManager by lazy { AnimationManager() }

    // 键盘
    private val keyBoardManager: KeyBoardManager by lazy { KeyBoardManager(activity) }

    init {
        // This must run first, because the listeners below read binding, which is assigned in
        // onViewCreated.
        setContentView(R.layout.dialog_to_price)
        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnRefresh.setOnClickListener {
            // The spin is stopped in both the success and error callbacks of the fetch.
            anim.startRotate(binding.btnRefresh)
            setNewData(data, true)
        }
        binding.btnToPrice.setOnClickListener {
            // For a custom amount, input below the minimum bid is rejected before anything is
            // built.
            if (!checkData()) return@setOnClickListener

            // A preset sends its marginPrice, and custom entry sends the trimmed text of the
            // field.
            val price = if (currentSelectPrice.value != null) "${currentSelectPrice.value?.marginPrice}" else "${getString(binding.layoutEditPrice.etPrice.text.toString().trim())}"
            // ToPriceData is attached only when a listener is set. With a null record nothing is
            // attached, but the listener still receives null.
            listener?.let {
                data?.toPriceData = ToPriceData(
                    productNo = getString(data?.productNo),
                    price = price,
                    isAnonymous = binding.cbAnonymous.isChecked == true
                )
                it(data)
            }
        }

        // 图片Banner展示
        val bannerManager = BannerManager()
        val imageBanner = bannerManager.ImageBanner(context, lifecycle, binding.bannerPics)
        binding.btnLeftPic.setOnClickListener {
            // The arrows move the pager one page and stop at either end. The right limit is
            // imageUrls.size, so it follows the most recently loaded image list.
            val index = binding.bannerPics.viewPager2.currentItem - 1
            if (index > -1) binding.bannerPics.viewPager2.currentItem = index
        }
        binding.btnRightPic.setOnClickListener {
            val index = binding.bannerPics.viewPager2.currentItem + 1
            if (index < imageUrls.size) binding.bannerPics.viewPager2.currentItem = index
        }

        currentSelectPrice.observe(lifecycle) {
            binding.layoutPayPrice.root.visibility = if (it == null) View.GONE else View.VISIBLE
            binding.layoutEditPrice.root.visibility = if (it == null) View.VISIBLE else View.GONE

            // The presets are compared in order with ==, so if both are equal the first one wins.
            // Before the first fetch both are null, so a null selection also takes this branch.
            if (it == firstPrice) {
                updateSelectView(true, binding.layoutPayPrice.layoutSelect, binding.layoutPayPrice.ivSelect, binding.layoutPayPrice.tvMarginPrice)
                updateSelectView(false, binding.layoutPayPrice.layoutSelect1, binding.layoutPayPrice.ivSelect1, binding.layoutPayPrice.tvMarginPrice1)

            } else if (it == secondPrice) {
                updateSelectView(false, binding.layoutPayPrice.layoutSelect, binding.layoutPayPrice.ivSelect, binding.layoutPayPrice.tvMarginPrice)
                updateSelectView(true, binding.layoutPayPrice.layoutSelect1, binding.layoutPayPrice.ivSelect1, binding.layoutPayPrice.tvMarginPrice1)

            } else {
                // Custom entry: the edit layout was just made visible above, so the keyboard opens
                // on its field.
                keyBoardManager.show(binding.layoutEditPrice.etPrice)
            }
        }
        binding.layoutPayPrice.layoutSelect.setOnClickListener { currentSelectPrice.value = firstPrice }
        binding.layoutPayPrice.layoutSelect1.setOnClickListener { currentSelectPrice.value = secondPrice }
        // The third option switches to custom entry.
        binding.layoutPayPrice.layoutSelect2.setOnClickListener { currentSelectPrice.value = null }

        toPriceStatus.observe(lifecycle) {
            // Each new info resets the dialog: the keyboard is hidden here, and below the
            // selection goes back to firstPrice.
            keyBoardManager.hide(binding.layoutEditPrice.etPrice)

            binding.tvTitle.text = getString(it.productName)
            binding.tvDesc.text = getString(it.productRemark)
            binding.tvDesc.visibility = if (it.productRemark.isEmpty()) View.GONE else View.VISIBLE
            imageUrls.clear()
            it.productCoverList?.filterNotNull()?.let { imageUrls.addAll(it.map { BannerBean(it) }) }
            imageBanner.setData(imageUrls)

            binding.tvPrice.text = "￥${getInt(it.productPrice)}"
            binding.tvAddPrice.text = "￥${getInt(it.incrPrice)}"

            // Example: a productPrice of 100 and an incrPrice of 10 give presets of 110 and 120.
            firstPrice = MarginPrice(getInt(it.productPrice) + getInt(it.incrPrice), 0, false)
            secondPrice = MarginPrice(getInt(it.productPrice) + getInt(it.incrPrice) * 2, 0, false)

            // This fires the selection observer, which shows the preset layout and highlights the
            // first option.
            currentSelectPrice.value = firstPrice
            binding.layoutPayPrice.tvMarginPrice.text = "￥${getInt(firstPrice?.marginPrice)}"
            binding.layoutPayPrice.tvMarginPrice1.text  = "￥${getInt(secondPrice?.marginPrice)}"

            binding.layoutEditPrice.etPrice.hint = "出价金额须大于￥${getInt(it.productPrice) + getInt(it.incrPrice)}"
            // The tip is shown only when buyernoreasonHistory is 1, and its text joins the
            // non-empty bidReminder lines with CRLF.
            binding.tvTip.visibility = if (it.buyernoreasonHistory == 1) View.VISIBLE else View.GONE
            binding.tvTip.text = it.bidReminder?.filter { !it.isEmpty() }?.joinToString("\r\n") { it ?: "" }
        }
    }

    /**
     * Only a custom amount is checked, and presets always pass. Example: with 100 and 10 the
     * minimum is 110, so 105 returns the result of assertNoToast2 and 110 returns true.
     */
    private fun checkData(): Boolean {
        if (currentSelectPrice.value == null) {
            val price = getInt(binding.layoutEditPrice.etPrice.text.toString())
            val data = toPriceStatus.value
            val minPrice = getInt(data?.productPrice) + getInt(data?.incrPrice)
            if (getInt(price) < minPrice) return assertNoToast2("出价金额须大于￥${minPrice}")
        }
        return true
    }

    /**
     * Styles one preset option as selected or not through its border colour, check icon and price
     * text colour. INVISIBLE keeps the icon's space, so the layout does not shift.
     */
    private fun updateSelectView(isSelect: Boolean, bg: View, ivSelect: View, marginPrice: TextView) {
        bg.background = Shape.roundRect(0, 4.0F, if (isSelect) getInt(0xFFC73E3A) else getInt(0xFFD9D9D9), 1.0F)
        ivSelect.visibility = if (isSelect) View.VISIBLE else View.INVISIBLE
        marginPrice.setTextColor(if (isSelect) getInt(0xFFC73E3A) else getInt(0xFF606060))
    }

    fun getListener(): ((data: ClassPayBean.Record?) -> Unit)? = listener

    fun setListener(listener: ((data: ClassPayBean.Record?) -> Unit)?) {
        this.listener = listener
    }

    override fun onViewCreated(contentView: View) {
        // Every other member reads binding, so nothing may use it before this runs.
        binding = DialogToPriceBinding.bind(contentView)
    }

    /**
     * The dialog slides in from the bottom and, on the next line, slides out to the bottom.
     */
    override fun onCreateShowAnimation(): Animation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    override fun onCreateDismissAnimation(): Animation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()

    /**
     * Clears any typed amount, then fetches bid info by the record's productNo. isRefresh only
     * controls the success toast.
     */
    fun setNewData(data: ClassPayBean.Record?, isRefresh: Boolean = false) {
        this.data = data
        binding.layoutEditPrice.etPrice.setText("")
        DQRetrofitManager.getToPriceInfo(lifecycle, "${getString(data?.productNo)}")
            .subscribe(object : DQHttpObserver<ToPriceGoodInfo>() {
                override fun onSuccess(warning: String?, t: ToPriceGoodInfo?) {
                    // The result is stored on the record and posted to toPriceStatus, whose
                    // observer redraws the dialog.
                    data?.priceInfo = t
                    toPriceStatus.value = t
                    anim.stopRotate(binding.btnRefresh)
                    if (isRefresh) toast2("数据已刷新")
                }

                override fun onError(errMessage: String?) {
                    // On failure the previous info stays on screen and the error message is shown
                    // as a toast.
                    anim.stopRotate(binding.btnRefresh)
                    toast2(errMessage)
                }
            })
    }
}
