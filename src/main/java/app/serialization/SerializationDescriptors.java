/*
 * Defines ten protobuf-lite extensions on the Kotlin metadata message types from kotlin-reflect's
 * internal ProtoBuf classes, plus a method that adds them all to an extension registry. Eight are
 * repeated ProtoBuf.Annotation messages at field 150 on different containing types. One is an
 * optional int32 at field 151 on ProtoBuf.Package, and one is an optional
 * Annotation.Argument.Value message at field 151 on ProtoBuf.Property. These fields are read as
 * typed extensions only when parsing uses a registry filled by registerAllExtensions.
 */
package app.serialization;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

/** Protobuf extension descriptors and their registration */
public abstract class SerializationDescriptors {
    /**
     * Singular scalar extension on ProtoBuf.Package. It reads as 0 when absent and needs no
     * message prototype or enum map because the type is INT32. It uses field number 151 and comes
     * back as an Integer.
     */
    public static final GeneratedMessageLite.GeneratedExtension
            ANNOTATION_DESCRIPTOR =
                    GeneratedMessageLite.newSingularGeneratedExtension(
                            ProtoBuf.Package.getDefaultInstance(),
                            0,
                            null,
                            null,
                            151,
                            WireFormat.FieldType.INT32,
                            Integer.class);

    /**
     * The descriptors from here to TYPE_TABLE_DESCRIPTOR share every argument except the first, so
     * all of them carry ProtoBuf.Annotation values.
     */
    public static final GeneratedMessageLite.GeneratedExtension
            CLASS_DESCRIPTOR =
                    GeneratedMessageLite.newRepeatedGeneratedExtension(
                            ProtoBuf.Class.getDefaultInstance(),
                            ProtoBuf.Annotation.getDefaultInstance(),
                            null,
                            150,
                            WireFormat.FieldType.MESSAGE,
                            false,
                            ProtoBuf.Annotation.class);

    /**
     * Same shape as CLASS_DESCRIPTOR but on ProtoBuf.Constructor. Repeated extensions take no
     * default value, and isPacked is false because message fields cannot be packed.
     */
    public static final GeneratedMessageLite.GeneratedExtension
            CONSTRUCTOR_DESCRIPTOR =
                    GeneratedMessageLite.newRepeatedGeneratedExtension(
                            ProtoBuf.Constructor.getDefaultInstance(),
                            ProtoBuf.Annotation.getDefaultInstance(),
                            null,
                            150,
                            WireFormat.FieldType.MESSAGE,
                            false,
                            ProtoBuf.Annotation.class);

    public static final GeneratedMessageLite.GeneratedExtension
            FUNCTION_DESCRIPTOR =
                    GeneratedMessageLite.newRepeatedGeneratedExtension(
                            ProtoBuf.Function.getDefaultInstance(),
                            ProtoBuf.Annotation.getDefaultInstance(),
                            null,
                            150,
                            WireFormat.FieldType.MESSAGE,
                            false,
                            ProtoBuf.Annotation.class);

    public static final GeneratedMessageLite.GeneratedExtension
            PROPERTY_DESCRIPTOR =
                    GeneratedMessageLite.newRepeatedGeneratedExtension(
                            ProtoBuf.Property.getDefaultInstance(),
                            ProtoBuf.Annotation.getDefaultInstance(),
                            null,
                            150,
                            WireFormat.FieldType.MESSAGE,
                            false,
                            ProtoBuf.Annotation.class);

    /**
     * This one is singular: an optional ProtoBuf.Annotation.Argument.Value at field 151 on
     * ProtoBuf.Property, defaulting to that type's default instance. It can share
     * ProtoBuf.Property with PROPERTY_DESCRIPTOR because the numbers differ, 150 against 151.
     * Extensions are identified by containing type plus field number, so every such pair in this
     * class must stay distinct.
     */
    public static final GeneratedMessageLite.GeneratedExtension
            TYPE_DESCRIPTOR =
                    GeneratedMessageLite.newSingularGeneratedExtension(
                            ProtoBuf.Property.getDefaultInstance(),
                            ProtoBuf.Annotation.Argument.Value.getDefaultInstance(),
                            ProtoBuf.Annotation.Argument.Value.getDefaultInstance(),
                            null,
                            151,
                            WireFormat.FieldType.MESSAGE,
                            ProtoBuf.Annotation.Argument.Value.class);

    /**
     * Attached to ProtoBuf.EnumEntry, carrying repeated Annotation messages at field 150.
     */
    public static final GeneratedMessageLite.GeneratedExtension
            TYPE_PARAMETER_DESCRIPTOR =
                    GeneratedMessageLite.newRepeatedGeneratedExtension(
                            ProtoBuf.EnumEntry.getDefaultInstance(),
                            ProtoBuf.Annotation.getDefaultInstance(),
                            null,
                            150,
                            WireFormat.FieldType.MESSAGE,
                            false,
                            ProtoBuf.Annotation.class);

    public static final GeneratedMessageLite.GeneratedExtension
            VALUE_PARAMETER_DESCRIPTOR =
                    GeneratedMessageLite.newRepeatedGeneratedExtension(
                            ProtoBuf.ValueParameter.getDefaultInstance(),
                            ProtoBuf.Annotation.getDefaultInstance(),
                            null,
                            150,
                            WireFormat.FieldType.MESSAGE,
                            false,
                            ProtoBuf.Annotation.class);

    /**
     * Attached to ProtoBuf.Type, carrying repeated Annotation messages at field 150.
     */
    public static final GeneratedMessageLite.GeneratedExtension
            PACKAGE_DESCRIPTOR =
                    GeneratedMessageLite.newRepeatedGeneratedExtension(
                            ProtoBuf.Type.getDefaultInstance(),
                            ProtoBuf.Annotation.getDefaultInstance(),
                            null,
                            150,
                            WireFormat.FieldType.MESSAGE,
                            false,
                            ProtoBuf.Annotation.class);

    /**
     * Attached to ProtoBuf.TypeParameter, carrying repeated Annotation messages at field 150.
     */
    public static final GeneratedMessageLite.GeneratedExtension
            TYPE_TABLE_DESCRIPTOR =
                    GeneratedMessageLite.newRepeatedGeneratedExtension(
                            ProtoBuf.TypeParameter.getDefaultInstance(),
                            ProtoBuf.Annotation.getDefaultInstance(),
                            null,
                            150,
                            WireFormat.FieldType.MESSAGE,
                            false,
                            ProtoBuf.Annotation.class);

    /**
     * Must run before parsing with this registry; without it these fields stay unknown fields
     * rather than typed extension values. The order of the add calls does not matter because
     * entries are keyed by containing type and field number, which are unique here.
     */
    public static void registerAllExtensions(kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite registry) {
        registry.add(ANNOTATION_DESCRIPTOR);
        registry.add(CLASS_DESCRIPTOR);
        registry.add(CONSTRUCTOR_DESCRIPTOR);
        registry.add(FUNCTION_DESCRIPTOR);
        registry.add(PROPERTY_DESCRIPTOR);
        registry.add(TYPE_DESCRIPTOR);
        registry.add(TYPE_PARAMETER_DESCRIPTOR);
        registry.add(VALUE_PARAMETER_DESCRIPTOR);
        registry.add(PACKAGE_DESCRIPTOR);
        registry.add(TYPE_TABLE_DESCRIPTOR);
    }
}
