/*
 * Builds navigation directions that leave the tariff-and-package confirmation screen. actionToFaq
 * returns a direction that carries only an action id. actionToFaqWithArgs returns a ToFaqAction,
 * which keeps offerId and title in a map and copies them into a new Bundle whenever navigation
 * asks for arguments. equals and hashCode compare both argument values and the action id, so two
 * directions built from the same values are interchangeable.
 */
package com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.confirmation;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sysabex.android.ccsimobile.R;

import java.util.HashMap;

public class TariffAndPackageConfirmationDirections
{
    private TariffAndPackageConfirmationDirections()
    {
    }

    /**
     * Takes no arguments, so the destination gets no offerId or title from this direction.
     */
    public static NavDirections actionToFaq()
    {
        return new ActionOnlyNavDirections(R.id.action_tap_confirmation_to_source);
    }

    /**
     * Both values must be non-null; the private constructor throws IllegalArgumentException for a
     * null offerId or title.
     */
    public static ToFaqAction actionToFaqWithArgs(String offerId, String title)
    {
        return new ToFaqAction(offerId, title);
    }

    public static class ToFaqAction implements NavDirections
    {
        /**
         * Maps argument names to values. The constructor is the only writer and always puts both
         * "offerId" and "title", so each containsKey check below holds for instances created
         * through actionToFaqWithArgs.
         */
        private final HashMap arguments;

        @Override
        public Bundle getArguments()
        {
            // A new Bundle is built on each call, so changing the returned Bundle does not change
            // the stored arguments.
            Bundle __result = new Bundle();
            if (arguments.containsKey("offerId"))
                __result.putString("offerId", (String) arguments.get("offerId"));
            if (arguments.containsKey("title"))
                __result.putString("title", (String) arguments.get("title"));
            return __result;
        }

        @Override
        public int getActionId()
        {
            // Resource id of the navigation action this direction fires; equals and hashCode
            // include it.
            return R.id.actionTariffAndPackageConfirmationFragmentToTariffAndPackageFrequentlyAskedQuestionsFragment;
        }

        public String getOfferId()
        {
            return (String) arguments.get("offerId");
        }

        public String getTitle()
        {
            return (String) arguments.get("title");
        }

        @Override
        public boolean equals(Object obj)
        {
            if (this == obj)
                return true;
            if (obj == null || getClass() != obj.getClass())
                return false;
            ToFaqAction that = (ToFaqAction) obj;
            // Presence is compared before value, so an absent key and a key stored with null do
            // not count as equal.
            if (arguments.containsKey("offerId") != that.arguments.containsKey("offerId"))
                return false;
            if (getOfferId() != null ? !getOfferId().equals(that.getOfferId()) : that.getOfferId() != null)
                return false;
            if (arguments.containsKey("title") != that.arguments.containsKey("title"))
                return false;
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null)
                return false;
            if (getActionId() != that.getActionId())
                return false;
            return true;
        }

        @Override
        public int hashCode()
        {
            int result = 1;
            // Folds each field with multiplier 31 and uses 0 for null; with offer hash h1 and
            // title hash h2 the result is 29791 + 961*h1 + 31*h2 + actionId, with int overflow
            // wrapping.
            result = 31 * result + (getOfferId() != null ? getOfferId().hashCode() : 0);
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString()
        {
            // Prints the action id followed by both arguments, for example
            // ...(actionId=N){offerId=A, title=B}.
            return "ActionTariffAndPackageConfirmationFragmentToTariffAndPackageFrequentlyAskedQuestionsFragment(actionId=" + getActionId() + "){" +
                    "offerId=" + getOfferId() +
                    ", title=" + getTitle() +
                    "}";
        }

        private ToFaqAction(String offerId, String title)
        {
            this.arguments = new HashMap();
            // The check runs before the put, so a null offerId throws and no object is created.
            if (offerId == null) {
                throw new IllegalArgumentException("Argument \"offerId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("offerId", offerId);
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
        }

    }
}
