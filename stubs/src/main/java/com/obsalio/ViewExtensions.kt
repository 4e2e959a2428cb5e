// Stand-in for the Obsalio SDK's view helpers (not served).
package com.obsalio

import android.app.Activity
import android.content.ContextWrapper
import android.view.View

fun View.findActivity(): Activity? {
    var context = context
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
