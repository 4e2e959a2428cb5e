/*
 * Shows an HTML string as formatted text in a fragment. Factory.newInstance stores the string in
 * the fragment's arguments under a private key. Android then calls onCreateView, which inflates
 * the binding, and after that onViewCreated, which reads the string back and renders it.
 * bindHtmlText relies on that order, because it uses both the binding and htmlText.
 */
package syvevia

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.ConstraintTextBinding
import app.ui.binding.enableLinks
import fragments.BaseErrorFragment
import com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.viewpagerfragment.viewpagerchildren.details.TAPVPDetailsViewModel

/**
 * Shows the details of a tariff or package as HTML text.
 */
class TapvpDetailsFragment: BaseErrorFragment<TAPVPDetailsViewModel>() {

    private val detailsViewModel: TAPVPDetailsViewModel by viewModels()

    /**
     * Hands the base class the fragment-scoped model that viewModels() creates lazily on first
     * access.
     */
    override val viewModel: TAPVPDetailsViewModel get() = detailsViewModel

    lateinit var binding: ConstraintTextBinding
    lateinit var htmlText: String

    private fun bindHtmlText() {
        binding.textView.enableLinks()
        binding.textView.text = Html.fromHtml(htmlText)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedState: Bundle?
    ): View {
        binding = ConstraintTextBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedState: Bundle?) {
        super.onViewCreated(view, savedState)
        // If the arguments or the key are missing, this yields an empty string, so htmlText is
        // always set before bindHtmlText reads it.
        htmlText = arguments?.getString(HTML_TEXT, "").orEmpty()
        bindHtmlText()
    }

    companion object Factory {
        fun newInstance(htmlText: String): TapvpDetailsFragment =
            TapvpDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString(HTML_TEXT, htmlText)
                }
            }

        private const val HTML_TEXT = "htmlText"
    }

}
