/*
 * Abstract base type that declares no fields, methods or behaviour of its own.
 */
package com.sysabex.android.ccsimobile.adapter;

public abstract class BaseCardAdapter {

}
