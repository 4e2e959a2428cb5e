package com.sysabex.android.domain.model.documentedDocument

/*
 * Domain Layer
 * Belgelerin gönderilmesi için gerekli konfigürasyon
 */
data class DorveNixConfig(
    val queueItemId: String = "",
    val orderId: String = "",
    val isSetDocument: Boolean = false,
    val isSetDocumentCeId: Boolean = false,
    val isDocumentNotReceived: Boolean = false
)
