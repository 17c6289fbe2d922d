/*
 * Draws a vertical dashed line down the horizontal centre of the view. The init block reads the
 * colour, the dash length and the gap length from XML attributes into one stroke paint.
 * onSizeChanged makes the stroke as wide as the view, and onDraw rebuilds the path from top to
 * bottom on each draw.
 */
package me.calvitra.lib_common_ui_kt.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import me.calvitra.lib_common_ui_kt.R

/*
* 虚线View
* */
class DashLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : View(context, attrs, defStyleAttr){
    private var color: Int = 0
    private var lineWidth: Float = 0F
    private var lineNoWidth: Float = 0F

    private val paint: Paint
    private val path: Path
    init{
        // 获取参数
        val array: TypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.DashLineView, defStyleAttr, defStyleRes)
        try {
            // -0x1000000 is 0xFF000000, opaque black, used when no colour attribute is set.
            color = array.getColor(R.styleable.DashLineView_dashLine_color, -0x1000000)
            lineWidth = array.getDimension(R.styleable.DashLineView_dashLine_line_width, 10F)
            lineNoWidth = array.getDimension(R.styleable.DashLineView_dashLine_line_no_width, 10F)
        } finally {
            // Recycled in finally so the TypedArray is released even if a getter throws.
            array.recycle()
        }

        paint = Paint()
        paint.setColor(color)
        paint.setStyle(Paint.Style.STROKE) // 只绘制图像边框
        // Phase 0 starts the pattern with a dash at the top, e.g. 10 px drawn, then 10 px gap.
        paint.setPathEffect(DashPathEffect(floatArrayOf(lineWidth, lineNoWidth), 0f)) // 设置虚线的间隔和点的长度, 实线/间距

        path = Path()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The stroke is centred on x = width/2, so a 4 px wide view gets a stroke spanning 0 to 4.
        paint.strokeWidth = w.toFloat()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Integer division: a width of 5 gives a centre of 2.0, not 2.5.
        val center: Float = (width/2).toFloat()
        // Without the reset, each draw would append another segment to the same path.
        path.reset()
        path.moveTo(center, 0F)
        path.lineTo(center, height.toFloat())
        canvas?.drawPath(path, paint)
    }

}
