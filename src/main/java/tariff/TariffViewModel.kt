package tariff

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.ApiFacade
import callback.ResponseCallback
import com.sysabex.android.ccsimobile.UiState
import com.sysabex.android.ccsimobile.util.UrlConfig
import com.sysabex.ccsi.client.dto.GetTariffAndPackagesRequestDTO
import com.sysabex.ccsi.client.dto.GetTariffAndPackagesResponseDTO

/**
 * The tariff and packages of one line (its balance and the offers it can buy) for the legacy line
 * detail screen, read through the legacy service as MainPageFragment reads the user's own.
 */
class TariffViewModel : ViewModel() {

    /**
     * Each call returns a new LiveData that goes Loading(true), then Success (the whole response,
     * whatever its result code) or Error, then Loading(false).
     */
    fun loadTariffAndPackages(productId: Int): LiveData<UiState> {
        val result = MutableLiveData<UiState>(UiState.Loading(true))
        val request = GetTariffAndPackagesRequestDTO()
        request.setProductId(productId)
        ApiFacade.postAsync(UrlConfig.RestRequest.GET_TARIFF_AND_PACKAGES, request.prepareJSONRequest(), GetTariffAndPackagesResponseDTO::class.java, object : ResponseCallback<Any?>() {
            override fun onSuccess(response: Any?) {
                result.value = UiState.Success(response)
            }

            override fun onError(throwable: Throwable) {
                result.value = UiState.Error(throwable)
            }

            override fun onComplete() {
                result.value = UiState.Loading(false)
            }
        })
        return result
    }
}
