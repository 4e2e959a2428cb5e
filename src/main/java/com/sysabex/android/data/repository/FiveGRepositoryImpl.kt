/*
 * Wraps five data-source calls as cold flows, each emitting a loading state, then the data
 * source's result, and turning any exception thrown while producing them into one error result
 * with a fixed user-facing message. Network-type changes and compatibility checks go to the 5G
 * data source; the product list goes to the products data source. No state is shared, and each
 * collection reruns its request.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.FiveGDataSource
import com.sysabex.android.data.datasource.ProductsDataSource
import com.sysabex.android.domain.interfaces.repository.FiveGRepository
import com.sysabex.android.model.redesign.fiveG.NetworkChangeByProductGroupsRequestDto
import com.sysabex.android.model.redesign.fiveG.NetworkChangeByProductListRequestDto
import com.sysabex.android.model.redesign.fiveG.NetworkTypeCompatibilityRequestForFiveG
import com.sysabex.android.model.redesign.fiveG.NetworkTypeCompatibleRequestDto
import com.sysabex.android.model.redesign.products.GetProductsRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Both data sources are injected, so the flows depend only on what they return or throw.
 */
class FiveGRepositoryImpl(
    private val fiveGDataSource: FiveGDataSource,
    private val productsDataSource: ProductsDataSource,
) : FiveGRepository {

    override fun changeNetworkTypeByProductGroups(networkChangeByProductGroupsRequestDto: NetworkChangeByProductGroupsRequestDto) =
        flow {
            // Loading comes first, so collectors see it before the request runs; nothing runs
            // until collection.
            emit(NewNetworkResult.Loading())
            // An error value returned by the data source is emitted unchanged; only a thrown
            // exception reaches the catch below.
            emit(fiveGDataSource.changeNetworkTypeByProductGroups(networkChangeByProductGroupsRequestDto))
        }.catch {
            // This handles only upstream exceptions, so a failure after Loading yields Loading,
            // then this Error, and then the flow completes.
            emit(
                NewNetworkResult.Error(
                    "Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."
                )
            )
        }

    override fun changeNetworkTypeByProductList(networkChangeByProductListRequestDto: NetworkChangeByProductListRequestDto) =
        flow {
            emit(NewNetworkResult.Loading())
            // Same sequence as the product-groups change, but with the product-list request.
            emit(fiveGDataSource.changeNetworkTypeByProductList(networkChangeByProductListRequestDto))
        }.catch {
            emit(
                NewNetworkResult.Error(
                    "Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."
                )
            )
        }

    override fun checkNetworkTypeCompatible(networkTypeCompatibleRequestDto: NetworkTypeCompatibleRequestDto) =
        flow {
            emit(NewNetworkResult.Loading())
            // Only the request type separates this general check from the 5G-specific one below.
            emit(fiveGDataSource.checkNetworkTypeCompatible(networkTypeCompatibleRequestDto))
        }.catch {
            emit(
                NewNetworkResult.Error(
                    "Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."
                )
            )
        }

    override fun checkNetworkTypeCompatibleForFiveG(
        networkTypeCompatibilityRequestForFiveG: NetworkTypeCompatibilityRequestForFiveG,
    ) =
        flow {
            emit(NewNetworkResult.Loading())
            emit(fiveGDataSource.checkNetworkTypeCompatibleForFiveG(networkTypeCompatibilityRequestForFiveG))
        }.catch {
            emit(
                NewNetworkResult.Error(
                    "Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."
                )
            )
        }

    override fun getProducts(getProductsRequestDTO: GetProductsRequestDto) =
        flow {
            emit(NewNetworkResult.Loading())
            // The products data source serves this call, though the error handling matches the 5G
            // calls.
            emit(productsDataSource.getProducts(getProductsRequestDTO))
        }.catch {
            emit(
                NewNetworkResult.Error(
                    "Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."
                )
            )
        }
}
