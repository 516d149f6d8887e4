// Stand-in for the Android Auto SDK's CarLayoutManager: the paged list layout of the head unit.
// Here only the positions that page scrolling reads are declared.
package com.google.android.apps.auto.sdk.ui;

import android.support.v7.widget.RecyclerView;

public abstract class CarLayoutManager extends RecyclerView.LayoutManager {
    public abstract int getFirstFullyVisibleChildPosition();

    public abstract int getLastFullyVisibleChildPosition();
}
