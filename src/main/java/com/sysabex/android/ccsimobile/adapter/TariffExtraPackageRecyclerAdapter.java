/*
 * Shows a list of PackageDTO titles in a RecyclerView, inflating one item_tariff_extra_package row
 * per package. The list is kept by reference and its size drives getItemCount, so changes to it
 * only show once the adapter is notified. Each ViewHolder gets its title view through ButterKnife
 * when it is created, and onBindViewHolder fills it for the package at that position.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.ccsi.client.dto.model.tariff.PackageDTO;

import java.util.List;

public class TariffExtraPackageRecyclerAdapter extends RecyclerView.Adapter<TariffExtraPackageRecyclerAdapter.ViewHolder> {

    private List<PackageDTO> packages;

    public TariffExtraPackageRecyclerAdapter(Context context, List<PackageDTO> packages) {
        this.packages = packages;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // position comes from RecyclerView and stays below getItemCount, so it always indexes a
        // valid package.
        PackageDTO packageDTO = packages.get(position);
        // A null or empty title clears the text the recycled view may still show.
        if (!TextUtils.isEmpty(packageDTO.getTitle()))
            holder.textViewExtraPackageTitle.setText(packageDTO.getTitle());
        else
            holder.textViewExtraPackageTitle.setText("");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the row proper layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tariff_extra_package, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return packages.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewExtraPackageTitle)
        FontTextView textViewExtraPackageTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills textViewExtraPackageTitle from itemView here, before onBindViewHolder ever
            // uses the holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
