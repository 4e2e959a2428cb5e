package lookup

/** Maps each id of a comma-separated id list (a CMS label such as "internet,voice,sms") to its position. */
class IdIndexMap(idList: String?) {
    private val indexes = idList.orEmpty().split(",").map { it.trim().lowercase() }
        .filter { it.isNotEmpty() }.withIndex().associate { it.value to it.index }

    fun getIndex(id: String, default: Int): Int = indexes[id.trim().lowercase()] ?: default
}
