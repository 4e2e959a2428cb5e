/*
 * Shows authorized users as rows with a name and a checkbox, and lets the user tick rows to build
 * a selection that is passed back to the company selection fragment. Tick state is held twice: per
 * position in a boolean array that getView reads when it binds a row, and as a list of selected
 * DTOs. Each row click, select-all toggle or restore updates both, sets the fragment's reset
 * button visibility and calls setSelectedCompanies. The array is sized once in the constructor, so
 * the user list must not grow afterwards.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.fragment.main.CompanySelectionFragment;
import com.sysabex.android.ccsimobile.view.FontCheckBox;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.model.redesign.login.authorizeduser.AuthorizedUserDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * The first row is always drawn ticked, dimmed and not clickable. Every other row can be toggled
 * by tapping the row.
 */
public class AuthorizedUserAdapter extends BaseAdapter {

    /**
     * all checked states on the loaded list
     */
    boolean[] checkedStates;
    /**
     * Raw list of the selected DTOs. It is the same object handed to the fragment until
     * toggleSelectAll or restoreSelection swaps in a new list.
     */
    List selectedUsers = new ArrayList<Object>();
    /**
     * Flipped by toggleSelectAll to choose between selecting every row and clearing every row. A
     * row click can only set it to true.
     */
    private boolean allSelected = false;
    private Context context;
    private List<AuthorizedUserDTO> users;
    private CompanySelectionFragment fragment;

    public AuthorizedUserAdapter(List users, Context context, CompanySelectionFragment fragment) {
        this.context = context;
        this.users = users;
        this.fragment = fragment;
        // One flag per row, fixed at the size of the list when the adapter is built. All flags
        // start false.
        checkedStates = new boolean[users.size()];
    }

    @Override
    public AuthorizedUserDTO getItem(int position) {
        return users.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id. Ids are not tied to the DTOs.
        return position;
    }

    @Override
    public int getCount() {
        return users.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // Inflate and look up the child views only for a new row. Recycled rows reuse the holder
        // stored in their tag.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.layout_company_header, null);

            holder = new ViewHolder();
            holder.checkBox = (FontCheckBox) convertView.findViewById(R.id.chb_company_check);
            holder.nameView = (FontTextView) convertView.findViewById(R.id.txt_company_name);

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        AuthorizedUserDTO dto = users.get(position);
        holder.nameView.setText(dto.getCompanyName());

        // Stores the position on the checkbox so the click handler can find which DTO the row
        // shows.
        holder.checkBox.setTag(position);

        RelativeLayout rowLayout = (RelativeLayout) convertView.findViewById(R.id.layout_select_company_item);
        // Row 0 is forced to look ticked whatever its array flag says, and its row is disabled so
        // the click listener never fires for it.
        if (position == 0) {
            holder.checkBox.setChecked(true);
            rowLayout.setClickable(false);
            rowLayout.setEnabled(false);
            rowLayout.setAlpha(0.4f);
        } else {
            holder.checkBox.setChecked(checkedStates[position]);
            rowLayout.setClickable(true);
            rowLayout.setEnabled(true);
            rowLayout.setAlpha(1f);
        }

        // The listener is set again on every bind so a recycled row acts on its current position
        // and holder.
        rowLayout.setOnClickListener(view -> model_onRowClicked(holder, position, view));

        return convertView;
    }

    /**
     * Flips the checkbox, copies the new state into checkedStates, then adds or removes the DTO in
     * selectedUsers. remove drops the first element equal to the DTO. The reset button is shown
     * only while at least one user is selected.
     */
    private void model_onRowClicked(ViewHolder holder, int position, View v) {
        holder.checkBox.setChecked(!holder.checkBox.isChecked());

        ViewHolder viewHolder = (ViewHolder) v.getTag();
        if (viewHolder.checkBox.isChecked()) {
            checkedStates[position] = (true);
            if (!allSelected) allSelected = true;
        } else {
            checkedStates[position] = (false);
        }

        AuthorizedUserDTO model = (getItem((Integer) holder.checkBox.getTag()));

        if (holder.checkBox.isChecked()) {
            selectedUsers.add(model);
        } else {
            selectedUsers.remove(model);
        }

        if (selectedUsers.size() > 0) {
            fragment.getResetButton().setVisibility(View.VISIBLE);
        } else {
            fragment.getResetButton().setVisibility(View.GONE);
        }

        fragment.setSelectedCompanies(selectedUsers);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    /**
     * Each call flips between selecting every user and selecting none. It rebuilds the selection
     * list from scratch, including row 0, and redraws all rows from the updated flags.
     */
    public void toggleSelectAll() {
        allSelected = !allSelected;
        selectedUsers = new ArrayList();
        int position = 0;
        for (AuthorizedUserDTO user : users) {
            if (allSelected) {
                selectedUsers.add(user);
                checkedStates[position] = (true);
            } else {
                checkedStates[position] = (false);
            }
            position++;
        }

        if (allSelected) {
            fragment.getResetButton().setVisibility(View.VISIBLE);
        } else {
            fragment.getResetButton().setVisibility(View.GONE);
        }

        notifyDataSetChanged();
        fragment.setSelectedCompanies(selectedUsers);
    }

    /**
     * Rebuilds the selection from the fragment's saved list. Users are matched by reference (==),
     * so only the very same DTO instances are ticked, not equal copies. Flags for unmatched users
     * are left as they were. With no saved list it falls back to toggleSelectAll, which flips
     * allSelected.
     */
    public void restoreSelection() {
        selectedUsers = new ArrayList();
        if (fragment.getCheckboxStates() != null && !fragment.getCheckboxStates().isEmpty()) {
            int position = 0;
            for (AuthorizedUserDTO user : users) {
                for (AuthorizedUserDTO checkedUser : (List<AuthorizedUserDTO>) fragment.getCheckboxStates()) {
                    if (user == checkedUser) {
                        selectedUsers.add(user);
                        checkedStates[position] = (true);
                    }
                }
                position++;
            }
            fragment.getResetButton().setVisibility(View.VISIBLE);
        } else {
            toggleSelectAll();
        }

        notifyDataSetChanged();
        fragment.setSelectedCompanies(selectedUsers);
    }

    private class ViewHolder {
        FontTextView nameView;
        FontCheckBox checkBox;
    }

}
