/*
 * Builds the navigation direction from the tariff-and-package listing screen to the confirmation
 * screen. actionToConfirmation takes the required offerId and msisdn. The optional productId and
 * userFullName are added through chained setters on the returned ToConfirmationAction.
 * getArguments turns the stored map into a Bundle for the navigation component, and equals,
 * hashCode and toString cover all four arguments plus the action id.
 */
package com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.listing;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.sysabex.android.ccsimobile.R;

import java.util.HashMap;

public class TariffAndPackageListingDirections
{
    private TariffAndPackageListingDirections()
    {
    }

    /**
     * offerId is a primitive, so it cannot be null, while a null msisdn throws
     * IllegalArgumentException. The optional arguments start unset, for example
     * actionToConfirmation(5, m).setProductId(p).
     */
    public static ToConfirmationAction actionToConfirmation(int offerId, String msisdn)
    {
        return new ToConfirmationAction(offerId, msisdn);
    }

    public static class ToConfirmationAction implements NavDirections
    {
        /**
         * Maps argument names to values. offerId is stored as a boxed Integer, and the optional
         * keys appear only after their setter has been called.
         */
        private final HashMap arguments;

        @Override
        public Bundle getArguments()
        {
            // offerId and msisdn are always present because the constructor stores them.
            Bundle __result = new Bundle();
            if (arguments.containsKey("offerId"))
                __result.putInt("offerId", (Integer) arguments.get("offerId"));
            if (arguments.containsKey("msisdn"))
                __result.putString("msisdn", (String) arguments.get("msisdn"));
            // productId and userFullName are written to the Bundle even when unset, with a null
            // value, so the destination sees the key in every case.
            if (arguments.containsKey("productId"))
                __result.putString("productId", (String) arguments.get("productId"));
            else
                __result.putString("productId", null);
            if (arguments.containsKey("userFullName"))
                __result.putString("userFullName", (String) arguments.get("userFullName"));
            else
                __result.putString("userFullName", null);
            return __result;
        }

        @Override
        public int getActionId()
        {
            return R.id.actionTariffAndPackageListingFragmentToTariffAndPackageConfirmationFragment;
        }

        public int getOfferId()
        {
            // Unboxes the stored Integer; the constructor always stores offerId, so the key is
            // present.
            return (Integer) arguments.get("offerId");
        }

        public String getMsisdn()
        {
            return (String) arguments.get("msisdn");
        }

        public String getProductId()
        {
            // Returns null both when setProductId was never called and when it was called with
            // null.
            return (String) arguments.get("productId");
        }

        public String getUserFullName()
        {
            return (String) arguments.get("userFullName");
        }

        @Override
        public boolean equals(Object obj)
        {
            if (this == obj)
                return true;
            if (obj == null || getClass() != obj.getClass())
                return false;
            ToConfirmationAction that = (ToConfirmationAction) obj;
            // Presence is compared before values, so an unset optional argument and one set
            // explicitly to null make the objects unequal even though both getters return null.
            if (arguments.containsKey("offerId") != that.arguments.containsKey("offerId"))
                return false;
            if (getOfferId() != that.getOfferId())
                return false;
            if (arguments.containsKey("msisdn") != that.arguments.containsKey("msisdn"))
                return false;
            if (getMsisdn() != null ? !getMsisdn().equals(that.getMsisdn()) : that.getMsisdn() != null)
                return false;
            if (arguments.containsKey("productId") != that.arguments.containsKey("productId"))
                return false;
            if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null)
                return false;
            if (arguments.containsKey("userFullName") != that.arguments.containsKey("userFullName"))
                return false;
            if (getUserFullName() != null ? !getUserFullName().equals(that.getUserFullName()) : that.getUserFullName() != null)
                return false;
            if (getActionId() != that.getActionId())
                return false;
            return true;
        }

        @Override
        public int hashCode()
        {
            int result = 1;
            // Adds offerId directly as an int. Example: offerId 5, msisdn hash hm, and both
            // optional arguments unset gives ((36*31 + hm)*31)*31*31 + actionId, which wraps on
            // overflow.
            result = 31 * result + getOfferId();
            result = 31 * result + (getMsisdn() != null ? getMsisdn().hashCode() : 0);
            result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
            result = 31 * result + (getUserFullName() != null ? getUserFullName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString()
        {
            // Prints the action id and all four arguments; unset optional arguments print as null.
            return "ActionTariffAndPackageListingFragmentToTariffAndPackageConfirmationFragment(actionId=" + getActionId() + "){" +
                    "offerId=" + getOfferId() +
                    ", msisdn=" + getMsisdn() +
                    ", productId=" + getProductId() +
                    ", userFullName=" + getUserFullName() +
                    "}";
        }

        private ToConfirmationAction(int offerId, String msisdn)
        {
            this.arguments = new HashMap();
            // Autoboxed to Integer, which is what getOfferId and getArguments cast back from.
            this.arguments.put("offerId", offerId);
            if (msisdn == null) {
                throw new IllegalArgumentException("Argument \"msisdn\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("msisdn", msisdn);
        }

        /**
         * Mutates this instance and returns it for chaining. A null value is still stored, so the
         * key counts as present in equals.
         */
        public ToConfirmationAction setProductId(String productId)
        {
            this.arguments.put("productId", productId);
            return this;
        }

        /**
         * Works like setProductId: it stores the value even when null and returns this for
         * chaining.
         */
        public ToConfirmationAction setUserFullName(String userFullName)
        {
            this.arguments.put("userFullName", userFullName);
            return this;
        }

    }
}
