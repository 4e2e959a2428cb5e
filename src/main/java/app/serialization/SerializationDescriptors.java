package app.serialization;

import kotlin.reflect.jvm.internal.impl.protobuf.i_2;
import kotlin.reflect.jvm.internal.impl.protobuf.x_2;
import kotlin.reflect.jvm.internal.impl.serialization.f_2;
import kotlin.reflect.jvm.internal.impl.serialization.g_2;
import kotlin.reflect.jvm.internal.impl.serialization.h_2;
import kotlin.reflect.jvm.internal.impl.serialization.k_2;
import kotlin.reflect.jvm.internal.impl.serialization.m_2;
import kotlin.reflect.jvm.internal.impl.serialization.p_2;
import kotlin.reflect.jvm.internal.impl.serialization.r_2;
import kotlin.reflect.jvm.internal.impl.serialization.u_2;
import kotlin.reflect.jvm.internal.impl.serialization.w_2;
import kotlin.reflect.jvm.internal.impl.serialization.y_2;

/** Protobuf extension descriptors and their registration */
public abstract class SerializationDescriptors {
    /**
     * Each descriptor is built once during class initialisation; registerAllExtensions adds all of
     * them to a registry.
     */
    public static final i_2.f_2
            ANNOTATION_DESCRIPTOR =
                    kotlin.reflect.jvm.internal.impl.protobuf.i_2.h(
                            p_2.A(),
                            0,
                            null,
                            null,
                            151,
                            x_2.b_2.INT32,
                            Integer.class);

    /**
     * The descriptors from here to TYPE_TABLE_DESCRIPTOR share every argument except the first, so
     * all of them carry f_2 values.
     */
    public static final i_2.f_2
            CLASS_DESCRIPTOR =
                    kotlin.reflect.jvm.internal.impl.protobuf.i_2.g(
                            g_2.W(),
                            f_2.s(),
                            null,
                            150,
                            x_2.b_2.MESSAGE,
                            false,
                            f_2.class);

    public static final i_2.f_2
            CONSTRUCTOR_DESCRIPTOR =
                    kotlin.reflect.jvm.internal.impl.protobuf.i_2.g(
                            h_2.w(),
                            f_2.s(),
                            null,
                            150,
                            x_2.b_2.MESSAGE,
                            false,
                            f_2.class);

    public static final i_2.f_2
            FUNCTION_DESCRIPTOR =
                    kotlin.reflect.jvm.internal.impl.protobuf.i_2.g(
                            m_2.H(),
                            f_2.s(),
                            null,
                            150,
                            x_2.b_2.MESSAGE,
                            false,
                            f_2.class);

    public static final i_2.f_2
            PROPERTY_DESCRIPTOR =
                    kotlin.reflect.jvm.internal.impl.protobuf.i_2.g(
                            r_2.F(),
                            f_2.s(),
                            null,
                            150,
                            x_2.b_2.MESSAGE,
                            false,
                            f_2.class);

    public static final i_2.f_2
            TYPE_DESCRIPTOR =
                    kotlin.reflect.jvm.internal.impl.protobuf.i_2.h(
                            r_2.F(),
                            f_2.b_2.c_2.B(),
                            f_2.b_2.c_2.B(),
                            null,
                            151,
                            x_2.b_2.MESSAGE,
                            f_2.b_2.c_2.class);

    public static final i_2.f_2
            TYPE_PARAMETER_DESCRIPTOR =
                    kotlin.reflect.jvm.internal.impl.protobuf.i_2.g(
                            k_2.t(),
                            f_2.s(),
                            null,
                            150,
                            x_2.b_2.MESSAGE,
                            false,
                            f_2.class);

    public static final i_2.f_2
            VALUE_PARAMETER_DESCRIPTOR =
                    kotlin.reflect.jvm.internal.impl.protobuf.i_2.g(
                            y_2.y(),
                            f_2.s(),
                            null,
                            150,
                            x_2.b_2.MESSAGE,
                            false,
                            f_2.class);

    public static final i_2.f_2
            PACKAGE_DESCRIPTOR =
                    kotlin.reflect.jvm.internal.impl.protobuf.i_2.g(
                            u_2.N(),
                            f_2.s(),
                            null,
                            150,
                            x_2.b_2.MESSAGE,
                            false,
                            f_2.class);

    public static final i_2.f_2
            TYPE_TABLE_DESCRIPTOR =
                    kotlin.reflect.jvm.internal.impl.protobuf.i_2.g(
                            w_2.A(),
                            f_2.s(),
                            null,
                            150,
                            x_2.b_2.MESSAGE,
                            false,
                            f_2.class);

    /**
     * Adds every descriptor declared above. A descriptor declared here but left out of this list
     * is never registered by this method.
     */
    public static void registerAllExtensions(kotlin.reflect.jvm.internal.impl.protobuf.g_2 registry) {
        registry.a(ANNOTATION_DESCRIPTOR);
        registry.a(CLASS_DESCRIPTOR);
        registry.a(CONSTRUCTOR_DESCRIPTOR);
        registry.a(FUNCTION_DESCRIPTOR);
        registry.a(PROPERTY_DESCRIPTOR);
        registry.a(TYPE_DESCRIPTOR);
        registry.a(TYPE_PARAMETER_DESCRIPTOR);
        registry.a(VALUE_PARAMETER_DESCRIPTOR);
        registry.a(PACKAGE_DESCRIPTOR);
        registry.a(TYPE_TABLE_DESCRIPTOR);
    }
}
