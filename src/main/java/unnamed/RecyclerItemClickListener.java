/*
 * Turns confirmed single taps on a RecyclerView into position callbacks by feeding every
 * intercepted touch event to a gesture detector.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    /**
     * Package-private and read at each tap, so replacing it changes which listener later taps
     * reach.
     */
    OnItemClickListener listener;
    private android.support.v4.view.GestureDetectorCompat gestureDetector;

    public RecyclerItemClickListener(RecyclerView root, OnItemClickListener listener) {
        this.listener = listener;
        this.gestureDetector = new android.support.v4.view.GestureDetectorCompat(root.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public final boolean onSingleTapConfirmed(MotionEvent e) {
                        // Runs only after the detector rules out a double tap; the child under the
                        // tap's x and y is mapped to its adapter position.
                        View childView = root.findChildViewUnder(e.getX(), e.getY());
                        int position = root.getChildAdapterPosition(childView);
                        RecyclerItemClickListener.this.listener.onClick(childView, position);
                        return false;
                    }
                });
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
        // Returning false means the gesture is never taken over, so the RecyclerView still scrolls
        // and rows still get their own touches; the detector only watches.
        this.gestureDetector.onTouchEvent(event);
        return false;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean flag) {
    }

    @Override
    public final void onTouchEvent(RecyclerView view, MotionEvent event) {
    }

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }
}
