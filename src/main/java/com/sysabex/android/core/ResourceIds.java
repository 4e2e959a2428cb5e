/*
 * Has no members, and its private constructor prevents creating instances.
 */
package com.sysabex.android.core;

public final class ResourceIds {
  private ResourceIds() {
  }
}
