package com.sysabex.android.domain.model

/**
 * UI validasyon kurallarını temsil eden domain model.
 * Bir kontrolün nasıl validate edileceğini tanımlar.
 *
 * @property type Yapılacak validasyon tipi
 * @property condition Validasyon koşulu
 * @property message Validasyon başarısız olduğunda gösterilecek hata mesajı
 */
data class ValidationUiModel(
    val type: String?,
    val condition: String?,
    val message: String?
)
