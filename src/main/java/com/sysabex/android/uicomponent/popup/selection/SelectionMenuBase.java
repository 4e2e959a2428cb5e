/*
 * Declares an abstract class with no members, usable only as a supertype.
 */
package com.sysabex.android.uicomponent.popup.selection;

public abstract class SelectionMenuBase {
}
