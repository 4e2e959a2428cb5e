/*
 * Decides per function whether it should be kept, given the owning class descriptor.
 * AcceptAllFilter keeps every function, while ExcludeAnnotatedFilter drops functions that carry
 * one particular annotation.
 */
package app.reflect

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor

interface VisibilityFilter {
    fun accepts(classDescriptor: ClassDescriptor, functionDescriptor: SimpleFunctionDescriptor): Boolean

    object AcceptAllFilter : VisibilityFilter {
        override fun accepts(classDescriptor: ClassDescriptor, functionDescriptor: SimpleFunctionDescriptor): Boolean = true
    }

    object ExcludeAnnotatedFilter : VisibilityFilter {
        override fun accepts(classDescriptor: ClassDescriptor, functionDescriptor: SimpleFunctionDescriptor): Boolean {
            // The class descriptor is ignored; the function is rejected exactly when its
            // annotations include the name returned by
            // PlatformDependentNames.getPlatformDependentName().
            return !functionDescriptor.annotations.hasAnnotation(PlatformDependentNames.getPlatformDependentName())
        }
    }
}
