/*
 * Turns an AgreementPopupModel into an AgreementPopupDialog by passing the model's display fields
 * to newInstance and routing the dialog's callback to the model's optional lambdas. Applying
 * counts as approval only when the agreement box is checked, and the ETK checkbox result is not
 * used.
 */
package app.agreement

import android.content.Context
import com.sysabex.android.ccsimobile.view.AgreementPopupDialog

object AgreementPopupFactory {
    fun createDialog(
        context: Context,
        model: AgreementPopupModel
    ): AgreementPopupDialog {
        return AgreementPopupDialog.newInstance(
            context, model.serviceUrl, model.title, model.isConfirmForDismiss,
            model.dismissConfirmDescriptionText, model.isShowEtkAgreementCheckbox, model.etkPermissionText,
            object : AgreementPopupDialog.AgreementCallback {
                override fun onCancel() {
                    // The safe call makes cancel a no-op when the model has no dismiss handler.
                    model.onPopupDismiss?.invoke()
                }

                override fun onApply(isAgreementChecked: Boolean, isEtkPermissionChecked: Boolean) {
                    // Only an accepted agreement counts as approval
                    if (isAgreementChecked) {
                        model.onApproved?.invoke()
                    }
                }
            })
    }
}
