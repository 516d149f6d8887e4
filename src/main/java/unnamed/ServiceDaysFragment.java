/*
 * Lists the time slots of one chosen service day and moves on to the account info step when a slot
 * is tapped. onViewCreated copies the service details and the appointment from the fragment
 * arguments into the injected presenter state, builds the adapter from its combined slot list and
 * attaches one click listener. The tap handler indexes the same combined list, so the row position
 * picks the matching raw slot.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gm.android_auto_core.ui.AutoPagedListView;
import com.gm.auto_schedule_service.ui.model.ServiceDetails;
import com.gm.gmoc.schedule_service.model.AvailableTimeResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ServiceDaysFragment extends BaseFragment {

    @Inject public ServiceDaysPresenterState presenter;
    private AutoPagedListView pagedListView;
    private List<RecyclerItemClickListener> itemTouchListeners = new ArrayList<>();

    @Override
    public final View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View fragmentView = layoutInflater.inflate(R.layout.auto_fragment_available_time, viewGroup, false);
        pagedListView = (AutoPagedListView) fragmentView.findViewById(R.id.availableDaysPagedListView);
        return fragmentView;
    }

    @Override
    public final void injectDependencies() {
        ServiceModule.getActiveComponent().inject(this);
        markReady();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            final ServiceDetails serviceDetails = (ServiceDetails) bundle.getSerializable("service-details");
            // formatDayOfWeek returns an empty title when the selected date is not in yyyy-MM-dd
            // form.
            showTitle(DateTimeFormatter.formatDayOfWeek(serviceDetails.getSelectedDate(), presenter.localeProvider));

            AvailableTimeResponse.AppointmentInfo appointmentInfo = (AvailableTimeResponse.AppointmentInfo) bundle.getSerializable("appointment_info");
            presenter.serviceDetails = serviceDetails;
            presenter.appointmentInfo = appointmentInfo;
        }
        // Update lists
        ServiceTimesAdapter adapter = new ServiceTimesAdapter(getContext(),
                presenter.getAllTimeSlots(), presenter.localeProvider);
        // getAllTimeSlots needs presenter.appointmentInfo, which only the arguments supply here.
        pagedListView.setAdapter(adapter);

        final RecyclerItemClickListener onTimeSelectedListener = new RecyclerItemClickListener(pagedListView.getRecyclerView(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                onTimeSelected(view, position);
            }
        });

        // Removes the listeners this fragment added earlier, so a repeated onViewCreated leaves
        // just one and a tap navigates once.
        for (RecyclerItemClickListener listener : itemTouchListeners) {
            pagedListView.getRecyclerView().removeOnItemTouchListener(listener);
        }
        itemTouchListeners.clear();
        pagedListView.getRecyclerView().addOnItemTouchListener(onTimeSelectedListener);
        itemTouchListeners.add(onTimeSelectedListener);
    }

    private void onTimeSelected(View view, int selectedItem) {
        ServiceDaysPresenterState presenter = this.presenter;
        Analytics.track(R.string.analytics_projection_service_confirm_account);
        // Stores the raw slot string. With two morning and three afternoon slots, position 3 picks
        // the second afternoon slot.
        presenter.serviceDetails.setSelectedTime(presenter.getAllTimeSlots().get(selectedItem));
        Bundle bundle = new Bundle();
        bundle.putSerializable("service-details", presenter.serviceDetails);
        Router navigator = presenter.navigator;
        // The updated service details go to the next screen under the same key they arrived with.
        NavigationEvent.Builder builder = new NavigationEvent.Builder().setDestination("auto_service_account_info");
        builder.extras = bundle;
        navigator.navigate(builder.build());
    }
}
