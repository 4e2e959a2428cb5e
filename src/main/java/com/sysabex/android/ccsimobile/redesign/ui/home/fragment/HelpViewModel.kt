/*
 * Turns the help-page response into one ordered list of option cards for the help screen. On
 * creation the view model copies the special-theme flag from the session cache into LiveData and
 * starts collecting the help-page use case's flow. Each successful result goes to loadHelpPage,
 * which sorts the box and row entries by their order, picks an icon for each id and emits the
 * combined list on a shared flow.
 */
package com.sysabex.android.ccsimobile.redesign.ui.home.fragment

import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.domain.usecase.GetHelpPageUseCase
import com.sysabex.android.domain.usecase.UploadPhotoUseCase
import com.sysabex.android.domain.usecase.defaultHolding.GetCompaniesUseCase
import com.sysabex.android.model.redesign.help.GetHelpPageResponse
import com.sysabex.android.network.base.NetworkResult
import com.sysabex.android.uicomponent.optioncard.OptionCardModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asSharedFlow
import app.session.LoginSessionCache

class HelpViewModel(
    private val getHelpPageUseCase: GetHelpPageUseCase,
    userManager: LoginSessionCache,
    uploadPhotoUseCase: UploadPhotoUseCase,
    getCompaniesUseCase: GetCompaniesUseCase
) : HomeViewModel2(userManager, uploadPhotoUseCase, getCompaniesUseCase) {

    /**
     * replay = 1 keeps the last emitted list so a collector that subscribes later still receives
     * it; each new emission replaces the kept one.
     */
    private val _helpPageStateFlow = MutableSharedFlow<List<OptionItem>>(replay = 1)
    val helpPageStateFlow = _helpPageStateFlow.asSharedFlow()

    private val _specialTheme = MutableLiveData<Boolean>()
    val specialThemeLiveData : LiveData<Boolean>
        get() = _specialTheme

    companion object {}

    init {
        // The flag is read once at construction, so later changes in the session cache do not
        // reach specialThemeLiveData.
        _specialTheme.value = userManager.specialTheme
        viewModelScope.launch {
            // The cast lets the when branch on NetworkResult types; because of generic erasure it
            // is not verified at runtime.
            @Suppress("UNCHECKED_CAST")
            (getHelpPageUseCase() as Flow<NetworkResult<GetHelpPageResponse?>>).collect { result ->
                when (result) {
                    is NetworkResult.Success -> execute(false) {
                        loadHelpPage(result.data)
                    }
                    // no error handler is set for this page
                    is NetworkResult.Error -> execute(false) {
                    }
                    is NetworkResult.Loading -> setLoading(false)
                }
            }
        }
    }

    @DrawableRes
    private fun getFontDrawable(id: Int): Int {
        // Maps a card id to its icon; any id not listed here gets the help center drawable.
        return when (id) {
            1113 -> R.drawable.ic_apple_logo
            1114 -> R.drawable.ic_mobile_template_skyler
            1111 -> R.drawable.ic_memoji_phone
            1112 -> R.drawable.ic_messages_help
            2113 -> R.drawable.ic_tariff_plans
            2111 -> R.drawable.ic_over_quota
            2112 -> R.drawable.ic_card_travel
            else -> R.drawable.ic_help_center
        }
    }

    private fun loadHelpPage(data: GetHelpPageResponse?) {
        // A null response emits nothing, so collectors keep the last replayed list, if any.
        if (data == null) return

        viewModelScope.launch {
            // Box cards come first and row cards after, each group sorted on its own by order, so
            // boxes with order 2 and 1 and a row with order 0 give box1, box2, row. Entries with
            // equal order keep their response order.
            val boxItems = data.boxList.sortedBy { it.order }.map {
                OptionItem.BoxItem(
                    id = it.id,
                    url = it.url,
                    optionCardModel = OptionCardModel(
                        id = it.id,
                        icon = getFontDrawable(it.id),
                        title = it.text
                    )
                )
            }
            val rowItems = data.rowList.sortedBy { it.order }.map {
                OptionItem.SingleRowItem(
                    id = it.id,
                    url = it.url,
                    optionCardModel = OptionCardModel(
                        id = it.id,
                        icon = getFontDrawable(it.id),
                        title = it.text
                    )
                )
            }

            _helpPageStateFlow.emit(listOf(boxItems, rowItems).flatten())
        }
    }

}
