/*
 * Dashboard card showing the vehicle's charge level, its range and a subtitle. The constructor
 * injects fields, finds the views and builds an EnergyAssistPresenter with this card as its view.
 * bind asks the presenter to refresh, and the presenter calls back the view methods. Each callback
 * is posted to the main looper, so callers on any thread update views safely and in posting order.
 * A click records an analytics event and navigates to the energy assist route.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class EnergyLevelCard extends DashboardCardHolder implements EnergyAssistPresenter.EnergyAssistView {

    public ResourceResolver resources;
    public Router analytics;
    public EnergyAssistDataSource dataSource;

    /**
     * Every view update goes through this handler, even from the main thread, so updates run later
     * rather than inline.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private TextView socText;
    private TextView rangeText;
    private TextView subtitleText;
    private EnergyAssistPresenter presenter;

    public EnergyLevelCard(ViewGroup parent) {
        super(R.layout.android_auto_dashboard_card_ea_my_energy_level, parent);
        // The injected fields are read only after visit(this). The presenter must be built after
        // this call, because it receives resources and dataSource at construction.
        EnergyAssistService.getInstance().visit(this);
        socText = (TextView) itemView.findViewById(R.id.user_soc);
        rangeText = (TextView) itemView.findViewById(R.id.user_range);
        subtitleText = (TextView) itemView.findViewById(R.id.subtitle_text);
        presenter = new EnergyAssistPresenter(this, resources, dataSource);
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
    public final void showMessage(String message) {
        runOnUi(() -> setSocText(message));
    }

    private void setSocText(String message) {
        // "42%" gives level 42 for every compound drawable that is set. A message whose text
        // before its last character is not an integer gives 100.
        int level = EnergyAssistPresenter.parsePercent(message);
        Drawable[] drawables = socText.getCompoundDrawablesRelative();
        for (Drawable d : drawables) {
            if (d != null) {
                d.setLevel(level);
            }
        }
        socText.setText(message);
    }

    private void setRangeText(String message) {
        rangeText.setText(message);
    }

    @Override
    public final void setVehicleLevel(String data) {
        runOnUi(() -> setRangeText(data));
    }

    @Override
    public final void showSubtitle(Integer resId, int textColor) {
        runOnUi(() -> setSubtitle(resId, textColor));
    }

    private void setSubtitle(Integer resId, int textColor) {
        // A null resource id hides the subtitle; GONE also frees its space in the layout.
        if (resId == null) {
            subtitleText.setVisibility(View.GONE);
        } else {
            subtitleText.setTextColor(textColor);
            subtitleText.setText(resId);
            subtitleText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void showMessageWithColor(String msg, int color) {
        runOnUi(() -> setSubtitleText(color, msg));
    }

    private void setSubtitleText(int color, String msg) {
        subtitleText.setTextColor(color);
        subtitleText.setText(msg);
        subtitleText.setVisibility(View.VISIBLE);
    }

    @Override
    public final int getBlockedTextRes() {
        // Returns what ThemeUtils resolves from the theme attribute aa_main_text_color, with
        // R.color.white passed as the fallback.
        return ThemeUtils.resolveColor(itemView.getContext(), R.attr.aa_main_text_color, R.color.white);
    }

    private void runOnUi(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
