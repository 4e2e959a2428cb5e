package resultcomponent

/** A result's state (success, failure, or all when filtering): the one enum that the result screens share. */
typealias ResultStatus = com.sysabex.android.domain.model.braraRia.result.BraraRiaResultStatus
