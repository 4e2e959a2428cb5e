/*
 * Adapts the approval card's approval event to an ApprovalSelectedCallback, passing the position
 * fixed at construction along with the chosen card model.
 */
package app.ui.listeners;

import com.sysabex.android.uicomponent.approvalcard.ApprovalCardModel;
import com.sysabex.android.uicomponent.approvalcard.ApprovalCardView;

public final class ApprovalSelectedListener implements ApprovalCardView.OnApprovalSelectedListener {
    final ApprovalSelectedCallback callback;
    final int position;

    public ApprovalSelectedListener(
            final ApprovalSelectedCallback callback, final int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onSelected(final ApprovalCardModel model) {
        // For a listener built with position 2, choosing a card model calls onApprovalSelected(2,
        // model).
        callback.onApprovalSelected(position, model);
    }

    public interface ApprovalSelectedCallback {
        void onApprovalSelected(int position, ApprovalCardModel model);
    }
}
