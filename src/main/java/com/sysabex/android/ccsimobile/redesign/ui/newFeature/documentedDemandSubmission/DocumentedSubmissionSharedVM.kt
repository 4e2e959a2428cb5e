/*
 * Adds no members of its own: it passes the given SharedDataRepository to BaseSharedViewModel and
 * inherits all of that class's behavior.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.BaseSharedViewModel
import com.sysabex.android.domain.interfaces.repository.SharedDataRepository

class DocumentedSubmissionSharedVM(
    sharedDataRepository: SharedDataRepository,
) : BaseSharedViewModel(sharedDataRepository)
