/*
 * Annotation kept at run time so reflection can read its class value, which defaults to
 * KeyDescriptorProvider.
 */
package app.typed.registry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface WithClassAnnotation {
    Class with() default KeyDescriptorProvider.class;
}
