/*
 * Dashboard card showing the expected charge level on arrival at work and at home, each with a
 * color and an icon, plus an optional prompt label. The constructor injects fields, finds the
 * views and builds an EnergyLevelPresenter, which registers itself on the data source. Model
 * changes and bind then reach the show methods here. Each one posts its view update to the main
 * looper, and a click records analytics and navigates to the energy assist route.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class LocationCard extends DashboardCardHolder implements EnergyLevelPresenter.EnergyView {

    public ResourceResolver resources;
    public Router analytics;
    public EnergyAssistDataSource dataSource;

    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private TextView atWorkSocText;
    private TextView atHomeSocText;
    private ImageView atWorkIcon;
    private ImageView atHomeIcon;
    private TextView setHomeWorkLabel;
    /**
     * Package-private and assigned once in the constructor; the click handler and bind both depend
     * on it.
     */
    EnergyLevelPresenter presenter;

    public LocationCard(ViewGroup parent) {
        super(R.layout.android_auto_dashboard_card_ea_my_location, parent);
        // Injection has to come before the presenter is built, because the presenter takes
        // resources and dataSource as constructor arguments.
        EnergyAssistService.getInstance().visit(this);

        atWorkSocText = (TextView) itemView.findViewById(R.id.at_work_soc);
        atHomeSocText = (TextView) itemView.findViewById(R.id.at_home_soc);
        atWorkIcon = (ImageView) itemView.findViewById(R.id.at_work_icon);
        atHomeIcon = (ImageView) itemView.findViewById(R.id.at_home_icon);
        setHomeWorkLabel = (TextView) itemView.findViewById(R.id.set_home_work_text);

        presenter = new EnergyLevelPresenter(this, resources, dataSource);
        itemView.setOnClickListener(this::onCardClicked);
    }

    private void onCardClicked(View view) {
        presenter.trackEnterCard();
        analytics.navigateTo("android-auto-energy-assist/show");
    }

    @Override
    public final void bind() {
        presenter.refresh();
    }

    @Override
    public final int getBoundsId() {
        return R.id.bounds;
    }

    @Override
    public final void showWorkLevel(String label, int color, int iconResId) {
        runOnUi(() -> setAtWorkLevel(label, color, iconResId));
    }

    private void setAtWorkLevel(String label, int textColor, int iconId) {
        atWorkSocText.setText(label);
        atWorkSocText.setTextColor(textColor);
        // The label's number becomes the drawable level: "43%" gives 43. A label whose text before
        // its last character is not an integer gives 100.
        tintDrawables(atWorkSocText, EnergyLevelPresenter.parsePercent(label));
        atWorkIcon.setImageResource(iconId);
    }

    @Override
    public final void showHomeLevel(String label, int color, int iconId) {
        runOnUi(() -> setAtHomeLevel(label, color, iconId));
    }

    private void setAtHomeLevel(String label, int textColor, int iconResId) {
        atHomeSocText.setText(label);
        atHomeSocText.setTextColor(textColor);
        tintDrawables(atHomeSocText, EnergyLevelPresenter.parsePercent(label));
        atHomeIcon.setImageResource(iconResId);
    }

    private static void tintDrawables(TextView textView, int level) {
        // getCompoundDrawablesRelative always returns four slots (start, top, end, bottom); unset
        // slots are null and are skipped.
        for (Drawable d : textView.getCompoundDrawablesRelative()) {
            if (d != null) {
                d.setLevel(level);
            }
        }
    }

    @Override
    public final void showMessage(Integer messageId) {
        runOnUi(() -> updateSetHomeWork(messageId));
    }

    private void updateSetHomeWork(Integer messageId) {
        // A null id from the presenter hides the prompt; otherwise the id is shown as a string
        // resource.
        if (messageId == null) {
            setHomeWorkLabel.setVisibility(View.GONE);
        } else {
            setHomeWorkLabel.setText(messageId);
            setHomeWorkLabel.setVisibility(View.VISIBLE);
        }
    }

    private void runOnUi(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
