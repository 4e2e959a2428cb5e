/*
 * Holds composable lambdas for the search bar as shared values on one object, so they are created
 * once rather than on every call. The public lambda draws a fixed-size icon. The private lambda
 * remembers a TextFieldValue state and hands it to SearchBar with a fixed hint.
 */
package com.sysabex.android.core.ui.compose.component

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue

import com.sysabex.android.compose.R

import theme.ComponentSizes

/**
 * Being an object, each lambda here is one shared instance for every caller.
 */
object SearchBarSingletons {
    /**
     * The content description is a hard-coded string rather than a string resource.
     */
    val leadingIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.icon_action_receipt_24_px_2),
            contentDescription = "search icon",
            modifier = Modifier.size(ComponentSizes.IconSize),
        )
    }

    // Search bar with an empty text field state.
    private val searchField: @Composable () -> Unit = {
        val text = remember { mutableStateOf(TextFieldValue()) }
        SearchBar(
            state = text,
            hint = "Arama",
            viewId = "",
        )
    }
}
