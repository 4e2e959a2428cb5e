// Stand-in for Huawei's kfs HexUtil (com.huawei.wisesecurity.kfs, not served): bytes to and from hex strings, two
// digits a byte.
package com.huawei.wisesecurity.kfs.util;

public final class HexUtil {
    private HexUtil() {
    }

    public static String encodeHexString(byte[] data, boolean upperCase) {
        StringBuilder hex = new StringBuilder(data.length * 2);
        for (byte b : data) {
            hex.append(String.format(upperCase ? "%02X" : "%02x", b));
        }
        return hex.toString();
    }

    public static byte[] decodeHexString(String hex) {
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return data;
    }
}
