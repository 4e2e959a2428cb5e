/*
 * Shows a list of product rows, each with a number, a name, a spinner of data-limit descriptions
 * and a checkbox, and reports the user's choices to a view model. getView binds each row through a
 * cached holder and restores the row's checkbox and spinner state from two arrays indexed by row
 * position. It then attaches fresh listeners. Ticking or unticking the checkbox, or changing the
 * spinner on a ticked row, builds an item with the product id and the chosen limit value. That
 * item is posted with a checked flag to the DataLimitViewModel scoped to the fragment.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.fragment.main.DataLimitFragment;
import com.sysabex.android.ccsimobile.model.DataLimitLiveModel;
import com.sysabex.android.ccsimobile.model.DataLimitViewModel;
import com.sysabex.android.ccsimobile.view.FontCheckBox;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.ccsi.client.dto.model.DataLimitDTO;
import com.sysabex.ccsi.client.dto.model.DataLimitItemDTO;
import com.sysabex.ccsi.client.dto.model.DataLimitValueDTO;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.util.ArrayList;
import java.util.List;

public class DataLimitAdapter extends BaseAdapter {

    private FragmentActivity context;
    /**
     * Entries are cast to ProductDTO in getView, so any other element type fails there with a
     * ClassCastException.
     */
    private List items;
    /**
     * Tick state per row position is kept here because a recycled row view may still show another
     * row's tick. The checkbox listener writes it and every bind reads it back.
     */
    boolean[] checkedStates;
    /**
     * Holds the spinner selection for each position, sized like checkedStates.
     */
    private int[] selectedPositions;
    /**
     * Used as the ViewModelProvider owner, so both listeners reach the same DataLimitViewModel
     * instance the fragment holds.
     */
    private Fragment fragment;


    /**
     * Both state arrays are sized once from the list's size here, so every row starts unchecked
     * with spinner index 0.
     */
    public DataLimitAdapter(List items, FragmentActivity context, DataLimitFragment fragment) {
        this.context = context;
        this.items = items;
        checkedStates = new boolean[items.size()];
        selectedPositions = new int[items.size()];
        this.fragment = fragment;
    }


    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(int position, View convertView, ViewGroup parent) {

        final DataLimitAdapter.DataLimitViewHolder holder;

        // A null convertView means no recycled row is available. The layout is inflated, its four
        // views are looked up once and the holder is stored as the view's tag, which recycled rows
        // read back.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.spinner_item_data_limit, null);

            holder = new DataLimitViewHolder();
            holder.msisdnText = convertView.findViewById(R.id.text_view_data_limit_spinner_item_msisdn);
            holder.nameText = convertView.findViewById(R.id.text_view_data_limit_spinner_item_name);
            holder.spinner = convertView.findViewById(R.id.spinner_data_limit_spinner_item);
            holder.checkBox = convertView.findViewById(R.id.check_box_data_limit_spinner_item);
            convertView.setTag(holder);
        } else {
            holder = (DataLimitAdapter.DataLimitViewHolder) convertView.getTag();
        }
        final ProductDTO product = (ProductDTO) items.get(position);


        holder.checkBox.setChecked(checkedStates[position]);

        holder.msisdnText.setText(product.getMsisdn());
        holder.nameText.setText(product.getName());
        List<String> dataLimitTypes = new ArrayList<>();
        final DataLimitDTO dataLimit = product.getDataLimit();

        // Spinner labels follow the value list's order, so spinner index i corresponds to
        // getValueList().get(i) in both listeners.
        for (DataLimitValueDTO dataLimitValueDTO : dataLimit.getValueList()) {
            dataLimitTypes.add(dataLimitValueDTO.getDescription());
        }
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(context, R.layout.support_simple_spinner_dropdown_item, dataLimitTypes);
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_custom_drop_down_item_selection);
        holder.spinner.setAdapter(spinnerAdapter);
        // The stored index is restored only when it fits the current description list. For
        // example, a stored 3 with two descriptions is skipped and the spinner keeps its first
        // entry.
        if (selectedPositions[position] < dataLimitTypes.size()) {
            holder.spinner.setSelection(selectedPositions[position]);
        }
        holder.spinner.setClickable(true);
        // This copies the row index for the listener, whose own position parameter shadows it and
        // means the spinner entry instead.
        final int rowPosition = position;


        final List<DataLimitItemDTO> dataLimitItemDTOS = new ArrayList<>();


        // A new listener, and so a new selectionCount starting at 0, is attached on every bind.
        // The first-call skip below therefore applies again after each rebind.
        holder.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            int selectionCount = 0;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The selection is recorded even on the skipped first call, so it survives
                // recycling.
                selectedPositions[rowPosition] = position;
                selectionCount++;

                // the first call comes from the initial selection, only later ones are user changes
                if (selectionCount > 1) {
                    // On an unticked row a spinner change only updates selectedPositions. Nothing
                    // is posted until the box is ticked, and then the checkbox listener sends the
                    // current value.
                    if (holder.checkBox.isChecked()) {
                        DataLimitLiveModel dataLimitLiveModel = new DataLimitLiveModel();
                        DataLimitItemDTO dataLimitItemDTO = new DataLimitItemDTO();
                        dataLimitItemDTO.setProductId(product.getProductId());
                        // The value at the spinner index is taken while that index is below the
                        // list size, otherwise the first value is used. With an empty value list
                        // the item carries only the product id.
                        if (!dataLimit.getValueList().isEmpty()) {
                            if (dataLimit.getValueList().size() > holder.spinner.getSelectedItemPosition()) {
                                dataLimitItemDTO.setValue(dataLimit.getValueList().get(holder.spinner.getSelectedItemPosition()).getValue());
                            } else {
                                dataLimitItemDTO.setValue(dataLimit.getValueList().get(0).getValue());
                            }
                        }
                        dataLimitItemDTOS.add(dataLimitItemDTO);
                        dataLimitLiveModel.setChecked(true);
                        dataLimitLiveModel.setDataLimitItem(dataLimitItemDTO);
                        // LiveData.setValue must run on the main thread, where spinner callbacks
                        // are delivered, and it hands the model to active observers at once.
                        DataLimitViewModel dataLimitViewModel = new ViewModelProvider(getFragment(DataLimitAdapter.this)).get(DataLimitViewModel.class);
                        dataLimitViewModel.getDataLimitLiveData().setValue(dataLimitLiveModel);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Unlike the spinner path, this posts on both tick and untick. setChecked carries the new
        // state, and the item is built the same way as in the spinner listener.
        holder.checkBox.setOnClickListener(view -> {
            boolean isChecked = ((FontCheckBox) view).isChecked();
            if (isChecked) {
                checkedStates[position] = true;
            } else {
                checkedStates[position] = false;
            }

            DataLimitLiveModel dataLimitLiveModel = new DataLimitLiveModel();
            DataLimitItemDTO dataLimitItemDTO = new DataLimitItemDTO();
            dataLimitItemDTO.setProductId(product.getProductId());
            if (!dataLimit.getValueList().isEmpty()) {
                if (dataLimit.getValueList().size() > holder.spinner.getSelectedItemPosition()) {
                    dataLimitItemDTO.setValue(dataLimit.getValueList().get(holder.spinner.getSelectedItemPosition()).getValue());
                } else {
                    dataLimitItemDTO.setValue(dataLimit.getValueList().get(0).getValue());
                }
            }
            dataLimitItemDTOS.add(dataLimitItemDTO);
            dataLimitLiveModel.setChecked(isChecked);
            dataLimitLiveModel.setDataLimitItem(dataLimitItemDTO);
            // This is the same view model as the spinner path, since getFragment returns this same
            // field.
            DataLimitViewModel dataLimitViewModel = new ViewModelProvider(fragment).get(DataLimitViewModel.class);
            dataLimitViewModel.getDataLimitLiveData().setValue(dataLimitLiveModel);
        });

        return convertView;
    }

    /**
     * This static accessor lets the anonymous spinner listener reach the enclosing adapter's
     * fragment.
     */
    static Fragment getFragment(DataLimitAdapter adapter) {
        return adapter.fragment;
    }


    private class DataLimitViewHolder {
        FontTextView msisdnText;
        FontTextView nameText;
        Spinner spinner;
        FontCheckBox checkBox;
    }

}
