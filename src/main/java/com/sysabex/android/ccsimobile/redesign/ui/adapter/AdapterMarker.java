/*
 * Empty interface declaring no methods; implementing it adds only a type.
 */
package com.sysabex.android.ccsimobile.redesign.ui.adapter;

public interface AdapterMarker {
}
