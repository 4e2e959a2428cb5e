/*
 * Memberless abstract class; it cannot be instantiated itself, only subclassed.
 */
package com.sysabex.android.ccsimobile;

public  abstract class BaseMarkerThree {
}
