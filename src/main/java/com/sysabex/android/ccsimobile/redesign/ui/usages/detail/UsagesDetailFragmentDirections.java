/*
 * Builds the navigation actions that leave the usages detail screen, one to the tariff and package
 * listing and one to the package buy screen. Each static factory returns an action object that
 * keeps its arguments in a raw HashMap keyed by argument name. getArguments copies the map into a
 * Bundle for the navigation component, and getActionId names the navigation action. equals and
 * hashCode compare arguments and action id, so two actions built with the same values count as the
 * same navigation request.
 */
package com.sysabex.android.ccsimobile.redesign.ui.usages.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.sysabex.android.ccsimobile.R;

import java.util.HashMap;

public class UsagesDetailFragmentDirections {
    private UsagesDetailFragmentDirections() {}

    /**
     * Requires typeid and msisdn. A null for either makes the constructor throw
     * IllegalArgumentException, whatever the annotation promises. productId and userFullName are
     * optional and are added through the chained setters.
     */
    @androidx.annotation.NonNull
    public static ActionUsagesDetailFragmentToTariffAndPackageListingFragment actionUsagesDetailFragmentToTariffAndPackageListingFragment(
            @androidx.annotation.NonNull String typeid, @androidx.annotation.NonNull String msisdn) {
        return new ActionUsagesDetailFragmentToTariffAndPackageListingFragment(typeid, msisdn);
    }

    /**
     * All three arguments may be null, and each one is stored even when null.
     */
    @androidx.annotation.NonNull
    public static ActionUsagesDetailFragmentToTAPBuyFragment actionUsagesDetailFragmentToTAPBuyFragment(
            @androidx.annotation.Nullable String packageId, @androidx.annotation.Nullable String offerId,
            @androidx.annotation.Nullable String productId) {
        return new ActionUsagesDetailFragmentToTAPBuyFragment(packageId, offerId, productId);
    }

    public static class ActionUsagesDetailFragmentToTariffAndPackageListingFragment implements NavDirections {
        /**
         * A key can map to null, so key presence (containsKey) and the value are two separate
         * facts that equals checks one after the other.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionUsagesDetailFragmentToTariffAndPackageListingFragment(
                @androidx.annotation.NonNull String typeid, @androidx.annotation.NonNull String msisdn) {
            // Each check runs before its put. A null msisdn throws after typeid has been stored,
            // but the half-built object is never returned.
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
        @androidx.annotation.NonNull
        public ActionUsagesDetailFragmentToTariffAndPackageListingFragment setProductId(
                @androidx.annotation.Nullable String productId) {
            // Storing an explicit null still adds the key. An action after setProductId(null)
            // therefore gives the same Bundle as one that never called the setter, yet equals
            // reports the two as different.
            this.arguments.put("productId", productId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @androidx.annotation.NonNull
        public ActionUsagesDetailFragmentToTariffAndPackageListingFragment setUserFullName(
                @androidx.annotation.Nullable String userFullName) {
            this.arguments.put("userFullName", userFullName);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @androidx.annotation.NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // typeid and msisdn are always present, because the constructor either stores them or
            // throws.
            if (this.arguments.containsKey("typeid")) {
                String typeid = (String) this.arguments.get("typeid");
                __result.putString("typeid", typeid);
            }
            if (this.arguments.containsKey("msisdn")) {
                String msisdn = (String) this.arguments.get("msisdn");
                __result.putString("msisdn", msisdn);
            }
            // The productId key is always written. When it was never set, it is written as null,
            // so the destination always finds the key.
            if (this.arguments.containsKey("productId")) {
                String productId = (String) this.arguments.get("productId");
                __result.putString("productId", productId);
            } else {
                __result.putString("productId", null);
            }
            if (this.arguments.containsKey("userFullName")) {
                String userFullName = (String) this.arguments.get("userFullName");
                __result.putString("userFullName", userFullName);
            } else {
                __result.putString("userFullName", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Identifies the navigation action by its resource id. equals and hashCode both
            // include it.
            return R.id.action_usagesDetailFragment_to_tariffAndPackageListingFragment;
        }

        @SuppressWarnings("unchecked")
        @androidx.annotation.NonNull
        public String getTypeid() {
            // Never null on a built action, since the constructor rejects a null typeid.
            return (String) arguments.get("typeid");
        }

        @SuppressWarnings("unchecked")
        @androidx.annotation.NonNull
        public String getMsisdn() {
            return (String) arguments.get("msisdn");
        }

        @SuppressWarnings("unchecked")
        @androidx.annotation.Nullable
        public String getProductId() {
            // Returns null both when productId was never set and when it was set to null. Only
            // containsKey tells the two cases apart.
            return (String) arguments.get("productId");
        }

        @SuppressWarnings("unchecked")
        @androidx.annotation.Nullable
        public String getUserFullName() {
            return (String) arguments.get("userFullName");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionUsagesDetailFragmentToTariffAndPackageListingFragment that = (ActionUsagesDetailFragmentToTariffAndPackageListingFragment) object;
            // Presence is compared before value, because a missing key and a key mapped to null
            // both read back as null from get.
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

        @Override
        public int hashCode() {
            // Folds each value in declaration order with multiplier 31, using 0 for null, then
            // adds the action id. Key presence is left out, which still keeps equal objects at
            // equal hashes.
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
            // Prints null for arguments that are unset or null, without telling the two apart.
            return "ActionUsagesDetailFragmentToTariffAndPackageListingFragment(actionId=" + getActionId() + "){"
                    + "typeid=" + getTypeid()
                    + ", msisdn=" + getMsisdn()
                    + ", productId=" + getProductId()
                    + ", userFullName=" + getUserFullName()
                    + "}";
        }
    }

    public static class ActionUsagesDetailFragmentToTAPBuyFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionUsagesDetailFragmentToTAPBuyFragment(
                @androidx.annotation.Nullable String packageId, @androidx.annotation.Nullable String offerId,
                @androidx.annotation.Nullable String productId) {
            // All three keys are stored even when their values are null. Every instance therefore
            // holds all three keys, and the containsKey checks below always pass.
            this.arguments.put("packageId", packageId);
            this.arguments.put("offerId", offerId);
            this.arguments.put("productId", productId);
        }

        @SuppressWarnings("unchecked")
        @Override
        @androidx.annotation.NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // There is no else branch here, because the constructor always puts packageId, offerId
            // and productId.
            if (this.arguments.containsKey("packageId")) {
                String packageId = (String) this.arguments.get("packageId");
                __result.putString("packageId", packageId);
            }
            if (this.arguments.containsKey("offerId")) {
                String offerId = (String) this.arguments.get("offerId");
                __result.putString("offerId", offerId);
            }
            if (this.arguments.containsKey("productId")) {
                String productId = (String) this.arguments.get("productId");
                __result.putString("productId", productId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // This action id is distinct from the listing action's id and is the last step
            // compared in equals.
            return R.id.action_usagesDetailFragment_to_TAPBuyFragment;
        }

        @androidx.annotation.Nullable
        @SuppressWarnings("unchecked")
        public String getPackageId() {
            return (String) arguments.get("packageId");
        }

        @androidx.annotation.Nullable
        @SuppressWarnings("unchecked")
        public String getOfferId() {
            return (String) arguments.get("offerId");
        }

        @androidx.annotation.Nullable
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
            ActionUsagesDetailFragmentToTAPBuyFragment that = (ActionUsagesDetailFragmentToTAPBuyFragment) object;
            // For this class, presence always matches, since every instance holds all three keys.
            // The value comparison that follows decides the result.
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: with packageId, offerId and productId all null, result goes 1 → 31 → 961 →
            // 29791, and the method returns 31 × 29791 + actionId, which is 923521 + actionId.
            int result = 1;
            result = 31 * result + (getPackageId() != null ? getPackageId().hashCode() : 0);
            result = 31 * result + (getOfferId() != null ? getOfferId().hashCode() : 0);
            result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists the action id and then the three arguments, printing null for any argument
            // that is unset.
            return "ActionUsagesDetailFragmentToTAPBuyFragment(actionId=" + getActionId() + "){"
                    + "packageId=" + getPackageId()
                    + ", offerId=" + getOfferId()
                    + ", productId=" + getProductId()
                    + "}";
        }
    }
}
