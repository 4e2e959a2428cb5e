package sort

/**
 * The sorts offered on the package selection screen; sortName is the orderName that the offers
 * service gives the matching sort parameter.
 */
enum class SortType(val sortName: String) {
    SMART_SORT("Akıllı Sıralama"),
    DECREASING_PRICE("Azalan Fiyat"),
    INCREASING_PRICE("Artan Fiyat")
}
