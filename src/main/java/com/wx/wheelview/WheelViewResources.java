/*
 * Holds no members; the private constructor blocks instantiation.
 */
package com.wx.wheelview;

public final class WheelViewResources {

    private WheelViewResources() {
    }
}
