/*
 * Keeps elements in insertion order inside an immutable set. Each element maps to a
 * PersistentLinks value naming its previous and next neighbour, and the set also holds the first
 * and last elements. add appends at the tail by rewriting the old tail's links. remove splices an
 * element out by relinking both neighbours, and moves first or last when the element sat at an
 * end. Iteration is given first and the map.
 */
package app.orderedset

import app.hashmap.PersistentHashMap
import app.internal.EndOfLink
import app.persistentset.PersistentSet

class PersistentOrderedSet<E>(
    private val first: Any?,
    private val last: Any?,
    private val map: PersistentHashMap<E, PersistentLinks<E>>,
) : AbstractSet<E>(), PersistentSet<E> {

    override val size: Int get() = map.size

    override fun add(element: E): PersistentSet<E> =
        when {
            // An element already present keeps its original position, and the same instance is
            // returned.
            element in map -> this
            // An empty set holds EndOfLink in first and last, so the new element becomes both
            // ends.
            isEmpty() -> PersistentOrderedSet(
                first = element,
                last = element,
                map = map.put(element, PersistentLinks()),
            )
            else -> {
                @Suppress("UNCHECKED_CAST")
                val endElement = last as E
                // When the set is not empty, last is always a key in the map, so the lookup cannot
                // be null.
                val linksToLast = map[endElement]!!
                PersistentOrderedSet(
                    first = first,
                    last = element,
                    map = map
                        .put(endElement, linksToLast.withNext(element))
                        .put(element, PersistentLinks(previous = endElement)),
                )
            }
        }

    override fun contains(element: E): Boolean = element in map

    override fun iterator(): Iterator<E> = PersistentOrderedSetIterator(first, map)

    @Suppress("UNCHECKED_CAST")
    override fun remove(element: E): PersistentSet<E> {
        val linksToRemove = map[element] ?: return this
        var newMap = map.remove(element)
        if (linksToRemove.hasPrevious) {
            val previousLinks = newMap[linksToRemove.previous as E]!!
            newMap = newMap.put(linksToRemove.previous as E, previousLinks.withNext(linksToRemove.next))
        }
        if (linksToRemove.hasNext) {
            val nextLinks = newMap[linksToRemove.next as E]!!
            newMap = newMap.put(linksToRemove.next as E, nextLinks.withPrevious(linksToRemove.previous))
        }

        // Example: removing a from a, b, c leaves b with no previous, so b becomes first, and last
        // stays c.
        return PersistentOrderedSet(
            first = if (linksToRemove.hasPrevious) first else linksToRemove.next,
            last = if (linksToRemove.hasNext) last else linksToRemove.previous,
            map = newMap,
        )
    }

    companion object {

        @Suppress("UNCHECKED_CAST")
        fun <E> empty(): PersistentSet<E> =
            EMPTY as PersistentOrderedSet<E>

        private val EMPTY = PersistentOrderedSet<Any?>(
            first = EndOfLink,
            last = EndOfLink,
            map = PersistentHashMap.empty(),
        )
    }

}
