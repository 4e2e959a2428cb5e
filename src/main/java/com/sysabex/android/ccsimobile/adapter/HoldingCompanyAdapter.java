/*
 * Lists authorized users as company rows in a RecyclerView, shows the company of the current login
 * in bold and reports taps to a listener. The constructor keeps the login content taken from the
 * static HomeActivity.loginResponse, and every bind compares the row's corporate id with it to
 * choose selected state and font. Binding also records a row's measured height after layout, which
 * callers read through getItemHeight.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysabex.android.ccsimobile.HomeActivity;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.FontCache;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.model.redesign.login.LoginResponseContentDTO;
import com.sysabex.android.model.redesign.login.LoginResponseDTO;
import com.sysabex.android.model.redesign.login.authorizeduser.AuthorizedUserDTO;

import java.util.List;

public class HoldingCompanyAdapter extends RecyclerView.Adapter {

    List authorizedUsers;
    private final OnCompanySelectedListener companyListener;
    private final LoginResponseContentDTO loginContent;
    /**
     * Height in pixels of the most recently laid-out row; stays 0 until a bound row has been
     * through a layout pass.
     */
    int itemHeight = 0;

    public HoldingCompanyAdapter(List authorizedUsers,
                                 OnCompanySelectedListener companyListener) {
        this.authorizedUsers = authorizedUsers;
        this.companyListener = companyListener;
        // Read once here, so a response assigned to HomeActivity.loginResponse later is not seen;
        // a null response leaves loginContent null and no row selected.
        LoginResponseDTO loginResponse = HomeActivity.loginResponse;
        if (loginResponse != null)
            this.loginContent = loginResponse.getContent();
        else
            this.loginContent = null;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public void bindItem(HoldingCompanyViewHolder holder,int position){
        holder.bindCompany((AuthorizedUserDTO)authorizedUsers.get(position));
        // Record the row height once the first layout pass has measured it
        holder.itemView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first so it fires once per bind; each rebind
                // registers a new one, and the last row laid out sets itemHeight.
                holder.itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                itemHeight = holder.itemView.getMeasuredHeight();
            }
        });
    }

    /**
     * Linear search for the row whose corporate id equals the logged-in user's; returns -1 with no
     * login content or no match, so no adapter position equals it. It runs on every bind.
     */
    private int findSelectedIndex(){
        if(loginContent != null){
            for(int i=0;i< authorizedUsers.size();i++){
                if( ((AuthorizedUserDTO)authorizedUsers.get(i)).getCorporateId().equals(loginContent.getAuthorizedUser().getCorporateId())){
                    return i;
                }
            }
        }
        return -1;
    }

    public interface OnCompanySelectedListener {
        public void onCompanySelected(AuthorizedUserDTO authorizedUser);
    }

    @Override
    public int getItemCount() {
        return authorizedUsers.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((HoldingCompanyViewHolder)holder,position);

    }

    @Override
    public HoldingCompanyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_company_selection, parent, false);
        return new HoldingCompanyViewHolder(v, companyListener);
    }

    public class HoldingCompanyViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {

        @BindView(R.id.textViewCompanyName)
        FontTextView textViewCompanyName;
        private final OnCompanySelectedListener listener;

        HoldingCompanyViewHolder(View view, OnCompanySelectedListener listener) {
            super(view);
            this.listener = listener;
            itemView.setOnClickListener(this);
            // The click listener covers the whole row; ButterKnife.bind fills textViewCompanyName,
            // which bindCompany needs.
            ButterKnife.bind(this, itemView);
        }

        public void bindCompany(AuthorizedUserDTO authorizedUserDTO) {
            textViewCompanyName.setText(authorizedUserDTO.getCompanyName());

            // Example: if the login's corporate id matches entry 2, only the row at position 2 is
            // selected and bold; every other row is reset to the regular font, which recycled
            // holders need.
            if (getAdapterPosition() == findSelectedIndex()) {
                textViewCompanyName.setSelected(true);
                textViewCompanyName.setTypeface(FontCache.getTypeface(itemView.getContext(), itemView.getContext().getString(R.string.fonts_sysabexFONT_Bold)));
            } else {
                textViewCompanyName.setSelected(false);
                textViewCompanyName.setTypeface(FontCache.getTypeface(itemView.getContext(), itemView.getContext().getString(R.string.fonts_sysabexFONT)));
            }

        }

        @Override
        public void onClick(View v) {
            // NO_POSITION means the holder is no longer tied to an adapter item, for example after
            // removal before the next layout, so indexing the list here would be wrong.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }

            AuthorizedUserDTO authorizedUserDTO = (AuthorizedUserDTO)authorizedUsers.get(getAdapterPosition());
            listener.onCompanySelected(authorizedUserDTO);
        }
    }
}
