/*
 * Holds a fully qualified view-model class name in a mutable public static field.
 */
package app.otp;

public final class OtpViewModelName {
    public static String VIEW_MODEL_CLASS_NAME =
            "com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.otp.OtpViewModel";
}
