// Stand-in for ArrayWheelAdapter (com.wx.wheelview, not served): the rows of a WheelView, each item's text in a
// TextView styled from the wheel's style (the current row in the selected size and colour).
package com.wx.wheelview.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class ArrayWheelAdapter<T> extends BaseAdapter {
    private final Context context;
    private List<T> data = new ArrayList<>();
    private WheelView<T> wheel;

    public ArrayWheelAdapter(Context context) {
        this.context = context;
    }

    public void setWheel(WheelView<T> wheel) {
        this.wheel = wheel;
    }

    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        row.setGravity(Gravity.CENTER);
        row.setText(String.valueOf(getItem(position)));
        WheelView.WheelViewStyle style = wheel.getStyle();
        boolean selected = position == wheel.getCurrentPosition();
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? style.selectedTextSize : style.textSize);
        row.setTextColor(selected ? style.selectedTextColor : style.textColor);
        row.setAlpha(selected ? 1f : style.textAlpha);
        return row;
    }
}
