/*
 * Lists the dealer's available appointment days and routes a tap to the next step. onViewCreated
 * attaches the presenter, sets an AppointmentsAdapter, installs one row-click listener, reads
 * service details from the arguments and requests available times starting today. The presenter's
 * callback then fills the list or shows an error message. A tap sorts the stored appointments
 * again and either goes straight to account info with the day's first time slot (row 0) or opens
 * the time screen for the chosen day.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gm.android_auto_core.ui.AutoPagedListView;
import com.gm.auto_schedule_service.ui.model.ServiceDetails;
import com.gm.gmoc.schedule_service.model.AvailableTimeResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AvailableDaysFragment extends BaseFragment implements AvailableDaysPresenter.AvailableDaysView {
    public AvailableDaysPresenter presenter;

    private AutoPagedListView list;
    private TextView errorText;
    private ProgressBar progressBar;
    /**
     * Listeners this fragment has added, kept so that a later onViewCreated can remove them first.
     */
    private List<RecyclerItemClickListener> touchListeners = new ArrayList<>();

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        View localView = inflater.inflate(R.layout.auto_fragment_available_days, container, false);
        list = (AutoPagedListView) localView.findViewById(R.id.availableDaysPagedListView);
        errorText = (TextView) localView.findViewById(R.id.errorTextView);
        progressBar = (ProgressBar) localView.findViewById(R.id.progressBar);
        return localView;
    }

    @Override
    public final void injectDependencies() {
        ServiceModule.getActiveComponent().inject(this);
        markReady();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.view = this;
        // showDays casts the list adapter back to AppointmentsAdapter, so this adapter must be in
        // place before any data arrives.
        list.setAdapter(new AppointmentsAdapter(getContext(), presenter.localeProvider));

        RecyclerItemClickListener touchListener = new RecyclerItemClickListener(list.getRecyclerView
                (), (view1, position) -> onItemClicked(view1, position));


        // Removing earlier listeners before adding the new one leaves at most one listener from
        // this fragment, so a tap is not handled twice.
        for (RecyclerItemClickListener listener : touchListeners) {
            list.getRecyclerView().removeOnItemTouchListener(listener);
        }

        touchListeners.clear();
        list.getRecyclerView().addOnItemTouchListener(touchListener);
        touchListeners.add(touchListener);

        Bundle bundle = getArguments();

        if (bundle != null) {
            ServiceDetails serviceDetails = (ServiceDetails) bundle.get("service-details");
            presenter.serviceDetails = serviceDetails;
            // The spinner stays until the callback calls showList.
            presenter.view.showLoading();
            try {
                Locale locale = presenter.localeProvider.getLocale();
                String bac = presenter.serviceDetails.getBac();
                // The query date is today, formatted as yyyy-MM-dd in the default locale and time
                // zone; the country comes from the app locale, not from the dealer.
                String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                presenter.api.getAvailableTime(locale.getCountry(), bac, date, presenter.appointmentsCallback);
            } catch (ParseException e) {
                presenter.showError();
                e.printStackTrace();
            }
            // Sets the screen title (showError calls showTitle); it runs right after the request
            // is sent, not on failure.
            presenter.view.showError(presenter.stringResolver.getString(R.string.projection_schedule_service_available_dates));
        }
    }

    /**
     * Rows map to the sorted appointments with an offset. Position 0 takes models[0] and its first
     * time slot and goes straight to account info, while a position n of 1 or more takes
     * models[n-1] and goes to the time screen, so position 3 picks models.get(2). The same
     * sortAppointments call feeds showDays, so the indices follow the order that was shown.
     */
    private void onItemClicked(View view, int position) {
        List<AvailableTimeResponse.AppointmentInfo> models = DateTimeFormatter.sortAppointments(presenter.appointments);
        Bundle bundle = new Bundle();

        if (position > 0) {
            Analytics.track(R.string.analytics_projection_service_select_time);
            presenter.serviceDetails.setSelectedDate(models.get(position - 1).getDate());
            bundle.putSerializable("service-details", presenter.serviceDetails);
            bundle.putSerializable("appointment_info", models.get(position - 1));
            NavigationEvent.Builder builder = new NavigationEvent.Builder().setDestination("auto-service-time/show");
            builder.extras = bundle;
            presenter.navigator.navigate(builder.build());
        } else {
            Analytics.track(R.string.analytics_projection_service_confirm_account);
            presenter.serviceDetails.setSelectedDate(models.get(position).getDate());
            presenter.serviceDetails.setSelectedTime(DateTimeFormatter.firstTimeSlot(models.get(position)));
            bundle.putSerializable("service-details", presenter.serviceDetails);
            NavigationEvent.Builder builder = new NavigationEvent.Builder().setDestination("auto_service_account_info");
            builder.extras = bundle;
            presenter.navigator.navigate(builder.build());
        }
    }

    @Override
    public final void showLoading() {
        list.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showDays(List<AvailableTimeResponse.AppointmentInfo> appointmentInfo) {
        AppointmentsAdapter adapter = (AppointmentsAdapter) list.getAdapter();
        adapter.appointments = appointmentInfo;
        adapter.notifyDataSetChanged();
    }

    /**
     * Leaves the list hidden; showError calls showList first and this second, so the message ends
     * up visible in place of the list.
     */
    @Override
    public final void showMessage(String message) {
        errorText.setVisibility(View.VISIBLE);
        errorText.setText(message);
        list.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void showList() {
        progressBar.setVisibility(View.INVISIBLE);
        list.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showError(String error) {
        showTitle(error);
    }

}
