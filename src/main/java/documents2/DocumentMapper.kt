/*
 * Converts document records between the demand and registered-document UI models, the form's
 * DocumentData, and FilenetDocumentData, using stateless functions on one object. Incoming demand
 * and registered lists are flattened into DocumentUiData entries marked as registered. Form data
 * is expanded into one FilenetDocumentData per uploaded file, and a missing documentTypeId gets a
 * type default unless the page is an order demand. groupFilenetDocuments then folds those per-file
 * records back into one UI entry per uuid. toFilenetDocuments builds records without file content
 * from documents that are already registered.
 */
package documents2

import android.net.Uri

import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.domain.model.demandList.DemandUiModel
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import com.sysabex.android.domain.model.documentedDocument.RegisteredDocumentUiModel
import com.sysabex.android.domain.model.documentedDocument.StatusUiModel
import com.sysabex.android.domain.model.uploadFile.FilenetDocumentListUIData
import com.sysabex.android.domain.model.uploadFile.FilenetDocumentUIData
import com.sysabex.android.model.redesign.documentedDemandSubmission.FilenetDocumentData

import app.demand.kinds.DemandKind
import app.demand.kinds.DocumentType
import app.orderlist.OrderStatus2
import document.form.DocumentData

object DocumentMapper {

    /**
     * Flattens the documents of every demand into one list, keeping input order. A null demand, a
     * null document list and a null document each add nothing. The name, type and UI type fields
     * all take document.documentType.
     */
    fun mapDemandDocuments(demandDocuments: List<DemandUiModel?>): List<DocumentUiData> {
        val list = mutableListOf<DocumentUiData>()

        demandDocuments.forEach { demand ->
            val uiList =
                demand?.documents?.mapNotNull { document ->
                    if (document == null) return@mapNotNull null

                    // The status id prefers the document's own statusCode and falls back to the
                    // demand status id run through toInt(). For example, a null statusCode with
                    // demand status id 3 gives id 3. The colours always come from the demand.
                    // isValid is true only when the status text equals the COMPLETED description.
                    DocumentUiData(
                        contentId = document.contentId,
                        demandId = demand.demandId,
                        documentName = document.documentType,
                        documentId = document.documentId,
                        documentType = document.documentType,
                        documentUIType = document.documentType,
                        alternativeDocumentName = document.documentType.orEmpty(),
                        documentTypeId = document.documentTypeId,
                        status = StatusUiModel(
                            id = document.statusCode ?: demand.demandStatus?.id?.toInt(),
                            startColor = demand.demandStatus?.startColor,
                            endColor = demand.demandStatus?.endColor,
                            text = document.statusText
                        ),
                        fullName = document.fullName,
                        isValid = document.statusText == OrderStatus2.COMPLETED.description,
                        validDate = document.validDate,
                        uuid = document.uuid,
                        isRegistered = true,
                        signatureRequired = document.signatureRequired,
                        mandatory = document.mandatory,
                        documentParentTypeId=document.documentParentTypeId
                    )

                } ?: emptyList()

            // A null demand or null document list gives emptyList here, so the shared list is
            // unchanged.
            list.addAll(uiList)
        }

        return list
    }


    /**
     * Each DocumentData contributes one record per file in its fileUploaderState, so two documents
     * holding 2 and 3 files yield 5 records, and a document with no files yields none. The type is
     * fixed to IDENTITY with a localized label, and fileName becomes "" when tempName is null.
     */
    fun toIdentityDocuments(
        documents: MutableList<DocumentData>,
        pageOriginType: DemandKind
    ): List<FilenetDocumentData> {

        val result = mutableListOf<FilenetDocumentData>()

        documents.forEach { document ->

            val identityDocuments = document.fileUploaderState.files.map { file ->
                FilenetDocumentData(
                    uuid = file.uuid.toString(),
                    documentId = document.documentId,
                    documentType = DocumentType.IDENTITY.name,
                    alternativeDocumentName = LocalizationManager.getLabelString(DocumentType.IDENTITY.uiValue),
                    validDate = document.datePickerSelection,
                    documentName = document.fullName,
                    fileTempUri = file.tempUri.toString(),
                    contentId = file.contentId,
                    fileString = file.fileString,
                    mimeType = file.mimeType,
                    fileName=file.tempName?:"",
                    displayName = file.displayName,
                    documentTypeId = if (pageOriginType != DemandKind.ORDER_DEMAND) {
                        // Outside order demands a missing documentTypeId is replaced by the
                        // identity typeId. For ORDER_DEMAND it stays as given and may be null, and
                        // groupFilenetDocuments later drops such records.
                        document.documentTypeId?:DocumentType.IDENTITY.typeId
                    } else {
                        document.documentTypeId
                    },
                    documentParentTypeId = document.documentParentTypeId,
                    documentUIType = document.alternativeDocumentName
                )
            }

            result.addAll(identityDocuments)
        }

        return result
    }


    /**
     * Builds one record per file of a single DocumentData, using the documentId passed by the
     * caller rather than one read from documentData. Both names come from fullName, and fileName
     * repeats displayName instead of the temp name.
     */
    fun toSignatureCircularDocuments(
        documentData: DocumentData,
        documentId: String,
        pageOriginType: DemandKind
    ): List<FilenetDocumentData> {
        val takeFroms = documentData.fileUploaderState.files.map { file ->
            FilenetDocumentData(
                uuid = file.uuid.toString(),
                documentId = documentId,
                documentType = DocumentType.SIGNATURE_CIRCULARS.name,
                alternativeDocumentName = documentData.fullName,
                validDate = documentData.datePickerSelection,
                documentName = documentData.fullName,
                fileTempUri = file.tempUri.toString(),
                contentId = file.contentId,
                fileString = file.fileString,
                mimeType = file.mimeType,
                fileName = file.displayName,
                displayName = file.displayName,
                documentTypeId = if (pageOriginType != DemandKind.ORDER_DEMAND) {
                    // This uses the same defaulting rule as identity documents, with the
                    // SIGNATURE_CIRCULARS typeId as the fallback.
                    documentData.documentTypeId?:DocumentType.SIGNATURE_CIRCULARS.typeId
                } else {
                    documentData.documentTypeId
                },
                documentParentTypeId = documentData.documentParentTypeId,
                documentUIType = documentData.alternativeDocumentName
            )
        }
        return takeFroms
    }

    fun toTaxCertificateDocuments(
        documentData: DocumentData,
        documentId: String,
        pageOriginType: DemandKind
    ): List<FilenetDocumentData> {
        // A null file uuid becomes "" here. Every uuid-less record from this mapper therefore
        // shares one group in groupFilenetDocuments. Both names use the localized tax certificate
        // label.
        val taxCertificateDocuments = documentData.fileUploaderState.files.map { file ->
            FilenetDocumentData(
                uuid = file.uuid ?: "",
                documentId = documentId,
                documentType = DocumentType.TAX_CERTIFICATE.name,
                alternativeDocumentName = LocalizationManager.getLabelString(DocumentType.TAX_CERTIFICATE.uiValue),
                validDate = documentData.datePickerSelection,
                documentName = LocalizationManager.getLabelString(DocumentType.TAX_CERTIFICATE.uiValue),
                fileTempUri = file.tempUri.toString(),
                contentId = file.contentId,
                fileString = file.fileString,
                mimeType = file.mimeType,
                fileName = file.displayName,
                displayName = file.displayName,
                documentTypeId = if (pageOriginType != DemandKind.ORDER_DEMAND) {
                    // This uses the same defaulting rule, with the TAX_CERTIFICATE typeId as the
                    // fallback; order demands keep a possibly null id.
                    documentData.documentTypeId?:DocumentType.TAX_CERTIFICATE.typeId
                } else {
                    documentData.documentTypeId
                },
                documentParentTypeId = documentData.documentParentTypeId,
                documentUIType = documentData.alternativeDocumentName
            )
        }
        return taxCertificateDocuments

    }

    /**
     * A null list gives an empty result and null entries are dropped. Each kept entry is marked
     * both registered and from PeldaLor, and its uuid is converted with toString().
     */
    fun mapPeldaLor(list: List<RegisteredDocumentUiModel?>?): List<DocumentUiData> {
        return list?.mapNotNull { document ->
            document ?: return@mapNotNull null
            DocumentUiData(
                documentName = document.documentName,
                alternativeDocumentName = document.documentType.orEmpty(),
                documentUIType = document.documentType,
                documentId = document.documentId,
                documentType = document.documentType,
                validDate = document.validDate,
                fullName = document.fullName,
                contentId = document.contentId,
                isValid = document.isValid,
                status = document.status,
                uuid = document.uuid.toString(),
                isRegistered = true,
                isFromPeldaLor = true,
                documentTypeId = document.documentTypeId,
                documentParentTypeId = document.documentParentTypeId

            )
        } ?: emptyList()
    }

    /**
     * Records with a null documentTypeId are removed first. The rest are grouped by uuid, with
     * groups kept in first-seen order, and each group becomes one UI entry. For example, records
     * with uuids A, B, A yield two entries, and A holds two files.
     */
    fun groupFilenetDocuments(documents: List<FilenetDocumentData>): List<FilenetDocumentUIData> {
        return documents.filter { it.documentTypeId != null }
            .groupBy { it.uuid }
            .map { (_, groupedDocuments) ->
                val first = groupedDocuments.first()
                // Metadata comes from the first entry of each group, and later entries only add
                // their file fields.
                FilenetDocumentUIData(
                    uuid = first.uuid,
                    documentId = first.documentId,
                    documentUIType = first.documentUIType,
                    documentTypeId = first.documentTypeId ?: 0,
                    validDate = first.validDate,
                    documentName = first.documentName,
                    contentId = first.contentId,
                    documentList =
                        groupedDocuments.map {
                            // Each record in the group adds one file entry in its original order,
                            // and its stored temp URI string is parsed back into a Uri.
                            FilenetDocumentListUIData(
                                fileString = it.fileString,
                                mimeType = it.mimeType,
                                tempUri = Uri.parse(it.fileTempUri),
                                fileName = it.fileName,
                                displayName = it.displayName
                            )
                        },
                    alternativeDocumentName = first.alternativeDocumentName
                )
            }
    }

    /**
     * Produces records for already stored documents, with every file field set to an empty string.
     * The given type supplies documentType and both localized names. A null uuid or documentId
     * becomes "", and a null validDate becomes 0 after toLong(). documentTypeId is copied without
     * a default, so a null id here is dropped if the result is passed to groupFilenetDocuments.
     */
    fun toFilenetDocuments(
        documents: List<DocumentUiData>,
        type: DocumentType
    ): List<FilenetDocumentData> {

        return documents.map { d ->
            FilenetDocumentData(
                uuid = d.uuid ?: "",
                documentId = d.documentId ?: "",
                documentType = type.name,
                alternativeDocumentName = LocalizationManager.getLabelString(type.uiValue),
                validDate = d.validDate?.toLong() ?: 0L,
                documentName = LocalizationManager.getLabelString(type.uiValue),
                contentId = d.contentId,
                fileTempUri = "",
                fileString = "",
                mimeType = "",
                fileName = "",
                displayName = "",
                documentTypeId = d.documentTypeId,
                documentParentTypeId = d.documentParentTypeId,
                documentUIType = d.alternativeDocumentName
            )
        }
    }
}
