/*
 * Requests gift data from a remote service and exposes it to observers through LiveData. fetchGift
 * shows a progress dialog and sends a request built from beforeDateDay. It then handles the
 * asynchronous reply: a result code of "0" publishes the response in giftResult, any other code
 * shows a caution dialog whose action clears the loading flag, and an error shows a toast. The
 * dialog is dismissed in onComplete, and the loading flag changes only through showLoading and
 * hideLoading.
 */
package app.gift2

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.ApiFacade
import callback.ResponseCallback
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.util.AppUtils
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.util.UrlConfig
import com.sysabex.android.ccsimobile.view.DialogUtils
import com.sysabex.ccsi.client.dto.GetGiftRequestDTO
import com.sysabex.ccsi.client.dto.GetGiftResponseDTO

class GiftViewModel : ViewModel() {

    /**
     * Gifts data..
     */
    var giftResult = MutableLiveData<GetGiftResponseDTO>()
        /**
         * Observers can read this LiveData but only this class can replace it; the value is
         * updated with postValue.
         */
        private set

    private val _loading = MutableLiveData<Boolean>()

    /**
     * Loading flag..
     */
    val loading: LiveData<Boolean>
        get() = _loading

    /**
     * Gift service call @param [beforeDateDay]  default 1
     */
    fun fetchGift(activity: Activity, beforeDateDay: Long = 1L) {
        // The dialog reference is kept so the callback's onComplete can dismiss it once the call
        // ends.
        val loadingScreen = DialogUtils.showProgressDialog(activity)
        val productRequest = GetGiftRequestDTO().apply {
            this.beforeDateDay = beforeDateDay
        }
        ApiFacade.postAsync(
            UrlConfig.RestRequest.GET_GIFT,
            productRequest.prepareJSONRequest(),
            GetGiftResponseDTO::class.java,
            object : ResponseCallback<Any?>() {
                override fun onError(exception: Throwable) {
                    AppUtils.showToast(activity, LocalizationManager.getLocalizedTitle(R.string.general_error_text))
                    exception.printStackTrace()
                }

                override fun onComplete() {
                    loadingScreen.dismiss()
                }

                override fun onSuccess(response: Any?) {
                    // A null response passes the cast and is then ignored by handleResponse.
                    handleResponse(response as GetGiftResponseDTO?)
                }

                fun handleResponse(response: GetGiftResponseDTO?) {
                    if (response == null) return
                    if (response.status.resultCode == "0") {
                        // postValue allows the update from the callback's thread instead of
                        // requiring the main thread.
                        giftResult.postValue(response)
                    } else {
                        DialogUtils.showMessageDialog(
                            DialogUtils.DialogType.CAUTION,
                            response.status.resultMessage,
                            activity
                        ) {
                            hideLoading()
                        }
                    }
                }
            }
        )
    }

    /**
     *Update loading..
     */
    fun showLoading() {
        _loading.setValue(true)
    }

    /**
     *Update loading..
     */
    fun hideLoading() {
        _loading.setValue(false)
    }
}
