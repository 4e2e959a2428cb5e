/*
 * Inflates and binds one usage detail card. The model goes to data binding, and a tap on the card
 * root calls back with that model. The part of the title after a fixed prefix gets a color span
 * and, when the font loads, a typeface span. The owner text is hidden when there is no product
 * owner, and executePendingBindings applies the bindings immediately rather than on the next
 * frame.
 */
package usagedetail

import android.content.Context
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.R
import app.databinding.UsageDetailCardBinding

import com.sysabex.android.uicomponent.usagedetailcard.UsageDetailCardModel
import com.sysabex.android.uicomponent.util.span.TypefaceSpan
import com.sysabex.android.uicomponent.util.span.helper.SpanHelper

import androidx.core.content.res.ResourcesCompat as FontResources

class UsageDetailViewHolder(private val context : Context,
                            private val binding : UsageDetailCardBinding)
    : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * The title text after this many leading characters is passed to SpanHelper as the part to
         * style.
         */
        private const val TITLE_PREFIX_LENGTH = 8

        /**
         * Inflates with the parent's context but keeps the given context for colors and fonts.
         * attachToParent is false because RecyclerView adds the row itself.
         */
        fun create(parent: ViewGroup, context: Context): UsageDetailViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = UsageDetailCardBinding.inflate(layoutInflater, parent, false)
            return UsageDetailViewHolder(context, binding)
        }
    }

    fun bind(model : UsageDetailCardModel, onItemSelected: (data: UsageDetailCardModel) -> Unit){
        binding.root.setOnClickListener { view ->
            onItemSelected(model)
        }
        binding.setModel(model)
        val fullTitle = model.title
        // Styles the part of the title that follows the fixed-length prefix
        if (fullTitle != null && fullTitle.length >= TITLE_PREFIX_LENGTH)
        {
            // A 12-character title yields its last 4 characters. A title exactly 8 long yields an
            // empty string.
            val title = fullTitle.substring(TITLE_PREFIX_LENGTH)
            val mutableList = mutableListOf<CharacterStyle>(
                ForegroundColorSpan(context.resources.getColor(R.color.pasaj_info_text))
            )

            val typeface = FontResources.getFont(context, R.font.Sysabex_Satur_Duz)
            // If the font can't be loaded, only the color span is applied.
            if (typeface != null) {
                mutableList.add(TypefaceSpan(typeface))
            }

            val textSpanned = SpanHelper.getSpannableString(
                fullTitle,
                title,
                mutableList
            )
            // A null title, or one shorter than the prefix, keeps whatever text data binding set.
            binding.titleText.text=textSpanned
        }

        // Both states are set explicitly because a recycled row may still carry the visibility
        // from its previous card.
        if(model.productOwner.isNullOrEmpty()){
            binding.ownerText.visibility= View.GONE
        } else {
            binding.ownerText.visibility= View.VISIBLE
        }

        binding.executePendingBindings()
    }

}
