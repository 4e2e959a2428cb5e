/*
 * Builds the user-detail screen model from the user-detail response. Six profile values are each
 * paired with a caption taken from the caller's titleMap and a fixed field id, all keyed by
 * InputType. Short number, PUK and product id are copied straight across.
 */
package com.sysabex.android.domain.mapper.updateUserInfo

import com.sysabex.android.domain.model.updateUserInformation.InputFields
import com.sysabex.android.domain.model.updateUserInformation.InputType
import com.sysabex.android.domain.model.updateUserInformation.UserDetailUiModel
import com.sysabex.android.model.redesign.updateUserInfo.GetUserDetailResponseDTO

/**
 * A missing response value or a missing titleMap entry becomes an empty string through orEmpty, so
 * every InputFields gets non-null text. shortNumber, puk and productId have no such fallback and
 * keep whatever nullability the DTO gives them. mapOf keeps insertion order, so iterating
 * inputFields goes name, surname, identity number, mail, contact number, birthday. Some ids differ
 * from their enum names, for example CONTACT_NUMBER uses "phoneNumber".
 */
fun GetUserDetailResponseDTO.toProductDetailUiModel(titleMap: Map<InputType, String> ) =
    UserDetailUiModel(
        inputFields =
        mapOf(
            InputType.NAME to InputFields(
                contentText = this.firstName.orEmpty(),
                title = titleMap[InputType.NAME].orEmpty(),
                id = "name",
            ),
            InputType.SURNAME to InputFields(
                contentText = this.lastName.orEmpty(),
                title = titleMap[InputType.SURNAME].orEmpty(),
                id = "surname",
            ),
            InputType.IDENTITY_NUMBER to InputFields(
                contentText = this.citizenNumber.orEmpty(),
                title = titleMap[InputType.IDENTITY_NUMBER].orEmpty(),
                id = "identityNumber",
            ),
            InputType.MAIL_ADDRESS to InputFields(
                contentText = this.email.orEmpty(),
                title = titleMap[InputType.MAIL_ADDRESS].orEmpty(),
                id = "mailAddress",
            ),
            InputType.CONTACT_NUMBER to InputFields(
                contentText = this.contactNumber.orEmpty(),
                title = titleMap[InputType.CONTACT_NUMBER].orEmpty(),
                id = "phoneNumber",
            ),
            InputType.BIRTHDAY to InputFields(
                contentText = this.birthDate.orEmpty(),
                title = titleMap[InputType.BIRTHDAY].orEmpty(),
                id = "birthDay",
            ),
        ),
        shortNumber = this.shortNumber,
        pukNumber = this.puk,
        productId = this.productId,

        )
