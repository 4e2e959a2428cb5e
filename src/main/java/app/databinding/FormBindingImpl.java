/*
 * Binds the form layout to an EnergyCellViewModel by copying seven LiveData values into seven text
 * views. Each LiveData is observed in its own local slot, 0 to 6, and a change comes back through
 * onFieldChange, which sets that slot's dirty bit. setViewModel adds bit 0x80 and invalidateAll
 * sets bit 0x100. A pass of executeBindings takes and clears the bits under the lock, then
 * re-reads and re-registers only the LiveData whose mask matches. After that it writes those
 * values to their views. Every access to dirtyFlags is guarded by synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import viewmodel.EnergyCellViewModel;

import com.sysabex.android.ccsimobile.view.TButton;

import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class FormBindingImpl extends FormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Lets mapBindings place views found by id into fixed slots. The constructor reads slot 8 as
     * the image view, slot 9 as the end guideline and slot 10 as the start guideline.
     */
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(2131362579, 8);
        VIEW_ID_MAP.put(2131362471, 9);
        VIEW_ID_MAP.put(2131362469, 10);
    }

    /**
     * Slot n of onFieldChange owns bit 1<<n (0x1 to 0x40), 0x80 marks a new view model and 0x100
     * marks invalidateAll. The constructor's call to invalidateAll replaces the -1 start value
     * with 0x100.
     */
    private long dirtyFlags = -1;

    public FormBindingImpl(@NonNull DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 11 slots, indexed 0 to 10, which the private constructor casts by
        // position; a view of the wrong type fails there with ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_ID_MAP));
    }

    private FormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching ids 0 to 6 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 7,
                (TButton) bindings[7], (AppCompatCheckBox) bindings[6], (Guideline) bindings[10], (Guideline) bindings[9], (AppCompatImageView) bindings[8],
                (NestedScrollView) bindings[0], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4]);
        // Tags are cleared only on views from slots 0 to 7; the slot 8 to 10 views keep theirs.
        this.submitButton.setTag(null);
        this.checkBox.setTag(null);
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.bodyText.setTag(null);
        this.footerText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which also makes the first LiveData
        // registrations.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment overwrites rather than ORs the flags. 0x100 alone matches every mask
            // in executeBindings, so all seven LiveData are re-read and all seven views rewritten.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the view model's variable id, the same id later passed to notifyPropertyChanged.
        // Any other id returns false, and a value of the wrong type throws ClassCastException.
        if (8 == variableId) {
            setViewModel((EnergyCellViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EnergyCellViewModel viewModel) {
        // Null is accepted; the next pass then clears all seven observer slots and passes null to
        // every setText.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x80 is in every per-field mask, so the next pass re-reads all seven LiveData from
            // the new model and moves the observers onto them.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot is the one given to updateLiveDataRegistration: 0 buttonTitle, 1 termsText, 2
        // privacyText, 3 title, 4 checkBoxText, 5 subtitle, 6 description. Returning true reports
        // that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((MutableLiveData) object, fieldId);
            case 1:
                return onChangeSubtitle((MutableLiveData) object, fieldId);
            case 2:
                return onChangeAmount((MutableLiveData) object, fieldId);
            case 3:
                return onChangeDate((MutableLiveData) object, fieldId);
            case 4:
                return onChangeStatus((MutableLiveData) object, fieldId);
            case 5:
                return onChangeLabel((MutableLiveData) object, fieldId);
            case 6:
                return onChangeDescription((MutableLiveData) object, fieldId);
        }
        // An unknown slot leaves the flags untouched and reports no change.
        return false;
    }

    private boolean onChangeTitle(MutableLiveData liveData, int fieldId) {
        // Only a change reported with field id 0 sets the bit; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is privacyText, whose bit 0x4 leads to actionText being rewritten.
     */
    private boolean onChangeAmount(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is the title LiveData, whose bit 0x8 leads to footerText being rewritten.
     */
    private boolean onChangeDate(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatus(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLabel(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDescription(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String title = null;
        Object subtitle = null;
        Object amount = null;
        String date = null;
        String status = null;
        String label = null;
        String description = null;

        // Taking and clearing the flags in one locked step matters: a change arriving during this
        // pass sets fresh bits for the next pass instead of being wiped unseen.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        EnergyCellViewModel viewModel = this.viewModel;

        // Bits go no higher than 0x100, so this 0x1ff mask passes whenever any bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each mask is the field's own bit plus 0x80 and 0x100. If only termsText changed,
            // dirtyFlags is 0x2. Then 0x2 & 0x181 is 0, so this block is skipped, while 0x2 &
            // 0x182 is 0x2, so the next block runs and only titleText is rewritten.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData liveData = null;
                if (viewModel != null) {
                    // read viewModel.buttonTitle
                    liveData = viewModel.buttonTitle;
                }
                // Observes liveData in slot 0 and drops any earlier LiveData held there; a null
                // liveData, as with no view model, just clears the slot.
                updateLiveDataRegistration(0, liveData);

                // With no view model or no value the result stays null. A non-String value fails
                // this cast with ClassCastException.
                if (liveData != null) {
                    // read the value of viewModel.buttonTitle
                    title = (String) liveData.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData liveData = null;
                if (viewModel != null) {
                    // read viewModel.termsText
                    liveData = viewModel.termsText;
                }
                updateLiveDataRegistration(1, liveData);

                // Kept as Object and cast to CharSequence only at setText, so any CharSequence is
                // accepted.
                if (liveData != null) {
                    // read the value of viewModel.termsText
                    subtitle = liveData.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData liveData = null;
                if (viewModel != null) {
                    // read viewModel.privacyText
                    liveData = viewModel.privacyText;
                }
                updateLiveDataRegistration(2, liveData);

                if (liveData != null) {
                    // read the value of viewModel.privacyText
                    amount = liveData.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData liveData = null;
                if (viewModel != null) {
                    // read viewModel.title
                    liveData = viewModel.title;
                }
                updateLiveDataRegistration(3, liveData);

                if (liveData != null) {
                    // read the value of viewModel.title
                    date = (String) liveData.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData liveData = null;
                if (viewModel != null) {
                    // read viewModel.checkBoxText
                    liveData = viewModel.checkBoxText;
                }
                updateLiveDataRegistration(4, liveData);

                if (liveData != null) {
                    // read the value of viewModel.checkBoxText
                    status = (String) liveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData liveData = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    liveData = viewModel.subtitle;
                }
                updateLiveDataRegistration(5, liveData);

                if (liveData != null) {
                    // read the value of viewModel.subtitle
                    label = (String) liveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData liveData = null;
                if (viewModel != null) {
                    // read viewModel.description
                    liveData = viewModel.description;
                }
                updateLiveDataRegistration(6, liveData);

                if (liveData != null) {
                    // read the value of viewModel.description
                    description = (String) liveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // Views are written only after all reads, and each write reuses its read block's mask,
            // so a view changes only when its value was re-read.
            TextViewBindingAdapter.setText(this.submitButton, title);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.checkBox, status);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, (CharSequence) subtitle);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, label);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, description);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The title LiveData, read into date, goes to footerText.
            TextViewBindingAdapter.setText(this.footerText, date);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, (CharSequence) amount);
        }
    }

}
