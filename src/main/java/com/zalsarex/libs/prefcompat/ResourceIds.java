/*
 * Integer resource id constants grouped in a nested class, and neither class can be instantiated.
 */
package com.zalsarex.libs.prefcompat;

/**
 * Resource ids.
 */
public final class ResourceIds {
    private ResourceIds() {
    }

    /**
     * String resources
     */
    public static final class string {

        private string() {
        }

        public static final int app_name = 2131951717;
    }

}
