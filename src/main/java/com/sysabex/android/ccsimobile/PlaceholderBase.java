/*
 * Empty abstract base class that declares no members or behavior.
 */
package com.sysabex.android.ccsimobile;

public abstract class PlaceholderBase {
}
