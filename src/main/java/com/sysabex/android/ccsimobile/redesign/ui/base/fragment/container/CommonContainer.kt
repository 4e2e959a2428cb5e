/*
 * Builds a vertical container from the common_container layout: a title, a back button, a right
 * image and a right slot, plus a frame that takes the children declared in XML. The init block
 * inflates the layout, then applies the optional title attribute, then binds the header views. The
 * public setters change these views afterward.
 */
package com.sysabex.android.ccsimobile.redesign.ui.base.fragment.container

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.sysabex.android.ccsimobile.R

class CommonContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * While inflation runs this is still null, so addView passes the inflated views to this layout
     * itself rather than to the frame.
     */
    private val contentFrame: FrameLayout?
    val rightImage: AppCompatImageView
    val backButton: ImageButton
    val rightLayout: LinearLayout

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.common_container, this, true)
        contentFrame = findViewById(R.id.fl_container)
        // Must follow inflation, since setTitle looks up the inflated title view.
        attrs?.let { readStyledAttributes(it) }
        // Construction throws if the inflated layout lacks any of these three views.
        rightImage = findViewById<AppCompatImageView>(R.id.image_view_info)!!
        backButton = findViewById<ImageButton>(R.id.image_button_back)!!
        rightLayout = findViewById<LinearLayout>(R.id.linear_layout_right_container)!!
    }

    private fun readStyledAttributes(attrs: AttributeSet) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CommonContainer,
            0, 0
        )
        // A missing title sets empty text.
        val title = typedArray.getString(R.styleable.CommonContainer_android_title) ?: ""
        setTitle(title)
        // The array must not be read after it is recycled.
        typedArray.recycle()
    }

    // Children declared in XML go into the content frame once it exists
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        contentFrame?.addView(child, index, params) ?: super.addView(child, index, params)
    }

    fun setTitle(title: String) {
        // Does nothing if no title view is found.
        findViewById<TextView>(R.id.text_view_main)?.text = title
    }


    fun setRightImageResource(resId: Int) {
        rightImage.setImageResource(resId)
    }

    fun setRightImageVisible(visible: Boolean) {
        rightImage.visibility = if (visible) VISIBLE else GONE
    }

    fun hideBackButton() {
        backButton.visibility = GONE
    }

    fun setRightView(view: View) {
        // Clearing first keeps at most one view in the slot.
        rightLayout.removeAllViews()
        rightLayout.addView(view)
    }
}
