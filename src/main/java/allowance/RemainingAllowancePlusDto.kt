/*
 * Pairs a remaining-allowance DTO with its GroupType as one value.
 */
package allowance

import com.sysabex.ccsi.client.dto.model.RemainingAllowanceDTO

data class RemainingAllowancePlusDto(
    val groupType: GroupType,
    val remainingAllowanceDTO: RemainingAllowanceDTO
)
