package filter

/** Category filter ids of the tariff and package listing: ALL is the category that lists every card. */
enum class CategoryFilter(val value: Int) {
    ALL(0)
}
