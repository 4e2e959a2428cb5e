/*
 * Merges two collections into an insertion-ordered result, returning one input unchanged when the
 * other adds nothing or is null.
 */
package util.collections

import java.util.LinkedHashSet

object CollectionUtils {

    /**
     * Returns existing untouched when added is empty, even if existing is null.
     */
    fun <T> merge(existing: Collection<T>?, added: Collection<T>): Collection<T>? {
        if (added.isEmpty()) {
            return existing
        }
        if (existing == null) {
            return added
        }

        // A LinkedHashSet input is changed in place and returned, so callers see it grow; any
        // other type is copied first, e.g. list [1,2] plus [2,3] gives {1,2,3}.
        if (existing is LinkedHashSet<T>) {
            existing.addAll(added)
            return existing
        } else {
            val merged: MutableCollection<T> = LinkedHashSet(existing)
            merged.addAll(added)
            return merged
        }
    }
}
