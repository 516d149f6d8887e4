/*
 * Dashboard card holder for the icon layout that finds its left container and text views once,
 * keeps the parent container for subclasses, and lets subclasses place an icon view in the left
 * container. Only the title and first body line are reachable by subclasses; the other two lines
 * are private here.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * card with icon
 */
public abstract class IconCard extends DashboardCardHolder {
    private final FrameLayout leftContainer;
    protected final TextView titleView;
    protected final TextView bodyLine1View;
    private final TextView bodyLine2View;
    private final TextView bodyLine3View;
    protected final ViewGroup container;

    public IconCard(ViewGroup container) {
        super(CardResources.CardLayouts.android_auto_dashboard_card_with_icon, container);

        // Assigned after the base constructor returns, so getCardSize and getBoundsId, which run
        // inside it, cannot read this field.
        this.container = container;
        View itemView = this.itemView;
        this.leftContainer = (FrameLayout) itemView.findViewById(CardResources.CardIds.leftContainer);
        itemView = this.itemView;
        this.titleView = (TextView) itemView.findViewById(CardResources.CardIds.title);
        itemView = this.itemView;
        this.bodyLine1View = (TextView) itemView.findViewById(CardResources.CardIds.body_line1);
        itemView = this.itemView;
        this.bodyLine2View =
                (TextView) itemView.findViewById(CardResources.CardIds.body_line2);
        itemView = this.itemView;
        this.bodyLine3View =
                (TextView) itemView.findViewById(CardResources.CardIds.body_line3);
    }

    @Override
    public final int getBoundsId() {
        return CardResources.CardIds.bounds;
    }

    /**
     * Null is ignored; each non-null call adds another child, so calling it twice leaves two icons
     * in the container.
     */
    protected final void setIcon(View iconView) {
        if (iconView != null) {
            this.addToLeftContainer(iconView);
        }
    }

    private void addToLeftContainer(View child) {
        this.leftContainer.addView(child);
    }
}
