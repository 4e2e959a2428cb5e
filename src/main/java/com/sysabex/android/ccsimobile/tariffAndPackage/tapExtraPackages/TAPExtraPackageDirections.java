/*
 * Navigation directions from the extra-package screen to the buy screen, carrying a package, offer
 * and product id. create builds an action object that keeps the three ids in a map. getArguments
 * copies them into a Bundle under the same keys, and getActionId names the navigation action.
 * equals and hashCode use the three ids and the action id, so two actions with the same values are
 * interchangeable.
 */
package com.sysabex.android.ccsimobile.tariffAndPackage.tapExtraPackages;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.sysabex.android.ccsimobile.R;

import java.util.HashMap;

public class TAPExtraPackageDirections {
  /**
   * The private constructor leaves the static create method as the way in.
   */
  private TAPExtraPackageDirections() {
  }

  /**
   * Arguments are passed straight through; null ids are accepted and stored as null.
   */
  public static ActionToTAPBuyFragment create(String packageId, String offerId,
      String productId) {
    return new ActionToTAPBuyFragment(packageId, offerId, productId);
  }

  public static class ActionToTAPBuyFragment implements NavDirections {
    /**
     * Keyed by the same strings that getArguments uses as Bundle keys.
     */
    private final HashMap arguments = new HashMap();

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts all three keys, so each branch runs and a null id becomes a
      // null string entry in the Bundle.
      if (arguments.containsKey("packageId")) {
        String packageId = (String) arguments.get("packageId");
        __result.putString("packageId", packageId);
      }
      if (arguments.containsKey("offerId")) {
        String offerId = (String) arguments.get("offerId");
        __result.putString("offerId", offerId);
      }
      if (arguments.containsKey("productId")) {
        String productId = (String) arguments.get("productId");
        __result.putString("productId", productId);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // The same for every instance; the destination comes from the navigation resource this id
      // names.
      return R.id.action_TAPExtraPackageFragment_to_TAPBuyFragment;
    }

    public String getOfferId() {
      return (String) arguments.get("offerId");
    }

    @SuppressWarnings("unchecked")
    public String getPackageId() {
      return (String) arguments.get("packageId");
    }

    @SuppressWarnings("unchecked")
    public String getProductId() {
      return (String) arguments.get("productId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionToTAPBuyFragment that = (ActionToTAPBuyFragment) object;
      // Both sides always contain every key, so these checks pass and equality comes down to the
      // id values compared below.
      if (arguments.containsKey("packageId") != that.arguments.containsKey("packageId")) {
        return false;
      }
      // Two null package ids count as equal; a null and a non-null one do not.
      if (getPackageId() != null ? !getPackageId().equals(that.getPackageId()) : that.getPackageId() != null) {
        return false;
      }
      if (arguments.containsKey("offerId") != that.arguments.containsKey("offerId")) {
        return false;
      }
      if (getOfferId() != null ? !getOfferId().equals(that.getOfferId()) : that.getOfferId() != null) {
        return false;
      }
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
        return false;
      }
      if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
        return false;
      }
      // Equal for any two instances, since getActionId returns one constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Null ids add 0: starting from 1, three null ids give 31, 961 and 29791, and the last step
      // gives 923521 plus the action id.
      int result = 1;
      result = 31 * result + (getPackageId() != null ? getPackageId().hashCode() : 0);
      result = 31 * result + (getOfferId() != null ? getOfferId().hashCode() : 0);
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and each id value, showing null for ids that are null.
      return "ActionTAPExtraPackageFragmentToTAPBuyFragment(actionId=" + getActionId() + "){"
          + "packageId=" + getPackageId()
          + ", offerId=" + getOfferId()
          + ", productId=" + getProductId()
          + "}";
    }

    private ActionToTAPBuyFragment(
        String packageId,
        String offerId,
        String productId) {
      // Every key is put even for null values, which keeps containsKey true for all three.
      arguments.put("packageId", packageId);
      arguments.put("offerId", offerId);
      arguments.put("productId", productId);
    }
  }
}
