package base

import androidx.compose.runtime.Composable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.screen.NavigationAction
import app.startup.NavigationEvent
import app.ui.format.UiText
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The base of the app's view models: one-off navigation events for the screen to observe, the
 * popup to show, and the loading and error signals that BaseErrorFragment shows.
 */
abstract class BaseViewModel : ViewModel() {

    private val eventChannel = Channel<NavigationEvent>(Channel.BUFFERED)
    val events: Flow<NavigationEvent> = eventChannel.receiveAsFlow()
    val eventFlow: Flow<NavigationEvent> get() = events
    val navigationEvents: Flow<NavigationEvent> get() = events

    private val mutablePopupState = MutableStateFlow<PopupInfo?>(null)
    val popupState: StateFlow<PopupInfo?> = mutablePopupState.asStateFlow()

    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String?>()

    fun sendEvent(event: NavigationEvent) {
        viewModelScope.launch { eventChannel.send(event) }
    }

    fun navigate(action: NavigationAction, data: Map<String, Any?>? = null) {
        sendEvent(NavigationEvent.NavigateWithData(action, data))
    }

    fun navigate(event: NavigationEvent) = sendEvent(event)

    /**
     * Drops the events that no screen has taken yet, so a screen that starts again does not act on
     * an old one.
     */
    fun resetNavigationState() {
        while (eventChannel.tryReceive().isSuccess) {
            // dropped
        }
    }

    /**
     * Runs block on the view model's main-thread scope.
     */
    fun postUpdate(block: () -> Unit) {
        viewModelScope.launch { block() }
    }

    fun runOnMain(block: () -> Unit) = postUpdate(block)

    open fun setLoading(isLoading: Boolean = true) {
        loading.value = isLoading
    }

    fun showLoading(isLoading: Boolean = true) = setLoading(isLoading)

    /**
     * Sets the loading signal to showLoading, then runs block.
     */
    fun runWithLoading(showLoading: Boolean, block: () -> Unit) {
        setLoading(showLoading)
        block()
    }

    fun execute(showLoading: Boolean, block: () -> Unit) = runWithLoading(showLoading, block)

    /** A result's handler: ends the loading its request turned on when hideLoading, then runs block. */
    fun dispatch(hideLoading: Boolean, block: () -> Unit) {
        if (hideLoading) setLoading(false)
        block()
    }

    fun handleResult(isPopup: Boolean, block: () -> Unit) = runWithLoading(isPopup, block)

    fun runAction(showLoading: Boolean, block: () -> Unit) = runWithLoading(showLoading, block)

    fun processResult(showLoading: Boolean, block: () -> Unit) = runWithLoading(showLoading, block)

    fun handleResponse(showLoading: Boolean, block: () -> Unit) = runWithLoading(showLoading, block)

    fun runWithLoader(showLoader: Boolean, block: () -> Unit) = runWithLoading(showLoader, block)

    fun dismissLoading(showLoading: Boolean, block: () -> Unit) = runWithLoading(showLoading, block)

    fun hideLoading(showLoading: Boolean, block: () -> Unit) = runWithLoading(showLoading, block)

    /**
     * An error popup under the names the approval screens use; its button runs onButtonClick.
     */
    fun failure(errorMessage: String?, onButtonClick: (() -> Unit)? = null) = showError(errorMessage, onButtonClick)

    fun showErrorPopup(message: String?, onClickPositiveButton: (() -> Unit)? = null) = showError(message, onClickPositiveButton)

    /**
     * An error popup (or one of type); its button closes it and then runs onPrimaryClick.
     */
    fun showError(errorMessage: String?, type: PopupType2? = null, onPrimaryClick: (() -> Unit)? = null) =
        showPopup(message = errorMessage, popupType = type ?: PopupType2.ERROR, onPrimaryClick = onPrimaryClick)

    fun sendNavigationEvent(event: NavigationEvent) = sendEvent(event)

    /**
     * showPopup under the names the international call screens use: text is the message,
     * positiveText the button, onPositive what the button runs after closing it.
     */
    fun showPopup(
        text: String?,
        type: PopupType2? = null,
        title: UiText? = null,
        positiveText: UiText? = null,
        negativeText: String? = null,
        onPositive: (() -> Unit)? = null
    ) {
        showPopup(message = text, popupType = type, title = title, negativeButtonText = negativeText, onPrimaryClick = onPositive)
        positiveText?.let { mutablePopupState.value = mutablePopupState.value?.copy(positiveButtonText = it) }
    }

    /**
     * Shows a popup; its button closes it and then runs onPrimaryClick. description, desc and body
     * are other names for message, type another name for popupType. A negativeButtonText adds a
     * second button that only closes it; content is drawn inside the popup.
     */
    fun showPopup(
        message: String? = null,
        popupType: PopupType2? = null,
        title: UiText? = null,
        description: String? = null,
        desc: String? = null,
        body: String? = null,
        type: PopupType2? = null,
        primaryButtonText: String? = null,
        negativeButtonText: String? = null,
        onPrimaryClick: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null,
        content: (@Composable () -> Unit)? = null
    ) {
        mutablePopupState.value = PopupInfo(
            title = title ?: UiText.DynamicString(""),
            message = message ?: description ?: desc ?: body.orEmpty(),
            positiveButtonText = UiText.DynamicString(primaryButtonText ?: "Tamam"),
            negativeButtonText = negativeButtonText,
            onClickNegativeButton = { dismissPopup() },
            popupType = popupType ?: type ?: PopupType2.INFO,
            onClickPositiveButton = {
                dismissPopup()
                onPrimaryClick?.invoke()
            },
            onClickExitButton = {
                dismissPopup()
                onDismiss?.invoke()
            },
            customContent = content
        )
    }

    fun showError(message: String?, onDismiss: (() -> Unit)? = null) {
        errorMessage.value = message
        showPopup(message = message, popupType = PopupType2.ERROR, onPrimaryClick = onDismiss, onDismiss = onDismiss)
    }

    /**
     * Shows message in an error popup; onCloseClick runs when it is closed.
     */
    fun handleError(message: String?, onCloseClick: (() -> Unit)? = null) = showError(message, onCloseClick)

    fun dismissPopup() {
        mutablePopupState.value = null
    }
}
