/*
 * Builds the navigation actions that leave the tariff-and-package detail screen. One action goes
 * to the buy screen and carries the package, offer and product ids. The other goes to the web view
 * and carries a single intentExtra string. The static factories create action objects whose
 * argument map is filled only in the constructor. getArguments copies that map into a Bundle, and
 * getActionId gives the navigation action resource that NavController reads from a NavDirections.
 * equals and hashCode cover both the arguments and the action id, so two actions built from the
 * same values compare equal.
 */
package com.sysabex.android.ccsimobile.tariffAndPackage.tapMsisdnDetail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.sysabex.android.ccsimobile.R;

import java.util.HashMap;

public class TapDetailFragmentDirections {

  private TapDetailFragmentDirections() {
  }

  /**
   * There is no null check here, so any of the three ids may be null. A null id is passed through,
   * and getArguments then stores null under that key.
   */
  public static ToTapBuyFragmentAction toTapBuyFragment(String packageId,
      String offerId, String productId) {
    return new ToTapBuyFragmentAction(packageId, offerId, productId);
  }

  /**
   * Unlike the buy action, this one rejects a null intentExtra: the constructor throws
   * IllegalArgumentException and no action is returned.
   */
  public static ToWebViewFragmentAction toWebViewFragment(String intentExtra) {
    return new ToWebViewFragmentAction(intentExtra);
  }

  public static class ToTapBuyFragmentAction implements NavDirections {
    /**
     * Raw map from argument name to String value. Every key is put in the constructor and never
     * removed, so the containsKey checks below always succeed for these names.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToTapBuyFragmentAction(String packageId, String offerId,
        String productId) {
      arguments.put("packageId", packageId);
      arguments.put("offerId", offerId);
      arguments.put("productId", productId);
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each argument is copied as a String, and its Bundle key is the same as its map key.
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
    public int getActionId() {
      return R.id.action_TAPDetailFragment_to_TAPBuyFragment;
    }

    public String getPackageId() {
      return (String) arguments.get("packageId");
    }

    public String getOfferId() {
      return (String) arguments.get("offerId");
    }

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
      ToTapBuyFragmentAction that = (ToTapBuyFragmentAction) object;
      // Key presence is compared before the value, so an absent argument never equals one stored
      // as null. The values themselves are compared null-safely with equals.
      if (arguments.containsKey("packageId") != that.arguments.containsKey("packageId")) {
        return false;
      }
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
      // The action id is compared as well, although every instance of this class returns the same
      // constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the three ids and then the action id with multiplier 31, counting null as 0. For
      // all-null ids the fold runs 1, 31, 961, 29791, so the result is 923521 plus the action id.
      result = 31 * result + (getPackageId() != null ? getPackageId().hashCode() : 0);
      result = 31 * result + (getOfferId() != null ? getOfferId().hashCode() : 0);
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTAPDetailFragmentToTAPBuyFragment(actionId=" + getActionId() + "){"
          + "packageId=" + getPackageId()
          + ", offerId=" + getOfferId()
          + ", productId=" + getProductId()
          + "}";
    }
  }

  public static class ToWebViewFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToWebViewFragmentAction(String intentExtra) {
      // The check runs before the map is touched, so a failing call builds no action.
      if (intentExtra == null) {
        throw new IllegalArgumentException("Argument \"intentExtra\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("intentExtra", intentExtra);
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("intentExtra")) {
        String intentExtra = (String) arguments.get("intentExtra");
        __result.putString("intentExtra", intentExtra);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_TAPDetailFragment_to_WebViewFragment;
    }

    public String getIntentExtra() {
      return (String) arguments.get("intentExtra");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToWebViewFragmentAction that = (ToWebViewFragmentAction) object;
      if (arguments.containsKey("intentExtra") != that.arguments.containsKey("intentExtra")) {
        return false;
      }
      if (getIntentExtra() != null ? !getIntentExtra().equals(that.getIntentExtra()) : that.getIntentExtra() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // If intentExtra has hash h, the result is 31 * (31 + h) + actionId, which is 961 + 31h +
      // actionId.
      result = 31 * result + (getIntentExtra() != null ? getIntentExtra().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTAPDetailFragmentToWebViewFragment(actionId=" + getActionId() + "){"
          + "intentExtra=" + getIntentExtra()
          + "}";
    }
  }
}
