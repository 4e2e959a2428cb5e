/*
 * Exposes a Kotlin reflection simple type as a property.
 */
package app.classtype

import kotlin.reflect.jvm.internal.impl.types.SimpleType

interface TypeProvider {
    val type: SimpleType
}
