/*
 * Dashboard card holder that inflates the button card layout and looks up its title, three text
 * lines and button once, so subclasses can fill them through the protected fields. bind is final
 * and empty, so nothing is set on rebind; the base holder sizes the card around the bounds view
 * whose id this class supplies.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

/**
 * Dashboard card with a button.
 */
public abstract class ButtonCard extends DashboardCardHolder {
    protected TextView titleView;
    protected TextView line1View;
    protected TextView line2View;
    protected TextView line3View;
    protected Button buttonView;

    public ButtonCard(ViewGroup container) {
        super(R.layout.android_auto_dashboard_card_with_button, container);

        View itemView = this.itemView;
        this.titleView =
                (TextView) itemView.findViewById(R.id.cardTitle);
        itemView = this.itemView;
        this.line1View =
                (TextView) itemView.findViewById(R.id.cardLine1);
        itemView = this.itemView;
        this.line2View =
                (TextView) itemView.findViewById(R.id.cardLine2);
        itemView = this.itemView;
        this.line3View =
                (TextView) itemView.findViewById(R.id.cardLine3);
        itemView = this.itemView;
        this.buttonView =
                (Button) itemView.findViewById(R.id.button);
    }

    /**
     * Called from the base constructor before the fields here are assigned, so it can only return
     * a constant id.
     */
    @Override
    public final int getBoundsId() {
        return R.id.bounds;
    }

    @Override
    public final void bind() {
    }
}
