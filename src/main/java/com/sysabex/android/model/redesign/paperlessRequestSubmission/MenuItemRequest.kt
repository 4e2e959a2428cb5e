/*
 * Wraps a single page name as a request, and the name stays mutable after construction.
 */
package com.sysabex.android.model.redesign.paperlessRequestSubmission

data class MenuItemRequest(var pageName: String)
