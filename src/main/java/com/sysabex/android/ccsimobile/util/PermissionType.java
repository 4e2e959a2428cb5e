/*
 * Five permission kinds as plain constants that carry no permission strings.
 */
package com.sysabex.android.ccsimobile.util;

public enum PermissionType {
    READ_CONTACTS,
    CAMERA,
    LOCATION,
    READSTORAGE,
    WRITESTORAGE
}
