package ui.model

/** How an action button is drawn: the filled primary button or the outlined secondary one. */
enum class ActionStyle { PRIMARY, SECONDARY }
