// Stand-in for the digital-gate sign-in SDK's EmailValidator (not served).
package com.sysabex.dssgate.util;

import android.util.Patterns;

public class EmailValidator {
    public static boolean isValid(CharSequence email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
