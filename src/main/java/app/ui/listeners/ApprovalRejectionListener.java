/*
 * Adapts the approval card's rejection event to a RejectionCallback, adding the position fixed at
 * construction so one callback can tell cards apart.
 */
package app.ui.listeners;

import com.sysabex.android.uicomponent.approvalcard.ApprovalCardModel;
import com.sysabex.android.uicomponent.approvalcard.ApprovalCardView;

public final class ApprovalRejectionListener implements ApprovalCardView.OnRejectionSelectedListener {
    final RejectionCallback callback;

    final int position;

    public ApprovalRejectionListener(final RejectionCallback callback, final int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onSelected(final ApprovalCardModel model) {
        // The callback is not checked, so a null callback fails here only when a rejection is
        // chosen.
        callback.onRejectionSelected(position, model);
    }

    public interface RejectionCallback {
        void onRejectionSelected(int position, ApprovalCardModel model);
    }
}
