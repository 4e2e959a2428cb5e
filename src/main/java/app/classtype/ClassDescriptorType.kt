package app.classtype

import kotlin.reflect.jvm.internal.impl.descriptors.e_2
import kotlin.reflect.jvm.internal.impl.types.C_2

open class ClassDescriptorType(private val classDescriptor: e_2) : TypeProvider, DescriptorOwner {

    private val initialDescriptor: e_2 = classDescriptor

    final override val descriptor: e_2
        get() = classDescriptor

    override val type: C_2
        get() = classDescriptor.l()

    /**
     * Any ClassDescriptorType, subclasses included, with an equal descriptor is equal. Other
     * objects compare against null and give false. hashCode agrees.
     */
    override fun equals(other: Any?): Boolean {
        return classDescriptor == (other as? ClassDescriptorType)?.classDescriptor
    }

    override fun hashCode(): Int {
        return classDescriptor.hashCode()
    }

    override fun toString(): String {
        return "Class{$type}"
    }
}
