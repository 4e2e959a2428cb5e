/*
 * Abstract base for screens where the user finds a product by typing a number or picking a
 * contact. onCreateView inflates the shared layout, attaches a ProductSearchAdapter to the
 * autocomplete input and wires the contacts and back buttons. Subclasses set searchType and
 * implement performSearch. A suggestion click fills the input with the product's MSISDN and calls
 * onProductSelected, which opens TAPMainActivity or calls performSearch depending on searchType.
 * Contact picking checks the permission, requests it through contactPermissionLauncher when it is
 * missing, and then starts the system picker. onActivityResult writes the picked number into the
 * input.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import fragments.BaseFragment;

import com.sysabex.android.ccsimobile.PushAwareActivity;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.adapter.ProductSearchAdapter;
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.NavigationExtensionsKt;
import com.sysabex.android.ccsimobile.tariffAndPackage.TAPMainActivity;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.PermissionUtils;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import event.FragmentEvent;

import app.permission.PermissionActivity;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public abstract class ProductSearchFragment3 extends BaseFragment {

    public AutoCompleteTextView searchInput;

    /**
     * Read by position when a suggestion is clicked, so its order must match the dropdown rows.
     * Nothing in this class assigns it, so it must be filled before a click.
     */
    public List suggestions;

    protected FontTextView headerText;
    protected FontTextView contactsButton;
    protected FontTextView subtitleText;
    /**
     * Chooses the branch in onProductSelected. A null or unlisted route makes a selection do
     * nothing beyond filling the input.
     */
    protected ScreenRoute searchType;

    private ProgressBar progressBar;

    /**
     * Request code for the contact picker; onActivityResult handles only results carrying this
     * code.
     */
    protected int contactPickRequestCode = 571;
    protected View rootView;

    /**
     * Registered in a field initializer, so the launcher exists before the fragment is created, as
     * the Activity Result API requires.
     */
    private final ActivityResultLauncher<String> contactPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            this::onContactPermissionResult);

    protected ProductSearchFragment3() {}

    protected abstract void performSearch();

    private void openContactPicker() {
        Intent i = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        // The chosen contact comes back through onActivityResult with contactPickRequestCode.
        startActivityForResult(i, contactPickRequestCode);
    }

    /**
     * A denied permission is silently ignored; the picker simply never opens.
     */
    private void onContactPermissionResult(boolean granted) {
        if (granted) {
            openContactPicker();
        }
    }

    private void onSuggestionClicked(AdapterView<?> adapterView, View view, int position, long id) {
        // The adapter position indexes straight into suggestions.
        ProductDTO product = (ProductDTO) suggestions.get(position);
        searchInput.setText(product.getMsisdn());

        onProductSelected(product);
    }

    private void onContactsClicked(View view) {
        // Clears the input first, so a cancelled pick leaves it empty.
        searchInput.setText("");
        if (PermissionUtils.hasPermission(getActivity(), PushAwareActivity.READ_CONTACTS_PERMISSION)) {
            openContactPicker();
        } else {
            contactPermissionLauncher.launch(PermissionActivity.READ_CONTACTS_PERMISSION);
        }
    }

    private void onBackClicked(View view) {
        // Pops this screen, then posts a FragmentEvent with a null target and 0.
        getFragmentManager().popBackStack();
        postEvent(new FragmentEvent(null, 0));
    }

    @Override
    public void dispatchTouchEvent(MotionEvent motionEvent) {
        Display display = hostActivity.getWindowManager().getDefaultDisplay();
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        // A touch in the top sixth of the screen outside the input closes the keyboard
        if(searchInput.isFocused()){
            // Threshold is height minus height*5/6 in integer arithmetic. For 1920 pixels,
            // 1920*5/6 = 1600, so only touches with Y below 320 count. Touches lower on the screen
            // keep the focus.
            if(motionEvent.getY() < displayMetrics.heightPixels - (displayMetrics.heightPixels*5/6) ){
                Rect outRect = new Rect();
                searchInput.getGlobalVisibleRect(outRect);
                // Raw touch coordinates and the global visible rect are both in screen
                // coordinates, so they can be compared directly.
                if(!outRect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY())){
                    searchInput.clearFocus();
                    InputMethodManager imm = (InputMethodManager) searchInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
                    AppUtils.clearFocusAndHideKeyboard(hostActivity, searchInput);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled or failed pick, or another request code, is ignored here.
        if (requestCode == contactPickRequestCode && resultCode == Activity.RESULT_OK) {
            Uri contactData = intent.getData();
            Cursor cursor = hostActivity.getContentResolver().query(contactData, null, null, null, null);
            // An empty result leaves the input as cleared by onContactsClicked and shows nothing.
            if (cursor.moveToFirst()) {
                String id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                // HAS_PHONE_NUMBER is stored as "1" when the contact has at least one number;
                // otherwise a caution dialog is shown.
                if(cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)).
                        equalsIgnoreCase("1")){
                    // Selects phone rows for this contact id. Only the first row is read, so a
                    // contact with several numbers yields whichever row comes first.
                    Cursor cursor2 = hostActivity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = "+ id,null,null);
                    cursor2.moveToFirst();
                    String msisdn = cursor2.getString(cursor2.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    cursor2.close();
                    // Spaces and dashes are removed before trimming, so the ten digits are counted
                    // on the compact form.
                    msisdn = AppUtils.removeSpaces(msisdn);
                    msisdn = AppUtils.removeDashes(msisdn);

                    // Keeps the last ten digits of the contact's number
                    try {
                        // For example, "+1 234-567-8901" becomes "+12345678901" (12 characters),
                        // and substring(2, 12) gives "2345678901". Under ten characters the start
                        // index is negative and substring throws. The caution dialog is then
                        // shown, and the untrimmed number is still written to the input below.
                        msisdn = msisdn.substring(msisdn.length()-10, msisdn.length());
                    } catch (Exception ex) {
                        DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION,
                                LocalizationManager.getLocalizedTitle(R.string.no_valid_number_error), hostActivity,
                                null);
                    }

                    searchInput.setText(msisdn);
                } else {

                    DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION,
                            LocalizationManager.getLocalizedTitle(R.string.no_phone_seeted), hostActivity,
                            null);
                }
            }
            // Runs after either branch, but only inside the request-code check.
            cursor.close();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        rootView = inflater.inflate(R.layout.fragment_search_product, container, false);

        searchInput = (AutoCompleteTextView) rootView.findViewById(R.id.searchInput);
        headerText = (FontTextView) rootView.findViewById(R.id.header);
        contactsButton = (FontTextView) rootView.findViewById(R.id.contacts);
        subtitleText = (FontTextView) rootView.findViewById(R.id.subtitle);

        progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
        // Starts hidden; the adapter receives the bar and can show it.
        progressBar.setVisibility(View.INVISIBLE);

        // The adapter receives this fragment and the progress bar; it supplies the dropdown
        // suggestions.
        ProductSearchAdapter adapter = new ProductSearchAdapter(this, android.R.layout.simple_dropdown_item_1line, progressBar);
        searchInput.setAdapter(adapter);

        searchInput.setOnItemClickListener((adapterView, view, i, l) -> onSuggestionClicked(adapterView, view, i, l));
        contactsButton.setOnClickListener((v) -> onContactsClicked(v));

        ImageView upText = (ImageView) rootView.findViewById(R.id.up);
        upText.setOnClickListener((v) -> onBackClicked(v));

        // Focusing the input at creation makes the keyboard-dismiss logic in dispatchTouchEvent
        // apply from the start.
        searchInput.requestFocus();

        return rootView;
    }

    @Subscribe
    public void onEvent(FragmentEvent calledFragment) {
    }

    protected void onProductSelected(ProductDTO product) {
        // Only PACKAGES_AND_TARIFFS_SEARCH opens another activity, passing the product under
        // "intentExtra"; every other listed route defers to the subclass's performSearch.
        if (searchType == ScreenRoute.INVOICE_SEARCH) {
            performSearch();
        } else if(searchType == ScreenRoute.SETTINGS_SEARCH_PRODUCT){
            performSearch();
        } else if (searchType == ScreenRoute.PACKAGES_AND_TARIFFS_SEARCH) {
            NavigationExtensionsKt.startActivityWithExtra(requireContext(), TAPMainActivity.class, "intentExtra", product);
        } else if (searchType == ScreenRoute.ADD_FAVOURITE) {
            performSearch();
        } else if (searchType == ScreenRoute.PRODUCT_INFORMATION_SEARCH) {
            performSearch();
        } else if (searchType == ScreenRoute.BILL_LIST_SEARCH) {
            performSearch();
        } else if (searchType == ScreenRoute.FOURG_SEARCH_PRODUCT) {
            performSearch();
        } else if (searchType == ScreenRoute.SIMCARD_NO_CHANGE_SEARCH_PRODUCT) {
            performSearch();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with onStop, so events arrive only between start and stop.
        registerEventBus();
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterEventBus();
    }

}
