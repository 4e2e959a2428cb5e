/*
 * Serves two page configurations from the data source as flows of NewNetworkResult and keeps each
 * one's last successful data in memory per instance. A cache hit returns a single Success.
 * Otherwise the flow emits Loading, then the data source's result, and any exception becomes a
 * fixed Error.
 */
package app.esim.pagemanager

import com.sysabex.android.data.datasource.PageManagerDataSource
import com.sysabex.android.model.redesign.eSim.EsimPageManager
import com.sysabex.android.model.redesign.eSim.SimOperationsPageManager
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach

class EsimPageManagerRepository(private val dataSource: PageManagerDataSource) {

    // Last successful responses, served again without a new request.
    private var esimPageManager: EsimPageManager? = null
    private var simOperationsPageManager: SimOperationsPageManager? = null

    fun observeEsimPageManager(): Flow<NewNetworkResult<EsimPageManager>> {
        // The cache is checked when this method is called, not when the flow is collected. Each
        // collection of the uncached flow repeats the request.
        esimPageManager?.let {
            return flowOf(NewNetworkResult.Success(it))
        }
        return flow {
            emit(NewNetworkResult.Loading())
            emit(dataSource.getESimPageManager())
        }.catch { emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.")) }
            .onEach {
                // Only Success values are stored. Loading and Error pass through without changing
                // the cache.
                if (it is NewNetworkResult.Success) esimPageManager = it.data
            }
    }

    /**
     * This follows the same cache, Loading, catch and store order as observeEsimPageManager.
     */
    fun observeSimOperations(): Flow<NewNetworkResult<SimOperationsPageManager>> {
        simOperationsPageManager?.let {
            return flowOf(NewNetworkResult.Success(it))
        }
        return flow {
            emit(NewNetworkResult.Loading())
            emit(dataSource.getSimOperations())
        }.catch { emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.")) }
            .onEach {
                if (it is NewNetworkResult.Success) simOperationsPageManager = it.data
            }
    }
}
