/*
 * Dashboard card holder for the call-to-action layout that finds its title, name and address views
 * once for subclasses to fill; bind is final and empty, so the text must be set through these
 * protected views.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class CtaCard extends DashboardCardHolder {
    protected TextView titleView;
    protected TextView nameView;
    protected TextView addressView;

    public CtaCard(ViewGroup container) {
        super(CardResources.CardLayouts.android_auto_dashboard_card_with_cta, container);

        View itemView = this.itemView;
        this.titleView =
                (TextView) itemView.findViewById(CardResources.CardIds.dealer_card_title);
        itemView = this.itemView;
        this.nameView =
                (TextView) itemView.findViewById(CardResources.CardIds.dealer_name);
        itemView = this.itemView;
        this.addressView =
                (TextView) itemView.findViewById(CardResources.CardIds.dealer_address_line1);
    }

    /**
     * Called from the base constructor, so it returns a constant.
     */
    @Override
    public final int getBoundsId() {
        return CardResources.CardIds.bounds;
    }

    @Override
    public final void bind() {
    }
}
