/*
 * Empty abstract type with no members or behaviour of its own.
 */
package com.sysabex.android.ccsimobile.view;

public abstract class ViewComponent {
}
