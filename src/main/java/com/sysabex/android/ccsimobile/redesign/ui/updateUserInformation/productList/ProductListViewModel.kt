/*
 * Backs a paged, searchable product list with edit, delete, mail and invoice-name-visibility
 * actions, exposing everything the screen draws through one StateFlow of ProductListUiState. The
 * UI sends ProductListEvent values to onEvent, which updates state directly, opens a confirmation
 * popup whose primary button starts a request, or navigates. Each request is a use-case flow
 * collected in viewModelScope, and each branch maps its Loading, Success and Error results onto
 * isLoading, the list and error popups. The page counter, stored search text, accumulated list and
 * search job are shared fields that a new search resets together, while next-page loads only read
 * them.
 */
package com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productList

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.session.LoginSessionCache
import app.ui.format.UiText
import app.ui.nullIfEmpty
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.ccsimobile.util.LabelStrings
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.model.updateUserInformation.InputType
import com.sysabex.android.domain.model.updateUserInformation.ProductUiModel
import com.sysabex.android.domain.usecase.updateUserInfo.DeleteProductUseCase
import com.sysabex.android.domain.usecase.updateUserInfo.GetInvoiceVisibilityUseCase
import com.sysabex.android.domain.usecase.updateUserInfo.GetProductsUseCase
import com.sysabex.android.domain.usecase.updateUserInfo.GetUserDetailsUseCase
import com.sysabex.android.domain.usecase.updateUserInfo.UpdateInvoiceVisibilityUseCase
import com.sysabex.android.model.redesign.products.GetProductsRequestDto
import com.sysabex.android.model.redesign.updateUserInfo.DeleteProductRequestDTO
import com.sysabex.android.model.redesign.updateUserInfo.UpdateInvoiceVisibilityRequest
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import base.BaseViewModel

class ProductListViewModel(
    private val getProductsUseCase: GetProductsUseCase,
    private val getUserDetailsUseCase: GetUserDetailsUseCase,
    private val getInvoiceVisibilityUseCase: GetInvoiceVisibilityUseCase,
    private val updateInvoiceVisibilityUseCase: UpdateInvoiceVisibilityUseCase,
    private val deleteProductUseCase: DeleteProductUseCase,
    private val userManager: LoginSessionCache,
    private val analyticsLogger: AnalyticsTracker,
    private val cmsKeyHelper: LabelStrings,
) : BaseViewModel() {
    /**
     * Only this class writes the state; the UI reads it through the read-only uiState view below.
     */
    private val _uiState = MutableStateFlow(ProductListUiState())
    val uiState: StateFlow<ProductListUiState> = _uiState

    /**
     * Holds every page loaded for the current search. A new search starts a new list; each list
     * is shared with the UI state.
     */
    private var productList = ArrayList<ProductUiModel>()


    /**
     * Last page requested; LoadNextItems raises it before loading and a new search puts it back to
     * 1.
     */
    private var page = 1
    private var searchText: String = ""
    /**
     * Its parent is the scope's Job, so clearing the ViewModel cancels it too, and as a supervisor
     * one failed search coroutine does not cancel the others. Cancelling it drops every search
     * still in flight, so late pages of an old query cannot land in a new list.
     */
    private var searchJob = SupervisorJob(viewModelScope.coroutineContext[Job])
    private fun incrementPage() {
        page += 1
    }


    /**
     * Appends a page and removes repeats by productId, keeping the first copy: [A, B] plus [B, C]
     * gives [A, B, C]. A null page adds nothing, and distinctBy leaves productList as a new
     * instance after each call.
     */
    private fun addProducts(products: List<ProductUiModel>?) {
        productList.addAll(products.orEmpty())
        productList = productList.distinctBy { it.productId }.toCollection(ArrayList())
    }

    private fun updateEmptyState() {
        _uiState.update { it.copy(showEmptyState = productList.isEmpty()) }
    }

    override fun setLoading(isLoading: Boolean) {
        _uiState.update { it.copy(isLoading = isLoading) }
    }

    /**
     * The page parameter shadows the field, so endReached is judged against the page actually
     * requested here. An empty searchParameter is sent as null via nullIfEmpty.
     */
    fun searchProducts(page: Int, searchParameter: String) {
        viewModelScope.launch(searchJob) {
            getProductsUseCase(
                GetProductsRequestDto(
                    pageNumber = page,
                    searchParameter = searchParameter.nullIfEmpty(),
                    screenName = "product-user"
                )
            ).collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> handleResult(isPopup = false) {
                        addProducts(result.data)
                        // endReached compares the requested page with totalPageCount of the first
                        // returned item: page 3 of 3 gives true, page 2 of 3 gives false, and an
                        // empty or null page gives false.
                        _uiState.update {
                            uiState.value.copy(
                                productList = productList,
                                endReached = result.data?.firstOrNull()?.let { page == it.totalPageCount }
                                    ?: false,
                                isLoading = false
                            )
                        }
                        updateEmptyState()
                    }

                    is NewNetworkResult.Loading -> setLoading(true)
                    is NewNetworkResult.Error -> handleResult(isPopup = false) {
                        // On error the list is left as it was; only the empty flag is recomputed,
                        // so a failed first page shows the empty state.
                        setLoading(false)
                        updateEmptyState()
                        showPopup(description = result.errorMessage, popupType = PopupType2.ERROR)
                    }

                }
            }
        }
    }

    /**
     * Deleting does not remove the row: on success it keeps its place and only its userName is
     * blanked, with a null index falling back to row 0. The analytics event is sent on success and
     * failure alike, and a null productId skips the request.
     */
    private fun deleteProduct(productId: String?, index: Int?) {
        viewModelScope.launch {
            productId?.let {
                deleteProductUseCase(
                    DeleteProductRequestDTO(
                        productIds = listOf(
                            it
                        )
                    )
                ).collect { result ->
                    when (result) {
                        is NewNetworkResult.Success -> handleResult(isPopup = false) {
                            trackPayment(isSuccess = true, productId = it)
                            updateProductName("", index ?: 0)
                            setLoading(false)
                        }

                        is NewNetworkResult.Error -> handleResult(isPopup = false) {
                            trackPayment(result.errorMessage, false, it)
                            setLoading(false)
                            showPopup(
                                description = result.errorMessage,
                                popupType = PopupType2.ERROR
                            )
                        }

                        is NewNetworkResult.Loading -> setLoading(true)
                    }
                }
            }
        }
    }

    /**
     * Replaces one row's userName; position must be inside the list or the indexing throws.
     */
    fun updateProductName(userName: String, position: Int) {
        // Copying first leaves the list held by the current state untouched; mutating it in place
        // would make the old and new state equal, and StateFlow would drop the update.
        productList = ArrayList(productList)
        productList[position] = productList[position].copy(userName = userName)
        _uiState.update { it.copy(productList = productList) }
    }

    fun onEvent(event: ProductListEvent) {
        when (event) {
            is ProductListEvent.OnTextSearched -> {
                // Repeated events with the same text are ignored, so the same query is not sent
                // twice. The text is stored only when it starts a new search, and later page
                // loads send it.
                if (searchText != event.searchedText) {
                    onSearchTextChanged(event.searchedText)
                }
            }

            is ProductListEvent.EditButtonClick -> {
                // The tapped row's index travels with the product fields as a navigation argument.
                navigate(
                    NavigationAction.NavigateTo(
                        ScreenRoute.UpdateUserInformationProductDetail
                    ),
                    mapOf(
                        "productId" to event.productId,
                        "imageUrl" to event.imageUrl,
                        "productTypeGroupId" to event.productTypeGroupId,
                        "phoneNumber" to event.phoneNumber,
                        "index" to event.index
                    )
                )
            }

            is ProductListEvent.LoadNextItems -> {
                // The page is raised before the call and the stored searchText is reused, so a
                // next-page load continues the last accepted query, not whatever is currently
                // typed.
                incrementPage()
                searchProducts(page, searchText)
            }

            is ProductListEvent.OnSwitchStateChanged -> {
                // The switch state is not changed here; isChecked only follows event.state after
                // the user confirms and the update request succeeds, and then it is set from the
                // requested value, not the response body.
                showPopup(
                    title = UiText.DynamicString(cmsKeyHelper.productUserDeletePopupGiveUp),
                    description = cmsKeyHelper.productUserInvoicePopupApproval,
                    popupType = PopupType2.INFO,
                    onPrimaryClick = { updateInvoiceVisibility(event.state) },
                    primaryButtonText = cmsKeyHelper.productUserDeletePopupApproval,
                    negativeButtonText = cmsKeyHelper.productUserDeletePopupGiveUp
                )
            }

            is ProductListEvent.OnBackClicked -> finishActivity(event.activity)

            is ProductListEvent.MailIconClick -> fetchMailAddress(
                event.productId,
                event.navigateMail
            )

            is ProductListEvent.DeleteIconClick -> {
                // The request starts only from the popup's primary button; dismissing changes
                // nothing.
                showPopup(
                    description = cmsKeyHelper.productUserDeleteApproval,
                    popupType = PopupType2.INFO,
                    onPrimaryClick = { deleteProduct(event.productId, event.index) },
                    primaryButtonText = cmsKeyHelper.productUserDeletePopupApproval,
                    negativeButtonText = cmsKeyHelper.productUserDeletePopupGiveUp
                )
            }

            is ProductListEvent.UpdateSearchBar -> {
                // Each update wraps the text in a fresh MutableState, and a null text becomes an
                // empty field.
                _uiState.update {
                    uiState.value.copy(
                        searchState = mutableStateOf(
                            TextFieldValue(
                                text = event.searchedText.orEmpty()
                            )
                        )
                    )
                }
            }

            is ProductListEvent.DisabledDeleteIconClick -> {
                showPopup(
                    description = cmsKeyHelper.productUserDisabledDeletePopupMessage,
                    popupType = PopupType2.INFO,
                    primaryButtonText = cmsKeyHelper.productUserDisabledDeletePopupButtonTitle
                )
            }

        }
    }

    /**
     * The switch shows checked only when the server reports nameVisible as true; a null body or
     * null flag leaves it unchecked.
     */
    private fun observeInvoiceVisibility() {
        viewModelScope.launch {
            getInvoiceVisibilityUseCase().collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> handleResult(isPopup = false) {
                        _uiState.update {
                            uiState.value.copy(
                                isChecked = result.data?.nameVisible == true
                            )
                        }
                    }

                    is NewNetworkResult.Loading -> showLoading(false)

                    is NewNetworkResult.Error -> handleResult(isPopup = false) {}
                }
            }
        }
    }

    /**
     * Looks up the product's user details and hands the email to the caller's callback; a null
     * productId launches a coroutine that does nothing.
     */
    private fun fetchMailAddress(
        productId: String?,
        onEmailFound: (String) -> Unit
    ) {
        viewModelScope.launch {
            productId?.let {
                getUserDetailsUseCase(it).collect { result ->
                    when (result) {
                        is NewNetworkResult.Success -> handleResult(isPopup = false) {
                            setLoading(false)
                            // The address is read from the input fields under MAIL_ADDRESS; if the
                            // field or its text is missing, an error popup shows instead of
                            // calling onEmailFound.
                            val email =
                                result.data?.inputFields?.get(InputType.MAIL_ADDRESS)?.contentText
                            if (email != null) {
                                onEmailFound(email)
                            } else {
                                showPopup(
                                    description = cmsKeyHelper.productInformationNoEmail,
                                    popupType = PopupType2.ERROR
                                )
                            }
                        }

                        is NewNetworkResult.Error -> handleResult(isPopup = false) {
                            setLoading(false)
                            showPopup(description = result.errorMessage, popupType = PopupType2.ERROR)
                        }

                        is NewNetworkResult.Loading -> {
                            setLoading(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs after the property initializers above, so searchJob and productList exist before the
     * first page is requested; the empty search text loads page 1 of the unfiltered list.
     */
    init {
        searchProducts(page = 1, searchParameter = "")
        observeInvoiceVisibility()
    }

    private fun updateInvoiceVisibility(state: Boolean) {
        viewModelScope.launch {
            updateInvoiceVisibilityUseCase(UpdateInvoiceVisibilityRequest(state)).collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> handleResult(isPopup = false) {
                        _uiState.update { uiState.value.copy(isChecked = state) }
                        setLoading(false)
                        showPopup(
                            description = cmsKeyHelper.productUserListingPageSuccess,
                            popupType = PopupType2.SUCCESS
                        )
                    }

                    is NewNetworkResult.Loading -> setLoading(false)

                    is NewNetworkResult.Error -> handleResult(isPopup = false) {
                        setLoading(false)
                        showPopup(description = result.errorMessage, popupType = PopupType2.ERROR)
                    }
                }
            }
        }
    }

    /**
     * Accepts only an empty query or one of 3 to 99 characters: "ab" or a 100-character text is
     * ignored and leaves searchText unchanged, so the same text can be sent again later; "abc"
     * restarts the list from page 1, and clearing the field reloads the unfiltered list.
     */
    private fun onSearchTextChanged(text: String) {
        if (text.length in 3..99 || text.isEmpty()) {
            // a new list: the shown state holds the old one (cleared in place, the first result equalled it and was not shown)
            searchJob.cancel()
            // The replacement job must exist before searchProducts runs, or the new search would
            // launch under the cancelled job and be cancelled at once.
            searchJob = SupervisorJob(viewModelScope.coroutineContext[Job])
            searchText = text
            productList = ArrayList()
            page = 1
            // For every accepted text the takeIf filter passes it through unchanged, since it is
            // either empty or longer than two characters.
            searchProducts(1, text.takeIf { it.length > 2 }.orEmpty())
        }
    }

    private fun finishActivity(activity: Activity) {
        viewModelScope.launch {
            activity.finish()
        }
    }

    companion object

    /**
     * Sends a payment analytics event with the user's company segment and role, both empty when no
     * login is cached, plus the result, the error text (empty when null) and the product id; the
     * last argument is always false.
     */
    private fun trackPayment(errorMessage: String? = "", isSuccess: Boolean, productId: String) {
        analyticsLogger.sendPaymentEvent(
            userManager.loginContent?.authorizedUser?.companySegment.orEmpty(),
            userManager.loginContent?.authorizedUser?.role.orEmpty(),
            isSuccess,
            errorMessage.orEmpty(),
            productId,
            false
        )
    }
}
