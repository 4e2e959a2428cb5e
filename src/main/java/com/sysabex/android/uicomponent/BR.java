/*
 * Assigns each bindable variable name a fixed integer id, from 0 for _all up to 16 in alphabetical
 * order; setVariable implementations compare against these ids, as
 * BottomSheetItemCompaniesBindingImpl does with model, id 11.
 */
package com.sysabex.android.uicomponent;

/**
 * Variable ids for setVariable. The values are identical to com.sysabex.android.network.BR, and
 * both must stay in step.
 */
public class BR {
  /**
   * Id 0 is the one DataBinderMapperImpl in the network package maps back to the string _all.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int benefitDataItem = 2;

  public static final int benefitVoiceInternationalItem = 3;

  public static final int benefitVoiceItem = 4;

  public static final int bestOfferBuyClickListener = 5;

  public static final int bestOfferDetailClickListener = 6;

  public static final int bestOfferItem = 7;

  public static final int enerycellViewModel = 8;

  public static final int listener = 9;

  public static final int loginNavigator = 10;

  public static final int model = 11;

  public static final int msisdnWithCheckBoxItem = 12;

  public static final int offerPackageItem = 13;

  public static final int position = 14;

  public static final int usagesViewModel = 15;

  public static final int viewModel = 16;
}
