package com.sysabex.android.ccsimobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.sysabex.android.ccsimobile.R;

import java.util.ArrayList;

/**
 * This view holds a {@link android.widget.ScrollView} which holds a stacked {@link FrameLayout} for list items to be
 * arranged in a custom behaviour over the scrolling position.
 */
public class FoldableListView extends LinearLayout implements ObservableScrollView.ScrollListener, View.OnClickListener {

    /**
     * Not read or written anywhere in this class.
     */
    protected int lastPosition = -1;
    protected int selectedPosition = -1;
    protected int pendingPosition = -1;
    protected int anchorPosition = -1;

    /**
     * Integer offset to set item ids. <br/>
     * First item of the list will have <b>idOffset + 0</b> , second item<b>idOffset + 1</b> etc.
     */
    private int idOffset = 200;
    private Context context;

    /**
     * Adapter that fills the foldable view
     */
    private ArrayAdapter adapter;
    /**
     * Scroll view whose scroll position drives the folding
     */
    private ObservableScrollView scrollView;
    /**
     * Frame that holds the stacked item views
     */
    private FrameLayout listFrame;
    /**
     * Upper part of the foldable view, its height is used as the frame size
     */
    private FrameLayout upperFrame;
    /**
     * Inner layout of the scrollView that holds the spacer views
     */
    private LinearLayout contentLayout;
    /**
     * Only set when {@link #setHeaderView(View)} called
     */
    private View headerView;
    /**
     * Layout whose top is compared with the scroll position
     */
    private LinearLayout topLayout;

    /**
     * Holds item views, filled by {@link #rebuildItems()}
     */
    private ArrayList itemViews;
    /**
     * Holds views to expand {@link #contentLayout}'s inner scrollable area
     */
    private ArrayList spacerViews;
    private FoldableScrollListener scrollChangeListener;
    private OnHalfItemSelectedListener halfItemListener;
    private OnItemClickListener itemClickListener;

    /**
     * Translation computed for the current item while handling a scroll
     */
    private int translation;
    /**
     * Size of an item's height,
     * <br/>It's set by {@link #initViews()} to 80dp</br>
     */
    private int itemHeight;
    /**
     * Height of the top frame, taken from {@link #upperFrame} or 250dp when it has no height yet
     */
    private int frameLSize = 0;
    /**
     * Extra views added after the adapter items, each with a 20dp spacer
     */
    private ArrayList extraViews = null;
    /**
     * default is 4, then updated with adapter.getCount() in {@link #rebuildItems()}
     */
    private int itemCount = 4;

    /**
     * Only the XML inflation constructor exists, so this view can be created from a layout but not
     * from code alone.
     */
    public FoldableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * Inflates the layout into this view and looks up its children. itemHeight is 80dp in pixels,
     * e.g. 160px at density 2.0.
     */
    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.customview_foldablelistview, this);
        topLayout = (LinearLayout) findViewById(R.id.top_layout);
        upperFrame = (FrameLayout) findViewById(R.id.upper_frame);
        scrollView = (ObservableScrollView) findViewById(R.id.foldable_view_scroll);
        scrollView.setCallbacks(this);
        listFrame = (FrameLayout) findViewById(R.id.list_frame);
        contentLayout = (LinearLayout) findViewById(R.id.content_layout);

        itemHeight = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 80,
                getResources().getDisplayMetrics());
        extraViews = new ArrayList();
    }

    /**
     * Creates an item view and adds it to the bottom of the list
     *
     * @param index index of an item in the list
     */
    private void addItemView(int index) {
        // A null convertView and a null parent make the adapter build a fresh view for every item.
        View itemView = adapter.getView(index, null, null);
        // The id encodes the position, e.g. index 3 gives 203; onClick subtracts idOffset to get
        // it back.
        itemView.setId(idOffset + index);
        itemView.setOnClickListener(this);
        listFrame.addView(itemView);
        itemViews.add(itemView);

        // Every item gets a spacer of itemHeight in contentLayout, which grows the scrollable
        // area. itemViews and spacerViews must stay the same length and order, because
        // onScrollChanged pairs them by index.
        View bodyView = new View(getContext());
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, itemHeight);
        bodyView.setLayoutParams(lp2);
        spacerViews.add(bodyView);
        contentLayout.addView(bodyView);
    }

    /**
     * Call to expand list view with given adapter
     *
     * @param adapter Array adapter which is connected to a specific item view
     */
    public void setAdapter(ArrayAdapter<?> adapter) {
        // The adapter must be non-null here, since rebuildItems reads its count right away.
        this.adapter = adapter;
        rebuildItems();
    }

    /**
     * Call to set the view which will be added to the {@link #listFrame} before the adapter items
     *
     * @param view View to be used as header
     */
    public void setHeaderView(View view) {
        this.headerView = view;
    }

    /**
     * Initializes the foldable view with the arranged adapter<br/>
     * <b>Called by {@link #setAdapter(ArrayAdapter)}, so call {@link #setHeaderView(View)} before that</b>
     */
    public void rebuildItems() {
        // The lists are filled in a fixed order (header, adapter items, extra views), so index h
        // means the same view in both lists.
        if (itemViews != null) {
            for (int i = 0; i < itemViews.size(); i++) {
                listFrame.removeView((View) itemViews.get(i));
                contentLayout.removeView((View) spacerViews.get(i));
            }
        }
        itemViews = new ArrayList();
        spacerViews = new ArrayList();
        itemCount = adapter.getCount();

        // The header takes slot 0 and gets a full itemHeight spacer like an adapter item.
        if (headerView != null) {
            listFrame.addView(headerView);
            headerView.setOnClickListener(this);

            itemViews.add(headerView);

            View bodyView = new View(getContext());
            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, itemHeight);
            bodyView.setLayoutParams(lp2);
            spacerViews.add(bodyView);
            contentLayout.addView(bodyView);
        }


        for (int i = 0; i < itemCount; i++) {
            addItemView(i);
        }

        // Extra views get a 20dp spacer instead of itemHeight, so they take less scroll distance.
        if (extraViews != null && extraViews.size() >= 0)
            for (int i = 0; i < extraViews.size(); i++) {
                View bodyView2 = (View) extraViews.get(i);
                bodyView2.setOnClickListener(this);
                listFrame.addView(bodyView2);
                itemViews.add(bodyView2);
                View bodyView = new View(getContext());
                int bS = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 20,
                        getResources().getDisplayMetrics());
                LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, bS);
                bodyView.setLayoutParams(lp2);
                spacerViews.add(bodyView);
                contentLayout.addView(bodyView);
            }

        // Sizing waits for the first layout pass because upperFrame has no height before that.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // frameLSize is only raised here, never lowered. The 250dp fallback is used only
                // when upperFrame reports no positive height.
                int h = getFrameLSize();
                if (h <= 0 || h < FoldableListView.this.upperFrame.getHeight()) {
                    if (FoldableListView.this.upperFrame.getHeight() <= 0) {
                        setFrameLSize((int) TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 250,
                                getResources().getDisplayMetrics()));
                    } else {
                        setFrameLSize(FoldableListView.this.upperFrame.getHeight());
                    }
                }

                // Only adapter items count, each as half an item. E.g. itemHeight 160, 6 items,
                // frameLSize 500 gives 160*6/2+500 = 980px.
                h = FoldableListView.this.itemHeight * FoldableListView.this.adapter.getCount() / 2 + getFrameLSize();

                FrameLayout.LayoutParams fp20 = new FrameLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT, h);
                FoldableListView.this.listFrame.setLayoutParams(fp20);

                FrameLayout.LayoutParams fp12 = new FrameLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT, getFrameLSize());
                // The scroll view is clipped to the top frame height, so only that window of the
                // list shows.
                FoldableListView.this.scrollView.setLayoutParams(fp12);

                FrameLayout.LayoutParams fp30 = new FrameLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT, h);
                FoldableListView.this.contentLayout.setLayoutParams(fp30);

                // Runs once now so items are placed before the user scrolls.
                FoldableListView.this.onScrollChanged();

                // older platforms only have removeGlobalOnLayoutListener
                try {
                    // Removing the listener makes the sizing run only once per rebuildItems call.
                    FoldableListView.this.scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } catch (NoSuchMethodError e) {
                    FoldableListView.this.scrollView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        });
    }

    private int previousSelectedIndex = 0;

    /**
     * Calculates the translation of item views on scroll
     * </br><b>This method is called from the {@link ObservableScrollView} scroll callback</b>
     */
    @Override
    public void onScrollChanged() {

        translation = 0;

        // Scroll callbacks can arrive before rebuildItems has run.
        if (itemViews == null)
            return;

        if (scrollChangeListener != null) {
            scrollChangeListener.onFoldableScroll(itemViews, scrollView.getScrollY());
        }

        for (int h = 0; h < itemViews.size(); h++) {
            if (topLayout.getTop() - scrollView.getScrollY() < 0) {
                if (((View) spacerViews.get(h)).getTop() < scrollView.getScrollY() * 2) {
                    translation = scrollView.getScrollY();
                } else {
                    translation = ((View) spacerViews.get(h)).getTop() - scrollView.getScrollY();
                }
            } else {
                translation = ((View) spacerViews.get(h)).getTop() - scrollView.getScrollY();
            }

            ((View) itemViews.get(h)).setTranslationY(Math.max(0, translation));
            // The selection is the last item whose spacer top is under 2*scrollY + itemHeight/2.
            // E.g. scrollY 100, itemHeight 160 gives a limit of 280.
            if (((View) spacerViews.get(h)).getTop() < scrollView.getScrollY() * 2 + itemHeight / 2) {
                selectedIndex = h;
            }
        }

        // The listener fires only on a change. previousSelectedIndex starts at 0, so an initial
        // selection of 0 is not reported.
        if (previousSelectedIndex != selectedIndex) {
            if (halfItemListener != null)
                halfItemListener.onHalfItemSelected(itemViews, (View) itemViews.get(selectedIndex), selectedIndex);
            previousSelectedIndex = selectedIndex;
        }

    }

    private int selectedIndex;

    /**
     * Set height of the frame which will stay at the top of the list
     *
     * @param dp_size Size
     */
    public void setFrameLSize(int dp_size) {
        // rebuildItems passes pixel values here and uses the value as pixels.
        frameLSize = dp_size;
    }

    /**
     * Returns with current frame size
     *
     * @return frameLSize
     */
    public int getFrameLSize() {
        return frameLSize;
    }

    public ObservableScrollView getScrollV() {
        return scrollView;
    }

    public FoldableScrollListener getOnFoldableScrollChangeListener() {
        return scrollChangeListener;
    }

    /**
     * Set listener to react the translations on items
     */
    public void setOnFoldableScrollChangeListener(FoldableScrollListener listener) {
        scrollChangeListener = listener;
    }

    public void setOnHalfItemSelectedViewListener(OnHalfItemSelectedListener listener) {
        halfItemListener = listener;
    }

    public void setScrollV(ObservableScrollView scrollV) {
        this.scrollView = scrollV;
    }

    /**
     * Returns employed list adapter
     */
    public ArrayAdapter<?> getAdapter() {
        return this.adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }


    public interface FoldableScrollListener {
        public void onFoldableScroll(ArrayList itemViews, int scrollY);
    }

    public interface OnItemClickListener {
        public void onItemClick(ArrayList itemViews, View itemView, int position);
    }

    public interface OnHalfItemSelectedListener {
        public void onHalfItemSelected(ArrayList itemViews, View itemView, int position);
    }

    @Override
    public void onClick(View view) {
        // Only views whose id falls in [idOffset, idOffset + itemViews.size()) are reported. E.g.
        // id 203 gives position 3.
        if (view.getId() >= idOffset && view.getId() - idOffset < itemViews.size()) {
            int rawPosition = view.getId() - idOffset;
            if (itemClickListener != null)
                itemClickListener.onItemClick(itemViews, view, rawPosition);
        }
    }

}
