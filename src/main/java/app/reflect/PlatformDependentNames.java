package app.reflect;

import kotlin.reflect.jvm.internal.impl.name.b_2;

public abstract class PlatformDependentNames {
    /**
     * Created once, so every call returns the same instance.
     */
    private static final b_2 platformDependentName = new b_2("kotlin.internal.PlatformDependent");

    public static final b_2 getPlatformDependentName() {
        return platformDependentName;
    }
}
