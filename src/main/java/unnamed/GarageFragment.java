/*
 * Garage screen that shows the filtered vehicles in an endlessly scrolling carousel, with previous
 * and next arrows and a select button. It acts as GaragePresenter's view. onStart registers the
 * presenter on the event bus, attaches this fragment, sets the title and starts loading. The
 * presenter answers through showVehicles, hideArrows and scrollToPosition. Arrow clicks change the
 * presenter's position directly, and onPause unregisters the presenter.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.gm.android_auto_shell.dashboard.ui.VehicleCarouselRecyclerView;
import com.gm.gemini.model.Vehicle;

import java.util.List;

public class GarageFragment extends BaseFragment implements GaragePresenter.GarageView {
    public GaragePresenter presenter;
    public FragmentHost lifecycle;
    private VehicleCarouselRecyclerView carouselView;
    private ImageView leftArrow;
    private ImageView rightArrow;
    private Button selectButton;
    private View rootView;

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.android_auto_fragment_garage, container, false);
        carouselView = (VehicleCarouselRecyclerView) rootView.findViewById(R.id.carouselView);
        selectButton = (Button) rootView.findViewById(R.id.select_button);
        rightArrow = (ImageView) rootView.findViewById(R.id.arrow_right);
        leftArrow = (ImageView) rootView.findViewById(R.id.arrow_left);
        return rootView;
    }

    @Override
    public final void injectDependencies() {
        GeminiCarActivity.getCarComponent().injectGarageFragment(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        carouselView.setPresenter(presenter);
        leftArrow.setOnClickListener(this::onPreviousClicked);
        rightArrow.setOnClickListener(this::onNextClicked);
        selectButton.setOnClickListener(this::onSelectClicked);
    }

    private void onPreviousClicked(View v) {
        // Position has no bounds here. It starts twenty laps into the carousel, whose item count
        // is Integer.MAX_VALUE, so it can step back many times before it reaches zero.
        presenter.position--;
        presenter.view.scrollToPosition(presenter.position);
    }

    private void onNextClicked(View v) {
        presenter.position++;
        presenter.view.scrollToPosition(presenter.position);
    }

    private void onSelectClicked(View v) {
        // The carousel position wraps onto the list by modulo: with 3 vehicles and position 61, 61
        // % 3 = 1 picks the second vehicle. vehicles must already have been loaded.
        presenter.onVehicleSelected(presenter.vehicles.get(presenter.position % presenter.vehicles.size()));
    }

    @Override
    public void onStart() {
        super.onStart();
        Bundle arguments = getArguments();
        // The guard keeps a second onStart from registering twice, which greenrobot EventBus
        // rejects with an exception.
        if (!presenter.eventBus.isRegistered(presenter)) {
            presenter.eventBus.register(presenter);
        }
        // The view must be set before loadVehicles, because the load callbacks call back into it.
        presenter.view = this;
        String string = presenter.strings.getString(R.string.projection_label_garage);
        if (arguments != null) {
            // A caller can replace the default garage title with the "auto_garage_title" argument.
            string = arguments.getString("auto_garage_title", string);
        }
        setTitle(string);
        presenter.loadVehicles();
    }

    @Override
    public final void setTitle(String garageTitle) {
        showTitle(garageTitle);
    }

    @Override
    public final void scrollToPosition(int startPosition) {
        // Smooth scrolling is used for arrow steps, unlike the immediate jump in showVehicles.
        carouselView.smoothScrollToPosition(startPosition);
    }

    @Override
    public final void showVehicles(List<? extends Vehicle> list, VehicleCarouselAdapter.VehicleSelectionListener vehicleSelectionListener, boolean shouldAllowScroll, int startPosition, Vehicle selectedVehicle) {
        VehicleCarouselRecyclerView vehicleCarouselRecyclerView = carouselView;
        // Each load replaces the carousel adapter, which labels the list and highlights
        // selectedVehicle.
        vehicleCarouselRecyclerView.carouselAdapter = new VehicleCarouselAdapter(list, vehicleSelectionListener, selectedVehicle);
        vehicleCarouselRecyclerView.setAdapter(vehicleCarouselRecyclerView.carouselAdapter);
        // With a single vehicle the presenter passes false here, which freezes the carousel.
        VehicleCarouselRecyclerView.VehicleCarouselLayoutManager.setCanScroll(vehicleCarouselRecyclerView.layoutManager, shouldAllowScroll);
        vehicleCarouselRecyclerView.scrollToPosition(startPosition);
    }

    @Override
    public final void hideArrows() {
        rightArrow.setVisibility(View.GONE);
        leftArrow.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycle.onPause();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering stops VehicleRemovedEvent reloads while the screen is paused; onStart
        // registers the presenter again.
        if (presenter.eventBus.isRegistered(presenter)) {
            presenter.eventBus.unregister(presenter);
        }
    }
}
