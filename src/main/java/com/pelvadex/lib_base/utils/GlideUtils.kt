/*
 * Loads a URL into an ImageView through Glide, showing the shared default image while loading and
 * the error image on failure. load also center-crops the image, while loadNoCrop leaves scaling to
 * the view.
 */
package com.pelvadex.lib_base.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pelvadex.lib_base.R
import me.calvitra.lib_core.app.base.CoreBaseApplication

/**
 * 图片加载工具
 */
object GlideUtils {

    fun load(url:String, view:ImageView) {
        // Binding Glide to the application context ties the request to the app's lifecycle rather
        // than to the hosting Activity's.
        Glide.with(CoreBaseApplication.appContext)
            .load(url).apply(defaultOptions(R.mipmap.base_default_img, R.mipmap.base_default_img_err)).into(view)
    }


    fun loadNoCrop(url:String, view:ImageView) {
        Glide.with(CoreBaseApplication.appContext)
            .load(url).apply(defaultNoCropOptions(R.mipmap.base_default_img, R.mipmap.base_default_img_err)).into(view)
    }


    private fun defaultOptions(default: Int, err: Int): RequestOptions {
        return RequestOptions().placeholder(default).error(err).centerCrop()
    }


    private fun defaultNoCropOptions(default:Int, err:Int): RequestOptions {
        return RequestOptions().placeholder(default).error(err)
    }
}
