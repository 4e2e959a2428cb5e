package osy.approval

/** An approval's state (pending, approved, rejected): the app's ApprovalStatus under the name this package uses. */
typealias ApprovalState = app.feature.ApprovalStatus
