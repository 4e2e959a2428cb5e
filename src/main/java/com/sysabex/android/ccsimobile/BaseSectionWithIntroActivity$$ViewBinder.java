/*
 * Copies three required views from the inflated layout into an intro activity's fields, after the
 * parent binder has bound its own fields, and returns an unbinder that later sets those fields to
 * null. Binding runs from this subclass up through super.bind, while unbinding clears the parent's
 * fields first and then this level's.
 */
package com.sysabex.android.ccsimobile;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.sysabex.android.ccsimobile.view.FontTextView;

public class BaseSectionWithIntroActivity$$ViewBinder<T extends BaseSectionWithIntroActivity> extends RenewedBaseActivity$$ViewBinder<T> {
  @Override
  protected BaseSectionWithIntroActivity$$ViewBinder.IntroUnbinder createUnbinder(T target) {
    return new BaseSectionWithIntroActivity$$ViewBinder.IntroUnbinder(target);
  }

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast only holds if the parent bind returns the unbinder that createUnbinder builds here.
    BaseSectionWithIntroActivity$$ViewBinder.IntroUnbinder unbinder = (IntroUnbinder) super.bind(finder, target, source);
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, and castView
    // converts the view to the field's type.
    view = finder.findRequiredView(source, 2131362853, "field 'linearLayoutIntro'");
    target.linearLayoutIntro = finder.castView(view, 2131362853, "field 'linearLayoutIntro'");
    view = finder.findRequiredView(source, 2131363640, "field 'textViewIntroTitle'");
    target.textViewIntroTitle = finder.castView(view, 2131363640, "field 'textViewIntroTitle'");
    view = finder.findRequiredView(source, 2131363639, "field 'textViewIntroDesc'");
    target.textViewIntroDesc = finder.castView(view, 2131363639, "field 'textViewIntroDesc'");
    return unbinder;
  }

  public static class IntroUnbinder extends ViewUnbinder {
    protected IntroUnbinder(BaseSectionWithIntroActivity target) {
      super(target);
    }

    @Override
    protected void clearFields(RenewedBaseActivity target) {
      unbindIntro((BaseSectionWithIntroActivity) target);
    }

    protected void unbindIntro(BaseSectionWithIntroActivity target) {
      // This direct super call clears the base fields first and does not dispatch back into this
      // class.
      super.clearFields(target);
      target.linearLayoutIntro = null;
      target.textViewIntroTitle = null;
      target.textViewIntroDesc = null;
    }
  }
}
