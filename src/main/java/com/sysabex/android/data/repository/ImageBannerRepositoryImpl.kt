/*
 * Turns one banner-list fetch into a flow of NewNetworkResult values: Loading first, then the
 * source's result, with any thrown exception caught and emitted as an Error.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.ImageBannerListDataSource
import com.sysabex.android.domain.interfaces.repository.ImageBannerRepository
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class ImageBannerRepositoryImpl(
    private val dataSource: ImageBannerListDataSource
) : ImageBannerRepository {

    override fun getImageBannerList() = flow {
        emit(NewNetworkResult.Loading())
        emit(dataSource.getImageBannerList())
    }.catch {
        // The caught exception is dropped, so collectors get only this fixed text and no cause.
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }
}
