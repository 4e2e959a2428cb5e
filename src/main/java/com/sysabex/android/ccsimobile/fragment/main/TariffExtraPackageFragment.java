/*
 * Shows a subscriber's extra packages in a list, or a warning text when there are none.
 * newInstance puts the content object and a postpaid flag into the arguments, and onCreateView
 * reads them back into fields. onViewCreated binds the two views and then calls showPackages. When
 * postpaid is true, the add-on, common and other package lists are merged into one list for the
 * adapter, in that order. The context saved in onAttach is used to build the layout manager and
 * the adapter.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.adapter.TariffExtraPackageRecyclerAdapter;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.ccsi.client.dto.content.GetTariffAndPackagesResponseContentDTO;
import com.sysabex.ccsi.client.dto.model.tariff.PackageDTO;
import com.sysabex.ccsi.client.dto.model.tariff.PostpaidPackageAndTariffDTO;

import java.util.ArrayList;
import java.util.List;

public class TariffExtraPackageFragment extends Fragment {

    /**
     * Set by the generated view binder in onViewCreated and null before then.
     */
    @BindView(R.id.recyclerViewExtraPackage)
    RecyclerView recyclerViewExtraPackage;
    @BindView(R.id.textViewNoExtraPackageWarning)
    FontTextView textViewNoExtraPackageWarning;

    private Context context;
    private boolean postpaid;
    private LinearLayoutManager layoutManager;
    private TariffExtraPackageRecyclerAdapter adapter;
    /**
     * Set only when arguments exist.
     */
    private GetTariffAndPackagesResponseContentDTO tariffAndPackages;
    /**
     * collectPackages builds a new list on each run, so calling it again does not add duplicates.
     */
    private List<PackageDTO> packages;

    /**
     * Needs the views bound and tariffAndPackages set, so it must run after ButterKnife.bind. If
     * the postpaid content has no package object, neither the list nor the warning is touched, and
     * both keep their layout defaults.
     */
    private void showPackages() {
        if (postpaid) {
            PostpaidPackageAndTariffDTO postpaidResponseContentDTO = tariffAndPackages.getPostpaidPackageAndTariff();
            if (postpaidResponseContentDTO != null) {
                collectPackages(postpaidResponseContentDTO);
                // Example: 2 add-ons, a null common list and 1 other package give a size of 3, so
                // the list is shown. If all three lists are null the size is 0 and the warning is
                // shown.
                if (packages.size() > 0) {
                    textViewNoExtraPackageWarning.setVisibility(View.GONE);
                    layoutManager = new LinearLayoutManager(context);
                    recyclerViewExtraPackage.setLayoutManager(layoutManager);
                    adapter = new TariffExtraPackageRecyclerAdapter(context, packages);
                    recyclerViewExtraPackage.setAdapter(adapter);
                } else {
                    textViewNoExtraPackageWarning.setText("Ek paketiniz bulunmamaktadır");
                    textViewNoExtraPackageWarning.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // When postpaid is false the content is never read and the warning is shown.
            textViewNoExtraPackageWarning.setText("Ek paketiniz bulunmamaktadır");
            textViewNoExtraPackageWarning.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Null lists are skipped, so a response whose three lists are all null still yields an empty,
     * non-null list.
     */
    private void collectPackages(PostpaidPackageAndTariffDTO postpaidResponseContentDTO) {
        packages = new ArrayList<>();
        if (postpaidResponseContentDTO.getAddOnInfoList() != null)
            packages.addAll(postpaidResponseContentDTO.getAddOnInfoList());
        if (postpaidResponseContentDTO.getCommonInfoList() != null)
            packages.addAll(postpaidResponseContentDTO.getCommonInfoList());
        if (postpaidResponseContentDTO.getOtherPackageInfoList() != null)
            packages.addAll(postpaidResponseContentDTO.getOtherPackageInfoList());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tariff_extra_package, container, false);
        Bundle args = getArguments();
        if (args != null) {
            // These keys must match the ones written in newInstance; a missing postpaid key reads
            // as false.
            tariffAndPackages = (GetTariffAndPackagesResponseContentDTO) args.getSerializable("bundle.key.extra.package.content");
            postpaid = args.getBoolean("bundle.key.extra.package.ispostpaid");
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens here and not in onCreateView, so the view fields can be used only from
        // this point on.
        ButterKnife.bind(this, view);
        showPackages();
    }

    /**
     * The values go into the argument Bundle, so they are restored when the system recreates the
     * fragment; putSerializable requires content to be Serializable.
     */
    public static TariffExtraPackageFragment newInstance(GetTariffAndPackagesResponseContentDTO content, boolean postpaid) {
        TariffExtraPackageFragment fragment = new TariffExtraPackageFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("bundle.key.extra.package.ispostpaid", postpaid);
        bundle.putSerializable("bundle.key.extra.package.content", content);
        fragment.setArguments(bundle);
        return fragment;
    }

}
