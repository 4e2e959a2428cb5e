/*
 * Places one primary button inside BottomActionCard. The caller's modifier goes to the card, the
 * button always fills the card's width, and a click goes straight to onClick.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandDetail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.basket.components.BottomActionCard
import com.sysabex.android.core.ui.compose.component.ButtonPrimary

/**
 * The screen's bottom card holding one full-width primary button.
 */
@Composable
fun BottomButton(modifier: Modifier, text: String, onClick: () -> Unit) {
    BottomActionCard(modifier = modifier) {
        ButtonPrimary(modifier = Modifier.fillMaxWidth(), text = text, onClick = onClick)
    }
}
