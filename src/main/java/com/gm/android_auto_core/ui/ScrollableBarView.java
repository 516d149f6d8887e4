/*
 * Inflates a layout that holds a RecyclerView, a paged scroll bar with arrows, and a thumb drawn
 * over a track. onFinishInflate wires these together. A scroll listener records the drag direction
 * and moves the thumb. A snap helper picks the resting item. Arrow taps page the list by its fully
 * visible items. A one-shot layout listener sizes the thumb for the first time. scrollingForward
 * is shared by the scroll listener, the snap helper and the page lookup. Both pageScroll and
 * updateThumb set the arrow states.
 */
package com.gm.android_auto_core.ui;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.apps.auto.sdk.ui.CarLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.R;

public class ScrollableBarView extends ConstraintLayout {

    private static final String className = ScrollableBarView.class.getCanonicalName();

    RecyclerView recyclerView;
    private GeminiPagedScrollBarView scrollBarView;
    View thumb;
    View track;

    /**
     * Set from scroll deltas and from each page lookup, and read by the snap helper.
     */
    boolean scrollingForward;
    /**
     * The last height applied to the thumb. It starts at 0.
     */
    int thumbHeight;

    public ScrollableBarView(Context context) {
        super(context);
        inflateLayout(context);
    }

    public ScrollableBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public ScrollableBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    /**
     * Passing true attaches the inflated children to this layout, so onFinishInflate can find them
     * by id.
     */
    private void inflateLayout(Context context) {
        LayoutInflater.from(context)
                .inflate(
                        R.layout.scrollable_bar_view,
                        this,
                        true
                );
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // All other methods use these views and assume this lookup found them.
        thumb = findViewById(R.id.thumb);
        track = findViewById(R.id.track);
        recyclerView = findViewById(R.id.recycler_view);
        scrollBarView = findViewById(R.id.scroll_bar_view);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // A positive dy means the list is moving toward later items.
                scrollingForward = dy > 0;
                updateThumb(recyclerView.computeVerticalScrollOffset());
            }
        });
        new LinearSnapHelper() {
            @Override
            public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
                View snapView = super.findSnapView(layoutManager);
                if (scrollingForward) {
                    return snapView;
                } else {
                    // While scrolling back, snap to the first item once it is fully visible.
                    final int firstPosition = getPageTargetPosition(0) + 1;
                    View firstView = layoutManager.findViewByPosition(firstPosition);
                    // findViewByPosition gives null when that item is not laid out, and then the
                    // default snap view is used.
                    if (firstPosition == 0 && firstView != null) {
                        return firstView;
                    }
                    return snapView;
                }
            }
        }.attachToRecyclerView(recyclerView);
        // Arrow taps from the scroll bar page the list through pageScroll.
        scrollBarView.setPaginationListener(direction -> pageScroll(direction));
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                // Removing the listener first makes it run only on the first layout pass, when the
                // track and list have real heights for the thumb.
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                updateThumb(recyclerView.computeVerticalScrollOffset());
            }
        });
        scrollBarView.findViewById(R.id.page_up_container).setVisibility(VISIBLE);
        scrollBarView.findViewById(R.id.page_down_container).setVisibility(VISIBLE);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    private void pageScroll(int direction) {
        final int lastPosition = recyclerView.getAdapter().getItemCount() - 1;
        // With items 0..9 and item 4 the last fully visible one, forward gives 5. Backward from
        // item 0 gives -1, which is clamped to 0 and turns the up arrow off.
        int targetPosition = getPageTargetPosition(direction);
        if (targetPosition < 0) {
            targetPosition = 0;
        }

        if (targetPosition > lastPosition) {
            targetPosition = lastPosition;
        }

        final int smoothScrollPosition = targetPosition;

        recyclerView.smoothScrollToPosition(smoothScrollPosition);
        // The arrows are set from the target before the smooth scroll ends. Later scroll events
        // reset them through updateThumb.
        setArrowsEnabled(smoothScrollPosition != 0, smoothScrollPosition != lastPosition);
    }

    // Returns the position just past the fully visible items in the given direction, or -1.
    private int getPageTargetPosition(int direction) {
        int start = 0;
        RecyclerView.LayoutManager layoutManager =
                recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return -1;
        }
        // Direction 1 pages forward.
        boolean isForward = direction == 1;
        // This also records the direction for the snap helper.
        scrollingForward = isForward;
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager =
                    ((LinearLayoutManager) layoutManager);
            return isForward ? linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 : linearLayoutManager.findFirstCompletelyVisibleItemPosition() - 1;
        } else if (layoutManager instanceof CarLayoutManager) {
            CarLayoutManager carLayoutManager =
                    ((CarLayoutManager) layoutManager);
            return isForward ? carLayoutManager.getLastFullyVisibleChildPosition() + 1 : carLayoutManager.getFirstFullyVisibleChildPosition() - 1;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager =
                    ((StaggeredGridLayoutManager) layoutManager);
            // There is one entry per span. Forward takes the largest last position plus one, so
            // spans at [7, 8] give 9. Backward takes the smallest first position minus one.
            int[] spanPositions = new int[staggeredGridLayoutManager.getSpanCount()];
            if (isForward) {
                staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(spanPositions);
            } else {
                staggeredGridLayoutManager.findFirstCompletelyVisibleItemPositions(spanPositions);
            }
            List positions = new ArrayList(spanPositions.length);
            for (int position : spanPositions) {
                positions.add(position);
            }
            return isForward ? ((Integer) Collections.max(positions)).intValue() + 1 : ((Integer) Collections.min(positions)).intValue() - 1;
        } else {
            return -1;
        }
    }

    final void setArrowsEnabled(boolean up, boolean down) {
        scrollBarView.setUpEnabled(up);
        scrollBarView.setDownEnabled(down);
    }

    /**
     * Example: scroll range 2000, offset 500, track 400 and list height 800 give a fraction of
     * 0.25, a thumb offset of 100, and a thumb height of min(1, 0.4) * 400 = 160.
     */
    void updateThumb(int scrollTotal) {
        int scrollRange = recyclerView.computeVerticalScrollRange();
        if (scrollRange > 0) {
            int trackHeight = track.getHeight();
            float scrollOffset = scrollTotal;
            float scrollFraction = scrollOffset / ((float) scrollRange);
            float thumbOffset = ((float) trackHeight) * scrollFraction;
            // The ratio is capped at 1, so when all the content fits, the thumb fills the track.
            int newThumbHeight = (int) (Math.min(1.0f, ((float) recyclerView.getHeight()) / ((float) scrollRange)) * ((float) trackHeight));
            // Resize the thumb when it gets smaller or changes by more than 40%.
            if (newThumbHeight < thumbHeight || ((float) Math.abs(thumbHeight - newThumbHeight)) / ((float) thumbHeight) > 0.4f) {
                // On the first call thumbHeight is 0, so the float division gives infinity for any
                // nonzero new height, and the thumb gets sized.
                thumb.getLayoutParams().height = newThumbHeight;
                ConstraintLayout constraintLayout =
                        (ConstraintLayout) thumb.getParent();
                // The parent's current constraints are copied, only the thumb's height is changed,
                // and the set is applied back.
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(constraintLayout);
                constraintSet.constrainHeight(thumb.getId(), newThumbHeight);
                constraintSet.applyTo(constraintLayout);
                thumbHeight = newThumbHeight;
            }
            thumb.setTranslationY(thumbOffset);
            // Up turns on once more than 2% is scrolled. Down stays on while the fraction is below
            // 90% of (1 - thumb/track). With thumb 160 and track 400 that limit is 0.54, so at
            // 0.25 both arrows are on.
            setArrowsEnabled(scrollFraction > 0.02f, scrollFraction < (1.0f - (((float) newThumbHeight) / (((float) trackHeight) * 1.0f))) * 0.9f);
        }
    }
}
