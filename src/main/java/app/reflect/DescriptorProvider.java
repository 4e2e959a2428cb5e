package app.reflect;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.e_2;
import kotlin.reflect.jvm.internal.impl.name.a_2;
import kotlin.reflect.jvm.internal.impl.name.b_2;
import kotlin.reflect.jvm.internal.impl.name.f_2;

/**
 * containsClass takes the same first argument as getPackageFragments, plus a classifier name.
 */
public interface DescriptorProvider {
    Collection getPackageFragments(b_2 fq);

    boolean containsClass(b_2 fq, f_2 classifierName);

    e_2 getClassDescriptor(a_2 classId);
}
