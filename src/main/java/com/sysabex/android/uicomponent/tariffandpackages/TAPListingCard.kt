/*
 * A card view that binds a TAPListingModel through data binding each time its model property is
 * set. It then adjusts what the binding leaves alone: an optional gradient background and a choice
 * between a remote icon and a benefit text block.
 */
package com.sysabex.android.uicomponent.tariffandpackages

import app.ui.binding.loadImage

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.google.android.material.card.MaterialCardView
import com.sysabex.android.uicomponent.R
import com.sysabex.android.uicomponent.databinding.LayoutTapListingCardBinding
import com.sysabex.android.uicomponent.util.ViewUtils

class TAPListingCard @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = R.attr.TAPListingCardStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

	private val binding:LayoutTapListingCardBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_tap_listing_card,this, true)

	var model: TAPListingModel? = null
		set(model) {
			field = model
			// A null model is stored, but the views keep showing whatever was last bound.
			if(model == null) return
			binding.model = model
			model.cardType?.let { cardType ->
				if(cardType.startColor != null || cardType.endColor != null)
					binding.shapeableImageView.background = ViewUtils.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, 0f, cardType.startColor, cardType.endColor)
			}
			val iconUrl = model.iconUrl
			if(iconUrl != null) {
				binding.icon.visibility = View.VISIBLE
				binding.icon.loadImage(context, iconUrl)
				binding.linearLayout.visibility = View.GONE
			}
			else {
				binding.icon.visibility = View.GONE
				binding.linearLayout.visibility = View.VISIBLE
				binding.textviewBenefitType.text = model.benefitType ?: ""
				// toInt drops any fractional part before display, and a null benefit shows as
				// empty text.
				binding.textviewBenefit.text = model.benefit?.toInt()?.toString() ?: ""
			}
		}
}
