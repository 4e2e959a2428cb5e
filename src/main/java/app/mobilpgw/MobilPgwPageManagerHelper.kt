package app.mobilpgw

import com.sysabex.android.domain.usecase.mobilPgw.GetMobilPgwLabelsUseCase
import com.sysabex.android.model.redesign.mobilPgw.MobilPgwLabelsDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow

/**
 * Gives the payment screens the Mobil PGW page-manager labels, loaded through the labels use case.
 */
class MobilPgwPageManagerHelper(
    private val getMobilPgwLabelsUseCase: GetMobilPgwLabelsUseCase,
) {
    fun getLabels(): Flow<NewNetworkResult<MobilPgwLabelsDto>> = getMobilPgwLabelsUseCase()
}
