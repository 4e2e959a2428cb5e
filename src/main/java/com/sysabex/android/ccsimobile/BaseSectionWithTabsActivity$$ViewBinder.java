/*
 * Extends the intro binder by also binding a ViewPager and a TabLayout, so a tabs screen gets all
 * five intro and tab views from one bind call. Its unbinder sets the tab fields to null after the
 * base and intro fields are cleared.
 */
package com.sysabex.android.ccsimobile;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.google.android.material.tabs.TabLayout;

public class BaseSectionWithTabsActivity$$ViewBinder<T extends BaseSectionWithTabsActivity> extends BaseSectionWithIntroActivity$$ViewBinder<T> {
  @Override
  protected BaseSectionWithTabsActivity$$ViewBinder.TabsUnbinder createUnbinder(T target) {
    return new BaseSectionWithTabsActivity$$ViewBinder.TabsUnbinder(target);
  }

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    BaseSectionWithTabsActivity$$ViewBinder.TabsUnbinder unbinder = (TabsUnbinder) super.bind(finder, target, source);
    View view;
    // Both ids must exist in the tabs layout, or binding fails.
    view = finder.findRequiredView(source, 2131363903, "field 'viewPager'");
    target.viewPager = finder.castView(view, 2131363903, "field 'viewPager'");
    view = finder.findRequiredView(source, 2131363368, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, 2131363368, "field 'tabLayout'");
    return unbinder;
  }

  public static class TabsUnbinder extends IntroUnbinder {
    protected TabsUnbinder(BaseSectionWithTabsActivity target) {
      super(target);
    }

    @Override
    protected void clearFields(RenewedBaseActivity target) {
      unbindTabs((BaseSectionWithTabsActivity) target);
    }

    /**
     * Overridden so that clearing which reaches unbindIntro also drops the tab views.
     */
    @Override
    protected void unbindIntro(BaseSectionWithIntroActivity target) {
      unbindTabs((BaseSectionWithTabsActivity) target);
    }

    protected void unbindTabs(BaseSectionWithTabsActivity target) {
      // This direct super call runs the intro step, clearing the base and intro fields without
      // dispatching back into unbindTabs.
      super.unbindIntro(target);
      target.viewPager = null;
      target.tabLayout = null;
    }
  }
}
