/*
 * Holds one Kotlin FqName for kotlin.internal.PlatformDependent, created once and returned by a
 * static getter.
 */
package app.reflect;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class PlatformDependentNames {
    private static final FqName platformDependentName = new FqName("kotlin.internal.PlatformDependent");

    public static final FqName getPlatformDependentName() {
        return platformDependentName;
    }
}
