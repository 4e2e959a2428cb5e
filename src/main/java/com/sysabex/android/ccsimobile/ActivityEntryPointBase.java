/*
 * Abstract Hilt activity-scoped component that gathers one injection interface per activity
 * screen, so a single generated component can serve each of those screens. It also takes on Hilt's
 * activity entry points for the default ViewModel factories, for the ViewModel creator and for
 * building fragment components. That last entry point links the fragment graph to this activity
 * graph. The nested builder receives the Activity that the component belongs to.
 */
package com.sysabex.android.ccsimobile;

import android.app.Activity;

import com.sysabex.android.ccsimobile.redesign.ui.approvedUser.ApprovedUserInjector;
import com.sysabex.android.ccsimobile.redesign.ui.fenroVo.FenroVoInjector;
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.EsimNewOrderComponent;
import com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.EsimOrderHistoryComponent;
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.EsimQrEntryPoint;
import com.sysabex.android.ccsimobile.redesign.ui.fiveGSubscription.FiveGSubscriptionEntryPoint;
import com.sysabex.android.ccsimobile.redesign.ui.home.HomeActivityInjector;
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.ImsiImeiMatchingActivityInjector;
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.InternationalCallInjector;
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.LegacyNavigatorInjector;
import com.sysabex.android.ccsimobile.redesign.ui.login.LoginActivityInjector;
import com.sysabex.android.ccsimobile.redesign.ui.networkChange.NetworkChangeActivityInjector;
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivityInjector;
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.RequestSubmissionActivityInjector;
import com.sysabex.android.ccsimobile.redesign.ui.payment.PaymentActivityInjector;
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.BraraRiaActivityInjector;
import com.sysabex.android.ccsimobile.redesign.ui.simCardChange.SimCardChangeInjector;
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.SimCardDemandInjector;
import com.sysabex.android.ccsimobile.redesign.ui.drameVex.DrameVexInjector;
import com.sysabex.android.ccsimobile.redesign.ui.splash.SplashInjector;
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.EvlaVoInjector;
import com.sysabex.android.ccsimobile.settings.creditcard.CreditCardSettingsEntryPoint;
import com.sysabex.android.ccsimobile.settings.payinvoice.PayInvoiceActivityInjector;
import com.sysabex.android.ccsimobile.tariffAndPackage.TAPMainActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Each listed interface only declares methods, so the generated concrete subclass must implement
 * every one of them. Making a new screen injectable through this component means adding its
 * interface to this list.
 */
public abstract class ActivityEntryPointBase
        implements ApprovedUserInjector,
        FenroVoInjector,
        EsimNewOrderComponent,
        EsimOrderHistoryComponent,
        EsimQrEntryPoint,
        FiveGSubscriptionEntryPoint,
        HomeActivityInjector,
        ImsiImeiMatchingActivityInjector,
        InternationalCallInjector,
        LegacyNavigatorInjector,
        LoginActivityInjector,
        NetworkChangeActivityInjector,
        NewFeatureActivityInjector,
        RequestSubmissionActivityInjector,
        PaymentActivityInjector,
        BraraRiaActivityInjector,
        SimCardChangeInjector,
        SimCardDemandInjector,
        DrameVexInjector,
        SplashInjector,
        EvlaVoInjector,
        CreditCardSettingsEntryPoint,
        PayInvoiceActivityInjector,
        TAPMainActivityInjector,
        dagger.hilt.android.components.ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
    /**
     * Redeclares the factory method activity, which takes the Activity the built component is tied to.
     */
    interface ActivityEntryPointBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        /**
         * Returning the builder type lets the caller keep chaining builder calls after the
         * Activity is bound and before the component is built.
         */
        @Override
        dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(Activity activity);
    }
}
