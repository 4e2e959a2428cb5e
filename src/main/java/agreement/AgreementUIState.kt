/*
 * Holds the agreement screen's state, which by default is step 4 of 4 with empty texts, no route
 * and an empty peldaLor list.
 */
package agreement

import app.screen.ScreenRoute
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData

data class AgreementUIState(
    var isLoading: Boolean = false,
    val currentStep: Int = 4,
    val totalSteps: Int = 4,
    val agreementTitle: String = "",
    val agreementContentText: String = "",
    val route: ScreenRoute? = null,
    val peldaLor: List<DocumentUiData> = emptyList()
)
