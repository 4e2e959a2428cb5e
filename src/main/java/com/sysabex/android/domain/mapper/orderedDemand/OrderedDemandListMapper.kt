package com.sysabex.android.domain.mapper.orderedDemand

import com.sysabex.android.domain.model.orderedDemand.CheckSetDocumentUiModel
import com.sysabex.android.domain.model.orderedDemand.DocumentParentListItemUiModel
import com.sysabex.android.domain.model.orderedDemand.DocumentUiModel
import com.sysabex.android.domain.model.orderedDemand.OrderListUiModel
import com.sysabex.android.domain.model.orderedDemand.OrderStatusUiModel
import com.sysabex.android.domain.model.orderedDemand.OrderUiModel
import com.sysabex.android.domain.model.orderedDemand.ReviewerUiModel
import com.sysabex.android.model.redesign.orderedDemand.CheckSetDocumentResponseDTO
import com.sysabex.android.model.redesign.orderedDemand.Document
import com.sysabex.android.model.redesign.orderedDemand.DocumentParentListItem
import com.sysabex.android.model.redesign.orderedDemand.OrderDTO
import com.sysabex.android.model.redesign.orderedDemand.OrderListResponseDTO
import com.sysabex.android.model.redesign.orderedDemand.OrderStatus
import com.sysabex.android.model.redesign.orderedDemand.Reviewer

/**
 * Its status conversion has the same name as the one in OrderDetailGsmListMapper but a different
 * receiver type, so both can be in scope without clashing.
 */
object OrderedDemandListMapper {
    fun OrderStatus.toOrderStatusUiModel(): OrderStatusUiModel {
        return OrderStatusUiModel(
            id = this.id,
            startColor = this.startColor,
            endColor = this.endColor,
            text = this.text
        )
    }

    fun Reviewer.toReviewerUiModel(): ReviewerUiModel {
        return ReviewerUiModel(
            name = this.name,
            message = this.message,
            messageDate = this.messageDate,
            avatar = this.avatar
        )
    }

    /**
     * All sixteen fields pass straight through. This includes documentParentTypeId, which also
     * appears on the group that holds the document.
     */
    fun Document.toDocumentUiModel(): DocumentUiModel {
        return DocumentUiModel(
            documentType = this.documentType,
            statusText = this.statusText,
            statusIconUrl = this.statusIconUrl,
            statusColor = this.statusColor,
            documentId = this.documentId,
            uuid = this.uuid,
            fullName = this.fullName,
            validDate = this.validDate,
            createDate = this.createDate,
            contentId = this.contentId,
            signatureRequired = this.signatureRequired,
            mandatory = this.mandatory,
            statusCode = this.statusCode,
            scanned = this.scanned,
            documentTypeId = this.documentTypeId,
            documentParentTypeId = this.documentParentTypeId
        )
    }

    /**
     * A null document inside documentList maps to a null entry, so the list keeps its length and
     * order.
     */
    fun DocumentParentListItem.toDocumentParentListItemUiModel(): DocumentParentListItemUiModel {
        return DocumentParentListItemUiModel(
            documentParentTypeId = this.documentParentTypeId,
            documentList = this.documentList?.map { it?.toDocumentUiModel() }
        )
    }

    /**
     * documentTypes is passed on as it is. orderStatus, reviewer and each document group go
     * through their own conversions, and a null group stays a null entry.
     */
    fun OrderDTO.toOrderUiModel(): OrderUiModel {
        return OrderUiModel(
            orderId = this.orderId,
            operationTypeId = this.operationTypeId,
            createDate = this.createDate,
            documentTypes = this.documentTypes,
            demandType = this.demandType,
            statusText = this.statusText,
            statusCode = this.statusCode,
            unsentDocumentTrack = this.unsentDocumentTrack,
            expireText = this.expireText,
            orderStatus = this.orderStatus?.toOrderStatusUiModel(),
            timeExpired = this.timeExpired,
            digitalActionRequired = this.digitalActionRequired,
            reviewer = this.reviewer?.toReviewerUiModel(),
            documents = this.documents?.map { it -> it?.toDocumentParentListItemUiModel() }
        )
    }

    /**
     * Orders and statuses are mapped element by element, so a null entry in the response becomes a
     * null at the same index.
     */
    fun OrderListResponseDTO.toOrderListUiModel(): OrderListUiModel {
        return OrderListUiModel(
            orders = this.orders?.map { it -> it?.toOrderUiModel() },
            statuses = this.statuses?.map {
                it?.let { status ->
                    status.toOrderStatusUiModel()
                }
            }
        )
    }
    
    /**
     * Only hasActiveSetDocument is carried over into the UI model.
     */
    fun CheckSetDocumentResponseDTO.toCheckSetDocumentUiModel(): CheckSetDocumentUiModel {
        return CheckSetDocumentUiModel(
            hasActiveSetDocument = this.hasActiveSetDocument,
        )
    }
}
