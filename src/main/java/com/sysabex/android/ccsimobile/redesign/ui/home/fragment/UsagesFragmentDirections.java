/*
 * Builds navigation actions that leave the usages fragment. The plain factories wrap a single
 * action id in ActionOnlyNavDirections. toTariffAndPackagesGraph returns
 * ActionUsagesToTariffAndPackages, which keeps a required typeid and msisdn plus an optional
 * userFullName in a map. It copies them into a Bundle in getArguments and uses them for equality,
 * hashing and its string form.
 */
package com.sysabex.android.ccsimobile.redesign.ui.home.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sysabex.android.ccsimobile.R;

import java.util.HashMap;

public class UsagesFragmentDirections {
  private UsagesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionUsagesFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_usagesFragment_to_profileFragment);
  }

  @NonNull
  public static NavDirections actionUsagesFragmentToUsagesDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_usagesFragment_to_usagesDetailFragment);
  }

  @NonNull
  public static NavDirections actionUsagesFragmentToFavoritesFragment() {
    return new ActionOnlyNavDirections(R.id.action_usagesFragment_to_favoritesFragment);
  }

  @NonNull
  public static NavDirections actionUsagesToTariffAndPackagesGraph() {
    return new ActionOnlyNavDirections(R.id.action_usagesFragment_to_favoritesFragment);
  }

  /**
   * Passes both strings to the private constructor, which rejects null with
   * IllegalArgumentException. setUserFullName can then be chained on the result.
   */
  @NonNull
  public static ActionUsagesToTariffAndPackages toTariffAndPackagesGraph(@NonNull String typeid,
      @NonNull String msisdn) {
    return new ActionUsagesToTariffAndPackages(typeid, msisdn);
  }

  @NonNull
  public static NavDirections actionUsagesToGraphTariffAndPackagesAlt() {
    return new ActionOnlyNavDirections(R.id.action_usagesFragment_to_profileFragment);
  }

  @NonNull
  public static NavDirections actionUsagesToGraphTariffAndPackagesOther() {
    return new ActionOnlyNavDirections(R.id.action_usagesFragment_to_usagesDetailFragment);
  }

  public static class ActionUsagesToTariffAndPackages implements NavDirections {
    /**
     * Unchecked raw map. A present key with a null value differs from an absent key in equals,
     * while the getters return null for both.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionUsagesToTariffAndPackages(@NonNull String typeid, @NonNull String msisdn) {
      if (typeid == null) {
        throw new IllegalArgumentException("Argument \"typeid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeid", typeid);
      // msisdn is checked only after typeid has been stored, so when both are null the exception
      // names typeid.
      if (msisdn == null) {
        throw new IllegalArgumentException("Argument \"msisdn\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("msisdn", msisdn);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionUsagesToTariffAndPackages setUserFullName(String userFullName) {
      // Returns this for chaining. A null name still creates the key.
      this.arguments.put("userFullName", userFullName);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("typeid")) {
        String typeid = (String) arguments.get("typeid");
        __outArgs.putString("typeid", typeid);
      }
      if (arguments.containsKey("msisdn")) {
        String msisdn = (String) arguments.get("msisdn");
        __outArgs.putString("msisdn", msisdn);
      }
      // When no name was set, an explicit null entry is written, so the Bundle always has the
      // userFullName key. The typeid and msisdn keys are always there too, because the constructor
      // stores them.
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
      return R.id.action_usagesFragment_to_graph_tariff_and_packages;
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
    public String getUserFullName() {
      return (String) arguments.get("userFullName");
    }

    /**
     * Matches key presence and then value for typeid, msisdn and userFullName in turn, and then
     * the action id. For example, toTariffAndPackagesGraph("1", "m") and the same call followed by
     * setUserFullName(null) are unequal, because only the second has the key.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionUsagesToTariffAndPackages that = (ActionUsagesToTariffAndPackages) object;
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
     * Starts at 1 and, for each of the three values, multiplies by 31 and adds its hash, or 0 for
     * null, then adds the action id. Int overflow simply wraps.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTypeid() != null ? getTypeid().hashCode() : 0);
      result = 31 * result + (getMsisdn() != null ? getMsisdn().hashCode() : 0);
      result = 31 * result + (getUserFullName() != null ? getUserFullName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and all three values, with null shown as "null" for unset ones.
     */
    @Override
    public String toString() {
      return "ActionUsagesFragmentToGraphTariffAndPackages(actionId=" + getActionId() + "){"
          + "typeid=" + getTypeid()
          + ", msisdn=" + getMsisdn()
          + ", userFullName=" + getUserFullName()
          + "}";
    }
  }
}
