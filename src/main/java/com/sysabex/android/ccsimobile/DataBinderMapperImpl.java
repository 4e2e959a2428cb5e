/*
 * Maps Android layout resource ids and layout tag strings to the data-binding classes that wrap
 * inflated views, under the DataBinderMapper contract the data-binding runtime calls. A resource
 * id is first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * then switches on that constant, checks the root view's tag against the one string that layout
 * expects and constructs the matching binding. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString reads variable names from
 * InnerBrLookup. collectDependencies returns the mappers of ten other packages, which the
 * data-binding runtime consults alongside this one.
 */
package com.sysabex.android.ccsimobile;

import app.databinding.ActionButtonBinding;
import app.databinding.ApprovalCardBinding;
import app.databinding.BarcodeScannerBinding;
import app.databinding.CardListBinding;
import app.databinding.CircularSpinnerFragmentBinding;
import app.databinding.CommonContainerFragmentBinding;
import app.databinding.ConfirmationFormBindingImpl;
import app.databinding.ConstraintFragmentBinding;
import app.databinding.ConstraintRootBinding;
import app.databinding.DecoBalanceBinding;
import app.databinding.DetailListItemBinding;
import app.databinding.FastLoginFragmentBindingImpl;
import app.databinding.FavoriteItemBindingImpl;
import app.databinding.FormBindingImpl;
import app.databinding.HeaderMainBinding;
import app.databinding.HeaderPrimaryBinding;
import app.databinding.HomeBindingImpl;
import app.databinding.HomeContentBinding;
import app.databinding.HomeScreenContentBinding;
import app.databinding.ImageOnlyBindingImpl;
import app.databinding.InfoCardBindingImpl;
import app.databinding.ItemHeaderBinding;
import app.databinding.LayoutBestOfferBinding;
import app.databinding.ListContainerBinding;
import app.databinding.LoginBindingImpl;
import app.databinding.LoginBindingImpl2;
import app.databinding.MainFragmentBinding;
import app.databinding.MainNavigationBindingImpl;
import app.databinding.MarketsBindingImpl;
import app.databinding.MsisdnCheckItemBindingImpl;
import app.databinding.OfferPackageItemBinding;
import app.databinding.OperationCardTitleBinding;
import app.databinding.OptionCardBindingImpl;
import app.databinding.PackageDetailsBinding;
import app.databinding.RatioCardBindingImpl;
import app.databinding.SearchBarBinding;
import app.databinding.SearchBindingImpl;
import app.databinding.TabbedHomeBinding;
import app.databinding.TapBuyPackageBinding;
import app.databinding.TariffPackageBinding;
import app.databinding.UsageDetailCardBindingImpl;
import app.databinding.UsagesFragmentBinding;
import app.databinding.UsagesFragmentBindingImpl;
import app.databinding.ViewPagerBinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup state is static and built in static initializers, so every instance of this mapper
 * shares the same tables and carries no per-instance state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids for the mapped layouts, used only as values in INTERNAL_LAYOUT_ID_LOOKUP and as
   * switch labels in getDataBinder. Each must be distinct and greater than zero, because
   * getDataBinder treats 0, which SparseIntArray.get returns for a missing key, as not mapped; a
   * constant of 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYBARCODEREADER = 1;

  private static final int LAYOUT_ACTIVITYENERGYCELL = 2;

  private static final int LAYOUT_ACTIVITYHOMENEW = 3;

  private static final int LAYOUT_ACTIVITYLOGINNEW = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_FRAGMENTABOUT = 6;

  private static final int LAYOUT_FRAGMENTALLUSAGES = 7;

  private static final int LAYOUT_FRAGMENTBASEVIEWPAGER2 = 8;

  private static final int LAYOUT_FRAGMENTBILLS = 9;

  private static final int LAYOUT_FRAGMENTDECO = 10;

  private static final int LAYOUT_FRAGMENTFASTLOGINNEW = 11;

  private static final int LAYOUT_FRAGMENTHOME = 12;

  private static final int LAYOUT_FRAGMENTMARKETS = 13;

  private static final int LAYOUT_FRAGMENTMYGIFT = 14;

  private static final int LAYOUT_FRAGMENTOPERATIONS = 15;

  private static final int LAYOUT_FRAGMENTOWNERSHIPUSAGES = 16;

  private static final int LAYOUT_FRAGMENTREMAININGUSAGES = 17;

  private static final int LAYOUT_FRAGMENTSIMCARDACTIVATION = 18;

  private static final int LAYOUT_FRAGMENTSIMCARDACTIVATIONRESULT = 19;

  private static final int LAYOUT_FRAGMENTSIMCARDFILTER = 20;

  private static final int LAYOUT_FRAGMENTSTORY = 21;

  private static final int LAYOUT_FRAGMENTTAPBUY = 22;

  private static final int LAYOUT_FRAGMENTTARIFFANDPACKAGECONFIRMATION = 23;

  private static final int LAYOUT_FRAGMENTTARIFFANDPACKAGELISTING = 24;

  private static final int LAYOUT_FRAGMENTTARIFFANDPACKAGES = 25;

  private static final int LAYOUT_FRAGMENTTARIFFEXTRAPACKAGE = 26;

  private static final int LAYOUT_FRAGMENTUSAGES = 27;

  private static final int LAYOUT_FRAGMENTUSAGESDETAIL = 28;

  private static final int LAYOUT_HEADERMAIN = 29;

  private static final int LAYOUT_HEADERPRIMARY = 30;

  private static final int LAYOUT_ITEMGIFTMSISDN = 31;

  private static final int LAYOUT_ITEMLOGINCARD = 32;

  private static final int LAYOUT_ITEMTARIFFEXTRAPACKAGE = 33;

  private static final int LAYOUT_ITEMVIEWMARKET = 34;

  private static final int LAYOUT_LAYOUTACTIVATIONCARDVIEW = 35;

  private static final int LAYOUT_LAYOUTACTIVATIONRESULTCARDVIEW = 36;

  private static final int LAYOUT_LAYOUTAPPROVELISTVIEWHOLDER = 37;

  /**
   * This value lies outside the 1-to-44 run of its neighbours; the switch only needs the labels to
   * be distinct and positive, not consecutive, so 845 works like any other constant.
   */
  private static final int LAYOUT_ACTIVITYHOLDERADDITIONALPACKAGES = 845;

  private static final int LAYOUT_LAYOUTBESTOFFER = 38;

  private static final int LAYOUT_LAYOUTCARDFRONTMENU = 39;

  private static final int LAYOUT_LAYOUTPENDINGAPPROVALTYPESITEM = 40;

  private static final int LAYOUT_LAYOUTUSAGEDETAILSEARCHDROPDOWNLISTITEM = 41;

  private static final int LAYOUT_LISTITEMFAVORITE = 42;

  private static final int LAYOUT_LISTITEMHOMEBANNER = 43;

  private static final int LAYOUT_LISTITEMOPERATIONSTITLE = 44;

  /**
   * Also outside the consecutive run; it pairs with R.layout.list in the lookup and with the last
   * switch case.
   */
  private static final int LAYOUT_LIST = 1060;

  /**
   * Keyed by R.layout resource id, valued by the LAYOUT_ constants above. The 44 is only a
   * starting capacity: the static block puts 46 entries and SparseIntArray grows to hold them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Filled once when the class loads. A layout id that is never put here reads back as 0, and
    // getDataBinder then returns null for it instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode_reader, LAYOUT_ACTIVITYBARCODEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_energy_cell, LAYOUT_ACTIVITYENERGYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_new, LAYOUT_ACTIVITYHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_usages, LAYOUT_FRAGMENTALLUSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_viewpager2, LAYOUT_FRAGMENTBASEVIEWPAGER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bills, LAYOUT_FRAGMENTBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deco, LAYOUT_FRAGMENTDECO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fast_login_new, LAYOUT_FRAGMENTFASTLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_markets, LAYOUT_FRAGMENTMARKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_gift, LAYOUT_FRAGMENTMYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operations, LAYOUT_FRAGMENTOPERATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ownership_usages, LAYOUT_FRAGMENTOWNERSHIPUSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remaining_usages, LAYOUT_FRAGMENTREMAININGUSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sim_card_activation, LAYOUT_FRAGMENTSIMCARDACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sim_card_activation_result, LAYOUT_FRAGMENTSIMCARDACTIVATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sim_card_filter, LAYOUT_FRAGMENTSIMCARDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story, LAYOUT_FRAGMENTSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tap_buy, LAYOUT_FRAGMENTTAPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tariff_and_package_confirmation, LAYOUT_FRAGMENTTARIFFANDPACKAGECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tariff_and_package_listing, LAYOUT_FRAGMENTTARIFFANDPACKAGELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tariff_and_packages, LAYOUT_FRAGMENTTARIFFANDPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tariff_extra_package, LAYOUT_FRAGMENTTARIFFEXTRAPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usages, LAYOUT_FRAGMENTUSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usages_detail, LAYOUT_FRAGMENTUSAGESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_main, LAYOUT_HEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_primary, LAYOUT_HEADERPRIMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_msisdn, LAYOUT_ITEMGIFTMSISDN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_card, LAYOUT_ITEMLOGINCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tariff_extra_package, LAYOUT_ITEMTARIFFEXTRAPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_market, LAYOUT_ITEMVIEWMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activation_card_view, LAYOUT_LAYOUTACTIVATIONCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activation_result_card_view, LAYOUT_LAYOUTACTIVATIONRESULTCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_approve_list_view_holder, LAYOUT_LAYOUTAPPROVELISTVIEWHOLDER);
    // Stored with the out-of-run constant 845; SparseIntArray keeps its keys sorted, so the
    // position of this put among the others has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_holder_additional_packages, LAYOUT_ACTIVITYHOLDERADDITIONALPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_best_offer, LAYOUT_LAYOUTBESTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_frontmenu, LAYOUT_LAYOUTCARDFRONTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pending_approval_types_item, LAYOUT_LAYOUTPENDINGAPPROVALTYPESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_usage_detail_search_dropdown_list_item, LAYOUT_LAYOUTUSAGEDETAILSEARCHDROPDOWNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_favorite, LAYOUT_LISTITEMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_banner, LAYOUT_LISTITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_operations_title, LAYOUT_LISTITEMOPERATIONSTITLE);
    // Last entry: R.layout.list maps to 1060, the other out-of-run constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list, LAYOUT_LIST);
  }

  /**
   * Returns the binding for a view inflated from layoutId, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a mapped layout the view's tag must equal that layout's
   * expected string. For example, R.layout.fragment_home looks up 12, case LAYOUT_FRAGMENTHOME
   * sees tag "layout/fragment_home_0" and returns a new HomeBindingImpl around the view, while any
   * other tag throws IllegalArgumentException naming the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Zero is the not-found result of SparseIntArray.get, so the guard below separates unmapped
    // layouts from mapped ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the single root view's tag is read. A null tag throws RuntimeException before any
      // case runs, so even a correct layout id fails when the view was not tagged.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: one exact equals compare against a literal, then either
      // construct or throw. A tag that is not a String simply fails the compare and reaches the
      // throw, and a tag with another suffix or a different layout name is rejected the same way.
      switch(localizedLayoutId) {
        // Worked path: getDataBinder(c, v, R.layout.activity_barcode_reader) finds 1 in the lookup
        // and lands here. If v's tag is "layout/activity_barcode_reader_0" it returns a new
        // BarcodeScannerBinding wrapping v; a tag such as "layout/activity_barcode_reader_1"
        // reaches the throw below instead.
        case  LAYOUT_ACTIVITYBARCODEREADER: {
          if ("layout/activity_barcode_reader_0".equals(tag)) {
            return new BarcodeScannerBinding(component, view);
          }
          // The message carries the received tag, so a view inflated from a different layout than
          // the id passed in can be told apart in the exception.
          throw new IllegalArgumentException("The tag for activity_barcode_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENERGYCELL: {
          if ("layout/activity_energy_cell_0".equals(tag)) {
            return new FormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_energy_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMENEW: {
          if ("layout/activity_home_new_0".equals(tag)) {
            return new MainNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINNEW: {
          if ("layout/activity_login_new_0".equals(tag)) {
            return new ConstraintFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ImageOnlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Here and in several other cases the constructed class's name does not follow the
        // layout's name; the pairing in this switch, not the names, decides which binding a layout
        // gets.
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new LoginBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLUSAGES: {
          if ("layout/fragment_all_usages_0".equals(tag)) {
            return new UsagesFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_usages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEVIEWPAGER2: {
          if ("layout/fragment_base_viewpager2_0".equals(tag)) {
            return new TabbedHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_viewpager2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLS: {
          if ("layout/fragment_bills_0".equals(tag)) {
            return new ConstraintRootBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bills is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECO: {
          if ("layout/fragment_deco_0".equals(tag)) {
            return new DecoBalanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deco is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFASTLOGINNEW: {
          if ("layout/fragment_fast_login_new_0".equals(tag)) {
            return new FastLoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fast_login_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETS: {
          if ("layout/fragment_markets_0".equals(tag)) {
            return new MarketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_markets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYGIFT: {
          if ("layout/fragment_my_gift_0".equals(tag)) {
            return new ActionButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPERATIONS: {
          if ("layout/fragment_operations_0".equals(tag)) {
            return new HomeScreenContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_operations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOWNERSHIPUSAGES: {
          if ("layout/fragment_ownership_usages_0".equals(tag)) {
            return new ItemHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ownership_usages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMAININGUSAGES: {
          if ("layout/fragment_remaining_usages_0".equals(tag)) {
            return new TariffPackageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remaining_usages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMCARDACTIVATION: {
          if ("layout/fragment_sim_card_activation_0".equals(tag)) {
            return new MainFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sim_card_activation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMCARDACTIVATIONRESULT: {
          if ("layout/fragment_sim_card_activation_result_0".equals(tag)) {
            return new CircularSpinnerFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sim_card_activation_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMCARDFILTER: {
          if ("layout/fragment_sim_card_filter_0".equals(tag)) {
            return new SearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sim_card_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORY: {
          if ("layout/fragment_story_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAPBUY: {
          if ("layout/fragment_tap_buy_0".equals(tag)) {
            return new TapBuyPackageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tap_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTARIFFANDPACKAGECONFIRMATION: {
          if ("layout/fragment_tariff_and_package_confirmation_0".equals(tag)) {
            return new ConfirmationFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tariff_and_package_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTARIFFANDPACKAGELISTING: {
          if ("layout/fragment_tariff_and_package_listing_0".equals(tag)) {
            return new CommonContainerFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tariff_and_package_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTARIFFANDPACKAGES: {
          if ("layout/fragment_tariff_and_packages_0".equals(tag)) {
            return new ViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tariff_and_packages is invalid. Received: " + tag);
        }
        // This layout and list, at the last case, both construct ListContainerBinding, so one
        // binding class serves two different layouts.
        case  LAYOUT_FRAGMENTTARIFFEXTRAPACKAGE: {
          if ("layout/fragment_tariff_extra_package_0".equals(tag)) {
            return new ListContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tariff_extra_package is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSAGES: {
          if ("layout/fragment_usages_0".equals(tag)) {
            return new HomeContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_usages is invalid. Received: " + tag);
        }
        // fragment_all_usages builds UsagesFragmentBinding while this layout builds
        // UsagesFragmentBindingImpl; they are two distinct classes, not a shared one.
        case  LAYOUT_FRAGMENTUSAGESDETAIL: {
          if ("layout/fragment_usages_detail_0".equals(tag)) {
            return new UsagesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_usages_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERMAIN: {
          if ("layout/header_main_0".equals(tag)) {
            return new HeaderMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERPRIMARY: {
          if ("layout/header_primary_0".equals(tag)) {
            return new HeaderPrimaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_primary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTMSISDN: {
          if ("layout/item_gift_msisdn_0".equals(tag)) {
            return new MsisdnCheckItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_msisdn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGINCARD: {
          if ("layout/item_login_card_0".equals(tag)) {
            return new InfoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTARIFFEXTRAPACKAGE: {
          if ("layout/item_tariff_extra_package_0".equals(tag)) {
            return new OfferPackageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tariff_extra_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWMARKET: {
          if ("layout/item_view_market_0".equals(tag)) {
            return new DetailListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_market is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVATIONCARDVIEW: {
          if ("layout/layout_activation_card_view_0".equals(tag)) {
            return new SearchBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activation_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVATIONRESULTCARDVIEW: {
          if ("layout/layout_activation_result_card_view_0".equals(tag)) {
            return new PackageDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activation_result_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPROVELISTVIEWHOLDER: {
          if ("layout/layout_approve_list_view_holder_0".equals(tag)) {
            return new ApprovalCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_approve_list_view_holder is invalid. Received: " + tag);
        }
        // The label 845 matches the value stored for R.layout.activity_holder_additional_packages
        // in the lookup.
        case  LAYOUT_ACTIVITYHOLDERADDITIONALPACKAGES: {
          if ("layout/activity_holder_additional_packages_0".equals(tag)) {
            // Named by its full package path because, unlike the other bindings, its class is not
            // imported from app.databinding.
            return new databinding.ActivityHolderAdditionalPackagesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_holder_additional_packages is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBESTOFFER: {
          if ("layout/layout_best_offer_0".equals(tag)) {
            return new LayoutBestOfferBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_best_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARDFRONTMENU: {
          if ("layout/layout_card_frontmenu_0".equals(tag)) {
            return new CardListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_card_frontmenu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPENDINGAPPROVALTYPESITEM: {
          if ("layout/layout_pending_approval_types_item_0".equals(tag)) {
            return new OptionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pending_approval_types_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSAGEDETAILSEARCHDROPDOWNLISTITEM: {
          if ("layout/layout_usage_detail_search_dropdown_list_item_0".equals(tag)) {
            return new UsageDetailCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_usage_detail_search_dropdown_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFAVORITE: {
          if ("layout/list_item_favorite_0".equals(tag)) {
            return new FavoriteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHOMEBANNER: {
          if ("layout/list_item_home_banner_0".equals(tag)) {
            return new RatioCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMOPERATIONSTITLE: {
          if ("layout/list_item_operations_title_0".equals(tag)) {
            return new OperationCardTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_operations_title is invalid. Received: " + tag);
        }
        // Label 1060 pairs with R.layout.list; this is the second layout that yields a
        // ListContainerBinding.
        case  LAYOUT_LIST: {
          if ("layout/list_0".equals(tag)) {
            return new ListContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup; every stored constant has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Overload for a binding built over several root views. It returns null for a null or empty
   * array. For a mapped layout it checks only that the first view has a tag, throwing
   * RuntimeException when it is null. No layout here has a case in this overload, so whenever it
   * does not throw the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds a fresh list on every call, holding one new mapper from each of ten other packages; the
   * capacity of 10 matches the count of adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.amar.library.DataBinderMapperImpl());
    result.add(new com.sysabex.android.compose.DataBinderMapperImpl());
    result.add(new com.sysabex.android.core.DataBinderMapperImpl());
    result.add(new com.sysabex.android.data.DataBinderMapperImpl());
    result.add(new com.sysabex.android.domain.DataBinderMapperImpl());
    result.add(new com.sysabex.android.network.DataBinderMapperImpl());
    result.add(new com.sysabex.android.uicomponent.DataBinderMapperImpl());
    result.add(new com.sysabex.android.utility.DataBinderMapperImpl());
    result.add(new com.sysabex.logtracking.DataBinderMapperImpl());
    return result;
  }

  /**
   * Inverse of the tag check in getDataBinder: looks up a tag string in InnerLayoutIdLookup and
   * returns its R.layout id. A null or unknown tag gives 0; for example "layout/list_0" gives
   * R.layout.list, while "layout/list_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts a null key, but an early return keeps the result at 0 without touching
    // the map or triggering its class load.
    if (tag == null) {
      return 0;
    }
    // The map yields null for an unknown key; returning it straight as int would unbox null and
    // throw NullPointerException, hence the conditional.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id from InnerBrLookup. Only id 0 is stored, giving
   * "_all"; any other id gives null from SparseArray.get, and callers receive that null unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class, so its table is built only when the class is first used, which is the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The sole entry, under id 0.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag string to layout resource id, loaded on the first getLayoutId call that gets a non-null
   * tag. Its keys are the same strings the switch cases compare against. Adding or renaming a
   * layout therefore means changing a LAYOUT_ constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, its
   * switch case and its entry here together, or one direction of the mapping stops matching the
   * other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 44 is only an initial capacity; the static block puts 46 keys and HashMap resizes as
     * needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // This key is the exact string the LAYOUT_ACTIVITYBARCODEREADER case accepts, so getLayoutId
      // on that tag returns the same layout id that reaches that case.
      sKeys.put("layout/activity_barcode_reader_0", com.sysabex.android.ccsimobile.R.layout.activity_barcode_reader);
      sKeys.put("layout/activity_energy_cell_0", com.sysabex.android.ccsimobile.R.layout.activity_energy_cell);
      sKeys.put("layout/activity_home_new_0", com.sysabex.android.ccsimobile.R.layout.activity_home_new);
      sKeys.put("layout/activity_login_new_0", com.sysabex.android.ccsimobile.R.layout.activity_login_new);
      sKeys.put("layout/activity_splash_0", com.sysabex.android.ccsimobile.R.layout.activity_splash);
      sKeys.put("layout/fragment_about_0", com.sysabex.android.ccsimobile.R.layout.fragment_about);
      sKeys.put("layout/fragment_all_usages_0", com.sysabex.android.ccsimobile.R.layout.fragment_all_usages);
      sKeys.put("layout/fragment_base_viewpager2_0", com.sysabex.android.ccsimobile.R.layout.fragment_base_viewpager2);
      sKeys.put("layout/fragment_bills_0", com.sysabex.android.ccsimobile.R.layout.fragment_bills);
      sKeys.put("layout/fragment_deco_0", com.sysabex.android.ccsimobile.R.layout.fragment_deco);
      sKeys.put("layout/fragment_fast_login_new_0", com.sysabex.android.ccsimobile.R.layout.fragment_fast_login_new);
      sKeys.put("layout/fragment_home_0", com.sysabex.android.ccsimobile.R.layout.fragment_home);
      sKeys.put("layout/fragment_markets_0", com.sysabex.android.ccsimobile.R.layout.fragment_markets);
      sKeys.put("layout/fragment_my_gift_0", com.sysabex.android.ccsimobile.R.layout.fragment_my_gift);
      sKeys.put("layout/fragment_operations_0", com.sysabex.android.ccsimobile.R.layout.fragment_operations);
      sKeys.put("layout/fragment_ownership_usages_0", com.sysabex.android.ccsimobile.R.layout.fragment_ownership_usages);
      sKeys.put("layout/fragment_remaining_usages_0", com.sysabex.android.ccsimobile.R.layout.fragment_remaining_usages);
      sKeys.put("layout/fragment_sim_card_activation_0", com.sysabex.android.ccsimobile.R.layout.fragment_sim_card_activation);
      sKeys.put("layout/fragment_sim_card_activation_result_0", com.sysabex.android.ccsimobile.R.layout.fragment_sim_card_activation_result);
      sKeys.put("layout/fragment_sim_card_filter_0", com.sysabex.android.ccsimobile.R.layout.fragment_sim_card_filter);
      sKeys.put("layout/fragment_story_0", com.sysabex.android.ccsimobile.R.layout.fragment_story);
      sKeys.put("layout/fragment_tap_buy_0", com.sysabex.android.ccsimobile.R.layout.fragment_tap_buy);
      sKeys.put("layout/fragment_tariff_and_package_confirmation_0", com.sysabex.android.ccsimobile.R.layout.fragment_tariff_and_package_confirmation);
      sKeys.put("layout/fragment_tariff_and_package_listing_0", com.sysabex.android.ccsimobile.R.layout.fragment_tariff_and_package_listing);
      sKeys.put("layout/fragment_tariff_and_packages_0", com.sysabex.android.ccsimobile.R.layout.fragment_tariff_and_packages);
      sKeys.put("layout/fragment_tariff_extra_package_0", com.sysabex.android.ccsimobile.R.layout.fragment_tariff_extra_package);
      sKeys.put("layout/fragment_usages_0", com.sysabex.android.ccsimobile.R.layout.fragment_usages);
      sKeys.put("layout/fragment_usages_detail_0", com.sysabex.android.ccsimobile.R.layout.fragment_usages_detail);
      sKeys.put("layout/header_main_0", com.sysabex.android.ccsimobile.R.layout.header_main);
      sKeys.put("layout/header_primary_0", com.sysabex.android.ccsimobile.R.layout.header_primary);
      sKeys.put("layout/item_gift_msisdn_0", com.sysabex.android.ccsimobile.R.layout.item_gift_msisdn);
      sKeys.put("layout/item_login_card_0", com.sysabex.android.ccsimobile.R.layout.item_login_card);
      sKeys.put("layout/item_tariff_extra_package_0", com.sysabex.android.ccsimobile.R.layout.item_tariff_extra_package);
      sKeys.put("layout/item_view_market_0", com.sysabex.android.ccsimobile.R.layout.item_view_market);
      sKeys.put("layout/layout_activation_card_view_0", com.sysabex.android.ccsimobile.R.layout.layout_activation_card_view);
      sKeys.put("layout/layout_activation_result_card_view_0", com.sysabex.android.ccsimobile.R.layout.layout_activation_result_card_view);
      sKeys.put("layout/layout_approve_list_view_holder_0", com.sysabex.android.ccsimobile.R.layout.layout_approve_list_view_holder);
      // Paired with the out-of-run constant 845 in the other table; here only the resource id is
      // stored.
      sKeys.put("layout/activity_holder_additional_packages_0", com.sysabex.android.ccsimobile.R.layout.activity_holder_additional_packages);
      sKeys.put("layout/layout_best_offer_0", com.sysabex.android.ccsimobile.R.layout.layout_best_offer);
      sKeys.put("layout/layout_card_frontmenu_0", com.sysabex.android.ccsimobile.R.layout.layout_card_frontmenu);
      sKeys.put("layout/layout_pending_approval_types_item_0", com.sysabex.android.ccsimobile.R.layout.layout_pending_approval_types_item);
      sKeys.put("layout/layout_usage_detail_search_dropdown_list_item_0", com.sysabex.android.ccsimobile.R.layout.layout_usage_detail_search_dropdown_list_item);
      sKeys.put("layout/list_item_favorite_0", com.sysabex.android.ccsimobile.R.layout.list_item_favorite);
      sKeys.put("layout/list_item_home_banner_0", com.sysabex.android.ccsimobile.R.layout.list_item_home_banner);
      sKeys.put("layout/list_item_operations_title_0", com.sysabex.android.ccsimobile.R.layout.list_item_operations_title);
      // Last entry, giving R.layout.list for the tag the final switch case accepts.
      sKeys.put("layout/list_0", com.sysabex.android.ccsimobile.R.layout.list);
    }
  }
}
