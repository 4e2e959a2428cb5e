/*
 * Hosts either the login form or the company chooser in a child frame, picked by a page type
 * argument. newInstance stores the type and an optional list in the arguments. onCreateView reads
 * them back, and onViewCreated adds the matching child fragment only when the frame is still
 * empty.
 */
package com.sysabex.android.ccsimobile.login.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import fragments.BaseFragment;

import com.sysabex.android.ccsimobile.R;

import java.util.ArrayList;
import java.util.List;

public class CompanyChooserHostFragment extends BaseFragment {

  /**
   * 0 selects the login form, 1 the company chooser; any other value shows an empty frame.
   */
  private int pageType;
  /**
   * Read only for page type 1; may stay null if no list was passed.
   */
  private List items;

  /**
   * The list, when given, must be an ArrayList because of the cast.
   */
  public static CompanyChooserHostFragment newInstance(int item, List item2) {
    Bundle args = new Bundle();
    args.putInt("bundle.key.item", item);
    if (item2 != null) {
      args.putSerializable("bundle.key.item.two", (ArrayList) item2);
    }

    CompanyChooserHostFragment fragment = new CompanyChooserHostFragment();
    fragment.setArguments(args);
    return fragment;
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    if (getArguments() != null) {
      // Defaults to 0, the login form, when the key is absent.
      pageType = getArguments().getInt("bundle.key.item", 0);
      if (pageType == 1 && getArguments().containsKey("bundle.key.item.two")) {
        items = (ArrayList) getArguments().getSerializable("bundle.key.item.two");
      }
    }
    return inflater.inflate(R.layout.fragment_emtpy_frame, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    BaseFragment fragment = null;
    switch (pageType) {
      case 0:
        fragment = LoginFragment.newInstance();
        break;
      case 1:
        fragment = CompanyChooserFragment.newInstance(items);
        break;
    }
    // The empty-frame check keeps a second child from being added when the view is recreated with
    // the child already restored.
    if (fragment != null
        && getChildFragmentManager().findFragmentById(R.id.content_layout) == null) {
      FragmentTransaction
          fragmentTransaction =
          getChildFragmentManager().beginTransaction();
      fragmentTransaction.add(R.id.content_layout, fragment);
      fragmentTransaction.commit();
    }
  }
}
