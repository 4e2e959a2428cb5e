/*
 * Holds a mutable, nullable id and text with no defaults, so every caller must pass both.
 */
package com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec

data class CategoryUiModel(var id:String?,
                           var text: String?)
