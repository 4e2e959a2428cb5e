/*
 * Converts the demand-without-document responses (document fetches, screen validation rules, menu
 * items and demand lists) into UI models. Demand-list mapping is nested: each demand maps its
 * status and reopens through the status converter, and any converter that returns null makes the
 * enclosing mapNotNull drop that entry. Missing required fields use ?: return null inside the
 * constructor call, which leaves the whole function before any model is built, while optional text
 * falls back to empty strings.
 */
package com.sysabex.android.domain.mapper

import com.sysabex.android.domain.model.ControlUiModel
import com.sysabex.android.domain.model.DataSourceUiModel
import com.sysabex.android.domain.model.MenuItemUiModel
import com.sysabex.android.domain.model.ScreenValidationRulesUiModel
import com.sysabex.android.domain.model.ValidationUiModel
import com.sysabex.android.model.redesign.demandwithoutdocument.Category
import com.sysabex.android.model.redesign.demandwithoutdocument.Control
import com.sysabex.android.model.redesign.demandwithoutdocument.DataSource
import com.sysabex.android.model.redesign.demandwithoutdocument.Demand
import com.sysabex.android.model.redesign.demandwithoutdocument.DemandStatus
import com.sysabex.android.model.redesign.demandwithoutdocument.GetEvsaTecResponseDTO
import com.sysabex.android.model.redesign.demandwithoutdocument.GetScreenValidationRulesResponseDTO
import com.sysabex.android.model.redesign.demandwithoutdocument.MenuItemResponseDTO
import com.sysabex.android.model.redesign.demandwithoutdocument.Reopen
import com.sysabex.android.model.redesign.demandwithoutdocument.Validation
import com.sysabex.android.model.redesign.demandwithoutdocument.getdocument.GetDocumentResponseDTO
import com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec.File
import com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec.FileUiModel
import com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec.GetDocumentUiModel
import com.sysabex.android.model.redesign.paperlessRequestSubmission.requestList.CategoryUiModel
import com.sysabex.android.model.redesign.paperlessRequestSubmission.requestList.DemandListUiModel
import com.sysabex.android.model.redesign.paperlessRequestSubmission.requestList.DemandStatusUiModel
import com.sysabex.android.model.redesign.paperlessRequestSubmission.requestList.DemandUiModel
import com.sysabex.android.model.redesign.paperlessRequestSubmission.requestList.ReopenUiModel

object DemandWithoutDocumentMapper {

    fun GetDocumentResponseDTO.toGetDocumentUiModel(): GetDocumentUiModel {
        return GetDocumentUiModel(
            result = result,
            mimeType = mimeType
        )
    }

    /**
     * A null list gives an empty list, but a null element is kept as a FileUiModel with all four
     * fields null, so the output length equals the input length.
     */
    fun toFileUiModelList(list: List<File?>?): List<FileUiModel> {
        return list?.map {
            FileUiModel(
                url = it?.url,
                extension = it?.extension,
                name = it?.name,
                uuid = it?.uuid
            )
        } ?: emptyList()
    }


    fun GetScreenValidationRulesResponseDTO.toValidationRulesUiModel(): ScreenValidationRulesUiModel {
        // Null controls are removed before mapping and a missing controls list becomes empty, so
        // controls is never null.
        return ScreenValidationRulesUiModel(
            screenName = screenName,
            screenDescription = screenDescription,
            foxSRID = foxSRID,
            controls = controls?.filterNotNull()?.map { it.toControlUiModel() } ?: emptyList(),
            date = date
        )
    }

    fun MenuItemResponseDTO.toMenuItemUiModel(): MenuItemUiModel {
        return MenuItemUiModel(
            name = name,
            iconUrl = iconUrl,
            srId = srId,
            pageName = pageName
        )
    }

    fun GetEvsaTecResponseDTO.toDemandListUiModel(): DemandListUiModel {
        // Each list stays null when the response omits it, and entries whose converter returns
        // null are left out.
        return DemandListUiModel(
            demands = demands?.mapNotNull { it?.toDemandUiModel() },
            statuses = statuses?.mapNotNull { it?.toDemandStatusUiModel() },
            categories = categories?.mapNotNull { it?.toCategoryUiModel() }
        )
    }

    /**
     * Returns null only when the status is absent or incomplete; for example, a status with null
     * text makes toDemandStatusUiModel return null, so this demand is dropped from the list. Other
     * strings default to empty, btk defaults to false, and a null reopens list stays null.
     */
    fun Demand.toDemandUiModel(): DemandUiModel? {
        return DemandUiModel(
            mainWorkFlowId = mainWorkflowId.orEmpty(),
            startDate = startDate.orEmpty(),
            srId = category?.id.orEmpty(),
            srDescription = category?.text.orEmpty(),
            status = status?.toDemandStatusUiModel() ?: return null,
            suspendTime = suspendTime.orEmpty(),
            reopens = reopens?.mapNotNull { it?.toReopenUiModel() },
            btk = btk ?: false
        )
    }

    fun DemandStatus.toDemandStatusUiModel(): DemandStatusUiModel? {
        // All four fields are required: the first null among id, startColor, endColor and text
        // returns null from the function.
        return DemandStatusUiModel(
            id = id?.toInt() ?: return null,
            startColor = startColor ?: return null,
            endColor = endColor ?: return null,
            text = text ?: return null
        )
    }

    fun Category.toCategoryUiModel(): CategoryUiModel? {
        // Only id is required; a missing text becomes an empty string.
        return CategoryUiModel(
            id = id ?: return null,
            text = text.orEmpty()
        )
    }

    fun Reopen.toReopenUiModel(): ReopenUiModel? {
        // Every field is required, including a complete status and a category with both id and
        // text; a reopen missing any of them is dropped by mapNotNull in toDemandUiModel.
        return ReopenUiModel(
            workflowId = workflowId?.toInt() ?: return null,
            startDate = startDate ?: return null,
            status = status?.toDemandStatusUiModel() ?: return null,
            srId = category?.id ?: return null,
            reopenSrDesc = category?.text ?: return null
        )
    }

    fun DataSource.toDataSourceUiModel(): DataSourceUiModel {
        return DataSourceUiModel(value = value, description = description)
    }

    fun Validation.toValidationUiModel(): ValidationUiModel {
        return ValidationUiModel(type = type, condition = condition, message = message)
    }

    fun Control.toControlUiModel(): ControlUiModel {
        // Null entries in datasource and validation are filtered out and a missing list becomes
        // empty, matching the handling of controls above.
        return ControlUiModel(
            controlName = controlName,
            controlType = controlType,
            foxProcessName = foxProcessName,
            componentTitle = componentTitle,
            datasource = datasource?.filterNotNull()?.map { it.toDataSourceUiModel() } ?: emptyList(),
            validation = validation?.filterNotNull()?.map { it.toValidationUiModel() } ?: emptyList()
        )
    }
}
