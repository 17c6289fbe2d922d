/*
 * Shows a list of image strings as a group of image views. setData copies the list and rebuilds
 * the children, choosing one of six layouts by how many images there are. Each ImageView found in
 * that layout gets this view as its click listener and has an image loaded through
 * GlideUtils.load. onClick maps the clicked view's id back to a zero-based index and hands it to
 * the listener stored by setListener, which can be set before or after setData because the field
 * is read only when a click happens.
 */
package com.pelvadex.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.pelvadex.lib_base.R
import com.pelvadex.lib_base.utils.GlideUtils

import me.calvitra.lib_core.utils.listener.IntListener

/**
 * 记录详情图片View
 */
class RecordDetailIMageView : LinearLayout, View.OnClickListener {
    /**
     * Owned copy of the images, refilled on every setData, so later changes to the caller's list
     * do not shift the indices used by the layout or by onClick.
     */
    private val mImages : MutableList<String> = mutableListOf()

    /**
     * The generated overloads let the view be built from code with only a context, or inflated
     * from XML with a context and attributes.
     */
    @JvmOverloads
    constructor(context : Context, attrs : AttributeSet? = null, defStyleAttr : Int = 0, defStyleRes : Int = 0) : super(context, attrs, defStyleAttr)

    /**
     * Replaces the whole set and rebuilds at once; an empty list leaves the view with no children.
     */
    fun setData(images : List<String>){
        mImages.clear()
        mImages.addAll(images)

        initView()
    }

    private fun initView(){
        // Clears the previous layout first, because every branch inflates with attachToRoot set to
        // true, and without this each call would stack a new layout under the old one.
        this.removeAllViews()

        // The image count picks the layout and how many slots are filled. For example, three
        // images inflate record_detail_imageview_3 and load mImages[0], [1] and [2] into
        // iv_image1, iv_image2 and iv_image3.
        when(mImages.size){
            0 -> {
                // nothing
            }
            1 -> {
                LayoutInflater.from(context).inflate(R.layout.record_detail_imageview_1, this, true)

                // The safe call skips a slot whose id is missing from the inflated layout. The
                // list index is always in range, because each branch only reads as many entries as
                // its count.
                findViewById<ImageView>(R.id.iv_image1)?.run {
                    setOnClickListener(this@RecordDetailIMageView)
                    GlideUtils.load(mImages[0], this)
                }
            }
            2 -> {
                LayoutInflater.from(context).inflate(R.layout.record_detail_imageview_2, this, true)

                findViewById<ImageView>(R.id.iv_image1)?.run {
                    setOnClickListener(this@RecordDetailIMageView)
                    GlideUtils.load(mImages[0], this)
                }

                findViewById<ImageView>(R.id.iv_image2)?.run {
                    setOnClickListener(this@RecordDetailIMageView)
                    GlideUtils.load(mImages[1], this)
                }
            }
            3 -> {
                LayoutInflater.from(context).inflate(R.layout.record_detail_imageview_3, this, true)

                findViewById<ImageView>(R.id.iv_image1)?.run {
                    setOnClickListener(this@RecordDetailIMageView)
                    GlideUtils.load(mImages[0], this)
                }

                findViewById<ImageView>(R.id.iv_image2)?.run {
                    setOnClickListener(this@RecordDetailIMageView)
                    GlideUtils.load(mImages[1], this)
                }

                findViewById<ImageView>(R.id.iv_image3)?.run {
                    setOnClickListener(this@RecordDetailIMageView)
                    GlideUtils.load(mImages[2], this)
                }
            }
            4 ->{
                LayoutInflater.from(context).inflate(R.layout.record_detail_imageview_4, this, true)

                findViewById<ImageView>(R.id.iv_image1)?.run {
                    setOnClickListener(this@RecordDetailIMageView)
                    GlideUtils.load(mImages[0], this)
                }

                findViewById<ImageView>(R.id.iv_image2)?.run {
                    setOnClickListener(this@RecordDetailIMageView)
                    GlideUtils.load(mImages[1], this)
                }

                findViewById<ImageView>(R.id.iv_image3)?.run {
                    setOnClickListener(this@RecordDetailIMageView)
                    GlideUtils.load(mImages[2], this)
                }

                findViewById<ImageView>(R.id.iv_image4)?.run {
                    setOnClickListener(this@RecordDetailIMageView)
                    GlideUtils.load(mImages[3], this)
                }
            }
            5 -> {
                LayoutInflater.from(context).inflate(R.layout.record_detail_imageview_5, this, true)

                findViewById<ImageView>(R.id.iv_image1)?.run {
                    setOnClickListener(this@RecordDetailIMageView)
                    GlideUtils.load(mImages[0], this)
                }

                findViewById<ImageView>(R.id.iv_image2)?.run {
                    setOnClickListener(this@RecordDetailIMageView)
                    GlideUtils.load(mImages[1], this)
                }

                findViewById<ImageView>(R.id.iv_image3)?.run {
                    setOnClickListener(this@RecordDetailIMageView)
                    GlideUtils.load(mImages[2], this)
                }

                findViewById<ImageView>(R.id.iv_image4)?.run {
                    setOnClickListener(this@RecordDetailIMageView)
                    GlideUtils.load(mImages[3], this)
                }

                findViewById<ImageView>(R.id.iv_image5)?.run {
                    setOnClickListener(this@RecordDetailIMageView)
                    GlideUtils.load(mImages[4], this)
                }
            }
            else -> {
                // Covers every count above five with the six-slot layout, so with eight images
                // only the first six appear and clicks can only report indices 0 to 5.
                LayoutInflater.from(context).inflate(R.layout.record_detail_imageview_6, this, true)

                findViewById<ImageView>(R.id.iv_image1)?.run {
                    setOnClickListener(this@RecordDetailIMageView)
                    GlideUtils.load(mImages[0], this)
                }

                findViewById<ImageView>(R.id.iv_image2)?.run {
                    setOnClickListener(this@RecordDetailIMageView)
                    GlideUtils.load(mImages[1], this)
                }

                findViewById<ImageView>(R.id.iv_image3)?.run {
                    setOnClickListener(this@RecordDetailIMageView)
                    GlideUtils.load(mImages[2], this)
                }

                findViewById<ImageView>(R.id.iv_image4)?.run {
                    setOnClickListener(this@RecordDetailIMageView)
                    GlideUtils.load(mImages[3], this)
                }

                findViewById<ImageView>(R.id.iv_image5)?.run {
                    setOnClickListener(this@RecordDetailIMageView)
                    GlideUtils.load(mImages[4], this)
                }

                findViewById<ImageView>(R.id.iv_image6)?.run {
                    setOnClickListener(this@RecordDetailIMageView)
                    GlideUtils.load(mImages[5], this)
                }
            }
        }
    }

    //////////////// View 点击 ////////////////
    override fun onClick(v : View?) {
        // Turns the slot id into the same zero-based position it was loaded from in mImages. A
        // null view or any other id does nothing.
        when(v?.id){
            R.id.iv_image1 -> clickListener?.call(0)
            R.id.iv_image2 -> clickListener?.call(1)
            R.id.iv_image3 -> clickListener?.call(2)
            R.id.iv_image4 -> clickListener?.call(3)
            R.id.iv_image5 -> clickListener?.call(4)
            R.id.iv_image6 -> clickListener?.call(5)
        }
    }

    /**
     * Stays null until setListener is called, so clicks before then are dropped by the safe calls
     * in onClick.
     */
    private var clickListener : IntListener? = null
    /**
     * Only one listener is kept; each call replaces the one before.
     */
    fun setListener(listener : IntListener){ this.clickListener = listener }
}
