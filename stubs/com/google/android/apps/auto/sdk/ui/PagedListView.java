// Stand-in for the Android Auto SDK's PagedListView: the head unit's list, a RecyclerView with the
// page up and page down buttons (a PagedScrollBarView) beside it.
package com.google.android.apps.auto.sdk.ui;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PagedListView extends LinearLayout {
    private final RecyclerView recyclerView;

    /** An adapter told how many items the head unit lets it show. */
    public interface ItemCap {
        int UNLIMITED = -1;

        void setMaxItems(int maxItems);
    }

    public PagedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        PagedScrollBarView scrollBar = new PagedScrollBarView(context, null);
        scrollBar.setPaginationListener(direction -> recyclerView.scrollBy(0, (direction == 1 ? 1 : -1) * recyclerView.getHeight()));
        addView(scrollBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public PagedListView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    public PagedListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs);
    }

    public PagedListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int layoutId) {
        this(context, attrs);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public RecyclerView.Adapter getAdapter() {
        return recyclerView.getAdapter();
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void removeDefaultItemDecoration() {
    }

    /** The stand-in pages through every item: it keeps no page limit. */
    public void setMaxPages(int maxPages) {
    }
}
