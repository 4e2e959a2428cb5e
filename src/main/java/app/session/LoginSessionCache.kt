/*
 * Keeps the logged-in session's data in memory and in SharedPreferences, using Gson to turn
 * objects into JSON. Most properties load lazily: the getter reads and parses the stored value
 * only while its backing field is null, and the setter updates memory before storage.
 * onLoginSuccess stores the response, loads the localized strings and rebuilds the profile toolbar
 * published through toolbarState. Storing login content also rebuilds the popular menu from its
 * "nativeApp.QuickOperations" entry. Parse and write exceptions are swallowed, so a read failure
 * yields null and a write failure leaves storage as it was.
 */
package app.session

import android.content.SharedPreferences
import app.agreement.HomePopupItem
import app.ui.binding.getBooleanOrNull
import app.ui.binding.getIntOrNull
import app.ui.binding.putBooleanOrRemove
import app.ui.binding.putIntOrRemove
import app.ui.binding.removeKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sysabex.android.ccsimobile.CCSIApp
import com.sysabex.android.ccsimobile.HomeActivity
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.SessionManager
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.util.NativeAppSecrets
import com.sysabex.android.model.redesign.defaultHolding.GetCompaniesResponseDto
import com.sysabex.android.model.redesign.login.LoginResponseContentDTO
import com.sysabex.android.model.redesign.login.LoginResponseDTO
import com.sysabex.android.model.redesign.login.MenuDTO
import com.sysabex.android.model.redesign.login.authorizeduser.AuthorizedUserDTO
import com.sysabex.android.uicomponent.home.profiletoolbar.ProfileToolbarModel
import com.sysabex.ccsi.client.dto.model.ProductDTO
import com.sysabex.android.uicomponent.operationcard.OperationMenuModel
import com.sysabex.android.uicomponent.popup.selection.ActiveUserUiModel
import com.sysabex.android.uicomponent.popup.selection.CompaniesUiModel
import com.sysabex.android.uicomponent.popup.selection.HoldingUiModel
import com.sysabex.dssgate.DGLoginCoordinator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mapper.home.MenuMapper
import widget.WidgetUpdater

/**
 * Gson and the tracker are used as given; prefs is the only persistent store this class writes.
 */
class LoginSessionCache(
    private val prefs: SharedPreferences,
    private val gson: Gson,
    private val analyticsLogger: AnalyticsTracker,
) {
    /**
     * Only refreshToolbar and logout write this flow, and it stays null until one of them runs
     * with login content present.
     */
    private val mutableToolbarState = MutableStateFlow<ProfileToolbarModel?>(null)
    val toolbarState: StateFlow<ProfileToolbarModel?>
        get() = mutableToolbarState

    /**
     * Renaming the JVM getter avoids a platform signature clash with the explicit
     * getLoginContent() function below.
     */
    @get:JvmName("loginContent")
    var loginContent: LoginResponseContentDTO? = null
        get() {
            // A missing key or a parse failure leaves the field null, so every later read tries
            // storage again.
            if (field == null) {
                try {
                    prefs.getString("loginResponseDto", null)?.let { json ->
                        field = gson.fromJson(json, LoginResponseTypeToken().type)
                    }
                } catch (_: Exception) {
                }
            }
            return field
        }
        /**
         * Assigning here changes memory only; setLoginResponse is the path that also persists the
         * value and updates the popular menu.
         */
        private set

    var selectedMenuItems: List<OperationMenuModel.MenuItem>? = null
        get() {
            // An empty in-memory list is reloaded from storage as well
            if (field == null || field!!.isEmpty()) {
                // A parse failure replaces the in-memory list with null rather than keeping the
                // old value.
                field = try {
                    prefs.getString("selectedMenuItems", null)?.let { json ->
                        gson.fromJson<List<OperationMenuModel.MenuItem>>(json, SelectedMenuItemsTypeToken().type)
                    }
                } catch (_: Exception) {
                    null
                }
            }
            return field
        }
        /**
         * The private setter touches memory only; setSelectedMenuItems writes storage as well.
         */
        private set

    /**
     * Renaming the JVM setter avoids a clash with the explicit setCompaniesResponse(value)
     * function.
     */
    @set:JvmName("companiesResponse")
    var companiesResponse: GetCompaniesResponseDto? = null
        get() {
            if (field == null) {
                try {
                    prefs.getString("companiesResponseDto", null)?.let { json ->
                        field = gson.fromJson(json, CompaniesResponseTypeToken().type)
                    }
                } catch (_: Exception) {
                }
            }
            return field
        }
        set(value) {
            // Memory is updated before the write, so the new value is kept even if the write
            // throws.
            field = value
            try {
                if (value == null) {
                    prefs.removeKey("companiesResponseDto")
                } else {
                    prefs.edit().putString("companiesResponseDto", gson.toJson(value)).apply()
                }
            } catch (_: Exception) {
            }
            // Runs after the write attempt, whether or not it succeeded, so the toolbar's company
            // list follows the new value.
            refreshToolbar()
        }

    /**
     * Like the counters and flag below, a null field triggers a read, so a null result is looked
     * up again on the next access.
     */
    var operationVisited: Int? = null
        get() {
            if (field == null) field = prefs.getIntOrNull("operationVisited")
            return field
        }
        set(value) {
            field = value
            prefs.putIntOrRemove("operationVisited", value)
        }

    var favoritesVisited: Int? = null
        get() {
            if (field == null) field = prefs.getIntOrNull("favoritesVisited")
            return field
        }
        set(value) {
            field = value
            prefs.putIntOrRemove("favoritesVisited", value)
        }

    var specialTheme: Boolean? = null
        get() {
            if (field == null) field = prefs.getBooleanOrNull("special_theme")
            return field
        }
        set(value) {
            field = value
            prefs.putBooleanOrRemove("special_theme", value)
        }

    var usagesVisited: Int? = null
        get() {
            if (field == null) field = prefs.getIntOrNull("usagesVisited")
            return field
        }
        set(value) {
            field = value
            prefs.putIntOrRemove("usagesVisited", value)
        }

    /**
     * Not cached: every read goes to storage and defaults to false when the key is absent.
     */
    var isTooltipShown: Boolean
        get() = prefs.getBoolean("tooltip_shown", false)
        @JvmName("tooltipShown")
        set(value) {
            prefs.edit().putBoolean("tooltip_shown", value).apply()
        }

    /**
     * Returns null both when nothing is stored and when the stored JSON fails to parse.
     */
    fun getHomePopup(): List<HomePopupItem>? {
        return try {
            prefs.getString("home_popup", null)
                ?.let { gson.fromJson(it, HomePopupTypeToken().type) }
        } catch (_: Exception) {
            null
        }
    }

    /**
     * A null list removes the key and returns before any JSON is written.
     */
    fun setHomePopup(list: List<HomePopupItem>?) {
        try {
            if (list == null) {
                prefs.removeKey("home_popup")
                return
            }
            prefs.edit().putString("home_popup", gson.toJson(list)).apply()
        } catch (_: Exception) {
        }
    }

    /**
     * Never returns null: a missing key or unreadable JSON gives an empty list.
     */
    fun getSmartButtonTargets(): List<String> {
        val targets = try {
            prefs.getString("smart_button_target_list", null)
                ?.let { gson.fromJson<List<String>>(it, SmartButtonTargetsTypeToken().type) }
        } catch (_: Exception) {
            null
        }
        return targets ?: emptyList()
    }

    fun getHoldingCompanyList(): List<AuthorizedUserDTO>? = loginContent?.holdingCompanyList

    // The login content under the names that its readers use.
    fun getLoginContent(): LoginResponseContentDTO? = loginContent

    fun getLoginResponse(): LoginResponseContentDTO? = loginContent

    fun getLoginResponseContent(): LoginResponseContentDTO? = loginContent

    fun setCompaniesResponse(value: GetCompaniesResponseDto?) {
        companiesResponse = value
    }

    fun setTooltipShown(value: Boolean) {
        isTooltipShown = value
    }

    fun isHoldingUser(): Boolean = hasHoldingCompanies()

    /**
     * Changes the current content in place, then re-persists it. If no content is cached or
     * stored, null is passed on, which removes the stored login key.
     */
    fun saveFavouriteList(favoriteMenuList: List<ProductDTO>?) {
        setLoginResponse(loginContent?.apply { favouriteList = favoriteMenuList })
    }

    /**
     * Items of other types are dropped, so [MenuItem(selected=true), "x"] is stored as
     * [MenuItem(selected=false)].
     */
    fun setPopularList(popularList: List<Any>) {
        // Every item is stored unselected.
        setSelectedMenuItems(
            popularList.filterIsInstance(OperationMenuModel.MenuItem::class.java)
                .map { it.copy(selected = false) }
        )
    }

    /**
     * Returns null with no login content, and true when the content has no holding list. Otherwise
     * it returns whether any company is marked default, so an empty list gives false.
     */
    fun hasDefaultCompany(): Boolean? {
        val content = loginContent ?: return null
        val companies = content.holdingCompanyList ?: return true
        return companies.any { it.isDefaultCompany }
    }

    /**
     * distinct keeps first occurrences in order: ["a","b"] plus "a" stays ["a","b"], and plus "c"
     * becomes ["a","b","c"].
     */
    fun addSmartButtonTarget(type: String) {
        setSmartButtonTargets((getSmartButtonTargets() + type).distinct())
    }

    /**
     * Unlike the setter, this write is not wrapped in a try block.
     */
    fun clearSmartButtonTargets() {
        prefs.edit().remove("smart_button_target_list").apply()
    }

    /**
     * A null holding list counts as size 0, giving false.
     */
    fun hasHoldingCompanies(): Boolean = (getHoldingCompanyList()?.size ?: 0) > 0

    /**
     * The download event is sent only when isNotSwitchOrMigrateCustomer is false. The localized
     * maps are loaded before refreshToolbar because the toolbar reads its texts from
     * LocalizationManager.
     */
    fun onLoginSuccess(loginResponse: LoginResponseDTO, isNotSwitchOrMigrateCustomer: Boolean) {
        val content = loginResponse.content
        val authorizedUser = content.authorizedUser
        val widget = WidgetUpdater.getInstance()
        widget.saveUserInfo(authorizedUser.firstName, authorizedUser.lastName, authorizedUser.companyName)
        analyticsLogger.sendLoginResponse(loginResponse)

        if (!isNotSwitchOrMigrateCustomer) {
            // A null isSysabex is sent as "false" rather than an empty string.
            analyticsLogger.sendDownloadEvent(
                authorizedUser.productId?.toString().orEmpty(),
                authorizedUser.customerId.toString(),
                authorizedUser.role.orEmpty(),
                authorizedUser.companySegment.orEmpty(),
                authorizedUser.isSysabex?.toString().orEmpty().ifEmpty { "false" },
            )
        }

        // The same response object is shared with SessionManager and the static HomeActivity
        // field.
        SessionManager.getInstance().setLoginResponse(loginResponse)
        HomeActivity.loginResponse = loginResponse

        LocalizationManager.setStrings(content.labelMap)
        LocalizationManager.setTitles(content.messageMap)
        LocalizationManager.setLabels(content.propertyMap)

        // Stores the content and popular menu first, since refreshToolbar reads loginContent.
        setLoginResponse(content)
        refreshToolbar()
    }

    /**
     * Clears the login content and companies in memory and storage. Menu selections, visit
     * counters, the home popup and smart button targets are left in place.
     */
    fun logout() {
        SessionManager.getInstance().setLoginResponse(null)
        setLoginResponse(null)
        companiesResponse = null
        // Set explicitly so the toolbar is null whatever the companies setter's refresh produced.
        mutableToolbarState.value = null
        DGLoginCoordinator.logout(
            CCSIApp.instance.applicationContext,
            NativeAppSecrets.fastLoginAppId,
        )
    }

    /**
     * A serialization or write exception is swallowed and leaves the stored list unchanged.
     */
    fun setSmartButtonTargets(value: List<String>) {
        try {
            prefs.edit().putString("smart_button_target_list", gson.toJson(value)).apply()
        } catch (_: Exception) {
        }
    }

    /**
     * The popular menu is rebuilt before the JSON write, and only when the content has a menu
     * whose url is "nativeApp.QuickOperations".
     */
    private fun setLoginResponse(value: LoginResponseContentDTO?) {
        loginContent = value
        value?.let { content ->
            content.menuItemList?.find { it.url == "nativeApp.QuickOperations" }?.let { menu ->
                updatePopularMenu(menu)
            }
        }
        try {
            if (value == null) {
                prefs.removeKey("loginResponseDto")
            } else {
                prefs.edit().putString("loginResponseDto", gson.toJson(value)).apply()
            }
        } catch (_: Exception) {
        }
    }

    /**
     * The public path for menu selections, which writes both memory and storage; null removes the
     * key.
     */
    fun setSelectedMenuItems(value: List<OperationMenuModel.MenuItem>?) {
        selectedMenuItems = value
        try {
            if (value == null) {
                prefs.removeKey("selectedMenuItems")
            } else {
                prefs.edit().putString("selectedMenuItems", gson.toJson(value)).apply()
            }
        } catch (_: Exception) {
        }
    }

    /**
     * With no login content the toolbar becomes null. The name joins the two parts with a space,
     * so firstName "Ada" and a null lastName give "Ada ". Each holding carries the active user's
     * corporateId, and a missing productId becomes 0.
     */
    private fun refreshToolbar() {
        val content = loginContent
        mutableToolbarState.value = content?.let {
            val authorizedUser = it.authorizedUser
            ProfileToolbarModel(
                nameSurname = authorizedUser.firstName.orEmpty() + " " + authorizedUser.lastName.orEmpty(),
                phoneNumber = authorizedUser.mobilePhone.orEmpty(),
                profilePhoto = authorizedUser.photoWebUrl.orEmpty(),
                rightIcon = R.drawable.logout,
                selectedCompany = authorizedUser.companyName.orEmpty(),
                companiesData = CompaniesUiModel(
                    companiesResponse?.activeUser?.let { activeUser ->
                        ActiveUserUiModel(
                            activeUser.authorizedPersonType,
                            activeUser.corporateName,
                            activeUser.corporateId,
                            activeUser.customerId,
                        )
                    },
                    companiesResponse?.companies?.map { holding ->
                        HoldingUiModel(
                            holding.corporateId,
                            holding.customerId,
                            holding.roleType,
                            holding.corporateName,
                            holding.defaultCompany,
                            companiesResponse?.activeUser?.corporateId,
                        )
                    },
                    LocalizationManager.getString("appChangeHolding.deleteDefault.text"),
                    LocalizationManager.getString("appChangeHolding.addDefault.text"),
                    LocalizationManager.getString("appChangeHolding.text"),
                    LocalizationManager.getString("changeCompanyInfoText"),
                    LocalizationManager.getString("appchangeHolding.logout.text"),
                ),
                productId = authorizedUser.productId ?: 0,
                showAsList = hasHoldingCompanies(),
            )
        }
    }

    /**
     * The current selection goes to the mapper, and setPopularList then stores the mapped items
     * unselected.
     */
    private fun updatePopularMenu(menuDTO: MenuDTO) {
        val items = MenuMapper.toMenuItemsOrExisting(menuDTO, selectedMenuItems)
        setPopularList(items)
    }

    companion object

    /**
     * Subclassing TypeToken keeps the full generic type at runtime, which Gson needs to parse
     * lists and DTOs despite type erasure.
     */
    private class LoginResponseTypeToken : TypeToken<LoginResponseContentDTO>()
    private class SelectedMenuItemsTypeToken : TypeToken<List<OperationMenuModel.MenuItem>>()
    private class CompaniesResponseTypeToken : TypeToken<GetCompaniesResponseDto>()
    private class HomePopupTypeToken : TypeToken<List<HomePopupItem>>()
    private class SmartButtonTargetsTypeToken : TypeToken<List<String>>()
}
