package com.pelvadex.lib_base.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.pelvadex.lib_base.R

/**
 * A bottom tab: icon, title and an unread badge over the icon. Selection swaps the icon and
 * the title's colour; an unread count of 0 or less hides the badge, above 99 it shows "99+".
 */
class TabIndicatorView(context: Context) : LinearLayout(context) {
    private val icon: ImageView
    private val title: TextView
    private val unread: TextView
    private var normalIcon = 0
    private var selectedIcon = 0

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        LayoutInflater.from(context).inflate(R.layout.base_tab_indicator, this, true)
        icon = findViewById(R.id.iv_tab_icon)
        title = findViewById(R.id.tv_tab_title)
        unread = findViewById(R.id.tv_tab_unread)
        setTabSelected(false)
    }

    fun setTabIcon(@DrawableRes normal: Int, @DrawableRes selected: Int) {
        normalIcon = normal
        selectedIcon = selected
        icon.setImageResource(if (isSelected) selected else normal)
    }

    fun setTabTitle(title: String?) {
        this.title.text = title
    }

    fun setTabSelected(selected: Boolean) {
        isSelected = selected
        if (normalIcon != 0) icon.setImageResource(if (selected) selectedIcon else normalIcon)
        title.setTextColor(if (selected) 0xFF32788A.toInt() else 0xFF999999.toInt())
    }

    fun setTabUnReadCount(count: Int) {
        unread.visibility = if (count > 0) View.VISIBLE else View.GONE
        unread.text = if (count > 99) "99+" else count.toString()
    }
}
