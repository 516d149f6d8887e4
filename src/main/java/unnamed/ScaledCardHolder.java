/*
 * Dashboard card holder whose size ratio widens the card: a 700 by 300 parent gives about 3000 by
 * 300, so the bounds view is set to roughly 10:1.
 */
package unnamed;

import android.graphics.PointF;
import android.view.ViewGroup;

public abstract class ScaledCardHolder extends DashboardCardHolder {
    public ScaledCardHolder(Integer cardLayoutId, ViewGroup container) {
        super(cardLayoutId, container);
    }

    @Override
    public final int getBoundsId() {
        return R.id.bounds;
    }

    @Override
    public final PointF getCardSize(int parentWidth, int parentHeight) {
        return new PointF(parentWidth * 4.285714f, parentHeight);
    }

    @Override
    public void bind() {
    }
}
