/*
 * Abstract binding holding the bottom navigation view and the fragment container, both stored once
 * by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainNavigationBinding extends ViewDataBinding {

  public final BottomNavigationView navigationView;

  public final FragmentContainerView fragmentContainer;

  protected MainNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView navigationView, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationView = navigationView;
    this.fragmentContainer = fragmentContainer;
  }
}
