/*
 * Holds the dialog settings and optional callbacks that AgreementPopupFactory forwards; a null
 * callback makes that outcome do nothing.
 */
package app.agreement

data class AgreementPopupModel(
    val title: String,
    val serviceUrl: String,
    val isConfirmForDismiss: Boolean,
    val dismissConfirmDescriptionText: String,
    val isShowEtkAgreementCheckbox: Boolean,
    val etkPermissionText: String,
    val onPopupDismiss: (() -> Unit)?,
    val onApproved: (() -> Unit)?
)
