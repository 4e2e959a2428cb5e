/*
 * Wraps a class descriptor, exposing it as the descriptor and its default type as the type;
 * equality and hashing depend only on the wrapped descriptor.
 */
package app.classtype

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.SimpleType

open class ClassDescriptorType(private val classDescriptor: ClassDescriptor) : TypeProvider, DescriptorOwner {

    final override val descriptor: ClassDescriptor
        get() = classDescriptor

    override val type: SimpleType
        get() = classDescriptor.defaultType

    override fun equals(other: Any?): Boolean {
        // Anything that is not a ClassDescriptorType casts to null, which never equals the
        // non-null descriptor, so the result is false.
        return classDescriptor == (other as? ClassDescriptorType)?.classDescriptor
    }

    override fun hashCode(): Int {
        return classDescriptor.hashCode()
    }

    override fun toString(): String {
        return "Class{$type}"
    }
}
