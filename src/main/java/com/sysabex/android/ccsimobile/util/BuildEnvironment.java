/*
 * Named build environment constants that carry no data beyond their name.
 */
package com.sysabex.android.ccsimobile.util;

public enum BuildEnvironment{
    BUGFIX,STABLE,PRP,SPROD,PROD,MOCK
}
