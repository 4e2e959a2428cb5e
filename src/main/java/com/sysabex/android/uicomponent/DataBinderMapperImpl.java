/*
 * Maps this module's layout resource ids and view tags to the binding classes that wrap them, so
 * the data binding library can build a ViewDataBinding for an inflated view. A static
 * SparseIntArray turns each R.layout id into a small local constant from 1 to 37. Both
 * getDataBinder overloads switch on that constant and check the root view's tag against the
 * expected "layout/<name>_0" string before constructing the binding. getLayoutId goes the other
 * way, from a tag string to an R.layout id, through a holder class's HashMap. collectDependencies
 * names two further mappers, and convertBrIdToString turns binding variable ids into names.
 */
package com.sysabex.android.uicomponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.databinding.BottomSheetCompaniesBindingImpl;
import com.sysabex.android.uicomponent.databinding.BottomSheetItemCompaniesBindingImpl;
import com.sysabex.android.uicomponent.databinding.FragmentStoryPageBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutAgreementBoxBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutAgreementListViewBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutAgreementListViewHolderBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutApprovalCardViewBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutBorderedEdittextviewBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutCircularSpinnerBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutCompanyRemainingUsageBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutCompanyRemainingUsageEmptyBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutDropDownListBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutEmptyStateBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutHomeOperationCardBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutInfoViewBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutItemSpinnerPopupViewBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutOperationMenuCardBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutOptionCardViewBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutPopupBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutProductDetailCardViewBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutProfileToolbarBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutRemainingUsageBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutSearchBoxBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutSimcardSelectionItemBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutSingleCardViewBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutSortingComponentBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutSpinnerPopupViewBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutStoryViewDialogBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutTapConfirmationCardBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutTapFaqItemBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutTapListingCardBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutTapTabItemViewBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutTooltipRedesignBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutUsageDetailCardBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutUsageDetailItemViewBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutUsageDetailSwipeCardBindingImpl;
import com.sysabex.android.uicomponent.databinding.LayoutWebviewPopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup state is static and filled once at class initialization, so instances carry no state
 * of their own and any number of them behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder's "> 0" test relies on 0 meaning the layout is not one of these.
   */
  private static final int LAYOUT_BOTTOMSHEETCOMPANIES = 1;

  private static final int LAYOUT_BOTTOMSHEETITEMCOMPANIES = 2;

  private static final int LAYOUT_FRAGMENTSTORYPAGE = 3;

  private static final int LAYOUT_LAYOUTAGREEMENTBOX = 4;

  private static final int LAYOUT_LAYOUTAGREEMENTLISTVIEW = 5;

  private static final int LAYOUT_LAYOUTAGREEMENTLISTVIEWHOLDER = 6;

  private static final int LAYOUT_LAYOUTAPPROVALCARDVIEW = 7;

  private static final int LAYOUT_LAYOUTBORDEREDEDITTEXTVIEW = 8;

  private static final int LAYOUT_LAYOUTCIRCULARSPINNER = 9;

  private static final int LAYOUT_LAYOUTCOMPANYREMAININGUSAGE = 10;

  private static final int LAYOUT_LAYOUTCOMPANYREMAININGUSAGEEMPTY = 11;

  private static final int LAYOUT_LAYOUTDROPDOWNLIST = 12;

  private static final int LAYOUT_LAYOUTEMPTYSTATE = 13;

  private static final int LAYOUT_LAYOUTHOMEOPERATIONCARD = 14;

  private static final int LAYOUT_LAYOUTINFOVIEW = 15;

  private static final int LAYOUT_LAYOUTITEMSPINNERPOPUPVIEW = 16;

  private static final int LAYOUT_LAYOUTOPERATIONMENUCARD = 17;

  private static final int LAYOUT_LAYOUTOPTIONCARDVIEW = 18;

  private static final int LAYOUT_LAYOUTPOPUP = 19;

  private static final int LAYOUT_LAYOUTPRODUCTDETAILCARDVIEW = 20;

  private static final int LAYOUT_LAYOUTPROFILETOOLBAR = 21;

  private static final int LAYOUT_LAYOUTREMAININGUSAGE = 22;

  private static final int LAYOUT_LAYOUTSEARCHBOX = 23;

  private static final int LAYOUT_LAYOUTSIMCARDSELECTIONITEM = 24;

  private static final int LAYOUT_LAYOUTSINGLECARDVIEW = 25;

  private static final int LAYOUT_LAYOUTSORTINGCOMPONENT = 26;

  private static final int LAYOUT_LAYOUTSPINNERPOPUPVIEW = 27;

  private static final int LAYOUT_LAYOUTSTORYVIEWDIALOG = 28;

  private static final int LAYOUT_LAYOUTTAPCONFIRMATIONCARD = 29;

  private static final int LAYOUT_LAYOUTTAPFAQITEM = 30;

  private static final int LAYOUT_LAYOUTTAPLISTINGCARD = 31;

  private static final int LAYOUT_LAYOUTTAPTABITEMVIEW = 32;

  private static final int LAYOUT_LAYOUTTOOLTIPREDESIGN = 33;

  private static final int LAYOUT_LAYOUTUSAGEDETAILCARD = 34;

  private static final int LAYOUT_LAYOUTUSAGEDETAILITEMVIEW = 35;

  private static final int LAYOUT_LAYOUTUSAGEDETAILSWIPECARD = 36;

  /**
   * The highest constant, 37, equals the entry count used to size INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. Adding a layout means a new constant here, a put in both tables and a
   * case in the single-view switch, plus a case in the array switch if its binding takes several
   * root views.
   */
  private static final int LAYOUT_LAYOUTWEBVIEWPOPUP = 37;

  /**
   * Keyed by R.layout resource id with the local constant as value; a SparseIntArray stores
   * primitive ints, so lookups in getDataBinder do no boxing, and capacity 37 fits every entry
   * without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table;
    // each R.layout id must pair with exactly one constant that has a matching switch case, or
    // that layout's binding is never built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_companies, LAYOUT_BOTTOMSHEETCOMPANIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_item_companies, LAYOUT_BOTTOMSHEETITEMCOMPANIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_page, LAYOUT_FRAGMENTSTORYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_agreement_box, LAYOUT_LAYOUTAGREEMENTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_agreement_list_view, LAYOUT_LAYOUTAGREEMENTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_agreement_list_view_holder, LAYOUT_LAYOUTAGREEMENTLISTVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_approval_card_view, LAYOUT_LAYOUTAPPROVALCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bordered_edittextview, LAYOUT_LAYOUTBORDEREDEDITTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_circular_spinner, LAYOUT_LAYOUTCIRCULARSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_company_remaining_usage, LAYOUT_LAYOUTCOMPANYREMAININGUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_company_remaining_usage_empty, LAYOUT_LAYOUTCOMPANYREMAININGUSAGEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drop_down_list, LAYOUT_LAYOUTDROPDOWNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_state, LAYOUT_LAYOUTEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_operation_card, LAYOUT_LAYOUTHOMEOPERATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info_view, LAYOUT_LAYOUTINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_spinner_popup_view, LAYOUT_LAYOUTITEMSPINNERPOPUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_operation_menu_card, LAYOUT_LAYOUTOPERATIONMENUCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_option_card_view, LAYOUT_LAYOUTOPTIONCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup, LAYOUT_LAYOUTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_detail_card_view, LAYOUT_LAYOUTPRODUCTDETAILCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_toolbar, LAYOUT_LAYOUTPROFILETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_remaining_usage, LAYOUT_LAYOUTREMAININGUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_box, LAYOUT_LAYOUTSEARCHBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_simcard_selection_item, LAYOUT_LAYOUTSIMCARDSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_card_view, LAYOUT_LAYOUTSINGLECARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sorting_component, LAYOUT_LAYOUTSORTINGCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spinner_popup_view, LAYOUT_LAYOUTSPINNERPOPUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_story_view_dialog, LAYOUT_LAYOUTSTORYVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tap_confirmation_card, LAYOUT_LAYOUTTAPCONFIRMATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tap_faq_item, LAYOUT_LAYOUTTAPFAQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tap_listing_card, LAYOUT_LAYOUTTAPLISTINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tap_tab_item_view, LAYOUT_LAYOUTTAPTABITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tooltip_redesign, LAYOUT_LAYOUTTOOLTIPREDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_usage_detail_card, LAYOUT_LAYOUTUSAGEDETAILCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_usage_detail_item_view, LAYOUT_LAYOUTUSAGEDETAILITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_usage_detail_swipe_card, LAYOUT_LAYOUTUSAGEDETAILSWIPECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_webview_popup, LAYOUT_LAYOUTWEBVIEWPOPUP);
  }

  /**
   * Returns a new list holding fresh instances of the androidx base-adapters mapper and the
   * utility module's mapper, for layouts and variable ids this class does not cover; capacity 2
   * matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sysabex.android.utility.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Reads InnerBrLookup, which is loaded on the first call; SparseArray.get returns null for an
    // unknown key, so 0 gives "_all", 1 gives "model" and 2 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a layout inflated with one root view, or returns null when the layout
   * id is not in this module's table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent from the table, so get yields 0, the block is
    // skipped and the method returns null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which binding variant to build, so it is read before the
      // switch chooses a case.
      final Object tag = view.getTag();
      // A missing tag on a layout this mapper owns means the view was not inflated through data
      // binding; the method fails with an exception here rather than returning null, which callers
      // would read as "not my layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every one of the 37 constants has a case here; there is no default branch, so a value
      // without a case would drop through to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETCOMPANIES: {
          // equals is called on the string literal, so a tag of another type never matches and
          // reaches the IllegalArgumentException instead of a ClassCastException; the message
          // includes the tag actually received.
          if ("layout/bottom_sheet_companies_0".equals(tag)) {
            // Most binding classes take the single root view directly.
            return new BottomSheetCompaniesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_companies is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETITEMCOMPANIES: {
          if ("layout/bottom_sheet_item_companies_0".equals(tag)) {
            return new BottomSheetItemCompaniesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_item_companies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORYPAGE: {
          if ("layout/fragment_story_page_0".equals(tag)) {
            return new FragmentStoryPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAGREEMENTBOX: {
          if ("layout/layout_agreement_box_0".equals(tag)) {
            // This binding class takes a View array, the same constructor the array overload below
            // uses, so the single view is wrapped in a one-element array.
            return new LayoutAgreementBoxBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_agreement_box is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAGREEMENTLISTVIEW: {
          if ("layout/layout_agreement_list_view_0".equals(tag)) {
            return new LayoutAgreementListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_agreement_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAGREEMENTLISTVIEWHOLDER: {
          if ("layout/layout_agreement_list_view_holder_0".equals(tag)) {
            return new LayoutAgreementListViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_agreement_list_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPROVALCARDVIEW: {
          if ("layout/layout_approval_card_view_0".equals(tag)) {
            return new LayoutApprovalCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_approval_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBORDEREDEDITTEXTVIEW: {
          if ("layout/layout_bordered_edittextview_0".equals(tag)) {
            return new LayoutBorderedEdittextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bordered_edittextview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCIRCULARSPINNER: {
          if ("layout/layout_circular_spinner_0".equals(tag)) {
            return new LayoutCircularSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_circular_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPANYREMAININGUSAGE: {
          if ("layout/layout_company_remaining_usage_0".equals(tag)) {
            return new LayoutCompanyRemainingUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_company_remaining_usage is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPANYREMAININGUSAGEEMPTY: {
          if ("layout/layout_company_remaining_usage_empty_0".equals(tag)) {
            return new LayoutCompanyRemainingUsageEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_company_remaining_usage_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDROPDOWNLIST: {
          if ("layout/layout_drop_down_list_0".equals(tag)) {
            return new LayoutDropDownListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_drop_down_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYSTATE: {
          if ("layout/layout_empty_state_0".equals(tag)) {
            // Wrapped in a one-element array for the same reason as layout_agreement_box: this
            // binding also takes a View array.
            return new LayoutEmptyStateBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEOPERATIONCARD: {
          if ("layout/layout_home_operation_card_0".equals(tag)) {
            return new LayoutHomeOperationCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_operation_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFOVIEW: {
          if ("layout/layout_info_view_0".equals(tag)) {
            return new LayoutInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSPINNERPOPUPVIEW: {
          if ("layout/layout_item_spinner_popup_view_0".equals(tag)) {
            return new LayoutItemSpinnerPopupViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_spinner_popup_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPERATIONMENUCARD: {
          if ("layout/layout_operation_menu_card_0".equals(tag)) {
            // Wrapped in a one-element array, as for the other bindings that also appear in the
            // array overload.
            return new LayoutOperationMenuCardBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_operation_menu_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPTIONCARDVIEW: {
          if ("layout/layout_option_card_view_0".equals(tag)) {
            return new LayoutOptionCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_option_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUP: {
          if ("layout/layout_popup_0".equals(tag)) {
            return new LayoutPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTDETAILCARDVIEW: {
          if ("layout/layout_product_detail_card_view_0".equals(tag)) {
            return new LayoutProductDetailCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_detail_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILETOOLBAR: {
          if ("layout/layout_profile_toolbar_0".equals(tag)) {
            // Wrapped in a one-element array; layout_profile_toolbar is the fourth and last layout
            // handled by both overloads.
            return new LayoutProfileToolbarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_profile_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREMAININGUSAGE: {
          if ("layout/layout_remaining_usage_0".equals(tag)) {
            return new LayoutRemainingUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_remaining_usage is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHBOX: {
          if ("layout/layout_search_box_0".equals(tag)) {
            return new LayoutSearchBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_box is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIMCARDSELECTIONITEM: {
          if ("layout/layout_simcard_selection_item_0".equals(tag)) {
            return new LayoutSimcardSelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_simcard_selection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSINGLECARDVIEW: {
          if ("layout/layout_single_card_view_0".equals(tag)) {
            return new LayoutSingleCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_single_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSORTINGCOMPONENT: {
          if ("layout/layout_sorting_component_0".equals(tag)) {
            return new LayoutSortingComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sorting_component is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPINNERPOPUPVIEW: {
          if ("layout/layout_spinner_popup_view_0".equals(tag)) {
            return new LayoutSpinnerPopupViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_spinner_popup_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTORYVIEWDIALOG: {
          if ("layout/layout_story_view_dialog_0".equals(tag)) {
            return new LayoutStoryViewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_story_view_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAPCONFIRMATIONCARD: {
          if ("layout/layout_tap_confirmation_card_0".equals(tag)) {
            return new LayoutTapConfirmationCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tap_confirmation_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAPFAQITEM: {
          if ("layout/layout_tap_faq_item_0".equals(tag)) {
            return new LayoutTapFaqItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tap_faq_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAPLISTINGCARD: {
          if ("layout/layout_tap_listing_card_0".equals(tag)) {
            return new LayoutTapListingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tap_listing_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAPTABITEMVIEW: {
          if ("layout/layout_tap_tab_item_view_0".equals(tag)) {
            return new LayoutTapTabItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tap_tab_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLTIPREDESIGN: {
          if ("layout/layout_tooltip_redesign_0".equals(tag)) {
            return new LayoutTooltipRedesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tooltip_redesign is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSAGEDETAILCARD: {
          if ("layout/layout_usage_detail_card_0".equals(tag)) {
            return new LayoutUsageDetailCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_usage_detail_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSAGEDETAILITEMVIEW: {
          if ("layout/layout_usage_detail_item_view_0".equals(tag)) {
            return new LayoutUsageDetailItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_usage_detail_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSAGEDETAILSWIPECARD: {
          if ("layout/layout_usage_detail_swipe_card_0".equals(tag)) {
            return new LayoutUsageDetailSwipeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_usage_detail_swipe_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWEBVIEWPOPUP: {
          if ("layout/layout_webview_popup_0".equals(tag)) {
            return new LayoutWebviewPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_webview_popup is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // inside the block either returns or throws.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, returning 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also avoids loading InnerLayoutIdLookup when there is nothing to
    // look up.
    if (tag == null) {
      return 0;
    }
    // The lookup needs an exact match: "layout/layout_popup_0" gives R.layout.layout_popup, while
    // "layout/layout_popup_1" or "layout_popup_0" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a null Integer into the int return would throw a
    // NullPointerException; a miss becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles layouts whose binding takes several root views. Only the four layouts whose binding
   * classes take a View array have cases; any other known layout id still returns null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard has to come before views[0] is read below; a null or empty array returns null
    // rather than throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are passed to the
      // binding unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only these four constants have cases; the other 33 local ids fall out of the switch to the
      // null return.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTAGREEMENTBOX: {
          if ("layout/layout_agreement_box_0".equals(tag)) {
            // The whole array is passed on, so the binding receives every root view, not only the
            // first.
            return new LayoutAgreementBoxBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_agreement_box is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYSTATE: {
          if ("layout/layout_empty_state_0".equals(tag)) {
            return new LayoutEmptyStateBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPERATIONMENUCARD: {
          if ("layout/layout_operation_menu_card_0".equals(tag)) {
            return new LayoutOperationMenuCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_operation_menu_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILETOOLBAR: {
          if ("layout/layout_profile_toolbar_0".equals(tag)) {
            return new LayoutProfileToolbarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_profile_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an empty array, an unknown layout id, or a known layout with no multi-view case.
    return null;
  }

  /**
   * Holder class whose static block runs only on its first use, so the table is built just when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two variable ids registered below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the entry named "_all"; id 1 is the only named variable, "model".
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Holder class loaded on the first non-null getLayoutId call. Its keys must match the tag
   * literals checked in both getDataBinder overloads, or a tag resolves here but fails there, or
   * the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap built with capacity 37 gets a table of 64 slots and a resize threshold of 48 at
     * the default load factor of 0.75, so all 37 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key has the form "layout/<name>_0" and maps to R.layout.<name>, the reverse of the
      // check made in getDataBinder.
      sKeys.put("layout/bottom_sheet_companies_0", R.layout.bottom_sheet_companies);
      sKeys.put("layout/bottom_sheet_item_companies_0", R.layout.bottom_sheet_item_companies);
      sKeys.put("layout/fragment_story_page_0", R.layout.fragment_story_page);
      sKeys.put("layout/layout_agreement_box_0", R.layout.layout_agreement_box);
      sKeys.put("layout/layout_agreement_list_view_0", R.layout.layout_agreement_list_view);
      sKeys.put("layout/layout_agreement_list_view_holder_0", R.layout.layout_agreement_list_view_holder);
      sKeys.put("layout/layout_approval_card_view_0", R.layout.layout_approval_card_view);
      sKeys.put("layout/layout_bordered_edittextview_0", R.layout.layout_bordered_edittextview);
      sKeys.put("layout/layout_circular_spinner_0", R.layout.layout_circular_spinner);
      sKeys.put("layout/layout_company_remaining_usage_0", R.layout.layout_company_remaining_usage);
      sKeys.put("layout/layout_company_remaining_usage_empty_0", R.layout.layout_company_remaining_usage_empty);
      sKeys.put("layout/layout_drop_down_list_0", R.layout.layout_drop_down_list);
      sKeys.put("layout/layout_empty_state_0", R.layout.layout_empty_state);
      sKeys.put("layout/layout_home_operation_card_0", R.layout.layout_home_operation_card);
      sKeys.put("layout/layout_info_view_0", R.layout.layout_info_view);
      sKeys.put("layout/layout_item_spinner_popup_view_0", R.layout.layout_item_spinner_popup_view);
      sKeys.put("layout/layout_operation_menu_card_0", R.layout.layout_operation_menu_card);
      sKeys.put("layout/layout_option_card_view_0", R.layout.layout_option_card_view);
      sKeys.put("layout/layout_popup_0", R.layout.layout_popup);
      sKeys.put("layout/layout_product_detail_card_view_0", R.layout.layout_product_detail_card_view);
      sKeys.put("layout/layout_profile_toolbar_0", R.layout.layout_profile_toolbar);
      sKeys.put("layout/layout_remaining_usage_0", R.layout.layout_remaining_usage);
      sKeys.put("layout/layout_search_box_0", R.layout.layout_search_box);
      sKeys.put("layout/layout_simcard_selection_item_0", R.layout.layout_simcard_selection_item);
      sKeys.put("layout/layout_single_card_view_0", R.layout.layout_single_card_view);
      sKeys.put("layout/layout_sorting_component_0", R.layout.layout_sorting_component);
      sKeys.put("layout/layout_spinner_popup_view_0", R.layout.layout_spinner_popup_view);
      sKeys.put("layout/layout_story_view_dialog_0", R.layout.layout_story_view_dialog);
      sKeys.put("layout/layout_tap_confirmation_card_0", R.layout.layout_tap_confirmation_card);
      sKeys.put("layout/layout_tap_faq_item_0", R.layout.layout_tap_faq_item);
      sKeys.put("layout/layout_tap_listing_card_0", R.layout.layout_tap_listing_card);
      sKeys.put("layout/layout_tap_tab_item_view_0", R.layout.layout_tap_tab_item_view);
      sKeys.put("layout/layout_tooltip_redesign_0", R.layout.layout_tooltip_redesign);
      sKeys.put("layout/layout_usage_detail_card_0", R.layout.layout_usage_detail_card);
      sKeys.put("layout/layout_usage_detail_item_view_0", R.layout.layout_usage_detail_item_view);
      sKeys.put("layout/layout_usage_detail_swipe_card_0", R.layout.layout_usage_detail_swipe_card);
      // The last of the 37 entries, the same count as the local constants and
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_webview_popup_0", R.layout.layout_webview_popup);
    }
  }
}
