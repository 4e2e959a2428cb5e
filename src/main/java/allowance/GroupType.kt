package allowance

/** The heading an allowance group carries: each kind hands its text out under its own name. */
sealed class GroupType {
    class Named(private val name: String?) : GroupType() { fun name(): String? = name }
    class Titled(private val title: String?) : GroupType() { fun title(): String? = title }
    class Labeled(private val label: String?) : GroupType() { fun label(): String? = label }
    class Untitled(private val label: String?) : GroupType() { fun label(): String? = label }
}
