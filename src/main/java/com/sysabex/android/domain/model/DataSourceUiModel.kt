package com.sysabex.android.domain.model

/**
 * UI veri kaynakları için domain model.
 *
 * @property value Kontrolün değeri
 * @property description Değerin açıklaması
 */
data class DataSourceUiModel(
    val value: String?,
    val description: String?
)
