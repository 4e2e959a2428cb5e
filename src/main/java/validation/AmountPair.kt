package validation

import com.sysabex.android.core.ui.compose.component.input.InputContainerState

/** A field's validation outcome: the state its input container shows and the message of the failing rule, if any. */
typealias AmountPair = Pair<InputContainerState, String?>
