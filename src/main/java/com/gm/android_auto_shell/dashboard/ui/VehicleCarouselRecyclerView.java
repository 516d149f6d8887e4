/*
 * A horizontal carousel list. setPresenter installs a VehicleCarouselLayoutManager and a
 * LinearSnapHelper, then adds a listener. Each time scrolling comes to rest, the listener writes
 * the snapped item's adapter position into the presenter's position field. The nested layout
 * manager lets horizontal scrolling be switched off through setCanScroll.
 */
package com.gm.android_auto_shell.dashboard.ui;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.util.AttributeSet;
import android.view.View;

import unnamed.GaragePresenter;
import unnamed.VehicleCarouselAdapter;

public class VehicleCarouselRecyclerView extends RecyclerView {

    /**
     * Stays null until setPresenter runs.
     */
    public VehicleCarouselLayoutManager layoutManager;
    public VehicleCarouselAdapter carouselAdapter;
    GaragePresenter presenter;

    public VehicleCarouselRecyclerView(Context context) {
        super(context);
    }

    public VehicleCarouselRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VehicleCarouselRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setPresenter(GaragePresenter presenter) {
        this.presenter = presenter;

        // The layout manager, snap helper and listener all come from this call.
        layoutManager = new VehicleCarouselLayoutManager(this.getContext());
        this.setLayoutManager(layoutManager);

        SnapHelper helper = new LinearSnapHelper();
        helper.attachToRecyclerView(this);

        this.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Store the position the carousel settled on.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // For a LinearSnapHelper this is the child closest to the list's center.
                    View snapView = helper.findSnapView(layoutManager);
                    int pos = layoutManager.getPosition(snapView);
                    // The presenter's position field is written directly each time the list goes
                    // idle.
                    VehicleCarouselRecyclerView.this.presenter.position = pos;
                }
            }
        });
    }


    public static final class VehicleCarouselLayoutManager extends LinearLayoutManager {

        /**
         * Starts true, so the carousel scrolls until this is turned off.
         */
        private boolean canScroll = true;

        /**
         * Returns the value it set, so the call can be used inside an expression.
         */
        public static boolean setCanScroll(VehicleCarouselLayoutManager layoutManager, boolean canScroll) {
            layoutManager.canScroll = canScroll;
            return canScroll;
        }

        public VehicleCarouselLayoutManager(Context context) {
            // Lays items out horizontally in adapter order, not reversed.
            super(context, RecyclerView.HORIZONTAL, false);
        }

        @Override
        public final boolean canScrollHorizontally() {
            return canScroll;
        }
    }
}
