package com.sysabex.android.domain.model.eSim.orderHistory.orderList

/**
 * Spinner filtreleme statü enum'u
 */
enum class SpinnerStatus {
    /**
     * Declaration order sets ordinal and values() order, with ALL first at ordinal 0; reordering
     * constants changes both.
     */
    ALL,                                        // Hepsi
    BACKOFFICE_DOCUMENT_NOT_APPROVED,          // Backoffice evrak onayı olumsuz
    DOCUMENT_STATE_OK,                         // Dokümanlar başarıyla oluşturuldu
    EDEVLET_IMZA_FAILED,                       // E-devlet imza başarısız
    EDEVLET_IMZA_WAITING,                      // E-devlet imza işlemi bekliyor
    BACKOFFICE_APPROVE_OK,                     // BackOffice onayı başarılı
    CANCELLED,                                 // İptal edilen siparişler
    /**
     * Carries the same description as SEND_COURIER_STEP_FAILED, but the two are separate constants
     * and never compare equal.
     */
    CANCELLED_COURIER_STEP_FAILED,             // Kuryeye gönderim başarısız
    COURIER_DELIVERED,                         // Siparişiniz kuryeye teslim edildi
    CREATE_ORDER_SUCCESS,                      // Sipariş başarıyla oluşturuldu
    DOCUMENT_APPROVAL_FAILED,
    DOCUMENT_APPROVAL_NOT_APPROVED,            // Evrak Onayı başarısız
    DOCUMENT_APPROVAL_OK,                      // Evrak Onayı Başarılı
    DOCUMENT_APPROVAL_WAITING,                 // Evrak onayı süreci başladı
    DOCUMENT_STATE_FAILED,                     // Dokümanlar oluşturulamadı
    DOCUMENT_STATE_WAITING,                    // Dokümanlar oluşturuluyor
    EDEVLET_IMZA_OK,                          // E-devlet imza İşlemi başarılı
    ENQUEUE_TO_AQ,                            // Sıraya alındı
    ESIM_ACTIVATION_FAILED,                   // eSim aktivasyon operasyonu başarısız
    ESIM_ACTIVATION_OK,                       // Esim Aktive edildi
    ESIM_ACTIVATION_WAITING,                  // eSim Aktivasyon süreki başladı
    ESIM_GENERATION_FAILED,                   // Esim profil oluşturulamadı
    ESIM_GENERATION_OK,                       // Esim profil oluşturuldu
    ESIM_GENERATION_WAITING,                  // Esim profil oluşturuluyor
    FAILED,                                   // Gerçekleşmeyen siparişler
    HOBIM_APPROVE_WAITING,                    // Hobim onayı bekleniyor
    HOBIM_DOCUMENT_NOT_APPROVED,              // Hobim onay dokümanları onaylanmadı
    HOBIM_REVISION_WAITING,                   // Hobım revizyon bekliyor
    ORDER_RECEIVED_SUCCESS,                   // Sipariş Kaydınız alındı
    SEND_COURIER_STEP,                        // Kargolama adımına gönderildi
    SEND_COURIER_STEP_FAILED,                 // Kuryeye gönderim başarısız
    SIMCARD_GSM_MATCHING_OK,                  // SimNo - Gsm eşleşmesi başarılı
    SIMNO_VALIDATION_FAILED,                  // SimNo validasyonları başarısız
    SUCCESS,                                  // Gerçekleşen siparişler
    TIMEOUT_CANCELLED,                        // Zaman aşımı nedeniyle iptal edildi
    UCAPI_SIMCARD_CHANGE_FAILED,              // ucapi üzerinden sim kart değiştirme işlemi başarısız
    UCAPI_SIMCARD_CHANGE_OK,                  // ucapi üzerinden sim kart değiştirme işlemi basırılı
    WAITING_FOR_PAYMENT,                      // Ödeme Bekleniyor
    BACKOFFICE_APPROVE_WAITING,               // Backoffice onayı Bekleniyor
    /**
     * valueOf throws IllegalArgumentException on an unmatched name; nothing in this enum falls
     * back to UNKNOWN automatically.
     */
    UNKNOWN;

    /**
     * The empty companion exists so extension functions can be called as
     * SpinnerStatus.someFunction().
     */
    companion object
}
