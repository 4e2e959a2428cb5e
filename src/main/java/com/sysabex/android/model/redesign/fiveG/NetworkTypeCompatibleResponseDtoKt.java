/*
 * Declares an empty final class with no fields or methods.
 */
package com.sysabex.android.model.redesign.fiveG;

public final class NetworkTypeCompatibleResponseDtoKt {
}
