/*
 * Asks for the next page when the last visible item of a grid comes near the end of the list. Both
 * scroll events and the scroll settling to idle (state 0) run checkLoadMore. checkLoadMore
 * compares the item count with the last count it saw and uses isLoading so the same page is not
 * requested twice. layoutManager must be set before the first scroll event.
 */
package app.listeners2;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public class EndlessGridScrollListener extends RecyclerView.OnScrollListener {
    public boolean isLoading;
    public GridLayoutManager layoutManager;
    public int previousTotal;
    public int currentPage;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        if (newState == 0) {
            checkLoadMore();
        }
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        Intrinsics.checkNotNullParameter(view, "view");
        checkLoadMore();
    }

    public final void checkLoadMore() {
        GridLayoutManager layoutManager = this.layoutManager;
        int totalItemCount = layoutManager.getItemCount();
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        // A drop in the count moves the baseline down with it. An empty list is then treated as
        // loading until items arrive, while a smaller non-empty list clears the flag so another
        // request can follow.
        if (totalItemCount < previousTotal) {
            previousTotal = totalItemCount;
            isLoading = totalItemCount == 0;
        }
        // Growth past the baseline while loading means the requested page arrived, so the flag
        // clears and the new count becomes the baseline.
        if (isLoading && totalItemCount > previousTotal) {
            isLoading = false;
            previousTotal = totalItemCount;
        }
        // mark as loading once the last visible item is within 20 items of the end
        if (isLoading || lastVisibleItem == -1 || lastVisibleItem + 20 < totalItemCount - 1) {
            return;
        }
        // Example: with 100 items, last visible position 79 passes the check because 79 + 20 = 99
        // is not below 99, so page currentPage + 1 is requested. At position 78 the check returns
        // early.
        isLoading = true;
        onLoadMore(++currentPage, totalItemCount);
    }

    /** Called once the list nears its end and the next page should load. */
    public void onLoadMore(int page, int totalItemsCount) {
    }

}
