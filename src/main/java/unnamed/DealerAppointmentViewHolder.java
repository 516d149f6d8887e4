/*
 * Card that shows the dealer appointment and opens the preferred dealer screen when tapped. The
 * constructor makes this card the presenter's view before starting the fetch, because the
 * presenter writes to the view when loading completes.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

public final class DealerAppointmentViewHolder extends ButtonCard implements DealerAppointmentPresenter.DealerAppointmentView {

    @Inject public DealerAppointmentPresenter presenter;

    public DealerAppointmentViewHolder(ViewGroup parent) {
        super(parent);
        ServiceModule.getComponent().inject(this);
        presenter.view = this;
        itemView.setOnClickListener(this::onClick);
        buttonView.setVisibility(View.GONE);
        presenter.fetchAppointments();
    }

    private void onClick(View view) {
        DealerAppointmentPresenter presenter = this.presenter;
        Bundle bundle = new Bundle();
        // Passes whatever appointment the presenter last chose, which is null before a load with
        // appointments has finished.
        bundle.putParcelable("DEALER_APPOINTMENT_KEY", presenter.appointment);
        Router router = presenter.router;
        NavigationEvent.Builder builder = new NavigationEvent.Builder().setDestination("android-auto-preferred-dealer/show");
        builder.extras = bundle;
        router.navigate(builder.build());
    }

    /**
     * The first through fourth lines map, in order, to the title and the three body text views.
     */
    @Override
    public void setFirstLine(String line) {
        titleView.setText(line);
    }

    @Override
    public void setSecondLine(String line) {
        line1View.setText(line);
    }

    @Override
    public void setThirdLine(String line) {
        line2View.setText(line);
    }

    @Override
    public void setFourthLine(String line) {
        line3View.setText(line);
    }

}
