/*
 * When the view is clicked, opens the settings detail screen for the category given at
 * construction.
 */
package callback;

import android.view.View;

import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.NavigationExtensionsKt;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.ccsi.client.dto.model.SettingCategoryDTO;

/**
 * Opens the settings detail screen of the category's setting type, titled with the category.
 */
public class SettingClickListener implements View.OnClickListener {
    private final SettingCategoryDTO settingCategory;

    public SettingClickListener(SettingCategoryDTO settingCategory) {
        this.settingCategory = settingCategory;
    }

    @Override
    public void onClick(View view) {
        // The setting type becomes text through string concatenation under intentExtra, and the
        // title goes under intentParam-SettingName. The context comes from the clicked view.
        NavigationExtensionsKt.navigateToTag(view.getContext(), ScreenRoute.SETTINGS_DETAIL
                .addExtra("intentExtra", "" + settingCategory.getSettingType())
                .addExtra("intentParam-SettingName", settingCategory.getSettingTitle()), true);
    }
}
