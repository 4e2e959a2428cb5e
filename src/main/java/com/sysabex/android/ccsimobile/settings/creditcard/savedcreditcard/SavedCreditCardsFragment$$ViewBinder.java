/*
 * Binds the views of the SavedCreditCardsFragment layout into the fragment's package-visible
 * fields and returns an Unbinder that clears them again. bind looks up each id in source through
 * the Finder, then casts the found view to the field's type. The quoted string names the field in
 * the error raised when a view is missing or has the wrong type. createUnbinder runs first so the
 * returned FragmentUnbinder holds the target, and its unbind nulls the same fields once. bind must
 * run after the layout exists, and unbind may run at most once per bind.
 */
package com.sysabex.android.ccsimobile.settings.creditcard.savedcreditcard;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.view.FontCheckBox;
import com.sysabex.android.ccsimobile.view.FontEditText;
import com.sysabex.android.ccsimobile.view.FontTextView;

/**
 * Bounding T by SavedCreditCardsFragment lets the binder write the fragment's package-private
 * fields directly, which requires this class to sit in the same package.
 */
public class SavedCreditCardsFragment$$ViewBinder<T extends SavedCreditCardsFragment>  implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before any lookup; if a lookup below throws, no Unbinder is
        // returned and fields assigned so far stay set.
        FragmentUnbinder unbinder = createUnbinder(target);
        // Reused for every lookup; it only carries the found view from findRequiredView to
        // castView.
        View view;
        // Each field takes two steps: findRequiredView fails with the description if the id is
        // absent, and castView fails if the view is not the expected class, here RecyclerView.
        view = (View) finder.findRequiredView(source, R.id.creditcard_recyclerview, "field 'creditCardRecyclerview'");
        target.creditCardRecyclerview = (RecyclerView) finder.castView(view, R.id.creditcard_recyclerview, "field 'creditCardRecyclerview'");
        // The card list container must be a LinearLayout, because the fragment toggles its
        // visibility depending on whether any saved cards exist.
        view = (View) finder.findRequiredView(source, R.id.linear_layout_saved_card_list, "field 'linearLayoutSavedCardList'");
        target.linearLayoutSavedCardList = (LinearLayout) finder.castView(view, R.id.linear_layout_saved_card_list, "field 'linearLayoutSavedCardList'");
        // Both expiry spinners must be Spinner views; the fragment installs their adapters after
        // binding and reads their selected items when a card is added.
        view = (View) finder.findRequiredView(source, R.id.spinner_credit_card_month, "field 'spinnerCreditCardMonth'");
        target.spinnerCreditCardMonth = (Spinner) finder.castView(view, R.id.spinner_credit_card_month, "field 'spinnerCreditCardMonth'");
        view = (View) finder.findRequiredView(source, R.id.spinner_credit_card_year, "field 'spinnerCreditCardYear'");
        target.spinnerCreditCardYear = (Spinner) finder.castView(view, R.id.spinner_credit_card_year, "field 'spinnerCreditCardYear'");
        // addCreditCardButton must be a Button; the fragment attaches its add-card click listener
        // to it after binding.
        view = (View) finder.findRequiredView(source, R.id.add_credit_card_button, "field 'addCreditCardButton'");
        target.addCreditCardButton = (Button) finder.castView(view, R.id.add_credit_card_button, "field 'addCreditCardButton'");
        // The three input fields are FontEditText views; the fragment reads their text when
        // building a CreditCard.
        view = (View) finder.findRequiredView(source, R.id.edt_credit_card_number, "field 'creditCardNumber'");
        target.creditCardNumber = (FontEditText) finder.castView(view, R.id.edt_credit_card_number, "field 'creditCardNumber'");
        view = (View) finder.findRequiredView(source, R.id.edt_credit_card_holder, "field 'cardHolder'");
        target.cardHolder = (FontEditText) finder.castView(view, R.id.edt_credit_card_holder, "field 'cardHolder'");
        view = (View) finder.findRequiredView(source, R.id.edt_cvv, "field 'cvv'");
        target.cvv = (FontEditText) finder.castView(view, R.id.edt_cvv, "field 'cvv'");
        // The agreement checkbox is read before saving and written back from the agreement dialog,
        // so it must be bound before either action works.
        view = (View) finder.findRequiredView(source, R.id.check_box_agreement, "field 'agreementCheckBox'");
        target.agreementCheckBox = (FontCheckBox) finder.castView(view, R.id.check_box_agreement, "field 'agreementCheckBox'");
        view = (View) finder.findRequiredView(source, R.id.header, "field 'header'");
        target.header = (RelativeLayout) finder.castView(view, R.id.header, "field 'header'");
        view = (View) finder.findRequiredView(source, R.id.text_view_agreement, "field 'agreementTextView'");
        target.agreementTextView = (FontTextView) finder.castView(view, R.id.text_view_agreement, "field 'agreementTextView'");
        view = (View) finder.findRequiredView(source, R.id.text_view_credit_card_paycell_description, "field 'fontTextViewPaycellDescription'");
        target.fontTextViewPaycellDescription = (FontTextView) finder.castView(view, R.id.text_view_credit_card_paycell_description, "field 'fontTextViewPaycellDescription'");
        // text_view_credit_card_setting_cvv_hint binds to cvvTextView, which the fragment makes
        // clickable for the hint dialog; it is a different id from
        // fon_text_view_credit_card_setting_cvv_hint bound at the end.
        view = (View) finder.findRequiredView(source, R.id.text_view_credit_card_setting_cvv_hint, "field 'cvvTextView'");
        target.cvvTextView = (FontTextView) finder.castView(view, R.id.text_view_credit_card_setting_cvv_hint, "field 'cvvTextView'");
        // The remaining views are labels whose text the fragment sets from localized strings in
        // applyLocalizedTexts.
        view = (View) finder.findRequiredView(source, R.id.fon_text_view_credit_card_settings_main_title, "field 'fontTextViewCreditCardSettingsMainTitle'");
        target.fontTextViewCreditCardSettingsMainTitle = (FontTextView) finder.castView(view, R.id.fon_text_view_credit_card_settings_main_title, "field 'fontTextViewCreditCardSettingsMainTitle'");
        view = (View) finder.findRequiredView(source, R.id.fon_text_view_saved_credit_card_title, "field 'fonTextViewSavedCreditCardTitle'");
        target.fonTextViewSavedCreditCardTitle = (FontTextView) finder.castView(view, R.id.fon_text_view_saved_credit_card_title, "field 'fonTextViewSavedCreditCardTitle'");
        view = (View) finder.findRequiredView(source, R.id.fon_text_view_credit_card_setting_title, "field 'fontTextViewCreditCardSettingTitle'");
        target.fontTextViewCreditCardSettingTitle = (FontTextView) finder.castView(view, R.id.fon_text_view_credit_card_setting_title, "field 'fontTextViewCreditCardSettingTitle'");
        view = (View) finder.findRequiredView(source, R.id.fon_text_view_credit_card_settings_description, "field 'fontTextViewCreditCardSettingsDescription'");
        target.fontTextViewCreditCardSettingsDescription = (FontTextView) finder.castView(view, R.id.fon_text_view_credit_card_settings_description, "field 'fontTextViewCreditCardSettingsDescription'");
        view = (View) finder.findRequiredView(source, R.id.fon_text_view_credit_card_setting_person_name_hint, "field 'fontTextViewCreditCardPersonNameHint'");
        target.fontTextViewCreditCardPersonNameHint = (FontTextView) finder.castView(view, R.id.fon_text_view_credit_card_setting_person_name_hint, "field 'fontTextViewCreditCardPersonNameHint'");
        view = (View) finder.findRequiredView(source, R.id.fon_text_view_credit_card_setting_number_hint, "field 'fontTextViewCreditCardNumberHint'");
        target.fontTextViewCreditCardNumberHint = (FontTextView) finder.castView(view, R.id.fon_text_view_credit_card_setting_number_hint, "field 'fontTextViewCreditCardNumberHint'");
        view = (View) finder.findRequiredView(source, R.id.fon_text_view_credit_card_setting_exp_date_hint, "field 'fontTextViewCreditCardExpDateHint'");
        target.fontTextViewCreditCardExpDateHint = (FontTextView) finder.castView(view, R.id.fon_text_view_credit_card_setting_exp_date_hint, "field 'fontTextViewCreditCardExpDateHint'");
        view = (View) finder.findRequiredView(source, R.id.fon_text_view_credit_card_setting_cvv_hint, "field 'fontTextViewCreditCardCvvHint'");
        target.fontTextViewCreditCardCvvHint = (FontTextView) finder.castView(view, R.id.fon_text_view_credit_card_setting_cvv_hint, "field 'fontTextViewCreditCardCvvHint'");
        // The returned unbinder is the caller's only handle for clearing these fields later.
        return unbinder;
    }

    /**
     * Keeps the fragment reference until unbind so that bindings can be cleared exactly once.
     */
    protected static class FragmentUnbinder implements Unbinder {
        /**
         * Becomes null after unbind; that null is how a second unbind is detected.
         */
        private SavedCreditCardsFragment target;

        /**
         * Protected, so instances come from this binder or subclasses, normally through
         * createUnbinder.
         */
        protected FragmentUnbinder(SavedCreditCardsFragment target) {
            this.target = target;
        }

        /**
         * Clears all bindings. This is called before {@link #unbind()} sets target to null.
         */
        protected void clearFields(SavedCreditCardsFragment target) {
            // Every field assigned in bind is set to null here, dropping the fragment's references
            // to the bound views.
            target.creditCardRecyclerview = null;
            target.linearLayoutSavedCardList = null;
            target.spinnerCreditCardMonth = null;
            target.spinnerCreditCardYear = null;
            target.addCreditCardButton = null;
            target.creditCardNumber = null;
            target.cardHolder = null;
            target.cvv = null;
            target.agreementCheckBox = null;
            target.header = null;
            target.agreementTextView = null;
            target.fontTextViewPaycellDescription = null;
            target.cvvTextView = null;
            target.fontTextViewCreditCardSettingsMainTitle = null;
            target.fonTextViewSavedCreditCardTitle = null;
            target.fontTextViewCreditCardSettingTitle = null;
            target.fontTextViewCreditCardSettingsDescription = null;
            target.fontTextViewCreditCardPersonNameHint = null;
            target.fontTextViewCreditCardNumberHint = null;
            target.fontTextViewCreditCardExpDateHint = null;
            target.fontTextViewCreditCardCvvHint = null;
        }

        /**
         * Declared final so subclasses can change what is cleared through clearFields but not the
         * once-only check around it.
         */
        @Override
        public final void unbind() {
            // Reads the field into a local so the check, the clearing and the reset all use the
            // same reference.
            SavedCreditCardsFragment target = this.target;
            // A second call throws IllegalStateException instead of silently doing nothing.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearFields(target);
            // The reference is reset last, so if clearFields throws, target stays set and unbind
            // can be attempted again.
            this.target = null;
        }
    }

    /**
     * Overridable hook: a subclass binder can return its own FragmentUnbinder that clears extra
     * fields.
     */
    protected SavedCreditCardsFragment$$ViewBinder.FragmentUnbinder createUnbinder(T fragment) {
        return new SavedCreditCardsFragment$$ViewBinder.FragmentUnbinder(fragment);
    }
}
