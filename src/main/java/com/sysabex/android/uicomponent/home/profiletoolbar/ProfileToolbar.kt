/*
 * A toolbar layout that shows the user's profile and selected company, driven by
 * ProfileToolbarModel. Setting the model binds it, decides whether the company text acts as a
 * clickable dropdown, and wires the photo click. Callers register callbacks through public
 * properties or the setter methods. showCompaniesBottomSheet passes the model's company data and
 * the selection and logout callbacks to a CompaniesBottomSheet. It shows the sheet through a
 * FragmentManager found by unwrapping the view's context.
 */
package com.sysabex.android.uicomponent.home.profiletoolbar

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.sysabex.android.uicomponent.UiComponentResources
import com.sysabex.android.uicomponent.databinding.LayoutProfileToolbarBinding
import com.sysabex.android.uicomponent.popup.selection.CompaniesBottomSheet
import com.sysabex.android.uicomponent.popup.selection.HoldingUiModel
import com.sysabex.android.uicomponent.popup.selection.MenuItem

class ProfileToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = UiComponentResources.attr.profileToolbarContainerStyle
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        const val GiftInternet = "nativeApp.GiftInternet"

        /**
         * Walks the ContextWrapper chain through baseContext until it reaches a FragmentActivity.
         * For example, a ContextThemeWrapper around an activity resolves to that activity. A chain
         * that ends in a context that is neither, such as an application context, gives null.
         */
        private fun findFragmentManager(context: Context): FragmentManager? {
            return when (context) {
                is FragmentActivity -> context.supportFragmentManager
                is ContextWrapper -> {
                    val baseContext = context.baseContext
                    findFragmentManager(baseContext)
                }
                else -> null
            }
        }
    }

    /**
     * Rebuilt on every showCompaniesBottomSheet call. Reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var companiesBottomSheet: CompaniesBottomSheet

    private val binding: LayoutProfileToolbarBinding

    var onGiftBoxClicked: ((url: String) -> Unit)? = null
    var onProfilePhotoClicked: ((view: AppCompatImageView) -> Unit)? = null
    /**
     * Private. It is set only through setOnLogoutListener and called from the bottom sheet's
     * logout callback.
     */
    private var onLogout: (() -> Unit)? = null
    var spinnerItemClicked: (() -> Unit)? = null
    private var onItemSelected: ((menuItem: MenuItem, holdingUiModel: HoldingUiModel) -> Unit)? =
        null

    var profileToolbarModel: ProfileToolbarModel? = null
        set(value) {
            field = value
            value?.let {
                binding.model = it
                binding.tvSpinner.text = it.selectedCompany
                // When true, the setter adds an expand-more icon at the end and forwards clicks to
                // spinnerItemClicked. When false, it clears both, so a reused toolbar does not
                // keep an earlier dropdown.
                if (it.showAsList) {
                binding.tvSpinner.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    UiComponentResources.drawable.ic_icon_navigation_expand_more_24_px,
                    0
                )
                // spinnerItemClicked is read at click time, so a callback assigned after the model
                // still fires.
                binding.tvSpinner.setOnClickListener {
                    spinnerItemClicked?.invoke()
                }}else{
                    binding.tvSpinner.setOnClickListener(null)
                    binding.tvSpinner.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                }
                // onProfilePhotoClicked is likewise read at click time and receives the photo view
                // itself.
                binding.ivProfilePhoto.setOnClickListener {
                    onProfilePhotoClicked?.invoke(binding.ivProfilePhoto)
                }
                binding.executePendingBindings()
            }
        }

    val profileImageView: AppCompatImageView
        get() = binding.ivProfilePhoto

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            UiComponentResources.layout.layout_profile_toolbar,
            this,
            true
        )
    }

    fun setOnItemSelectedListener(onItemSelected: (menuItem: MenuItem, holdingUiModel: HoldingUiModel) -> Unit) {
        this.onItemSelected = onItemSelected
    }

    fun setOnLogoutListener(onLogout: () -> Unit) {
        this.onLogout = onLogout
    }

    fun showCompaniesBottomSheet() {
        val companiesList = profileToolbarModel?.companiesData
        // The lambdas read onItemSelected and onLogout when the sheet calls them, so listeners set
        // later are still used. companiesList is null if no model was set.
        companiesBottomSheet = CompaniesBottomSheet(companiesList, { menuItem, holdingUiModel ->
            onItemSelected?.invoke(menuItem, holdingUiModel)
        }, {
            onLogout?.invoke()
        })
        // If no FragmentManager is found, the sheet is built but not shown, and nothing reports
        // this.
        val fragmentManager = findFragmentManager(context)
        fragmentManager?.let {
            companiesBottomSheet.show(it, "CompaniesBottomSheet")
        }
    }

}
