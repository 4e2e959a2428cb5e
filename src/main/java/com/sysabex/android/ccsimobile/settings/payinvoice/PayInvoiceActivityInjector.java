/*
 * Type that HiltActivityBase.inject casts the generated component to in order to fill a
 * PayInvoiceActivity.
 */
package com.sysabex.android.ccsimobile.settings.payinvoice;

public interface PayInvoiceActivityInjector {
	void injectActivity(PayInvoiceActivity activity);
}
