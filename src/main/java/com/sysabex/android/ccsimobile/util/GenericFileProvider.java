/*
 * Empty subclass of the AndroidX FileProvider that inherits all its behaviour unchanged.
 */
package com.sysabex.android.ccsimobile.util;

public class GenericFileProvider extends androidx.core.content.FileProvider {

}
