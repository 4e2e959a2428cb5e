/*
 * SearchBox is a CardView that inflates a search layout into itself and exposes its EditText,
 * reporting text changes in two ways. The onSearch listener gets the text right away on every
 * change, while onDebouncedTextChanged reports text only after it has stayed the same for a delay.
 * The starting text and hint come from XML attributes.
 */
package com.sysabex.android.uicomponent.input

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleCoroutineScope
import com.sysabex.android.uicomponent.R
import com.sysabex.android.uicomponent.databinding.LayoutSearchBoxBinding
import com.sysabex.android.uicomponent.util.getOrEmptyString
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class SearchBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.searchBoxContainerStyle
) : CardView(context, attrs, defStyleAttr) {

    var onSearch: OnSearchListener? = null

    /**
     * This must stay declared above the init block, because property initializers and init blocks
     * run in source order and init reads binding.
     */
    private val binding =
        DataBindingUtil.inflate<LayoutSearchBoxBinding>(
            LayoutInflater.from(context),
            R.layout.layout_search_box,
            this,
            true
        )

    val editText: EditText
        get() = binding.editText

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SearchBox).run {
            // The text is set before the watcher below is added, so this starting text never
            // reaches onSearch.
            binding.editText.setText(getString(R.styleable.SearchBox_android_text) ?: "")
            binding.editText.hint = getString(R.styleable.SearchBox_android_hint)
            recycle()
        }
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onSearch?.onSearch(getOrEmptyString(s))
            }
        })
    }

    fun onDebouncedTextChanged(scope: LifecycleCoroutineScope, listener: (String) -> Unit) {
        // Each call adds its own watcher with its own lastSearchWord, so calling this twice
        // reports every settled word twice.
        var lastSearchWord: String? = ""
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val searchWord = s?.toString() ?: ""
                // This skips repeated afterTextChanged calls that leave the text the same, so they
                // start no new timer.
                if (searchWord != lastSearchWord) {
                    lastSearchWord = searchWord

                    // Reports the text only if it stayed unchanged for 400 ms
                    scope.launchWhenStarted {
                        delay(400L)
                        // Typing "a" and then "ab" within 400 ms sets lastSearchWord to "ab", so
                        // the "a" job finds a mismatch and only "ab" is reported.
                        if (searchWord == lastSearchWord && isActive) {
                            listener(s?.toString() ?: "")
                        }
                    }
                }
            }

        })
    }

    fun searchBoxFocusListener(callback: (Boolean) -> Unit) {
        binding.editText.setOnFocusChangeListener { _, hasFocus -> callback(hasFocus) }
    }

    /**
     * This replaces any listener already stored in onSearch.
     */
    fun setOnSearchListener(callback: (String) -> Unit) {
        onSearch = OnSearchListener { word ->
            callback(word)
        }
    }

    fun interface OnSearchListener {
        fun onSearch(word: String)
    }
}
