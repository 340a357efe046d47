/*
 * Shows a row of one-time-code slots, each an inflated item with a digit TextView and an underline
 * view, and keeps the entered digits in order. rebuildViews creates the slots from count and the
 * styling fields, and readAttributes runs it after loading XML attributes. addDigit, deleteDigit,
 * clearCode and setText move filledCount, shift the thicker underline with highlightSpace and
 * report getCode to the listener. The three lists stay index-aligned, one entry per slot.
 */
package ebs.exchange.core.common.ui

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.OvershootInterpolator
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.TextView
import com.ebda3soft.EXC.najm_almazahin.R
import unnamed.AttrIds
import unnamed.OtpCodeListener
import unnamed.OtpLongClickListener
import unnamed.ThrowUtils
import unnamed.dpToPx
import unnamed.findChildView

class OtpView : LinearLayout {

    companion object {
        private const val ZERO = 0
    }

    private val spaceViews = ArrayList<View>()
    private val digitViews = ArrayList<TextView>()
    private val rowLayouts = ArrayList<LinearLayout>()

    private var count = 4

    /**
     * Index of the next empty slot, from 0 to count; slots below it hold digits.
     */
    private var filledCount = 0

    private var spaceColor = context.getColor(R.color.onPrimary)
    private var spaceWidth = context.dpToPx(20f)
    private var spaceHeight = context.dpToPx(1f)

    private var textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30f, context.resources.displayMetrics)
    private var textColor = context.getColor(R.color.primaryContainer)

    private var spaceMargin = context.dpToPx(5f)

    private var codeListener: OtpCodeListener? = null

    /**
     * Left-to-right layout keeps slot 0 on the left under right-to-left locales; reading
     * attributes then builds the slots.
     */
    constructor(context: Context) : super(context) {
        layoutDirection = View.LAYOUT_DIRECTION_LTR
        initListeners()
        readAttributes(context, null)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        layoutDirection = View.LAYOUT_DIRECTION_LTR
        initListeners()
        readAttributes(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        layoutDirection = View.LAYOUT_DIRECTION_LTR
        initListeners()
        readAttributes(context, attrs)
    }

    fun getCount(): Int = count

    fun setCount(count: Int) {
        this.count = count
        rebuildViews()
    }

    private fun setColor(color: Int) {
        for (i in 0..<count) {
            digitViews[i].text = ""
            digitViews[i].backgroundTintList = ColorStateList.valueOf(color)
            spaceViews[i].setBackgroundColor(color)
        }
    }

    fun addDigit(digit: String) {
        // A full row ignores the digit and sends no update; otherwise the current underline
        // shrinks and the next one thickens.
        if (filledCount >= digitViews.size) return
        highlightSpace(filledCount, false)

        val digitView = digitViews[filledCount++]

        // The digit rises from one view height below its place, so a 120 px slot starts 120 px
        // lower; before layout the height is 0 and only the fade shows.
        val translateCodeAnimation: Animation = TranslateAnimation(0f, 0f, digitView.height.toFloat(), 0f)
        translateCodeAnimation.setInterpolator(OvershootInterpolator())
        translateCodeAnimation.duration = 500

        val fadeInAnimation: Animation = AlphaAnimation(0f, 1f)
        fadeInAnimation.duration = 200

        val animationSet = AnimationSet(false)
        animationSet.addAnimation(fadeInAnimation)
        animationSet.addAnimation(translateCodeAnimation)

        animationSet.reset()
        animationSet.startTime = 0L
        digitView.text = digit
        digitView.clearAnimation()
        digitView.startAnimation(animationSet)

        codeListener?.onCodeChanged(getCode())
    }

    fun clearCode() {
        // With no digits the listener is still notified, but the underlines are left unchanged.
        if (filledCount == ZERO) {
            codeListener?.onCodeChanged(getCode())
            return
        }

        digitViews.forEach { it.text = "" }
        filledCount = 0

        highlightSpace(ZERO, true)
        codeListener?.onCodeChanged(getCode())
    }

    /**
     * Empty slots add nothing, so with 1 and 2 in two of four slots the result is "12".
     */
    fun getCode(): String {
        val code = StringBuilder()
        digitViews.forEach { code.append(it.text) }
        return code.toString()
    }

    fun deleteDigit() {
        if (filledCount <= 0) return
        // This runs before the decrement. With 3 of 4 filled, slot 3 shrinks and slot 2 thickens,
        // then slot 2 is cleared.
        highlightSpace(filledCount, true)

        --filledCount
        digitViews[filledCount].text = ""

        codeListener?.onCodeChanged(getCode())
    }

    fun readAttributes(context: Context, attrs: AttributeSet?) {
        with(context.obtainStyledAttributes(attrs, AttrIds.otpView)) {
            try {
                // setCount rebuilds with the defaults, and the later rebuild applies the styling
                // read here. The indexes map to 0 count, 1 space color, 2 height, 3 width, 4
                // margin, 5 text color and 6 text size.
                setCount(getInteger(0, count))

                spaceColor = getColor(1, spaceColor)
                spaceWidth = getDimensionPixelSize(3, context.dpToPx(20f))
                spaceHeight = getDimensionPixelSize(2, context.dpToPx(1f))

                textSize = getDimension(6, textSize)
                textColor = getColor(5, textColor)
                spaceMargin = getDimensionPixelSize(4, context.dpToPx(5f))
                rebuildViews()
            } finally {
                recycle()
            }
            // In reverse, index 0 targets itself, so the first underline thickens unless count is
            // 1.
            highlightSpace(0, true)
        }
    }


    /**
     * Discards every slot, so entered digits are lost; an item missing the code or space view
     * sends a message naming that ID to ThrowUtils.
     */
    fun rebuildViews() {
        digitViews.clear()
        spaceViews.clear()
        rowLayouts.clear()
        removeAllViews()

        for (i in 0 until count) {
            val itemView = LayoutInflater.from(context).inflate(R.layout.view_otp, null, false)
            val countChild = itemView.findChildView<TextView>(R.id.code)
                ?: ThrowUtils.throwNullPointer("Missing required view with ID: ".plus(itemView.resources.getResourceName(R.id.code)))
            val spaceView = itemView.findChildView<View>(R.id.space)
                ?: ThrowUtils.throwNullPointer("Missing required view with ID: ".plus(itemView.resources.getResourceName(R.id.space)))
            val rootView = itemView as LinearLayout

            digitViews.add(countChild)
            spaceViews.add(spaceView)
            rowLayouts.add(rootView)

            addView(rootView)
        }
        spaceViews.forEach {
            it.setBackgroundColor(spaceColor)
            it.layoutParams = LayoutParams(spaceWidth, spaceHeight)
        }

        digitViews.forEach {
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            it.setTextColor(textColor)
        }

        // addView gave each row LinearLayout's default params, which are margin params, so the
        // cast holds; only the left margin changes.
        rowLayouts.forEach {
            val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(spaceMargin, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin)
            it.layoutParams = layoutParams
        }
    }


    fun initListeners() {
        isFocusable = true
        isClickable = true
        isLongClickable = true
        setOnLongClickListener(OtpLongClickListener(this))
    }


    /**
     * Sets the underline at index to 1dp and thickens its neighbour, the next slot going forward
     * or the previous one in reverse. An out-of-range index skips the reset, and at either end the
     * target is the index itself.
     */
    fun highlightSpace(index: Int, reverse: Boolean) {
        val nextPosition = index.run {
            when {
                !reverse && this < digitViews.size - 1 -> this + 1
                reverse && this > 0 -> this - 1
                else -> this
            }
        }

        if (index < digitViews.size && index >= 0) {
            spaceViews[index].let {
                val layoutParams = it.layoutParams
                layoutParams.height = context.dpToPx(1f)
                it.layoutParams = layoutParams
            }
        }

        if (nextPosition >= digitViews.size || nextPosition < 0) return

        spaceViews[nextPosition].let {
            val lp = it.layoutParams
            // A last-slot index targets itself, so it stays 1dp; with count 4 and index 3 forward,
            // no slot is thickened.
            lp.height = context.dpToPx(if (index == digitViews.size - 1) 1f else 2f)
            it.layoutParams = lp
        }
    }


    fun setOnCodeEnteredListener(listener: OtpCodeListener) {
        this.codeListener = listener
    }


    /**
     * Keeps only digit characters, up to count: with count 4, "12-34 5" becomes "1234". The
     * listener fires once for the clear and once per digit.
     */
    fun setText(text: String) {
        clearCode()
        val textBuilder = StringBuilder()

        text.forEach { char -> if (char.isDigit()) textBuilder.append(char) }
        val take = (textBuilder.toString()).take(count)

        take.forEachIndexed { index, char ->
            addDigit(char.toString())
        }
    }
}
