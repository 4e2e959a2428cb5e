/*
 * Sealed base for handlers that turn an action context and untyped data into a TypedRegistry.
 */
package ui.action

import context.ActionContext
import app.typed.registry.TypedRegistry

sealed class ActionHandler {
    abstract fun handle(context: ActionContext, data: Any): TypedRegistry
}
