package com.sysabex.android.model.redesign.eSim.qr.generateQrCode

/**
 * All fields default to null, and the QR image arrives as Base64 text that needs decoding before
 * display.
 */
data class GenerateQrCodeResponseDto(
    val activationCode: String? = null,
    val companyName: String? = null, // Şirket Adı
    val msisdn: String? = null, // MSISDN
    val pin: String? = null, // PIN
    val pin2: String? = null, // PIN2
    val puk: String? = null, // PUK
    val puk2: String? = null, // PUK2
    val qrCodeImageBase64: String? = null, // QR Kod
    val smdpAddress: String? = null,
    val simCardNo: String? = null // SimCard No
)
