/*
 * Builds a vertical stack of cards inside linearLayoutPackagesHolder from a tariff-and-packages
 * content object and a postpaid flag read from the arguments. onCreateView reads the arguments,
 * and onViewCreated binds the holder through ButterKnife before showPackages runs, since every
 * card is added to that holder. For postpaid content each package gets a card, followed by one
 * card for the base benefits. For prepaid content only the first package is shown. Each package
 * card lists its balance units and benefits as rows with an icon per usage type, and the package's
 * tariff benefits become a separate card placed just before it.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UsageType;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.ccsi.client.dto.content.GetTariffAndPackagesResponseContentDTO;
import com.sysabex.ccsi.client.dto.model.tariff.AbstractPackageAndTariffDTO;
import com.sysabex.ccsi.client.dto.model.tariff.BalanceUnitDTO;
import com.sysabex.ccsi.client.dto.model.tariff.BalanceUnitListDTO;
import com.sysabex.ccsi.client.dto.model.tariff.PackageDTO;
import com.sysabex.ccsi.client.dto.model.tariff.PostpaidPackageAndTariffDTO;
import com.sysabex.ccsi.client.dto.model.tariff.TariffBenefitDTO;
import com.sysabex.ccsi.client.dto.model.tariff.TariffBenefitListDTO;

import java.util.List;

/**
 * Shows the packages and tariff benefits of a tariff.
 */

public class TariffMainPackageFragment extends Fragment {
    /**
     * Set from the arguments in onCreateView. showPackages reads it without a null check, so the
     * content argument has to be present.
     */
    private GetTariffAndPackagesResponseContentDTO tariffAndPackagesContent;
    /**
     * Defaults to false when the argument is absent, which selects the prepaid branch.
     */
    private boolean isPostpaid;
    /**
     * Package-private rather than private so the generated binder can assign and clear it.
     */
    @BindView(R.id.linearLayout_packagesHolder)
    LinearLayout linearLayoutPackagesHolder;
    /**
     * Captured in onAttach and used by addPackageView to obtain a LayoutInflater.
     */
    private Context context;

    public TariffMainPackageFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the host attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_tariff_main_package, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            tariffAndPackagesContent = (GetTariffAndPackagesResponseContentDTO) bundle.getSerializable("bundle.key.main.package.content");
            isPostpaid = bundle.getBoolean("bundle.key.main.package.ispostpaid");
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come first: showPackages and its helpers add cards to
        // linearLayoutPackagesHolder, which is null until bound.
        ButterKnife.bind(this, view);
        showPackages();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    private void showPackages() {
        if (isPostpaid) {
            PostpaidPackageAndTariffDTO postpaidPackageAndTariffDTO = tariffAndPackagesContent.getPostpaidPackageAndTariff();
            if (postpaidPackageAndTariffDTO != null) {
                List<PackageDTO> packageList = postpaidPackageAndTariffDTO.getTariffPackageInfoList();
                if (packageList != null) {
                    for (PackageDTO packageDTO : packageList) {
                        addPackageView(packageDTO);
                    }
                }
                // The base benefits card is added after all package cards, and it is added even
                // when the package list is null.
                addTariffBenefits(postpaidPackageAndTariffDTO.getBaseBenefitList());
            }
        } else {
            AbstractPackageAndTariffDTO prepaidPackageAndTariffDTO = tariffAndPackagesContent.getPrepaidPackageAndTariffDTO();
            if (prepaidPackageAndTariffDTO != null) {
                List<PackageDTO> packageDTOList = prepaidPackageAndTariffDTO.getTariffPackageInfoList();
                // Example: a prepaid list of three packages shows only the one at index 0. An
                // empty or null list shows nothing.
                if (packageDTOList != null && packageDTOList.size() > 0) {
                    addPackageView(packageDTOList.get(0));
                }
            }
        }
    }

    /**
     * Builds one card titled with the additional-benefits text and fills it in the order SMS,
     * voice, data, other. The card is attached only when at least one of the four lists is
     * non-empty; with only a data list of two entries, the card shows two data rows. A null
     * benefitListDTO adds nothing.
     */
    private void addTariffBenefits(TariffBenefitListDTO benefitListDTO) {
        if (benefitListDTO != null) {
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, so it joins the holder only at the end and only if rows
            // were added.
            View view = inflater.inflate(R.layout.item_package, null);
            LinearLayout linearLayoutBalanceHolder = (LinearLayout) view.findViewById(R.id.linearLayout_package);
            boolean added = false;
            List<TariffBenefitDTO> tariffBenefitDTOList = benefitListDTO.getSmsBenefitList();
            if (tariffBenefitDTOList != null && benefitListDTO.getSmsBenefitList().size() > 0) {
                added = true;
                addBenefits(UsageType.MESSAGE, benefitListDTO.getSmsBenefitList(), linearLayoutBalanceHolder);
            }
            if (benefitListDTO.getVoiceBenefitList() != null && benefitListDTO.getVoiceBenefitList().size() > 0) {
                added = true;
                addBenefits(UsageType.VOICE, benefitListDTO.getVoiceBenefitList(), linearLayoutBalanceHolder);
            }

            if (benefitListDTO.getDataBenefitList() != null && benefitListDTO.getDataBenefitList().size() > 0) {
                added = true;
                addBenefits(UsageType.DATA, benefitListDTO.getDataBenefitList(), linearLayoutBalanceHolder);
            }

            if (benefitListDTO.getOtherBenefitList() != null && benefitListDTO.getOtherBenefitList().size() > 0) {
                added = true;
                addBenefits(UsageType.OTHER, benefitListDTO.getOtherBenefitList(), linearLayoutBalanceHolder);
            }

            if (added) {
                FontTextView packageNameTxtView = (FontTextView) view.findViewById(R.id.textView_packageName);
                ImageView accountImgView = (ImageView) view.findViewById(R.id.imageView_account);
                FontTextView separatorTxtView = (FontTextView) view.findViewById(R.id.textView_separator);
                // Benefit cards hide the account image and separator, which addPackageView leaves
                // as the layout defines them.
                accountImgView.setVisibility(View.GONE);
                separatorTxtView.setVisibility(View.GONE);

                packageNameTxtView.setText(LocalizationManager.getText(R.string.additionalBenefits));
                linearLayoutPackagesHolder.addView(view);
            }
        }
    }

    /**
     * Fills one card from a package: the title, then balance units in the order voice, data, SMS,
     * other, then the package's other benefits. Its tariff benefits are added to the holder before
     * this card, so the additional-benefits card appears above the package it belongs to.
     */
    private void addPackageView(PackageDTO packageDTO) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_package, null);
        LinearLayout linearLayoutBalanceHolder = (LinearLayout) view.findViewById(R.id.linearLayout_package);
        FontTextView packageNameTxtView = (FontTextView) view.findViewById(R.id.textView_packageName);
        packageNameTxtView.setText(packageDTO.getTitle());
        if (packageDTO.getPackageBalanceList() != null) {
            BalanceUnitListDTO balanceList = packageDTO.getPackageBalanceList();
            if (balanceList != null) {
                if (balanceList.getVoiceList() != null) { //add voice units
                    addBalanceUnits(UsageType.VOICE, balanceList.getVoiceList(), linearLayoutBalanceHolder);
                }
                if (balanceList.getDataList() != null) { //add data units
                    addBalanceUnits(UsageType.DATA, balanceList.getDataList(), linearLayoutBalanceHolder);
                }
                if (balanceList.getSmsList() != null) { //add message units
                    addBalanceUnits(UsageType.MESSAGE, balanceList.getSmsList(), linearLayoutBalanceHolder);
                }
                if (balanceList.getOtherList() != null) { //add other units
                    addBalanceUnits(UsageType.OTHER, balanceList.getOtherList(), linearLayoutBalanceHolder);
                }
            }
        }

        // Only null is skipped here; an empty list simply adds no rows.
        if (packageDTO.getOtherBenefitList() != null){
            addBenefits(UsageType.OTHER, packageDTO.getOtherBenefitList(), linearLayoutBalanceHolder);
        }

        //add tariffBenefit(s)
        addTariffBenefits(packageDTO.getTariffBenefitList());
        linearLayoutPackagesHolder.addView(view);
    }

    /**
     * Adds one row per element to view, which must be a ViewGroup, and casts each element to
     * BalanceUnitDTO. The first text is the formatted granted balance, a space and the unit type,
     * so "10" and "GB" give "10 GB". The second text is the zone type.
     */
    private void addBalanceUnits(UsageType usageType, List balanceUnitList, View view) {
        View item;
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (Object balanceUnitObj : balanceUnitList) {
            item = inflater.inflate(R.layout.item_package_balance_unit, null);
            FontTextView usageTypeTxtView = (FontTextView) item.findViewById(R.id.textView_usageType);
            FontTextView balanceUnitTxtView = (FontTextView) item.findViewById(R.id.textView_balance);
            BalanceUnitDTO balanceUnitDTO = (BalanceUnitDTO) balanceUnitObj;
            usageTypeTxtView.setText(balanceUnitDTO.getGrantedBalanceFormatted() + " " + balanceUnitDTO.getUnitType());
            balanceUnitTxtView.setText(balanceUnitDTO.getZoneType());

            // The icon is chosen by usage type. Any type other than data, message or voice gets
            // the handset icon.
            if (usageType == UsageType.DATA) {
                usageTypeTxtView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_mobile_data), null, null, null);
            } else if (usageType == UsageType.MESSAGE) {
                usageTypeTxtView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_message), null, null, null);
            } else if (usageType == UsageType.VOICE) {
                usageTypeTxtView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_voice_call), null, null, null);
            } else {
                usageTypeTxtView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_benefit_handset), null, null, null);
            }
            ((ViewGroup)view).addView(item);
        }
    }

    /**
     * Uses the same row layout as addBalanceUnits, filled from TariffBenefitDTO elements with the
     * benefit type name and the unit value.
     */
    private void addBenefits(UsageType usageType, List list, View view) {
        View item;
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (Object benefitObj : list) {
            item = inflater.inflate(R.layout.item_package_balance_unit, null);
            FontTextView usageTypeTxtView = (FontTextView) item.findViewById(R.id.textView_usageType);
            FontTextView balanceUnitTxtView = (FontTextView) item.findViewById(R.id.textView_balance);
            TariffBenefitDTO tariffBenefitDTO = (TariffBenefitDTO) benefitObj;
            usageTypeTxtView.setText(tariffBenefitDTO.getBenefitTypeName());
            balanceUnitTxtView.setText(tariffBenefitDTO.getBenefitUnitValue());

            if (usageType == UsageType.DATA) {
                usageTypeTxtView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_mobile_data), null, null, null);
            } else if (usageType == UsageType.MESSAGE) {
                usageTypeTxtView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_message), null, null, null);
            } else if (usageType == UsageType.VOICE) {
                usageTypeTxtView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_voice_call), null, null, null);
            } else {
                usageTypeTxtView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_benefit_handset), null, null, null);
                // Applies only to other-type rows: when the unit value is null or empty and a
                // value exists, the value is shown instead. For example, unit value "" and value
                // "Free" shows "Free".
                if (TextUtils.isEmpty(tariffBenefitDTO.getBenefitUnitValue())&& tariffBenefitDTO.getValue() != null){
                    balanceUnitTxtView.setText(tariffBenefitDTO.getValue());
                }
            }
            ((ViewGroup)view).addView(item);
        }
    }
}
