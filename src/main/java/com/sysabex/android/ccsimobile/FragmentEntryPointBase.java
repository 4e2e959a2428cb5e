/*
 * Abstract Hilt fragment-scoped component that gathers many fragment injector and listener
 * interfaces, so one generated component serves every fragment type that needs injection. It also
 * takes on Hilt's default ViewModel factory entry point for fragments. The nested builder binds
 * the Fragment instance the component is created for. Activity components reach this builder
 * through their fragment component builder entry point.
 */
package com.sysabex.android.ccsimobile;

import androidx.fragment.app.Fragment;

import com.sysabex.android.ccsimobile.fragment.main.AuthorizedUserEditListener;
import com.sysabex.android.ccsimobile.fragment.main.FragmentInjector;
import com.sysabex.android.ccsimobile.fragment.main.MenuChangeListener;
import com.sysabex.android.ccsimobile.fragment.main.WebViewListener;
import com.sysabex.android.ccsimobile.redesign.ui.profile.ProfileFragmentInjector;
import com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.viewpagerfragment.TariffAndPackageViewPagerInjector;
import com.sysabex.android.ccsimobile.redesign.ui.thirdPartyLibraryList.ThirdPartyLibraryFragmentEntryPoint;

import cards.CardFragmentInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import usagedetail.UsageDetailFragmentInjector;
import favorites.hilt.FavoritesFragmentInjector;
import forms.FormFragmentInjector;
import injection.HelpFragmentInjector;
import injection.HomeFragmentInjector;
import injection.OperationsFragmentInjector;
import lists.ListFragmentInjector;
import app.login.inject.AboutFragmentInjector;
import app.login.inject.FastLoginFragmentInjector;
import app.login.inject.MarketsFragmentInjector;
import pages.PageFragmentInjector;
import panels.PanelFragmentInjector;
import popups.PopupFragmentInjector;
import screens.ScreenFragmentInjector;
import shared.SharedFragmentInjector;
import sheets.SheetFragmentInjector;
import app.simcard.hilt.DrameVexInjector;
import steps.StepFragmentInjector;
import tabs.TabFragmentInjector;

/**
 * Every interface here only adds declarations, so the generated concrete subclass has to supply
 * each of their methods. A fragment type becomes injectable through this component only once its
 * interface is listed.
 */
public abstract class FragmentEntryPointBase
        implements
        SharedFragmentInjector,
        FragmentInjector,
        AuthorizedUserEditListener,
        MenuChangeListener,
        WebViewListener,
        FavoritesFragmentInjector,
        HelpFragmentInjector,
        HomeFragmentInjector,
        OperationsFragmentInjector,
        AboutFragmentInjector,
        FastLoginFragmentInjector,
        MarketsFragmentInjector,
        ProfileFragmentInjector,
        DrameVexInjector,
        ScreenFragmentInjector,
        PageFragmentInjector,
        TabFragmentInjector,
        PanelFragmentInjector,
        TariffAndPackageViewPagerInjector,
        SheetFragmentInjector,
        PopupFragmentInjector,
        ThirdPartyLibraryFragmentEntryPoint,
        FormFragmentInjector,
        UsageDetailFragmentInjector,
        ListFragmentInjector,
        StepFragmentInjector,
        CardFragmentInjector,
        dagger.hilt.android.components.FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
    /**
     * Redeclares the fragment setter with the builder return type, so further builder calls can be
     * chained before the component is built.
     */
    interface FragmentComponentFactory extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        @Override
        dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(Fragment fragment);
    }
}
