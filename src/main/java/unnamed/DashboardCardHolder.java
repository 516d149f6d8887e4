package unnamed;

import android.graphics.PointF;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Base class for a dashboard view holder. View holder is a class that holds the
 * view of an item in the RecyclerView. This base class automatically computes
 * the card size based on the parent view bound, which can be customized by
 * overriding {@link #getCardSize(int, int)}.
 */
public abstract class DashboardCardHolder extends RecyclerView.ViewHolder {
    public DashboardCardHolder(Integer cardLayout, ViewGroup container) {
        super(LayoutInflater.from(container.getContext())
                .inflate(cardLayout, container, false));

        // Uses the container's size at construction. If the container is not laid out yet, both
        // are 0 and the ratio becomes "H, 0.0:0.0".
        PointF size = this.getCardSize(container.getWidth(), container.getHeight());
        // Called from this constructor, so overrides must not read subclass fields, which are
        // still unset here.
        int boundsIdRes = getBoundsId();

        // The bounds view's parent must be a ConstraintLayout, or the cast throws.
        ConstraintLayout parent = (ConstraintLayout) itemView.findViewById(boundsIdRes).getParent();
        ConstraintSet cs = new ConstraintSet();
        cs.clone(parent);
        // Example: a 400x300 parent gives size 400x360 and the string "H, 400.0:360.0".
        String readOnlyRatio = "H, " + size.x + ":" + size.y;
        cs.setDimensionRatio(boundsIdRes, readOnlyRatio);
        cs.applyTo(parent);
    }

    /**
     * Get the size of the card in a PointF. Its x:y ratio is applied as the
     * height-based dimension ratio of the bounds view.
     *
     * @param parentWidth  parent width
     * @param parentHeight parent height
     * @return x is the width of the card, y is the height of the card.
     */
    public PointF getCardSize(int parentWidth, int parentHeight) {
        // Only the ratio is used. The height is 1.2 times the parent height.
        return new PointF(parentWidth, parentHeight * 1.2f);
    }

    public abstract int getBoundsId();

    public abstract void bind();

    public void onRecycled() {
    }
}
