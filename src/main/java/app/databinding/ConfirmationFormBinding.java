/*
 * Abstract data-binding holder for a confirmation form: a confirmation card, two material cards,
 * an agreement list, a checkbox, a submit button, an input field, a container and two texts, each
 * in a public non-null final field. ConfirmationFormBindingImpl maps the inflated views and hands
 * them to the protected constructor in the declared parameter order. The static inflate methods
 * create the binding through ViewDataBinding.inflateInternal without a parent view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.sysabex.android.ccsimobile.redesign.ui.base.fragment.container.CommonContainer;
import com.sysabex.android.uicomponent.agreement.agreementlist.AgreementListView;
import com.sysabex.android.uicomponent.button.PrimaryButton;
import com.sysabex.android.uicomponent.checkbox.CheckBox;
import com.sysabex.android.uicomponent.input.BorderedEditTextView;
import com.sysabex.android.uicomponent.tariffandpackages.TAPConfirmationCard;

public abstract class ConfirmationFormBinding extends ViewDataBinding {

    @NonNull
    public final TAPConfirmationCard confirmationCard;

    @NonNull
    public final MaterialCardView topCard;

    @NonNull
    public final AgreementListView agreementList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final MaterialCardView bottomCard;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final PrimaryButton submitButton;

    @NonNull
    public final CommonContainer container;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final BorderedEditTextView inputField;

    /**
     * Views are matched by position, so swapping two parameters of the same type would bind the
     * wrong views to the fields without any error. This applies to the two MaterialCardView
     * arguments and to the two TextView arguments.
     */
    protected ConfirmationFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TAPConfirmationCard confirmationCard, MaterialCardView topCard,
            AgreementListView agreementList, TextView titleText, MaterialCardView bottomCard,
            CheckBox checkBox, PrimaryButton submitButton, CommonContainer container,
            TextView messageText, BorderedEditTextView inputField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmationCard = confirmationCard;
        this.topCard = topCard;
        this.agreementList = agreementList;
        this.titleText = titleText;
        this.bottomCard = bottomCard;
        this.checkBox = checkBox;
        this.submitButton = submitButton;
        this.container = container;
        this.messageText = messageText;
        this.inputField = inputField;
    }

    @NonNull
    public static ConfirmationFormBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ConfirmationFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must add the binding's root
        // view to a hierarchy.
        return ViewDataBinding.<ConfirmationFormBinding>inflateInternal(inflater, 2131558600, null, false, component);
    }
}
