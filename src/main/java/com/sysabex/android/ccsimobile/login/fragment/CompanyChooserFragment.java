/*
 * Lets the user pick one company from a list passed in the arguments and hands its tax number to
 * LoginActivity. onCreateView reads the list, and onViewCreated feeds a spinner whose adapter
 * holds blank placeholders and fills each row from the matching company. The spinner listener
 * stores the picked company. The continue button sends that company's tax number, or the first
 * company's if none was picked, and the company select row opens the spinner.
 */
package com.sysabex.android.ccsimobile.login.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import fragments.BaseFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.login.LoginActivity;
import com.sysabex.android.ccsimobile.util.UiHelper;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.TButton;
import com.sysabex.ccsi.client.dto.model.CompanyDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CompanyChooserFragment extends BaseFragment {

  @BindView(R.id.button_continue)
  TButton buttonContinue;

  @BindView(R.id.spinner_company_selector)
  Spinner spinnerCompanySelector;

  @BindView(R.id.text_company_selector)
  FontTextView textCompanySelector;

  @BindView(R.id.imageview_arrow_down)
  ImageView imageArrowDown;

  /**
   * Null until the spinner reports a selection.
   */
  private CompanyDTO selectedCompany;

  private List companies;

  /**
   * The list must be an ArrayList, since it is cast to one before being stored in the Bundle.
   */
  public static CompanyChooserFragment newInstance(List item) {
    Bundle args = new Bundle();
    args.putSerializable("bundle.key.item", (ArrayList) item);

    CompanyChooserFragment fragment = new CompanyChooserFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Acts only when hosted by LoginActivity; with no selection it falls back to index 0, so an
   * empty list throws here.
   */
  @OnClick(R.id.button_continue)
  public void buttonContinueClick() {
    if (getActivity() != null
        && (getActivity()) instanceof LoginActivity) {
      LoginActivity activity = (LoginActivity) getActivity();
      activity.selectCompany(
          (selectedCompany == null ? (CompanyDTO) companies.get(0) : selectedCompany)
              .getTaxNumber());
    }
  }

  /**
   * Forwards the row tap to the spinner so its drop-down opens.
   */
  @OnClick(R.id.relative_company_select)
  public void companySelectClick() {
    spinnerCompanySelector.performClick();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    companies = (ArrayList) getArguments().getSerializable("bundle.key.item");
    return inflater.inflate(R.layout.fragment_company_chooser, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);


    // Blank strings only size the adapter to the company count; the overrides below supply the
    // shown text.
    ArrayAdapter<String> companyAdapter = new ArrayAdapter<String>(getContext(),
        R.layout.layout_spinner_item,
        new ArrayList<>(Collections.nCopies(companies.size(), ""))) {

      @Override
      public View getView(int position, View convertView,
          ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // The collapsed spinner shows "select" until a company is picked, then the name at this
        // position, and hides the arrow.
        if (selectedCompany != null) {
          textCompanySelector
              .setText(((CompanyDTO) companies.get(position)).getCompanyName());

          if (imageArrowDown.isShown()) {
            imageArrowDown.setVisibility(View.GONE);
          }
        } else {
          textCompanySelector.setText(R.string.select);
        }
        return view;
      }

      @Override
      public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Built with getView, so drop-down rows use the same item layout, which the cast below
        // expects to be a TextView.
        View dropDownView = super.getView(position, convertView, parent);
        ((TextView) dropDownView)
            .setText(((CompanyDTO) companies.get(position)).getCompanyName());
        // indexOf uses equals to find the picked company's row for the highlight.
        if (selectedCompany != null
            && position == companies.indexOf(selectedCompany)) {
          dropDownView
              .setBackgroundResource(R.drawable.background_category_item_selected);
        } else {
          dropDownView.setBackgroundResource(
              R.drawable.background_category_spinner_item);
        }

        return dropDownView;
      }
    };


    spinnerCompanySelector.setAdapter(companyAdapter);
    spinnerCompanySelector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        selectedCompany = (CompanyDTO) companies
            .get(position);

      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {

      }
    });
    // Offset is -50 for four or more companies, else -15 each, e.g. 3 gives -45; height is 160
    // above four, else 40 each, e.g. 2 gives 80.
    spinnerCompanySelector
        .setDropDownVerticalOffset(companies.size() >= 4 ? -50 : companies.size() * -15);
    UiHelper.setSpinnerDropdownHeight(spinnerCompanySelector, companies.size() > 4 ? 160 :
        companies.size() * 40);
  }
}
