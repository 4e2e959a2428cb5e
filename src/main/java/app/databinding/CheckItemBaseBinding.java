/*
 * Holds the views of one checkable list row (a card, a check box, a seek bar and two text views)
 * along with the row's item, position and adapter. A concrete binding fills these through the
 * abstract setters, and callers read them back through the getters.
 */
package app.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.gift.MsisdnCheckBoxAdapter;
import com.sysabex.android.ccsimobile.giftInternet.data.MsisdnWithCheckBoxItem;
import com.sysabex.android.ccsimobile.view.FontTextView;

public abstract class CheckItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final FontTextView descText;

  @NonNull
  public final FontTextView msisdnText;

  /**
   * Row data, kept here so a subclass can read it both when binding views and when a click
   * arrives.
   */
  protected MsisdnWithCheckBoxItem mItem;

  /**
   * Adapter position of the row, passed to the listener together with the item when the check box
   * is clicked.
   */
  protected int mPosition;

  /**
   * Receiver of check events. It may be null, and then the subclass ignores clicks.
   */
  protected MsisdnCheckBoxAdapter mListener;

  protected CheckItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatCheckBox checkBox, SeekBar seekBar, FontTextView descText,
      FontTextView msisdnText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkBox = checkBox;
    this.seekBar = seekBar;
    this.descText = descText;
    this.msisdnText = msisdnText;
  }

  public abstract void setItem(@Nullable MsisdnWithCheckBoxItem item);

  @Nullable
  public MsisdnWithCheckBoxItem getItem() {
    return mItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable MsisdnCheckBoxAdapter listener);

  @Nullable
  public MsisdnCheckBoxAdapter getListener() {
    return mListener;
  }
}
