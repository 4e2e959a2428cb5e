/*
 * Bill search screen built on the inherited product search screen. onCreateView sets the search
 * route and reads the invoice query type from the "intentExtra" argument. onViewCreated relabels
 * the inherited views and sends both header taps and keyboard actions to performSearch.
 * performSearch checks the typed text and either shows an info dialog or posts a
 * SelectionResultEvent with id -1 carrying the text.
 */
package bill.search;

import api.CallbackAsyncTask;

import events.SelectionResultEvent;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.fragment.main.ProductSearchFragment3;
import com.sysabex.android.ccsimobile.fragment.main.ProductSettingFragment;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.ccsi.client.dto.base.DTOEnums;

public class BillSearchFragment extends ProductSearchFragment3 {
    protected DTOEnums.InvoiceQueryTypeDTO invoiceQueryType;
    private CallbackAsyncTask searchTask;

    private void onSearchClicked(View v) {
        performSearch();
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any action other than IME_NULL, such as a soft-keyboard search or done, starts the
        // search and consumes the event. IME_NULL returns false, so default handling continues.
        if (actionId != EditorInfo.IME_NULL) {
            performSearch();
            return true;
        }
        return false;
    }

    public static BillSearchFragment newInstance() {
        // The bundle starts empty. With only this factory, the "intentExtra" lookup in
        // onCreateView finds nothing and invoiceQueryType stays null; a caller must put the query
        // type under that key. The non-null bundle still keeps getArguments() from returning null.
        Bundle args = new Bundle();
        BillSearchFragment fragment = new BillSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void performSearch() {
        String searchText = this.searchInput.getEditableText().toString();

        if (!TextUtils.isEmpty(searchText)) {
            // Text made only of digits must be 10 or 11 characters long. Any other text is posted
            // as typed, with no length check.
            if (AppUtils.isDigitsOnly(searchText)) {
                // Example: "12345" has length 5, so the info dialog shows and nothing is posted.
                if (searchText.length() != 10 && searchText.length() != 11) {
                    DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO, LocalizationManager.getLocalizedTitle(R.string.info), hostActivity, null);

                    return;
                }

                // Example: "01234567890" has 11 digits and becomes "1234567890". Every posted
                // all-digit value therefore has exactly 10 digits.
                if (searchText.length() == 11) {
                    // Drop the first digit
                    searchText = searchText.substring(1, 11);
                }

                postEvent(new SelectionResultEvent(-1, searchText));
            } else {
                postEvent(new SelectionResultEvent(-1, searchText));
            }
        } else {
            // Empty input gets the same info dialog as an all-digit entry of the wrong length.
            DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO, LocalizationManager.getLocalizedTitle(R.string.info), hostActivity, null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both fields are assigned before delegating to super.onCreateView, so they are already
        // set while the inherited view setup runs.
        this.searchType = ScreenRoute.BILL_LIST_SEARCH;
        // A missing key yields null, and a value of another type fails this cast with a
        // ClassCastException.
        this.invoiceQueryType = (DTOEnums.InvoiceQueryTypeDTO) getArguments().getSerializable("intentExtra");

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (this.searchTask != null) {
            // Cancelling with true lets a running task be interrupted, and clearing the field
            // keeps a second onDestroy from cancelling it again.
            this.searchTask.cancel(true);
            this.searchTask = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.headerText.setText(LocalizationManager.getLocalizedString(R.string.bill_title));
        this.searchInput.setHint(LocalizationManager.getLocalizedString(R.string.bill_search_text_hint));
        this.subtitleText.setText(LocalizationManager.getLocalizedString(R.string.bill_search_help_text));
        this.contactsButton.setText(LocalizationManager.getLocalizedString(R.string.bill_search_contacts_button_title));

        // Clears the static selection shared with ProductSettingFragment each time this view is
        // created.
        ProductSettingFragment.selectedProduct = null;

        // Tapping the header text runs the same search as the keyboard action.
        headerText.setOnClickListener(this::onSearchClicked);
        searchInput.setOnEditorActionListener(this::onEditorAction);
    }
}
