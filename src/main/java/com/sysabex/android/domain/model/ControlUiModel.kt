package com.sysabex.android.domain.model

/**
 * Validation kontrol parametreleri için domain model.
 * Tek bir UI kontrolünün veri ve validasyon kurallarını içerir.
 *
 * @property controlName Kontrolün adı
 * @property controlType Kontrolün tipi
 * @property datasource Kontrol için veri kaynağı listesi
 * @property validation Uygulanacak doğrulama kuralı listesi
 */
data class ControlUiModel(
    val controlName: String?,
    val controlType: String?,
    val foxProcessName: String?,
    val componentTitle: String?,
    val datasource: List<DataSourceUiModel>,
    val validation: List<ValidationUiModel>
)
