/*
 * Holds the views of the approval summary layout and connects them to ApproveSummaryViewModel in
 * both directions. Input leaves through listeners added in the constructor: text watchers send
 * each e-mail field to its validator, the checkbox reports agreement acceptance, and the button
 * starts the approval. Each of these does nothing while no view model is set. Output returns
 * through four LiveData the view model exposes; executeBindings registers them under local field
 * ids 0 to 3 and copies their values onto the button and the three components. mDirtyFlags,
 * guarded by synchronized(this), records what changed between a rebind request and
 * executeBindings.
 */
package databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.redesign.ui.additionalpackages.approvesummary.ApproveSummaryViewModel;
import com.sysabex.android.uicomponent.agreement.agreementbox.AgreementBox;
import com.sysabex.android.uicomponent.agreement.agreementbox.AgreementBoxModel;
import com.sysabex.android.uicomponent.agreement.agreementlist.AgreementListModel;
import com.sysabex.android.uicomponent.agreement.agreementlist.AgreementListView;
import com.sysabex.android.uicomponent.productdetailcard.ProductDetailCard;
import com.sysabex.android.uicomponent.productdetailcard.ProductDetailCardModel;

import java.util.List;

/**
 * Binding for fragment_approve_summary: the title bar (container), the package (productDetailCard), the
 * agreements (agreementBox, agreementList), the e-mail and its repetition (textEmail, textEmailRetry) and the
 * approve button. Each input goes to viewModel, which checks it (an error shows on the field) and enables the button.
 */
public class FragmentApproveSummaryBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each number is a slot in the array mapBindings fills. Slot 0 is the root, and each id places
    // its view in the slot the private constructor casts.
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.productDetailCard, 2);
    sViewsWithIds.put(R.id.agreementBox, 3);
    sViewsWithIds.put(R.id.agreementList, 4);
    sViewsWithIds.put(R.id.textEmail, 5);
    sViewsWithIds.put(R.id.textEmailRetry, 6);
    sViewsWithIds.put(R.id.buttonApprove, 7);
  }
  // views
  @NonNull
  public final Toolbar container;
  @NonNull
  public final ProductDetailCard productDetailCard;
  @NonNull
  public final AgreementBox agreementBox;
  @NonNull
  public final AgreementListView agreementList;
  @NonNull
  public final EditText textEmail;
  @NonNull
  public final EditText textEmailRetry;
  @NonNull
  public final Button buttonApprove;
  // variables
  @Nullable
  private ApproveSummaryViewModel mViewModel;

  public FragmentApproveSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots are mapped: the root plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentApproveSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the count of observed fields, matching the updateLiveDataRegistration ids 0 to 3 in
    // executeBindings.
    super(bindingComponent, root, 4);
    this.container = (Toolbar) bindings[1];
    this.productDetailCard = (ProductDetailCard) bindings[2];
    this.agreementBox = (AgreementBox) bindings[3];
    this.agreementList = (AgreementListView) bindings[4];
    this.textEmail = (EditText) bindings[5];
    this.textEmailRetry = (EditText) bindings[6];
    this.buttonApprove = (Button) bindings[7];
    // One watcher class serves both fields. The flag picks validateEmailRetry for the repeat field
    // and validateEmail for the first.
    this.textEmail.addTextChangedListener(new InputWatcher(this.textEmail, false));
    this.textEmailRetry.addTextChangedListener(new InputWatcher(this.textEmailRetry, true));
    // CompoundButton calls this listener on every change, including setChecked from code, so
    // acceptance reaches the view model each time.
    this.agreementBox.getCheckBox().setOnCheckedChangeListener((button, checked) -> {
      if (mViewModel != null) mViewModel.setAgreementAccepted(checked);
    });
    this.buttonApprove.setOnClickListener(view -> {
      if (mViewModel != null) mViewModel.approveAdditionalPackageDemand();
    });
    // invalidateAll marks the binding dirty, so the first executeBindings after setViewModel reads
    // every LiveData.
    setRootTag(root);
    invalidateAll();
  }

  /** Hands the field's text to the view model's check and shows the error it returns. */
  private final class InputWatcher implements TextWatcher {
    private final EditText field;
    private final boolean retry;
    InputWatcher(EditText field, boolean retry) { this.field = field; this.retry = retry; }
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
    /**
     * Runs after every edit, so the error follows each keystroke. A null result clears the field's
     * error; any other value is a string resource id, resolved with the field's context.
     */
    @Override public void afterTextChanged(Editable s) {
      if (mViewModel == null) return;
      Integer error = retry ? mViewModel.validateEmailRetry(s.toString()) : mViewModel.validateEmail(s.toString());
      field.setError(error == null ? null : field.getContext().getString(error));
    }
  }

  @NonNull
  public static FragmentApproveSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and attachToRoot false, so the root has no parent layout params
    // until a caller adds it to a container.
    return new FragmentApproveSummaryBinding(null, inflater.inflate(R.layout.fragment_approve_summary, null, false));
  }

  /**
   * Sets bit 4 and requests a rebind; executeBindings then reads all four LiveData from the new
   * view model.
   */
  public void setViewModel(@Nullable ApproveSummaryViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    super.requestRebind();
  }

  @Nullable
  public ApproveSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 5 alone is a nonzero mark. It is enough to get past the dirtyFlags == 0 check, and
        // any mark refreshes everything.
        mDirtyFlags = 0x20L;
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
    // Returns false for every id, so the generic variable setter cannot set the view model; only
    // setViewModel does.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A LiveData change sets the bit of its local id, so agreementBox (id 2) sets 0x4. Returning
    // true asks for a rebind. Changes arrive only while a lifecycle owner is set on this binding.
    synchronized(this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    // The flags are read and cleared under the lock, so a change during the work below sets new
    // bits and causes another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ApproveSummaryViewModel viewModel = mViewModel;
    // Any nonzero flag refreshes every view, because the bits are not tested one by one. With no
    // view model, the flags are still cleared and nothing is registered.
    if (dirtyFlags == 0 || viewModel == null) return;
    LiveData<Boolean> approveEnabled = viewModel.approveEnabled();
    LiveData<ProductDetailCardModel> productDetailCard = viewModel.productDetailCard();
    LiveData<AgreementBoxModel> agreementBox = viewModel.agreementBox();
    LiveData<List<AgreementListModel>> agreementList = viewModel.agreementList();
    // Registering under a fixed id replaces the LiveData an earlier view model put there, so only
    // the current view model's data is observed.
    updateLiveDataRegistration(0, approveEnabled);
    updateLiveDataRegistration(1, productDetailCard);
    updateLiveDataRegistration(2, agreementBox);
    updateLiveDataRegistration(3, agreementList);
    // A null value and false both leave the button disabled.
    this.buttonApprove.setEnabled(Boolean.TRUE.equals(approveEnabled.getValue()));
    // A null model is skipped, so each component keeps its last model instead of being cleared.
    if (productDetailCard.getValue() != null) this.productDetailCard.setProductDetailCardModel(productDetailCard.getValue());
    if (agreementBox.getValue() != null) this.agreementBox.setAgreementBoxModel(agreementBox.getValue());
    if (agreementList.getValue() != null) this.agreementList.setAgreements(agreementList.getValue());
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0-3 (0x1L-0x8L): viewModel's approveEnabled, productDetailCard, agreementBox, agreementList
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
