package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;

import com.sysabex.android.model.redesign.internationalCall.changeRoamingPermission.ChangeRoamingPermissionRequestDto;
import com.sysabex.android.model.redesign.internationalCall.changeRoamingPermission.ChangeRoamingPermissionResponseDto;
import com.sysabex.android.model.redesign.internationalCall.roamingList.RoamingListRequestDto;
import com.sysabex.android.model.redesign.internationalCall.roamingList.RoamingListResponseDto;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for International Call operations
 */
public interface InternationalCallRepository {
    /**
     * Change roaming permission for selected numbers
     *
     * @param requestDto ChangeRoamingPermissionRequestDto containing entries to change
     * @param errorCheck Whether to check for errors
     */
    Flow<NewNetworkResult<ChangeRoamingPermissionResponseDto>> changePermission(ChangeRoamingPermissionRequestDto requestDto, boolean errorCheck);

    /**
     * Get selected numbers (List of Roaming Numbers)
     *
     * @param requestDto RoamingListRequestDto for getting roaming numbers
     * @param enableInvalidateToken Whether token invalidation is enabled
     */
    Flow<NewNetworkResult<RoamingListResponseDto>> getSelectedNumbers(RoamingListRequestDto requestDto, boolean enableInvalidateToken);
}
