/*
 * Wraps each user-info and product call from the data sources in a cold Flow, so callers get
 * progress and outcome as a stream. Every method first emits Loading, then runs one data-source
 * call and emits whatever result it returns unchanged. Nothing runs until the Flow is collected,
 * and each new collection repeats the network call. If the call throws, the exception is dropped
 * and one Error with a fixed user-facing message is emitted after the Loading.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.ProductsDataSource
import com.sysabex.android.data.datasource.UpdateUserInfoDataSource
import com.sysabex.android.domain.interfaces.repository.UpdateUserInfoRepository
import com.sysabex.android.model.redesign.products.GetProductsRequestDto
import com.sysabex.android.model.redesign.updateUserInfo.DeleteProductRequestDTO
import com.sysabex.android.model.redesign.updateUserInfo.UpdateInvoiceVisibilityRequest
import com.sysabex.android.model.redesign.updateUserInfo.UpdateUserDetailsRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Holds no state of its own; getProductList is the only method that uses productsDataSource, and
 * the other five go to updateUserInfoDataSource.
 */
class UpdateUserInfoRepositoryImpl(
    private val updateUserInfoDataSource: UpdateUserInfoDataSource,
    private val productsDataSource: ProductsDataSource
): UpdateUserInfoRepository {

    /**
     * A collector sees either Loading then the data source's result, or Loading then the fixed
     * Error if the call throws.
     */
    override fun deleteProduct(deleteProductRequestDTO: DeleteProductRequestDTO): Flow<NewNetworkResult<*>> {
        return flow {
            emit(NewNetworkResult.Loading())
            val data = updateUserInfoDataSource.deleteProduct(deleteProductRequestDTO)
            emit(data)
        }.catch {
            // catch only intercepts exceptions from the flow block above it, so an exception
            // thrown inside the collector is not turned into this Error; the original exception's
            // details are lost here.
            emit(NewNetworkResult.Error("Beklenmeyen bir hata olu\u015ftu. L\u00fctfen a\u011f ba\u011flant\u0131n\u0131z\u0131 kontrol edip tekrar deneyin."))
        }
    }

    override fun getInvoiceVisibility(): Flow<NewNetworkResult<*>> {
        return flow {
            emit(NewNetworkResult.Loading())
            val data = updateUserInfoDataSource.getInvoiceVisibility()
            emit(data)
        }.catch {
            emit(NewNetworkResult.Error("Beklenmeyen bir hata olu\u015ftu. L\u00fctfen a\u011f ba\u011flant\u0131n\u0131z\u0131 kontrol edip tekrar deneyin."))
        }
    }

    /**
     * The request DTO goes to the products data source as it is, with no checks here.
     */
    override fun getProductList(
        getProductsRequestDTO: GetProductsRequestDto
    ): Flow<NewNetworkResult<*>> {
        return flow {
            emit(NewNetworkResult.Loading())
            val data = productsDataSource.getProducts(getProductsRequestDTO)
            emit(data)
        }.catch {
            emit(NewNetworkResult.Error("Beklenmeyen bir hata olu\u015ftu. L\u00fctfen a\u011f ba\u011flant\u0131n\u0131z\u0131 kontrol edip tekrar deneyin."))
        }
    }

    /**
     * productId is forwarded unchanged, and an empty or unknown id is left to the data source to
     * handle.
     */
    override fun getUserDetails(productId: String): Flow<NewNetworkResult<*>> {
        return flow {
            emit(NewNetworkResult.Loading())
            val data = updateUserInfoDataSource.getUserDetails(productId)
            emit(data)
        }.catch {
            emit(NewNetworkResult.Error("Beklenmeyen bir hata olu\u015ftu. L\u00fctfen a\u011f ba\u011flant\u0131n\u0131z\u0131 kontrol edip tekrar deneyin."))
        }
    }

    override fun updateInvoiceVisibility(updateInvoiceVisibilityRequest: UpdateInvoiceVisibilityRequest): Flow<NewNetworkResult<*>> {
        return flow {
            emit(NewNetworkResult.Loading())
            val data = updateUserInfoDataSource.updateInvoiceVisibility(updateInvoiceVisibilityRequest)
            emit(data)
        }.catch {
            emit(NewNetworkResult.Error("Beklenmeyen bir hata olu\u015ftu. L\u00fctfen a\u011f ba\u011flant\u0131n\u0131z\u0131 kontrol edip tekrar deneyin."))
        }
    }

    /**
     * The same productId and body are passed straight through, so any validation happens in the
     * data source.
     */
    override fun updateUserDetails(
        productId: String,
        updateUserDetailsRequestDTO: UpdateUserDetailsRequestDTO
    ): Flow<NewNetworkResult<*>> {
        return flow {
            emit(NewNetworkResult.Loading())
            val data = updateUserInfoDataSource.updateUserDetails(productId, updateUserDetailsRequestDTO)
            emit(data)
        }.catch {
            emit(NewNetworkResult.Error("Beklenmeyen bir hata olu\u015ftu. L\u00fctfen a\u011f ba\u011flant\u0131n\u0131z\u0131 kontrol edip tekrar deneyin."))
        }
    }
}
