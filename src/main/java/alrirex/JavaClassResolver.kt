/*
 * Resolves a Java class model to a ClassDescriptor, or to null when it can't be found. Classes
 * that come from source are read from the resolver cache. Nested classes first resolve their outer
 * class recursively and then look up their own name under it. Top-level classes are searched in
 * the first package fragment of their parent package.
 */
package alrirex

import lazyjava.JavaPackageFragments

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind

class JavaClassResolver(
    val packageFragmentProvider: JavaPackageFragments,
    private val alriRexCache: JavaResolverCache
) {
    fun resolveClass(javaClass: JavaClass): ClassDescriptor? {
        val fqName = javaClass.fqName
        if (fqName != null && javaClass.lightClassOriginKind == LightClassOriginKind.SOURCE) {
            return alriRexCache.getClassResolvedFromSource(fqName)
        }

        val outerClass = javaClass.outerClass
        if (outerClass != null) {
            val outerClassDescriptor = this.resolveClass(outerClass)
            // The safe cast turns any result that isn't a ClassDescriptor into null.
            return outerClassDescriptor?.N()
                ?.c(
                    javaClass.name,
                    NoLookupLocation.FROM_JAVA_LOADER
                ) as? ClassDescriptor
        } else {
            // A top-level class without a qualified name has no package to search, so it resolves
            // to null.
            if (fqName == null) return null
            val java =
                packageFragmentProvider.packageFragments(fqName.parent()).firstOrNull()
            return java?.findClassifierByJavaClass(javaClass)
        }
    }
}
