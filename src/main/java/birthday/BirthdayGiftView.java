/*
 * Callbacks the gift presenter uses to report loading, a granted gift, or an error.
 */
package birthday;

import com.sysabex.android.ccsimobile.LoadingCallback;
import com.sysabex.ccsi.client.dto.GiveBirthdayGiftResponseDTO;

public interface BirthdayGiftView extends LoadingCallback {

    void showGift(GiveBirthdayGiftResponseDTO response);

    void showError(String serviceMsg);
}
