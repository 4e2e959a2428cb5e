/*
 * Maps each GroupType case to its display string, which may be null; Untitled also falls back to
 * label().
 */
package allowance

fun groupTypeTitle(groupType: GroupType): String? {
    return when (groupType) {
        is GroupType.Named -> {
            groupType.name()
        }

        is GroupType.Titled -> {
            groupType.title()
        }

        is GroupType.Labeled -> {
            groupType.label()
        }

        is GroupType.Untitled -> {
            groupType.label()
        }
    }
}
