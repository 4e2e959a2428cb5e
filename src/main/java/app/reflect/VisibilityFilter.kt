package app.reflect

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.N_2

/**
 * Decides per function whether it is exposed for the given class.
 */
interface VisibilityFilter {
    fun accepts(classDescriptor: ClassDescriptor, functionDescriptor: N_2): Boolean

    object AcceptAllFilter : VisibilityFilter {
        override fun accepts(classDescriptor: ClassDescriptor, functionDescriptor: N_2): Boolean = true
    }

    /**
     * Rejects functions annotated with excludedAnnotationName. The class descriptor is ignored.
     */
    object ExcludeAnnotatedFilter : VisibilityFilter {
        override fun accepts(classDescriptor: ClassDescriptor, functionDescriptor: N_2): Boolean {
            return !functionDescriptor.annotations.hasAnnotation(excludedAnnotationName)
        }
    }
}
