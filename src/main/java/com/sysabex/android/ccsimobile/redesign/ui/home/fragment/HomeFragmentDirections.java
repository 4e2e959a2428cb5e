/*
 * Builds navigation actions that leave the home fragment, for the Navigation component. Most
 * factories return an ActionOnlyNavDirections that holds only an action id.
 * toTariffAndPackagesGraph instead returns ActionToTariffAndPackagesGraph, which keeps two
 * required strings and two optional ones in a map, exposes them through getters and copies them
 * into a Bundle in getArguments. Its equals and hashCode use the argument values and the action
 * id, so two directions built with the same values are equal.
 */
package com.sysabex.android.ccsimobile.redesign.ui.home.fragment;

import com.sysabex.android.ccsimobile.R;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeFragmentToFavoritesFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_favoritesFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_profileFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToGraphDrameVex() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_graph_sim_card_activation);
  }

  @NonNull
  public static NavDirections actionToTariffAndPackages() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_favoritesFragment);
  }

  @NonNull
  public static NavDirections actionToPackageDetails() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_graph_sim_card_activation);
  }

  @NonNull
  public static NavDirections actionToUsageDetails() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_profileFragment);
  }

  /**
   * typeid and msisdn must not be null, or the constructor throws IllegalArgumentException.
   * Optional values are added afterwards with the chained setters, for example
   * toTariffAndPackagesGraph(t, m).setProductId(p).
   */
  @NonNull
  public static ActionToTariffAndPackagesGraph toTariffAndPackagesGraph(
      @NonNull String typeid, @NonNull String msisdn) {
    return new ActionToTariffAndPackagesGraph(typeid, msisdn);
  }

  public static class ActionToTariffAndPackagesGraph implements NavDirections {
    /**
     * Raw map keyed by argument name. Whether a key is present, not only its value, records
     * whether an argument was set, so equals treats set-to-null and never-set differently.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToTariffAndPackagesGraph(@NonNull String typeid, @NonNull String msisdn) {
      // The checks run in order, so when both arguments are null the message names typeid. Each
      // value is stored only after its own check passes.
      if (typeid == null) {
        throw new IllegalArgumentException("Argument \"typeid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeid", typeid);
      if (msisdn == null) {
        throw new IllegalArgumentException("Argument \"msisdn\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("msisdn", msisdn);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToTariffAndPackagesGraph setProductId(String productId) {
      // A null productId is stored as a present key with a null value. getArguments writes it the
      // same as an unset one, but equals does not treat them alike.
      this.arguments.put("productId", productId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToTariffAndPackagesGraph setUserFullName(String userFullName) {
      this.arguments.put("userFullName", userFullName);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      // typeid and msisdn are always present because the constructor stores them, so these
      // branches always run. The optional keys get an explicit null entry when unset, so the
      // Bundle always carries all four keys.
      if (arguments.containsKey("typeid")) {
        String typeid = (String) arguments.get("typeid");
        __outArgs.putString("typeid", typeid);
      }
      if (arguments.containsKey("msisdn")) {
        String msisdn = (String) arguments.get("msisdn");
        __outArgs.putString("msisdn", msisdn);
      }
      if (arguments.containsKey("productId")) {
        String productId = (String) arguments.get("productId");
        __outArgs.putString("productId", productId);
      } else {
        __outArgs.putString("productId", null);
      }
      if (arguments.containsKey("userFullName")) {
        String userFullName = (String) arguments.get("userFullName");
        __outArgs.putString("userFullName", userFullName);
      } else {
        __outArgs.putString("userFullName", null);
      }
      return __outArgs;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_tariffAndPackagesGraph;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypeid() {
      return (String) arguments.get("typeid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMsisdn() {
      return (String) arguments.get("msisdn");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getProductId() {
      return (String) arguments.get("productId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUserFullName() {
      return (String) arguments.get("userFullName");
    }

    /**
     * Each argument is compared first by presence and then by value, and the action id is compared
     * last. For example, one instance after setUserFullName(null) and one never given a name both
     * return null from getUserFullName, yet they are not equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToTariffAndPackagesGraph that = (ActionToTariffAndPackagesGraph) object;
      if (arguments.containsKey("typeid") != that.arguments.containsKey("typeid")) {
        return false;
      }
      if (getTypeid() != null ? !getTypeid().equals(that.getTypeid()) : that.getTypeid() != null) {
        return false;
      }
      if (arguments.containsKey("msisdn") != that.arguments.containsKey("msisdn")) {
        return false;
      }
      if (getMsisdn() != null ? !getMsisdn().equals(that.getMsisdn()) : that.getMsisdn() != null) {
        return false;
      }
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
        return false;
      }
      if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
        return false;
      }
      if (arguments.containsKey("userFullName") != that.arguments.containsKey("userFullName")) {
        return false;
      }
      if (getUserFullName() != null ? !getUserFullName().equals(that.getUserFullName()) : that.getUserFullName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the four argument values and the action id with the multiply-by-31 scheme, counting
     * null as 0. Presence is ignored, so the two instances in the equals example still share a
     * hash code, which equals allows.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTypeid() != null ? getTypeid().hashCode() : 0);
      result = 31 * result + (getMsisdn() != null ? getMsisdn().hashCode() : 0);
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + (getUserFullName() != null ? getUserFullName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToTariffAndPackagesGraph(actionId=" + getActionId() + "){"
          + "typeid=" + getTypeid()
          + ", msisdn=" + getMsisdn()
          + ", productId=" + getProductId()
          + ", userFullName=" + getUserFullName()
          + "}";
    }
  }
}
