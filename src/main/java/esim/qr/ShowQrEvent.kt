/*
 * Events the QR screen sends to its handler; back press is the only one.
 */
package esim.qr

sealed class ShowQrEvent {
    data object OnBackPressed : ShowQrEvent()
}
