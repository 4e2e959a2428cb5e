/*
 * Translates file type names into MIME type strings and back. One path uses the platform
 * MimeTypeMap; the others use the private enum table, so results can differ between them.
 */
package com.sysabex.android.domain.mapper

import android.webkit.MimeTypeMap

object MimeTypeMapper {

    /**
     * Each type is lowercased before lookup, so "PDF" and "pdf" both resolve. Types the platform
     * does not know are dropped. Duplicates are kept, so ["png", "PNG"] yields the same MIME type
     * twice.
     */
    fun mapGeneralMimeTypesToAndroidMimeType(fileTypes: List<String>): Array<String> {
        val mimeTypes: MimeTypeMap = MimeTypeMap.getSingleton()
        return fileTypes.mapNotNull {  // Filtre işlemini burada uyguluyoruz
            mimeTypes.getMimeTypeFromExtension(it.lowercase())
        }.filterNotNull()  // Eğer kalan değer null ise sonucu filtrele
            .toTypedArray()  // Listeyi Array'a dönüştür
    }


    // Backend'in döndüğü dosya türlerini karşılık gelen Android mime tiplerine mapliyoruz,
    // tanınmayan türler atlanıyor ve her mime tipi bir kez dönüyor
    fun mapMimeTypesToAndroidMimeType(fileTypes: List<String>): Array<String> {
        // Only the keys matter here; the map acts as a set, so a repeated type overwrites its key.
        // The result therefore follows hash order, not input order.
        val mimeTypes = HashMap<String, Int>()

        fileTypes.forEach {
            // The match is exact and case-sensitive, so "PDF" finds no entry and is skipped.
            val mapperMimeTypes = MimeType.entries.firstOrNull { mime ->  mime.responseText == it}
            if (mapperMimeTypes != null) {
                mimeTypes[mapperMimeTypes.androidMimeType] = 1
            }

        }

        return mimeTypes.keys.toTypedArray()

    }

    // api dan gelen sonuca göre hangi mintype ne ise bunu ifade ettik
    private enum class MimeType(val responseText: String, val androidMimeType: String) {
        PDF("pdf", "application/pdf"),
        DOCX("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
        DOC("doc", "application/msword"),
        JPEG("jpeg", "image/jpeg"),
        PNG("png", "image/png"),
        JPG("jpg", "image/jpg"),
        XLS("xls", "application/vnd.ms-excel"),
        XLSX("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
        ZIP("zip", "application/zip"),
        TXT("txt", "text/plain"),
        EML("eml", "message/rfc822"),
        MSG("msg", "application/vnd.ms-outlook"),
    }

    /**
     * Reverses the enum table by exact string match. "image/jpeg" gives "jpeg" and "image/jpg"
     * gives "jpg". Any type outside the table returns an empty string.
     */
    fun mimeTypeToFileExtension(mimeType: String): String = when(mimeType) {
        MimeType.PDF.androidMimeType -> MimeType.PDF.responseText
        MimeType.DOCX.androidMimeType -> MimeType.DOCX.responseText
        MimeType.DOC.androidMimeType -> MimeType.DOC.responseText
        MimeType.JPEG.androidMimeType -> MimeType.JPEG.responseText
        MimeType.PNG.androidMimeType -> MimeType.PNG.responseText
        MimeType.JPG.androidMimeType -> MimeType.JPG.responseText
        MimeType.XLS.androidMimeType -> MimeType.XLS.responseText
        MimeType.XLSX.androidMimeType -> MimeType.XLSX.responseText
        MimeType.ZIP.androidMimeType -> MimeType.ZIP.responseText
        MimeType.TXT.androidMimeType -> MimeType.TXT.responseText
        MimeType.EML.androidMimeType -> MimeType.EML.responseText
        MimeType.MSG.androidMimeType -> MimeType.MSG.responseText
        else -> ""
    }
}
