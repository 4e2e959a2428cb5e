package util.collections

import java.util.LinkedHashSet

object CollectionUtils {

    /**
     * Returns collection1 untouched when collection is empty, even if collection1 is null.
     */
    fun <T> merge(collection1: Collection<T>?, collection: Collection<T>): Collection<T>? {
        if (collection.isEmpty()) {
            return collection1
        }
        if (collection1 == null) {
            return collection
        }

        // A LinkedHashSet argument is mutated and returned; otherwise a new set keeps insertion
        // order and drops duplicates.
        if (collection1 is LinkedHashSet<T>) {
            collection1.addAll(collection)
            return collection1
        } else {
            val resultList: MutableCollection<T> = LinkedHashSet(collection1)
            resultList.addAll(collection)
            return resultList
        }
    }
}
