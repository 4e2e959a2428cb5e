package com.sysabex.android.ccsimobile.util;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Paging trigger. onLoadMore fires when the last visible position plus visibleThreshold passes the
 * item count. For example, with 20 items, position 16 gives 16 + 5 = 21 > 20, so a page is loaded.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    /**
     * The total item count threshold as how many items are left below the current visible items
     *
     * Scrolling further more loading more contents
     */
    private int visibleThreshold = 5;

    /**
     * The current page number
     */
    private int currentPage = 0;

    /**
     * The total item count we used to decide if we have to decide to load more items or not
     */
    private int previousTotalItemCount = 0;

    /**
     * If the more pages are loading the content now
     */
    private boolean loading = true;

    /**
     * The started page index
     */
    private int startingPageIndex = 1;

    // The layout manager
    RecyclerView.LayoutManager layoutManager;

    /**
     * Counts come from this manager, not from the RecyclerView passed to onScrolled.
     */
    protected EndlessScrollListener(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    /**
     * Returns the final element of the array, or 0 when the array is empty.
     */
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            maxSize = lastVisibleItemPositions[i];
        }

        return maxSize;
    }

    /**
     * This function is called while scrolling the recycler view
     *
     * @param recyclerView the recycler view we are looking at
     * @param dx the delta X when scrolling
     * @param dy the delta Y when scrolling
     **/
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        // Only react when scrolling down
        if(dy > 0 ) {

            // get the number of total items in the data
            int totalItemCount = layoutManager.getItemCount();

            // The index of the last visible item
            int lastVisibleItemPosition = 0;

            if (layoutManager instanceof StaggeredGridLayoutManager) {
                int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
                // take the last of the per-span positions
                lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
            } else if (layoutManager instanceof LinearLayoutManager) {
                lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            } else if (layoutManager instanceof GridLayoutManager) {
                lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
            }

            // If the total item count has dropped, assume the
            // list is invalidated and should be reset back to initial state
            if (totalItemCount < previousTotalItemCount) {
                // A reset goes to startingPageIndex (1) while a fresh listener starts at 0, so the
                // next load after a reset asks for page 2, but the first load ever asks for page
                // 1.
                this.currentPage = this.startingPageIndex;
                this.previousTotalItemCount = totalItemCount;

                // With an empty list, loading stays true, so nothing loads until items appear
                // again.
                if (totalItemCount == 0) { this.loading = true; }
            }
            // If it's still loading, we check to see if the dataset count has
            // changed, if so we conclude it has finished loading and update the current page
            // number and total item count.
            if (loading && (totalItemCount > previousTotalItemCount)) {
                // A larger item count is the only sign that a load finished. If onLoadMore adds
                // nothing, loading stays true and no further page is requested.
                loading = false;
                previousTotalItemCount = totalItemCount;
            }

            // If it isn't currently loading, we check to see if we have breached
            // the visibleThreshold and need to reload more data.
            // If we do need to reload some more data, we execute onLoadMore to fetch the data.
            if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
                // Incremented before the callback, so the first call receives page 1.
                currentPage++;
                onLoadMore(currentPage, totalItemCount);
                // Set after the callback, so growth added synchronously inside onLoadMore clears
                // it on the next scroll.
                loading = true;
            }
        }
    }

    // Defines the process for actually loading more data based on page
    public abstract void onLoadMore(int page, int totalItemsCount);

}
