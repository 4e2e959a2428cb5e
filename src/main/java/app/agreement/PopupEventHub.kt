/*
 * Relays popup dismiss and approval events app-wide; emitters suspend on private
 * MutableSharedFlows, collectors get read-only views. With no replay or buffer, emits with no
 * collector are dropped.
 */
package app.agreement

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object PopupEventHub {
    private val dismissEvents = MutableSharedFlow<Unit>()
    private val approvalEvents = MutableSharedFlow<Boolean>()

    suspend fun emitDismiss() {
        dismissEvents.emit(Unit)
    }

    suspend fun emitApproval(approved: Boolean) {
        approvalEvents.emit(approved)
    }

    fun getDismissFlow(): SharedFlow<Unit> = dismissEvents.asSharedFlow()
    fun getApprovalFlow(): SharedFlow<Boolean> = approvalEvents.asSharedFlow()
}
