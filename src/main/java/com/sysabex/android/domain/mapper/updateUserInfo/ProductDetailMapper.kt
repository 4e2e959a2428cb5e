package com.sysabex.android.domain.mapper.updateUserInfo

import com.sysabex.android.domain.model.updateUserInformation.InputFields
import com.sysabex.android.domain.model.updateUserInformation.InputType
import com.sysabex.android.domain.model.updateUserInformation.UserDetailUiModel
import com.sysabex.android.model.redesign.updateUserInfo.GetUserDetailResponseDTO

/**
 * Builds one input field per InputType, in this order, which mapOf keeps when iterating. A missing
 * DTO value or title becomes an empty string, so no field text is null. shortNumber, puk and
 * productId are passed as they are and may be null. The contact number is tagged "phoneNumber",
 * not a name matching its enum.
 */
fun GetUserDetailResponseDTO.toProductDetailUiModel(titleMap: Map<InputType, String> ) =
    UserDetailUiModel(
        inputFieldList =
        mapOf(
            InputType.NAME to InputFields(
                inputText = this.firstName.orEmpty(),
                inputTitle = titleMap[InputType.NAME].orEmpty(),
                inputFieldType = "name",
            ),
            InputType.SURNAME to InputFields(
                inputText = this.lastName.orEmpty(),
                inputTitle = titleMap[InputType.SURNAME].orEmpty(),
                inputFieldType = "surname",
            ),
            InputType.IDENTITY_NUMBER to InputFields(
                inputText = this.citizenNumber.orEmpty(),
                inputTitle = titleMap[InputType.IDENTITY_NUMBER].orEmpty(),
                inputFieldType = "identityNumber",
            ),
            InputType.MAIL_ADDRESS to InputFields(
                inputText = this.email.orEmpty(),
                inputTitle = titleMap[InputType.MAIL_ADDRESS].orEmpty(),
                inputFieldType = "mailAddress",
            ),
            InputType.CONTACT_NUMBER to InputFields(
                inputText = this.contactNumber.orEmpty(),
                inputTitle = titleMap[InputType.CONTACT_NUMBER].orEmpty(),
                inputFieldType = "phoneNumber",
            ),
            InputType.BIRTHDAY to InputFields(
                inputText = this.birthDate.orEmpty(),
                inputTitle = titleMap[InputType.BIRTHDAY].orEmpty(),
                inputFieldType = "birthDay",
            ),
        ),
        shortNumber = this.shortNumber,
        puk = this.puk,
        productId = this.productId,

        )
