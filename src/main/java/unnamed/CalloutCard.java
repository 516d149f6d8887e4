package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Dashboard card with a call-out.
 */
public abstract class CalloutCard extends DashboardCardHolder {
    protected final TextView titleView;
    protected final TextView textView;
    protected final TextView bodyLine1View;
    protected final TextView bodyLine2View;

    public CalloutCard(ViewGroup container) {
        super(R.layout.android_auto_dashboard_card_with_call_out, container);

        View itemView = this.itemView;
        this.titleView =
                (TextView) itemView.findViewById(R.id.callout_title);
        itemView = this.itemView;
        this.textView =
                (TextView) itemView.findViewById(R.id.callout_text);
        itemView = this.itemView;
        this.bodyLine1View =
                (TextView) itemView.findViewById(R.id.callout_body_line1);
        itemView = this.itemView;
        this.bodyLine2View =
                (TextView) itemView.findViewById(R.id.callout_body_line2);
    }

    @Override
    public final int getBoundsId() {
        return R.id.bounds;
    }

    protected abstract String getTitle();

    protected abstract String getText();

    protected abstract String getBodyLine1();

    protected abstract String getBodyLine2();

    /**
     * Every getter is read again on each call, so re-binding a recycled holder replaces all four
     * texts rather than leaving stale ones.
     */
    @Override
    public void bind() {
        this.titleView.setText(getTitle());
        this.textView.setText(getText());
        this.bodyLine1View.setText(getBodyLine1());
        this.bodyLine2View.setText(getBodyLine2());
    }
}
