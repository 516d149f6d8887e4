/*
 * Dashboard card holder for the no-call-to-action layout with a title and four body lines.
 * Subclasses must supply the title and may override any body line; lines left alone bind as empty
 * strings, which also clears text left on a recycled holder.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class NoCtaCard extends DashboardCardHolder {
    private final TextView titleView;
    private final TextView bodyLine1View;
    private final TextView bodyLine2View;
    private final TextView bodyLine3View;
    private final TextView bodyLine4View;

    public NoCtaCard(ViewGroup container) {
        super(CardResources.CardLayouts.android_auto_dashboard_card_with_no_cta, container);

        View itemView = this.itemView;
        this.titleView =
                (TextView) itemView.findViewById(CardResources.CardIds.title);
        itemView = this.itemView;
        this.bodyLine1View =
                (TextView) itemView.findViewById(CardResources.CardIds.body_line1);
        itemView = this.itemView;
        this.bodyLine2View =
                (TextView) itemView.findViewById(CardResources.CardIds.body_line2);
        itemView = this.itemView;
        this.bodyLine3View =
                (TextView) itemView.findViewById(CardResources.CardIds.body_line3);
        itemView = this.itemView;
        this.bodyLine4View =
                (TextView) itemView.findViewById(CardResources.CardIds.body_line4);
    }

    @Override
    public final int getBoundsId() {
        return CardResources.CardIds.bounds;
    }

    protected abstract String getTitle();

    /**
     * Every body line defaults to an empty string rather than null.
     */
    protected String getBodyLine1() {
        return "";
    }

    protected String getBodyLine2() {
        return "";
    }

    protected String getBodyLine3() {
        return "";
    }

    protected String getBodyLine4() {
        return "";
    }

    @Override
    public void bind() {
        this.titleView.setText(getTitle());
        this.bodyLine1View.setText(getBodyLine1());
        this.bodyLine2View.setText(getBodyLine2());
        this.bodyLine3View.setText(getBodyLine3());
        this.bodyLine4View.setText(getBodyLine4());
    }
}
