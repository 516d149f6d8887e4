/*
 * A page-by-page scroll bar that moves another view's vertical scroll. configure stores the total
 * and visible counts, sets up paging and resets the position to 0. setPosition turns the up and
 * down arrows on or off by where the position falls in 0..scrollRange, then posts the bar update.
 * Arrow taps animate the view's scrollY by one visible count, clamped to that range. setPosition
 * and the paging animation share currentPosition.
 */
package com.gm.android_auto_core.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.auto.sdk.ui.PagedScrollBarView;

public class CustomPagedScrollBarView extends PagedScrollBarView {

    private ObjectAnimator scrollAnimator;

    private int total;
    private int visibleCount;
    private int scrollRange;

    private int currentPosition;

    public CustomPagedScrollBarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setDayNightStyle(0);
    }

    public CustomPagedScrollBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setDayNightStyle(0);
    }

    public CustomPagedScrollBarView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);

        setDayNightStyle(0);
    }

    public final void configure(View textView, int visible, int total) {
        this.total = total;
        this.visibleCount = visible;

        // For example, total 500 and visible 200 give 300. The result is zero or negative when
        // everything fits.
        scrollRange = total - visible;

        setVerticalScrollBarEnabled(true);
        setPaginationListener(textView);
        setPosition(0);
    }

    public void setPosition(int newPosition) {
        // With nothing to scroll, both arrows go off, and the position is neither stored nor sent
        // to the bar.
        if (total - visibleCount <= 0) {
            setUpEnabled(false);
            setDownEnabled(false);
            return;
        }

        final int requestedPosition = newPosition;
        currentPosition = requestedPosition;

        // With scrollRange 300: position 300 leaves only up on, 0 leaves only down on, and 150
        // turns both on. The >= test runs first, so a position past the range still counts as the
        // end.
        if (currentPosition >= scrollRange) {
            setDownEnabled(false);
            setUpEnabled(true);
        } else if (currentPosition == 0) {
            setUpEnabled(false);
            setDownEnabled(true);
        } else {
            setUpEnabled(true);
            setDownEnabled(true);
        }
        // The bar update runs later on the view's message queue. It uses the captured value, not
        // currentPosition, which paging may change before it runs.
        this.post(() -> applyPosition(requestedPosition));
    }

    private void applyPosition(int newPosition) {
        this.setParameters(total - visibleCount, newPosition, visibleCount, false);
    }

    private void setPaginationListener(final View textView) {
        setPaginationListener(direction -> animateScroll(textView, direction));
    }

    private void animateScroll(View textView, int direction) {
        // Direction 1 moves forward by one page, anything else moves back by one page.
        int newScrollPosition = currentPosition + (direction == 1 ? visibleCount : -visibleCount);
        // With currentPosition 250, visible 200 and scrollRange 300, forward gives 450 and is
        // clamped to 300. Back from 100 gives -100 and is clamped to 0.
        if (newScrollPosition < 0) {
            newScrollPosition = 0;
        }
        if (newScrollPosition > scrollRange) {
            newScrollPosition = scrollRange;
        }
        // The animation starts from the view's actual scrollY, not from currentPosition, and lasts
        // 200 ms.
        scrollAnimator = ObjectAnimator.ofInt(textView, "scrollY", new int[]{textView.getScrollY(), newScrollPosition}).setDuration(200);
        scrollAnimator.start();

        currentPosition = newScrollPosition;
    }
}
