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

  // The screens that open it (TapDetailFragmentDirections, TAPExtraPackageDirections) put the
  // line's product id, the best offer's id and the package id under BUNDLE_KEYS, read as KEYS.
  private static final String[] KEYS = {"packageId", "bestOfferId", "offerType"};
  private static final String[] BUNDLE_KEYS = {"productId", "offerId", "packageId"};

  private BuyPackageNavArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BuyPackageNavArgs fromBundle(@NonNull Bundle bundle) {
    BuyPackageNavArgs __result = new BuyPackageNavArgs();
    bundle.setClassLoader(BuyPackageNavArgs.class.getClassLoader());
    for (int i = 0; i < KEYS.length; i++) {
      if (bundle.containsKey(BUNDLE_KEYS[i])) {
        __result.arguments.put(KEYS[i], bundle.getString(BUNDLE_KEYS[i]));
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
    for (int i = 0; i < KEYS.length; i++) {
      if (arguments.containsKey(KEYS[i])) {
        __result.putString(BUNDLE_KEYS[i], (String) arguments.get(KEYS[i]));
      }
    }
    return __result;
  }
}
