/*
 * Tags the main dispatcher binding; CLASS retention keeps it out of runtime reflection.
 */
package com.sysabex.android.domain.module;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface MainDispatcher {
}
