/*
 * Draws a ViewPager page indicator as a row of rounded-rectangle dots, with a wide dot for the
 * current page and narrow ones for the rest, animating width and color as the pager scrolls.
 * onPageScrolled stores the page index and scroll fraction in the shared IndicatorParams and
 * invalidates. onDraw reads them back to place each dot, and onMeasure sizes the view from the
 * same params. Nothing is drawn with fewer than two pages.
 */
package com.ss.android.ai.camera.homepage.view

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.ss.android.ai.camera.R
import app.ui.layout.IndicatorParams

class RoundRectIndicator(context: Context, attributeSet: AttributeSet?) :
    View(context, attributeSet, 0), ViewPager.OnPageChangeListener {

    private var paint = Paint()
    private var rect = RectF()
    private var options: IndicatorParams = IndicatorParams()
    private var colorEvaluator: ArgbEvaluator? = null
    private var maxDotSize = 0f
    private var dotGap = 0f

    init {
        paint.isAntiAlias = true
        colorEvaluator = ArgbEvaluator()
        // The checked and unchecked colors are kept in the params fields named maxWidth and
        // minWidth, which onDraw reads as dot colors.
        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.RoundRectIndicator)
        options.maxWidth = ta.getColor(R.styleable.RoundRectIndicator_indicatorCheckedColor, Color.WHITE)
        options.minWidth = ta.getColor(R.styleable.RoundRectIndicator_indicatorUncheckedColor, Color.GRAY)
    }

    private fun getMeasureHeight(): Int = options.resolveHeight().toInt() + 1

    // one wide dot, the other dots at the narrow size, plus the spacing between them
    private val measureWidth: Int
        get() {
            val dotCount = options.count
            val dotStateProgress = options.progress
            val gapAndSizeWeight = dotCount - 1
            // With count 3, itemWidth 8, itemSpacing 20 and progress 4, maxDotSize is 20 and
            // dotGap is 8, so the width is 2*8 + 20 + 2*4 = 44.
            val dotMaxSizeWeight = maxDotSize + dotStateProgress * (dotCount - 1)
            val gapWeight = gapAndSizeWeight * dotGap
            return (gapWeight + dotMaxSizeWeight).toInt()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val dotCount = options.count
        if (dotCount > 1) {
            for (i in 0 until dotCount) {
                // Here progress is the spacing between dots, height the current page, radius the
                // scroll fraction, itemWidth the narrow width and itemSpacing the wide one.
                val itemColor = options.maxWidth
                val move = options.progress
                val itemHeight = options.resolveHeight()
                val height = options.height
                val itemWidth = options.itemWidth
                val gap = options.itemSpacing
                if (i < height) {
                    // dots before the current page
                    paint.color = options.minWidth
                    val n = i.toFloat()
                    // Scrolling from the last page back to the first grows dot 0, so each earlier
                    // dot shifts right by (wide - narrow) * fraction.
                    val left =
                        if (height == options.count - 1) (n * move + n * itemWidth) + (gap - itemWidth) * options.radius else n * move + n * itemWidth
                    rect[left, 0f, left + itemWidth] = itemHeight
                    canvas.drawRoundRect(rect, itemHeight, itemHeight, paint)
                } else if (i == height) {
                    // current page dot shrinks while the next one (or the first, after the last page) grows
                    paint.color = itemColor
                    val progress = options.radius
                    val itemMargin = gap
                    if (height == options.count - 1) {
                        var colorEvaluatorInstant =
                            colorEvaluator?.evaluate(progress, itemColor, options.minWidth)
                        paint.color = colorEvaluatorInstant as Int
                        // maxRight is the row's right end, so the last dot stays right-aligned
                        // while shrinking. With the numbers above, maxRight is 44 and left moves
                        // from 24 at fraction 0 to 36 at 1.
                        val maxRight = itemMargin + (itemWidth + options.progress) * (options.count - 1)
                        val left = (itemMargin - itemWidth) * progress + (maxRight - itemMargin)
                        rect[left, 0f, maxRight] = itemHeight
                        canvas.drawRoundRect(rect, itemHeight, itemHeight, paint)
                    } else if (progress < 1) {
                        var colorEvaluatorInstant =
                            colorEvaluator?.evaluate(progress, itemColor, options.minWidth)
                        paint.color = colorEvaluatorInstant as Int
                        val left = i.toFloat() * move + i.toFloat() * itemWidth
                        val right = (1f - progress) * (itemMargin - itemWidth) + (left + itemWidth)
                        rect[left, 0f, right] = itemHeight
                        canvas.drawRoundRect(rect, itemHeight, itemHeight, paint)
                    }
                    if (height == options.count - 1) {
                        // The growing dot (index 0 after the last page, i + 1 otherwise) is drawn
                        // here, fading from unchecked at fraction 0 to checked at 1.
                        if (progress > 0) {
                            var colorEvaluatorInstant =
                                colorEvaluator?.evaluate(1 - progress, itemColor, options.minWidth)
                            paint.color = colorEvaluatorInstant as Int
                            val right = (itemMargin - itemWidth) * progress + (0f + itemWidth)
                            rect[0f, 0f, right] = itemHeight
                            canvas.drawRoundRect(rect, itemHeight, itemHeight, paint)
                        }
                    } else if (progress > 0) {
                        var colorEvaluatorInstant =
                            colorEvaluator?.evaluate(1 - progress, itemColor, options.minWidth)
                        paint.color = colorEvaluatorInstant as Int
                        val left = move + itemMargin + (i.toFloat() * move + i.toFloat() * itemWidth + itemWidth)
                        // The right edge is fixed where the next dot ends when fully wide, so the
                        // dot grows leftward.
                        rect[left - itemWidth - (itemMargin - itemWidth) * progress, 0f, left] =
                            itemHeight
                        canvas.drawRoundRect(rect, itemHeight, itemHeight, paint)
                    }
                } else if (height + 1 != i || options.radius == 0f) {
                    // dots after the current page
                    paint.color = options.minWidth
                    val n = i.toFloat()
                    // Later dots sit past the wide dot, hence the (wide - narrow) offset; dotGap
                    // comes from onMeasure.
                    val left = n * move + n * dotGap + (gap - dotGap)
                    rect[left, 0f, left + dotGap] = itemHeight
                    canvas.drawRoundRect(rect, itemHeight, itemHeight, paint)
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val itemWidth = options.itemWidth
        val itemMargin = options.itemSpacing
        // measureWidth depends on these two values, so they must be set before it is read.
        maxDotSize = if (itemWidth < itemMargin) itemMargin else itemWidth
        dotGap = itemWidth.coerceAtMost(itemMargin)
        val measuredWidth: Int = measureWidth
        val measureHeight: Int = getMeasureHeight()
        setMeasuredDimension(measuredWidth, measureHeight)
    }

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, moveProgress: Float, positionOffsetPixels: Int) {
        if (options.count > 1) {
            // Positions past the count wrap: position 7 with 3 pages selects dot 1.
            options.height = position % options.count
            options.radius = moveProgress
            invalidate()
        }
    }

    fun setIndicatorOptions(indicatorOptions: IndicatorParams) {
        // Replaces the whole params object, including the colors read from the XML attributes in
        // init.
        options = indicatorOptions
        requestLayout()
        invalidate()
    }

    fun setPageSize(size: Int) {
        // Ignores non-positive and unchanged sizes; a new count changes the measured width.
        if (size > 0 && size != options.count) {
            options.count = size
            requestLayout()
            invalidate()
        }
    }
}
