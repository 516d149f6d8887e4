package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns confirmed single taps on a row into OnItemClickListener calls with the row's adapter
 * position.
 */
public final class RecyclerItemClickListener implements RecyclerView.m {
    OnItemClickListener listener;
    private is gestureDetector;

    public RecyclerItemClickListener(RecyclerView root, OnItemClickListener listener) {
        this.listener = listener;
        this.gestureDetector = new is(root.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public final boolean onSingleTapConfirmed(MotionEvent e) {
                        View childView = root.findChildViewUnder(e.getX(), e.getY());
                        int position = root.getChildAdapterPosition(childView);
                        RecyclerItemClickListener.this.listener.onClick(childView, position);
                        // Returning false lets the tap still reach the RecyclerView and its rows.
                        return false;
                    }
                });
    }

    @Override
    public final boolean a(MotionEvent event) {
        this.gestureDetector.a(event);
        return false;
    }

    @Override
    public final void a(boolean flag) {
    }

    @Override
    public final void b(MotionEvent event) {
    }

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }
}
