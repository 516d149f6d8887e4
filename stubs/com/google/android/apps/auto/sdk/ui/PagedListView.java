// Stand-in for the Android Auto SDK's PagedListView: a list of the car screen, shown by a
// RecyclerView; the head unit pages it.
package com.google.android.apps.auto.sdk.ui;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PagedListView extends FrameLayout {
    private final RecyclerView recyclerView;

    public PagedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        recyclerView.setAdapter(adapter);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void removeDefaultItemDecoration() {
    }

    /** An adapter that caps the number of items the list shows. */
    public interface ItemCap {
        int UNLIMITED = -1;

        void setMaxItems(int maxItems);
    }
}
