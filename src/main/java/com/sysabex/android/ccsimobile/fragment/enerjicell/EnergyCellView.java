/*
 * Callbacks through which the presenter hands the view a complete pre-registration response or an
 * error message, in addition to LoadingCallback.
 */
package com.sysabex.android.ccsimobile.fragment.enerjicell;

import com.sysabex.android.ccsimobile.LoadingCallback;
import com.sysabex.ccsi.client.dto.SetEnerjiCellPreRegistrationResponseDTO;

/**
 * Enerji Cell sözlesmesi gorunum islemleri.
 *
 */
interface EnergyCellView extends LoadingCallback {
    void onPreRegistrationResponse(SetEnerjiCellPreRegistrationResponseDTO response);
    void onError(final String message);
}
