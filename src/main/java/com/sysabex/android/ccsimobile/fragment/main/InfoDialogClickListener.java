/*
 * Handles clicks from the info dialog that BillPageChangeListener opens for uncached company
 * products. It closes the dialog held as the main page fragment's progress dialog, then adds the
 * logged-in user's mobile number as a favourite through that fragment.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.view.View;

class InfoDialogClickListener implements View.OnClickListener {
    final BillPageChangeListener listener;

    InfoDialogClickListener(BillPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (MainPageFragment.getProgressDialog(listener.mainPage) != null
                && MainPageFragment.getProgressDialog(listener.mainPage).isShowing()) {
            MainPageFragment.getProgressDialog(listener.mainPage).dismiss();
        }

        MainPageFragment.addFavouriteNumber(listener.mainPage,
                MainPageFragment.getLoginContent(listener.mainPage).getAuthorizedUser().getMobilePhone());
    }

}
