package demand.uistate

/**
 * The information pages a documented demand can show, one per document kind (identity card, tax
 * board certificate, signature circular, other), in the order the demand information screen lists
 * them.
 */
enum class DemandInfoEnum {
    ID_CARD,
    TAX_BOARD,
    SIGNATURE,
    OTHER
}
