/*
 * Holds the three scanner views as public final fields, so callers reach them without lookups. A
 * subclass finds the views in the inflated layout and passes them to the constructor, together
 * with the number of observed fields the data binding base class should track.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.sysabex.android.ccsimobile.R;

public abstract class BarcodeScannerBindingBase extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView barcodeView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView imageView;

  protected BarcodeScannerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, DecoratedBarcodeView barcodeView, TextView descriptionText, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
    this.descriptionText = descriptionText;
    this.imageView = imageView;
  }
}
