/*
 * Empty abstract base class that declares no fields or methods.
 */
package com.sysabex.android.ccsimobile.util;

public abstract class PlaceholderBase {
}
