package com.sysabex.android.domain.model.fenroVo

/**
 * Uygulamanın kullandığı castle mock servis modeli.
 *
 * @property id endpoint kaydının anahtarı.
 * @property endpoint mock edilecek endpoint adı.
 * @property fenroVoUrl endpoint için kullanılacak castle mock adresi.
 * @property enabled mock aktifse true değilse false.
 *
 * */
data class FenroVoItem(
    val id: Int,
    val endpoint: String,
    val fenroVoUrl: String,
    val enabled: Boolean = true
)
