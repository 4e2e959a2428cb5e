package com.sysabex.android.model.redesign.paperlessRequestSubmission.requestList

/**
 * The request list's status filter: ALL shows every request, the others are the server's status
 * ids (the list view model's WorkStatus uses the same ids).
 */
enum class RequestStatus(val value: Int) {
    ALL(0),
    DONE(1),
    IN_PROCESS(3)
}
