package base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the buy-package screen: the package to buy, and the best offer and offer type when
 * it is opened from an offer. Each may be absent, and then reads as null.
 */
public class BuyPackageNavArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private BuyPackageNavArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BuyPackageNavArgs fromBundle(@NonNull Bundle bundle) {
    BuyPackageNavArgs __result = new BuyPackageNavArgs();
    bundle.setClassLoader(BuyPackageNavArgs.class.getClassLoader());
    // The screens that open it (TapDetailFragmentDirections, TAPExtraPackageDirections) put the
    // line's product id, the best offer's id and the package id under these keys.
    String[] keys = {"packageId", "bestOfferId", "offerType"};
    String[] bundleKeys = {"productId", "offerId", "packageId"};
    for (int i = 0; i < keys.length; i++) {
      if (bundle.containsKey(bundleKeys[i])) {
        __result.arguments.put(keys[i], bundle.getString(bundleKeys[i]));
      }
    }
    return __result;
  }

  @Nullable
  public String getPackageId() {
    return (String) arguments.get("packageId");
  }

  @Nullable
  public String getBestOfferId() {
    return (String) arguments.get("bestOfferId");
  }

  @Nullable
  public String getOfferType() {
    return (String) arguments.get("offerType");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    for (Object key : arguments.keySet()) {
      __result.putString((String) key, (String) arguments.get(key));
    }
    return __result;
  }
}
