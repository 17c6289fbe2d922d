/*
 * A toolbar view that inflates one of two data-binding layouts according to the tl_mode attribute:
 * 1 gives a search bar, and any other value gives a title bar. Styled attributes are read once
 * into fields, then the matching init routine applies them to the views. The public setters update
 * both the field and the view, and return early when the other layout is active. In search mode
 * every text change reruns initMode1, so the right button's text, color and boldness and the
 * delete button follow whether the field is empty.
 */
package com.pelvadex.lib_base.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.pelvadex.lib_base.R
import com.pelvadex.lib_base.databinding.BaseToolbarSearchBinding
import com.pelvadex.lib_base.databinding.BaseToolbarTitleBinding
import me.calvitra.lib_core.app.color.ColorManager
import me.calvitra.lib_core.ui.calculation.UICalculation
import me.calvitra.lib_core.utils.listener.StringListener
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.isEmpty
import me.calvitra.lib_core_ktx.getDp
import me.calvitra.lib_core_ktx.setBold

class Toolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    private val color = ColorManager(context)
    private val ui = UICalculation(context)
    /**
     * Read from tl_mode with default 0; only 1 selects the search layout, and it is fixed after
     * construction.
     */
    private val mode: Int
    /**
     * Holds either a BaseToolbarSearchBinding or a BaseToolbarTitleBinding; each method checks its
     * type to decide whether it applies.
     */
    private val binding: ViewDataBinding

    // 右按钮 常态/内容存在 颜色
    private var rightButtonDefaultColor = 0
    private var rightButtonContentColor = 0
    /**
     * Right-button text while the search field is empty; the field below is shown once the field
     * has text. The same pairing holds for the color and bold fields.
     */
    private var rightButtonDefaultContent: String = ""
    private var rightButtonContentContent: String = ""

    // 右按钮 常态/内容存在 是否为粗体
    private var rightButtonDefaultContentBold: Boolean = false
    private var rightButtonContentContentBold: Boolean = false

    // 搜索提示与EditText字体大小
    private var searchHint: String = ""
    /**
     * Stored in pixels, as getDimension returns them, which is why initMode1 applies it with
     * COMPLEX_UNIT_PX.
     */
    private var searchTextSize: Float = 0f

    // 模式0的属性
    private var centerTitle: String = ""
    private var centerTitleColor: Int = 0

    // 模式0/1同时拥有的属性
    private var leftReturnIsWhite: Boolean = false

    // 控制键盘推起
    private var autoSoftKeyboard: Boolean = false

    // 监听事件
    private var cancelListener: StringListener? = null // 取消事件
    private var editingListener: StringListener? = null // 编辑事件
    private var searchListener: StringListener? = null // 搜索事件(点击键盘搜索键)

    init {
        // Attributes are read before inflation so initMode0 or initMode1 can apply them right
        // away; the finally block recycles the array even if a read throws.
        val array = context.theme.obtainStyledAttributes(
            attrs, R.styleable.Toolbar, defStyleAttr, defStyleRes)
        try {

            // common
            mode = array.getInt(R.styleable.Toolbar_tl_mode, 0)
            rightButtonDefaultColor = array.getColor(R.styleable.Toolbar_tl_right_default_color, getInt(0xff393939))
            rightButtonContentColor = array.getColor(R.styleable.Toolbar_tl_right_content_color, getInt(0xff32788AL))

            rightButtonDefaultContent = array.getString(R.styleable.Toolbar_tl_right_default_title) ?: "取消"
            rightButtonContentContent = array.getString(R.styleable.Toolbar_tl_right_content_title) ?: "搜索"
            rightButtonDefaultContentBold = array.getBoolean(R.styleable.Toolbar_tl_right_default_title_bold, false)
            rightButtonContentContentBold = array.getBoolean(R.styleable.Toolbar_tl_right_content_title_bold, false)

            // search
            searchHint = array.getString(R.styleable.Toolbar_tl_search_hint) ?: "请输入搜索内容"
            searchTextSize = array.getDimension(R.styleable.Toolbar_tl_search_textSize, getDp(16))

            // title
            centerTitle = array.getString(R.styleable.Toolbar_tl_title) ?: ""
            centerTitleColor = array.getColor(R.styleable.Toolbar_tl_title_color, getInt(0xff2C2C2C))

            // both
            leftReturnIsWhite = array.getBoolean(R.styleable.Toolbar_tl_return_white, false)

            autoSoftKeyboard = array.getBoolean(R.styleable.Toolbar_tl_keyboard, false)

        } finally {
            array.recycle()
        }

        // 两种视图的渲染
        if (mode == 1){ // 模式1 - 搜索类型
            // Inflated with attachToRoot true, so the layout becomes this view's child.
            val binding = DataBindingUtil.inflate<BaseToolbarSearchBinding>(LayoutInflater.from(context), R.layout.base_toolbar_search, this, true)
            this.binding = binding
            // Finishes the host only when the context is a FragmentActivity; otherwise the click
            // does nothing.
            binding.toolbarReturn.setOnClickListener { (context as? FragmentActivity)?.finish() }
            binding.toolbarDelete.setOnClickListener {
                // Clearing the text fires afterTextChanged, which hides this button again and
                // returns the right button to its default state.
                binding.toolbarEdit.setText("")
            }
            binding.toolbarEdit.addTextChangedListener(object : TextWatcher{
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Reapplies all search-mode state from the stored fields. For example, typing
                    // one character into an empty field switches the right button from the default
                    // title and color to the content title and color, and shows the delete button.
                    initMode1()
                    editingListener?.call(s.toString())
                }
            })
            binding.toolbarEdit.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    // Sends the trimmed text; returning true consumes the search action, and any
                    // other action is left to the default handling.
                    searchListener?.call(binding.toolbarEdit.text?.trim().toString())
                    true
                }else{
                    false
                }
            }
            binding.toolbarCancel.setOnClickListener {
                // Passes the button's current label, which is either the default title or the
                // content title depending on whether the field is empty, so the listener can tell
                // the two states apart.
                cancelListener?.call(binding.toolbarCancel.text.trim().toString())
            }

            // 初始化视图
            initMode1()
        }else{ // 模式0 - 标题类型
            val binding = DataBindingUtil.inflate<BaseToolbarTitleBinding>(LayoutInflater.from(context), R.layout.base_toolbar_title, this, true)
            this.binding = binding
            binding.toolbarReturn.setOnClickListener { (context as? FragmentActivity)?.finish() }

            // 初始化视图
            initMode0()
        }
    }

    private fun initMode0() {
        // Title-mode setup only; in search mode this returns without effect.
        if (binding !is BaseToolbarTitleBinding) return

        // 标题
        setTitle(centerTitle)
        setTitleColor(centerTitleColor)
        setReturnIsWhite(leftReturnIsWhite)
    }

    private fun initMode1() {
        if (binding !is BaseToolbarSearchBinding) return

        updateContentDeleteButton()
        setRightButtonColor(rightButtonDefaultColor, rightButtonContentColor)
        setRightButtonTitle(rightButtonDefaultContent, rightButtonContentContent)
        setRightButtonBold(rightButtonDefaultContentBold, rightButtonContentContentBold)
        setSearchHint(searchHint)
        setTitle(centerTitle)
        setReturnIsWhite(leftReturnIsWhite)
        binding.toolbarEdit.setTextSize(TypedValue.COMPLEX_UNIT_PX, searchTextSize)

        // Focus is requested after the view is laid out via post; because initMode1 reruns on
        // every text change, this request repeats each time the text changes.
        binding.toolbarEdit.post {
            binding.toolbarEdit.requestFocus() // 激活编辑框
        }
    }

    /**
     * 设置 右侧按钮字体颜色
     * @param defaultColor 无内容颜色
     * @param contentColor 有内容颜色
     */
    fun setRightButtonColor(defaultColor: Int, contentColor: Int) {
        if (binding !is BaseToolbarSearchBinding) return

        rightButtonDefaultColor = defaultColor
        rightButtonContentColor = contentColor
        // The color is chosen from the field's current content; later text changes choose it again
        // through initMode1, using the stored pair.
        binding.toolbarCancel.setTextColor(if (isEmpty(binding.toolbarEdit.text)) rightButtonDefaultColor else rightButtonContentColor)
    }

    /**
     * 设置 右侧按钮字体是否为粗体
     * @param defaultBold   无内容Bold
     * @param contentBold   有内容Bold
     */
    fun setRightButtonBold(defaultBold: Boolean, contentBold: Boolean) {
        if (binding !is BaseToolbarSearchBinding) return

        rightButtonDefaultContentBold = defaultBold
        rightButtonContentContentBold = contentBold
        // Same emptiness rule as the color: bold follows contentBold when the field has text and
        // defaultBold when it is empty.
        setBold(binding.toolbarCancel, if (!isEmpty(binding.toolbarEdit.text)) contentBold else defaultBold)
    }

    /**
     * 设置 右侧按钮内容
     * @param defaultTitle  无内容按钮内容
     * @param contentTitle  有内容按钮内容
     */
    fun setRightButtonTitle(defaultTitle: String, contentTitle: String) {
        if (binding !is BaseToolbarSearchBinding) return

        rightButtonDefaultContent = defaultTitle
        rightButtonContentContent = contentTitle
        // Both titles are stored so initMode1 can swap the label as the field empties or fills.
        binding.toolbarCancel.text = if (isEmpty(binding.toolbarEdit.text)) defaultTitle else contentTitle
    }

    /**
     * 更新删除文字按钮显示状态
     */
    fun updateContentDeleteButton(){
        if (binding !is BaseToolbarSearchBinding) return

        // INVISIBLE keeps the button's space, so the field does not shift when the button appears.
        binding.toolbarDelete.visibility = if (isEmpty(binding.toolbarEdit.text)) View.INVISIBLE else View.VISIBLE
    }

    /**
     * 设置搜索提示语句
     * @param hint 提示内容
     */
    fun setSearchHint(hint: String) {
        if (binding !is BaseToolbarSearchBinding) return

        searchHint = hint
        binding.toolbarEdit.hint = hint
    }

    /** The title as a property (title bar only); [setTitle] is the function form. */
    var title: String
        /**
         * JvmName avoids a JVM signature clash between these accessors and the setTitle function.
         */
        @JvmName("titleProperty") get() = centerTitle
        @JvmName("titleProperty") set(value) = setTitle(value)

    /** The search text as a property; [getEditText]/[setEditText] are the function forms. */
    var editText: String
        /**
         * Renamed for the same reason, since getEditText and setEditText already exist as
         * functions.
         */
        @JvmName("editTextProperty") get() = getEditText()
        @JvmName("editTextProperty") set(value) = setEditText(value)

    /** The search field as a property; [getEditTextViw] is the function form. */
    val editTextViw: EditText?
        @JvmName("editTextViwProperty") get() = getEditTextViw()

    /**
     * 设置标题内容
     * @param title 标题内容
     */
    fun setTitle(title: String) {
        if (binding !is BaseToolbarTitleBinding) return

        centerTitle = title
        // Sets the layout's data-binding variable; the layout's own expression decides where the
        // text is shown.
        binding.title = title
    }

    /**
     * 设置/自定义 标题颜色
     * @param color 字体颜色
     */
    fun setTitleColor(color: Int) {
        if (binding !is BaseToolbarTitleBinding) return

        centerTitleColor = color
        binding.toolbarTitle.setTextColor(color)
    }

    /**
     * 设置返回按钮是否为白色
     * @param isWhite 是否为白色
     */
    fun setReturnIsWhite(isWhite: Boolean) {
        // Stored before the mode check, so the value is kept in either mode.
        leftReturnIsWhite = isWhite
        // Both layouts use the same white and black icon pair; only the binding type differs.
        if (binding is BaseToolbarSearchBinding) binding.toolbarReturn.setImageResource(if (isWhite) R.mipmap.base_icon_toolbar_return_w else R.mipmap.base_icon_toolbar_return_b)
        else if (binding is BaseToolbarTitleBinding) binding.toolbarReturn.setImageResource(if (isWhite) R.mipmap.base_icon_toolbar_return_w else R.mipmap.base_icon_toolbar_return_b)
    }

    /**
     * 右侧按钮被点击时的监听
     * @param listener
     */
    fun setCancelListener(listener: StringListener) {
        this.cancelListener = listener
    }

    /**
     * 编辑框内容监听
     * @param listener
     */
    fun setEditingListener(listener: StringListener) {
        this.editingListener = listener
    }

    /**
     * 搜索时的监听
     * @param listener
     */
    fun setSearchListener(listener: StringListener) {
        this.searchListener = listener
    }

    /**
     * 获取搜索框内容
     */
    fun getEditText():String{
        // Returns an empty string in title mode.
        return if (binding is BaseToolbarSearchBinding) binding.toolbarEdit.text.toString() else ""
    }

    /**
     * 设置搜索框内容
     */
    fun setEditText(content: String){
        if (binding is BaseToolbarSearchBinding) {
            binding.toolbarEdit.setText(content)
            // Moves the cursor to the end of the new text; the setText above already fires the
            // watcher, so the listeners and the right button update.
            binding.toolbarEdit.setSelection(content.length)
        }
    }

    /**
     * 获取搜索框视图
     */
    fun getEditTextViw():EditText?{
        // Null in title mode, so callers must handle the missing field.
        return if (binding is BaseToolbarSearchBinding) binding.toolbarEdit else null
    }
 }
