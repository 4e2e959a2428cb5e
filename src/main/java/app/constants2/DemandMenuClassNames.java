/*
 * Holds a public, mutable static string naming a fully qualified view-model class.
 */
package app.constants2;

public final class DemandMenuClassNames {
    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.submitRequest.DemandWithoutDocumentMenuViewModel";
}
