// Stand-in for WheelView (com.wx.wheelview, not served): a list of the wheel data, one text row each in the style's
// sizes and colours, the touched row shown as selected; while clickable a row click goes to the item click listener.
package com.wx.wheelview.widget;

import android.content.Context;
import android.widget.ListView;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.List;

public class WheelView<T> extends ListView {
    public enum Skin { Common, Holo, None }

    public static class WheelViewStyle {
        public int textColor = 0xFF888888;
        public int selectedTextColor = 0xFF000000;
        public int holoBorderColor = 0xFFCCCCCC;
        public int textSize = 16;
        public int selectedTextSize = 16;
        public float textAlpha = 1f;
    }

    public interface OnWheelItemClickListener<T> {
        void onItemClick(int position, T data);
    }

    private ArrayWheelAdapter<T> wheelAdapter;
    private Skin skin = Skin.None;
    private WheelViewStyle style = new WheelViewStyle();
    private int wheelSize = 3;
    private boolean wheelClickable;
    private int selection;
    private OnWheelItemClickListener<T> itemClickListener;

    public WheelView(Context context) {
        super(context);
        // In this stub only a row click moves the selection, while the library's WheelView selects
        // the row scrolled into its middle.
        setOnItemClickListener((parent, view, position, id) -> {
            selection = position;
            if (wheelAdapter != null) wheelAdapter.notifyDataSetChanged();
            if (wheelClickable && itemClickListener != null) itemClickListener.onItemClick(position, wheelAdapter.getItem(position));
        });
    }

    public void setWheelAdapter(ArrayWheelAdapter<T> adapter) {
        wheelAdapter = adapter;
        adapter.setWheel(this);
        setAdapter(adapter);
    }

    public void setWheelData(List<T> data) {
        selection = 0;
        wheelAdapter.setData(data);
    }

    /**
     * The skin is only stored and changes nothing drawn, unlike the library, which draws the
     * chosen skin.
     */
    public void setSkin(Skin skin) {
        this.skin = skin;
    }

    /**
     * The wheel size is only stored here, while the library shows that many rows.
     */
    public void setWheelSize(int wheelSize) {
        this.wheelSize = wheelSize;
    }

    public void setWheelClickable(boolean clickable) {
        wheelClickable = clickable;
    }

    public void setStyle(WheelViewStyle style) {
        this.style = style;
        if (wheelAdapter != null) wheelAdapter.notifyDataSetChanged();
    }

    public WheelViewStyle getStyle() {
        return style;
    }

    public int getCurrentPosition() {
        return selection;
    }

    public void setOnWheelItemClickListener(OnWheelItemClickListener<T> listener) {
        itemClickListener = listener;
    }
}
