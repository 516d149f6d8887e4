/*
 * Dashboard card showing the current vehicle. It wires itself in as its presenter's view, reloads
 * on each bind and opens the garage screen when tapped.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gm.android_auto_core.ui.AutoVehicleImageView;
import com.gm.gemini.model.Vehicle;

public final class GarageCardViewHolder extends ScaledCardHolder implements GarageCardPresenter.GarageCardView {
    public GarageCardPresenter presenter;
    private final TextView nameView;
    private final AutoVehicleImageView imageView;

    public GarageCardViewHolder(ViewGroup parent) {
        super(R.layout.auto_garage_card_view, parent);
        // Injection fills presenter, so it must come before the view assignment below; that
        // assignment lets presenter callbacks reach this card.
        GeminiCarActivity.getCarComponent().injectGarageCard(this);
        presenter.view = this;
        nameView = (TextView) itemView.findViewById(R.id.main_text_view);
        imageView = (AutoVehicleImageView) itemView.findViewById(R.id.mainImageView);
        itemView.setOnClickListener(this::onCardClicked);
    }

    private void onCardClicked(View view) {
        // GarageFeature registers this route and maps it to GarageFragment.
        presenter.navigator.navigateTo("auto-garage/show");
    }

    @Override
    public final void bind() {
        super.bind();
        // Every bind starts a new fetch.
        presenter.load();
    }

    @Override
    public final void showTitle(String text) {
        nameView.setText(text);
    }

    @Override
    public final void showVehicle(Vehicle vehicle) {
        imageView.loadVehicleImage(vehicle, false);
    }
}
