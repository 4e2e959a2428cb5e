/*
 * Converts a nullable list of authorized-address response DTOs into UI models, one per element and
 * in the same order. The public list method swaps a null list for an empty one and passes each
 * element to the private per-item mapper through the shared INSTANCE. The per-item mapper turns
 * every null string from the DTO into an empty string.
 */
package com.sysabex.android.domain.mapper.simCardDemand;

import com.sysabex.android.domain.model.simCardDemand.AuthorizedAddressUiModel;
import com.sysabex.android.model.redesign.simCardDemand.addressSelection.AuthorizedAddressResponseDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AuthorizedAddressMapper {
    /**
     * Sole instance, since the constructor is private; the list method also reaches the per-item
     * mapper through it.
     */
    public static final AuthorizedAddressMapper INSTANCE = new AuthorizedAddressMapper();

    private AuthorizedAddressMapper() {
    }

    /**
     * Each DTO getter that returns null yields "" here. The model's second argument is always ""
     * and its last is always false, whatever the DTO holds. The dto itself must be non-null.
     */
    private final AuthorizedAddressUiModel toAuthorizedAddressUiModel(AuthorizedAddressResponseDto dto) {
        String coverId = dto.getCoverId();
        if (coverId == null) {
            coverId = "";
        }
        String addressLine1 = dto.getAddressLine1();
        String line1 = addressLine1 == null ? "" : addressLine1;
        String addressLine2 = dto.getAddressLine2();
        String line2 = addressLine2 == null ? "" : addressLine2;
        String addressLine3 = dto.getAddressLine3();
        String line3 = addressLine3 == null ? "" : addressLine3;
        String cityName = dto.getCityName();
        String city = cityName == null ? "" : cityName;
        String districtName = dto.getDistrictName();
        return new AuthorizedAddressUiModel(coverId, "", line1, line2, line3, city, districtName == null ? "" : districtName, false);
    }

    public final List<AuthorizedAddressUiModel> toAuthorizedAddressUiModelList(List<AuthorizedAddressResponseDto> list) {
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        Iterable<AuthorizedAddressResponseDto> iterable = list;
        // For a List, collectionSizeOrDefault returns its size, so a null or empty input gives an
        // empty result with capacity 0.
        Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (AuthorizedAddressResponseDto dto : iterable) {
            result.add(INSTANCE.toAuthorizedAddressUiModel(dto));
        }
        return (List) result;
    }
}
