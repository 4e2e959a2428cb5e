package com.sysabex.android.domain.model

/**
 * Validation işleminin sonucu domain modeli.
 *
 * @property isValid Validasyon başarılıysa true, değilse false
 * @property message Validasyon hatasıysa hata mesajı, değilse null
 */
data class ValidationResult(
    val isValid: Boolean,
    val message: String?,
)
