/*
 * Exposes a Kotlin reflection class descriptor as a property.
 */
package app.classtype

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

interface DescriptorOwner {
    val descriptor: ClassDescriptor
}
