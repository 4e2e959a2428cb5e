/*
 * Backs the profile screen with a single ProfileUiState stream fed by two collectors started in
 * init. The first copies the login session's toolbar data, holding-company arrow visibility and
 * theme flag into state. The second loads the profile page labels, parses the menu JSON into
 * menuList, rebuilds the row list, and fills the boxes, the logout title and the app-info rows.
 * buildMenuList reads menuList and the isAppVersionLatest flag, so it must run after menuList is
 * set; resetState reruns it after clearing the flag.
 */
package com.sysabex.android.ccsimobile.redesign.ui.profile

import android.os.Build
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.sysabex.android.ccsimobile.redesign.ui.home.fragment.HomeViewModel2
import com.sysabex.android.domain.interfaces.repository.PageManagerRepository
import com.sysabex.android.domain.usecase.UploadPhotoUseCase
import com.sysabex.android.domain.usecase.defaultHolding.GetCompaniesUseCase
import com.sysabex.android.model.redesign.help.ProfileMenuList
import com.sysabex.android.model.redesign.help.ProfilePageMenuItem
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.session.LoginSessionCache

class ProfileViewModel(
    userManager: LoginSessionCache,
    uploadPhotoUseCase: UploadPhotoUseCase,
    getCompaniesUseCase: GetCompaniesUseCase?,
    private val pageManagerRepository: PageManagerRepository
) : HomeViewModel2(userManager, uploadPhotoUseCase, getCompaniesUseCase) {
    /**
     * Parsed menu kept between updates so the rows can be rebuilt when the version flag changes;
     * it is null until a page load parses a menu.
     */
    private var menuList: ProfileMenuList? = null

    private val mutableState = MutableStateFlow(ProfileUiState())
    val stateFlow = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            // Runs for the life of viewModelScope, and each new session snapshot overwrites these
            // fields; a null snapshot yields empty text.
            userManager.toolbarState.collect { manager ->
                mutableState.update {
                    // The phone number always gets a leading slash, so "5551234" shows as
                    // "/5551234" and a missing number as "/"; a null specialTheme counts as false.
                    it.copy(
                        nameSurname = manager?.nameSurname.orEmpty(),
                        phoneNumber = "/${manager?.phoneNumber.orEmpty()}",
                        selectedCompany = manager?.selectedCompany.orEmpty(),
                        isDownArrowIconOnTopBarVisible = userManager.hasHoldingCompanies(),
                        shouldShowBackgroundImageInDarkColors = userManager.specialTheme ?: false
                    )
                }
            }
        }

        viewModelScope.launch {
            pageManagerRepository.getProfilePageManager().collect { result ->
                when (result) {
                    is NewNetworkResult.Loading -> setLoading(true)
                    is NewNetworkResult.Success -> runWithLoading(false) {
                        // Null data returns from the block, leaving menuList and the state as they
                        // were.
                        val data = result.data ?: return@runWithLoading
                        // The menu arrives as a JSON string under profileMenuList; if the key is
                        // absent, Gson returns null, so the rows and boxes end up empty.
                        menuList = Gson().fromJson(
                            data.labelDTOList?.get("profileMenuList"),
                            ProfileMenuList::class.java
                        )
                        // Must follow the assignment above, because buildMenuList reads menuList.
                        buildMenuList()
                        mutableState.update {
                            // Each app-info row pairs a label, empty if missing, with a value: a
                            // fixed version string, the device model from getAppVersion, and the
                            // Android release.
                            it.copy(
                                boxList = menuList?.boxList ?: emptyList(),
                                logoutButtonTitle = data.labelDTOList?.get("profileLogoutButtonTitle"),
                                appInfoItemList = listOf(
                                    AppInfoItem(
                                        data.labelDTOList?.get("aboutAppVersionText").orEmpty(),
                                        "8.38.0"
                                    ),
                                    AppInfoItem(
                                        data.labelDTOList?.get("aboutAppVersionPhoneText").orEmpty(),
                                        getAppVersion()
                                    ),
                                    AppInfoItem(
                                        data.labelDTOList?.get("aboutAppVersionSystemInfoText")
                                            .orEmpty(),
                                        Build.VERSION.RELEASE
                                    )
                                )
                            )
                        }
                    }

                    is NewNetworkResult.Error -> runWithLoading(false) {
                        handleError(result.errorMessage)
                    }
                }
            }
        }
    }

    /**
     * Returns the device model reported by Build, which fills the phone row.
     */
    private fun getAppVersion(): String = Build.MODEL

    private fun buildMenuList() {
        val rowList = mutableListOf<ProfilePageMenuItem>()
        // The update button goes first, and only while isAppVersionLatest is false; the column
        // rows follow in their given order, and with no menu the list is empty.
        menuList?.let { menuList ->
            menuList.updateButton?.takeIf { !mutableState.value.isAppVersionLatest }
                ?.let { button -> rowList.add(button) }
            rowList.addAll(menuList.columnList)
        }
        mutableState.update {
            it.copy(rowList = rowList)
        }
    }

    fun refresh() {
        // Delegates to the company loading inherited from HomeViewModel2.
        loadCompanies()
    }

    fun resetState() {
        // Clearing the flag and then rebuilding brings the update button back into rowList when
        // the menu has one.
        mutableState.update { it.copy(isAppVersionLatest = false) }
        buildMenuList()
    }

    fun setSelection(subMenuList: List<ProfilePageMenuItem>?, subMenuTitle: String?) {
        // Either value may be null; both replace the previous submenu together in one state
        // update.
        mutableState.update { it.copy(subMenuList = subMenuList, subMenuTitle = subMenuTitle) }
    }
}
