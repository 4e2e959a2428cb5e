/*
 * Static setters that write the injected analytics tracker and login session into
 * PayInvoiceActivity's fields, which it reads in onCreate and when reporting payments.
 */
package com.sysabex.android.ccsimobile.settings.payinvoice;

import app.session.LoginSessionCache;

import com.sysabex.android.ccsimobile.util.AnalyticsTracker;

public abstract class PayInvoiceActivityFieldInjector {
    public static void setPaymentService(PayInvoiceActivity instance, AnalyticsTracker paymentService) {
        instance.paymentService = paymentService;
    }

    public static void setSession(PayInvoiceActivity instance, LoginSessionCache session) {
        instance.session = session;
    }
}
