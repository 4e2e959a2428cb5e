package benefit

/**
 * Benefit categories as the tariff and offer services name them in a benefit's category field.
 */
enum class BenefitCategory(val category: String) {
    DATA("DATA")
}
