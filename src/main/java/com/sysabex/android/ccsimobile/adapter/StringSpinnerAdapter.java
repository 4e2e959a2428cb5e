/*
 * Spinner adapter that shows a plain list of strings, one text view per entry, for both the closed
 * spinner and its dropdown.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.view.FontTextView;

import java.util.List;

public class StringSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {
    private final Context context;
    /**
     * Each element is cast to CharSequence when shown, so the list must hold only text values.
     */
    private List items;

    public StringSpinnerAdapter(Context context, List items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // A new view is inflated on every call and convertView is never reused.
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.simple_spinner_layout, null);

        FontTextView name = (FontTextView) view.findViewById(R.id.textView);
        name.setText((CharSequence) items.get(i));

        return view;
    }

    @Override
    public View getDropDownView(int i, View convertView, ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.simple_spinner_layout, null);

        FontTextView name = (FontTextView) view.findViewById(R.id.textView);
        name.setText((CharSequence) items.get(i));
        // Clears any compound drawable in dropdown rows. The closed spinner view keeps whatever
        // drawable the layout defines.
        name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        return view;
    }
}
