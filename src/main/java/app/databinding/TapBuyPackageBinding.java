/*
 * Data binding for a package purchase screen driven by a TAPBuyPackageViewModel. The view model
 * comes through setViewModel or setVariable. Three LiveData sources are observed: agreement
 * checked, package summary and agreement text. Each change sets a dirty bit through onFieldChange,
 * and executeBindings snapshots the bits and rewrites only the views whose mask matches. The
 * agreement checkbox is two-way, and agreementCheckedListener writes its state back into the view
 * model. All view fields except two TextInputLayouts come from PackageBindingBase, filled from the
 * 17-slot array built by mapBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.sysabex.android.ccsimobile.tariffAndPackage.TextViewExtensionsKt;
import com.sysabex.android.ccsimobile.tariffAndPackage.tapBuyPackage.TAPBuyPackageViewModel;
import com.sysabex.android.model.redesign.tariff.GetBestOfferAgreementResponseDTO;

import app.paperless.summary.PackageSummaryCard;

public class TapBuyPackageBinding extends PackageBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two ids here are placed in slots 15 and 16, which the constructor reads as the first
     * ImageView and the ScrollView; neither gets a bound value.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362564, 15);
        sViewsWithIds.put(2131363236, 16);
    }
    // views
    @NonNull
    private final TextInputLayout mboundView10;
    @NonNull
    private final TextInputLayout mboundView8;
    // listeners
    private InverseBindingListener agreementCheckedListener = new InverseBindingListener() {
        // Runs when the checkbox changes state and copies isChecked() into the view model's
        // agreementChecked LiveData. It does nothing if the view model or that LiveData is null.
        // It is attached in executeBindings only on a full rebind (bit 0x10).
        @Override
        public void onChange() {
            // Inverse of the checkbox's checked state is viewModel.getAgreementChecked()
            boolean agreementCheckedNew = TapBuyPackageBinding.this.agreementCheckBox.isChecked();
            TAPBuyPackageViewModel viewModel = TapBuyPackageBinding.this.viewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData agreementChecked = viewModel.getAgreementChecked();

                if (agreementChecked != null) {
                    agreementChecked.setValue(agreementCheckedNew);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public TapBuyPackageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 slots: slot 0 is the root, 15 and 16 come from sViewsWithIds, and
        // the rest are found through the binding tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TapBuyPackageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 observed fields matches the LiveData slots 0, 1 and 2 used by
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each view, now that the references are
        // held in fields.
        this.confirmButton.setTag(null);
        this.agreementCheckBox.setTag(null);
        this.firstInputEditText.setTag(null);
        this.secondInputEditText.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        // These two input layouts are kept privately because only their hints are bound.
        this.mboundView10 = (TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.agreementTextView.setTag(null);
        this.titleText.setTag(null);
        this.confirmText.setTag(null);
        this.agreementPageTitle.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 checked LiveData, 0x2 summary LiveData, 0x4 agreement LiveData, 0x8 view
     * model replaced, 0x10 full invalidate. Assigning exactly 0x10 suffices for a full rebind
     * because every mask tested in executeBindings includes 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is recognised, the same id setViewModel notifies; any other id
        // returns false and changes nothing.
        if (16 == variableId) {
            setViewModel((TAPBuyPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TAPBuyPackageViewModel viewModel) {
        // Sets only 0x8, which lies in every view-model mask (0x18, 0x19, 0x1a, 0x1c), so all
        // bound values are re-read from the new model. The fixed-key texts and the checkbox
        // listener, guarded by 0x10 alone, are not reapplied.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 checked state, 1
        // package summary, 2 agreement. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onCheckedStateChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onPackageSummaryChanged((LiveData) object, fieldId);
            case 2 :
                return onAgreementChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onCheckedStateChanged(androidx.lifecycle.MutableLiveData CheckedState, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id is ignored and returns false,
        // so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPackageSummaryChanged(LiveData PackageSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAgreementChanged(androidx.lifecycle.MutableLiveData Agreement, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change arriving mid-pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TAPBuyPackageViewModel viewModel = this.viewModel;
        String inputText;
        String firstInputHint;
        String secondInputHint;
        boolean firstInputHintIsNull;
        boolean secondInputHintIsNull;
        boolean agreementChecked;
        boolean descriptionIsNull;
        boolean priceIsNull;
        boolean priceTimeIsNull;
        boolean priceTimeUnitIsNull;
        String priceTimeUnit;
        boolean subtitleIsNull;
        String agreementText;
        String title;
        String imageUrl;
        String description;
        String subtitle;
        String price;
        String priceTime;
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x18 is view model replaced or full invalidate; only then are the email text and the
            // two hint labels re-read.
            long viewModelFlags = dirtyFlags & 0x18L;
            if (viewModelFlags != 0L) {
                if (viewModel != null) {
                    inputText = viewModel.getEmail();
                    firstInputHint = viewModel.getAgreementEmailLabel();
                    secondInputHint = viewModel.getAgreementEmailAgainLabel();
                } else {
                    inputText = null;
                    firstInputHint = null;
                    secondInputHint = null;
                }
                firstInputHintIsNull = firstInputHint == null;
                secondInputHintIsNull = secondInputHint == null;
                if (viewModelFlags != 0L) {
                    dirtyFlags |= firstInputHintIsNull ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    dirtyFlags |= secondInputHintIsNull ? 65536L : 32768L;
                }
            } else {
                inputText = null;
                firstInputHint = null;
                secondInputHint = null;
                firstInputHintIsNull = false;
                secondInputHintIsNull = false;
            }
            // 0x19 adds the checked LiveData bit. For example, a checkbox change alone gives flags
            // 0x1: this mask matches, while 0x18, 0x1a and 0x1c do not, so only the checkbox and
            // confirm button are updated.
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData checkedState;
                if (viewModel != null) {
                    checkedState = viewModel.getAgreementChecked();
                } else {
                    checkedState = null;
                }
                // Re-registers slot 0 with the current LiveData, so later changes to it arrive in
                // onFieldChange as localFieldId 0.
                updateLiveDataRegistration(0, checkedState);
                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // value leaves the box unchecked and the button disabled.
                agreementChecked = ViewDataBinding.safeUnbox(checkedState != null ? (Boolean) checkedState.getValue() : null);
            } else {
                agreementChecked = false;
            }
            // 0x1a is summary LiveData, view model replaced or full invalidate.
            long summaryFlags = dirtyFlags & 0x1aL;
            if (summaryFlags != 0L) {
                LiveData packageSummary;
                if (viewModel != null) {
                    packageSummary = viewModel.getSummaryCard();
                } else {
                    packageSummary = null;
                }
                updateLiveDataRegistration(1, packageSummary);
                PackageSummaryCard packageSummaryValue;
                if (packageSummary != null) {
                    packageSummaryValue = (PackageSummaryCard) packageSummary.getValue();
                } else {
                    packageSummaryValue = null;
                }
                // With no summary value, every summary field stays null and gets replaced later by
                // the fallbacks in the summaryFlags block.
                if (packageSummaryValue != null) {
                    title = packageSummaryValue.getHeader();
                    description = null;
                    subtitle = packageSummaryValue.getSubtitle();
                    imageUrl = packageSummaryValue.getImageUrl();
                    price = packageSummaryValue.getPrice();
                    priceTime = packageSummaryValue.getPriceTime();
                    priceTimeUnit = packageSummaryValue.getPriceTimeUnit();
                } else {
                    priceTimeUnit = null;
                    title = null;
                    description = null;
                    subtitle = null;
                    imageUrl = null;
                    price = null;
                    priceTime = null;
                }
                descriptionIsNull = description == null;
                subtitleIsNull = subtitle == null;
                priceIsNull = price == null;
                priceTimeIsNull = priceTime == null;
                priceTimeUnitIsNull = priceTimeUnit == null;
                if (summaryFlags != 0L) {
                    dirtyFlags |= descriptionIsNull ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x1aL) != 0L) {
                    dirtyFlags |= subtitleIsNull ? 64L : 32L;
                }
                if ((dirtyFlags & 0x1aL) != 0L) {
                    dirtyFlags |= priceIsNull ? 256L : 128L;
                }
                if ((dirtyFlags & 0x1aL) != 0L) {
                    dirtyFlags |= priceTimeIsNull ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x1aL) != 0L) {
                    dirtyFlags |= priceTimeUnitIsNull ? 262144L : 131072L;
                }
            } else {
                subtitleIsNull = false;
                priceTimeUnit = null;
                priceTimeUnitIsNull = false;
                title = null;
                description = null;
                subtitle = null;
                imageUrl = null;
                price = null;
                priceTime = null;
                descriptionIsNull = false;
                priceIsNull = false;
                priceTimeIsNull = false;
            }
            // 0x1c is agreement LiveData, view model replaced or full invalidate; the agreement
            // text comes from the LiveData's current value, or null when any link in the chain is
            // null.
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData agreement;
                if (viewModel != null) {
                    agreement = viewModel.getBestOfferAgreement();
                } else {
                    agreement = null;
                }
                updateLiveDataRegistration(2, agreement);
                GetBestOfferAgreementResponseDTO agreementValue;
                if (agreement != null) {
                    agreementValue = (GetBestOfferAgreementResponseDTO) agreement.getValue();
                } else {
                    agreementValue = null;
                }
                if (agreementValue != null) {
                    agreementText = agreementValue.getAgreementText();
                } else {
                    agreementText = null;
                }
            } else {
                agreementText = null;
            }
        } else {
            // Reached only when no bit is set; every later mask test is then false too, so no view
            // is touched.
            agreementText = null;
            subtitleIsNull = false;
            inputText = null;
            firstInputHint = null;
            priceTimeUnit = null;
            agreementChecked = false;
            title = null;
            imageUrl = null;
            secondInputHint = null;
            firstInputHintIsNull = false;
            secondInputHintIsNull = false;
            priceTimeUnitIsNull = false;
            description = null;
            subtitle = null;
            price = null;
            priceTime = null;
            descriptionIsNull = false;
            priceIsNull = false;
            priceTimeIsNull = false;
        }
        // Null summary strings are replaced before binding: subtitle and description with empty
        // strings, and price, price time and time unit with a fixed fallback value.
        long summaryFlags = 0x1aL & dirtyFlags;
        if (summaryFlags != 0L) {
            if (subtitleIsNull) {
                subtitle = "";
            }
            if (priceIsNull) {
                price = "1";
            }
            if (priceTimeIsNull) {
                priceTime = "1";
            }
            if (descriptionIsNull) {
                description = "";
            }
            if (priceTimeUnitIsNull) {
                priceTimeUnit = "1";
            }
        } else {
            description = null;
            priceTimeUnit = null;
            priceTime = null;
            subtitle = null;
            price = null;
        }
        long viewModelFlags = dirtyFlags & 0x18L;
        String secondInputHintText;
        if (viewModelFlags != 0L) {
            if (firstInputHintIsNull) {
                firstInputHint = "";
            }
            // A null hint becomes an empty string, so the input layout shows no hint.
            secondInputHintText = secondInputHintIsNull ? "" : secondInputHint;
        } else {
            firstInputHint = null;
            secondInputHintText = null;
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // The confirm button is enabled exactly when the agreement is checked. setChecked
            // skips the call when the box already has that state, which keeps it from re-firing
            // agreementCheckedListener.
            this.confirmButton.setEnabled(agreementChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, agreementChecked);
        }
        // Fixed text keys and the checkbox listener are applied only on a full invalidate, because
        // they do not depend on the view model.
        if ((dirtyFlags & 0x10L) != 0L) {
            TextViewExtensionsKt.setCmsButtonText(this.confirmButton, "package.confirm.button.text");
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreementCheckBox, null, this.agreementCheckedListener);
            TextViewExtensionsKt.setCmsText(this.confirmText, "package.confirm.text");
            TextViewExtensionsKt.setCmsText(this.agreementPageTitle, "package.agreement.page.title");
        }
        if (viewModelFlags != 0L) {
            // Both input fields receive the same email value from the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInputEditText, inputText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInputEditText, inputText);
            this.mboundView10.setHint(secondInputHintText);
            this.mboundView8.setHint(firstInputHint);
        }
        // The image, title, subtitle, price and description are all refreshed together whenever
        // any summary-related bit is set.
        if (summaryFlags != 0L) {
            TextViewExtensionsKt.loadImage(this.imageView, imageUrl);
            TextViewExtensionsKt.setTextOrHide(this.titleText, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewExtensionsKt.setPriceText(this.priceText, priceTime, price, priceTimeUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // Only this call depends on the agreement LiveData, so an agreement change (0x4)
            // updates this view alone.
            TextViewExtensionsKt.setHtmlText(this.agreementTextView, agreementText);
        }
    }
}
