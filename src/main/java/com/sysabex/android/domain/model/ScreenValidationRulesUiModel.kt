package com.sysabex.android.domain.model

/**
 * Ekran için validation kuralları container'ı domain modeli.
 * Tüm ekran metadata'sı ve kontrolleri içerir.
 *
 * @property screenName Ekranın adı
 * @property screenDescription Ekranın açıklaması
 * @property foxSRID Ekranın Fox SR ID'si
 * @property controls Ekrandaki tüm kontroller (veri + validasyon)
 */
data class ScreenValidationRulesUiModel(
    val screenName: String?,
    val screenDescription: String?,
    val foxSRID: String?,
    val controls: List<ControlUiModel>,
    val date: String? = null
)
