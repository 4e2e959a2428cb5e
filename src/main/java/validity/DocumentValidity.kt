package validity

/**
 * The validity filter of registered documents and demands: id is the status id the server gives,
 * description the status text it shows; ALL matches every status.
 */
enum class DocumentValidity(val id: Int, val description: String) {
    ALL(-1, "Hepsi"),
    IN_PROGRESS(0, "İşlemde"),
    VALID(1, "Geçerli"),
    ACTION_PENDING(2, "Aksiyon Bekleniyor"),
}
