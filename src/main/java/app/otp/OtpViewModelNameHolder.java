/*
 * Holds the same class name string as OtpViewModelName, in a separate mutable static field.
 */
package app.otp;

public final class OtpViewModelNameHolder {
    public static String VIEW_MODEL_CLASS_NAME =
            "com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.otp.OtpViewModel";
}
