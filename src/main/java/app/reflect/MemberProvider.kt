/*
 * Declares queries for a class descriptor's functions by name, nested classifiers, constructors
 * and supertypes, each returned as an untyped collection. EmptyMemberProvider implements every
 * query by returning an empty list, whatever descriptor or name it is given.
 */
package app.reflect

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name

interface MemberProvider {
    /**
     * The result is Collection<*>, so a caller must cast or check each element before it can use
     * it.
     */
    fun getContributedFunctions(name: Name, classDescriptor: ClassDescriptor): Collection<*>

    fun getNestedClassifiers(classDescriptor: ClassDescriptor): Collection<*>

    fun getConstructors(classDescriptor: ClassDescriptor): Collection<*>

    fun getSuperTypes(classDescriptor: ClassDescriptor): Collection<*>

    object EmptyMemberProvider : MemberProvider {
        override fun getContributedFunctions(name: Name, classDescriptor: ClassDescriptor): Collection<*> {
            return emptyList<Any?>()
        }

        override fun getNestedClassifiers(classDescriptor: ClassDescriptor): Collection<*> {
            return emptyList<Any?>()
        }

        override fun getConstructors(classDescriptor: ClassDescriptor): Collection<*> {
            return emptyList<Any?>()
        }

        override fun getSuperTypes(classDescriptor: ClassDescriptor): Collection<*> {
            return emptyList<Any?>()
        }
    }
}
