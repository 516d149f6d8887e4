/*
 * Backs the garage carousel with a list that appears endless: the item count is Integer.MAX_VALUE,
 * and every adapter position is wrapped onto the vehicle list by modulo. Labels are computed once
 * at construction with VehicleLabels. The selected vehicle is shown at full opacity and the others
 * are dimmed. Tapping an image reports the wrapped vehicle to the listener.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gm.android_auto_core.ui.AutoVehicleImageView;
import com.gm.gemini.model.Vehicle;

import java.util.List;
import java.util.Map;

public final class VehicleCarouselAdapter extends RecyclerView.Adapter {
    List<? extends Vehicle> vehicles;
    private Map<Vehicle, String> labels;
    VehicleSelectionListener listener;
    private Vehicle selected;

    public interface VehicleSelectionListener {
        void onVehicleSelected(Vehicle vehicle);
    }

    final class VehicleViewHolder extends RecyclerView.ViewHolder {
        AutoVehicleImageView imageView;
        TextView nameView;

        VehicleViewHolder(View itemView) {
            super(itemView);
            imageView = (AutoVehicleImageView) itemView.findViewById(R.id.main_image);
            nameView = (TextView) itemView.findViewById(R.id.car_name);
            imageView.setOnClickListener(this::onItemClicked);
        }

        private void onItemClicked(View view) {
            // getAdapterPosition gives the holder's current position, which is wrapped before the
            // list lookup.
            listener.onVehicleSelected(vehicles.get(wrapPosition(getAdapterPosition())));
        }
    }

    VehicleCarouselAdapter(List<? extends Vehicle> vehicles2, VehicleSelectionListener listener2, Vehicle selected2) {
        vehicles = vehicles2;
        labels = VehicleLabels.labelVehicles(vehicles2);
        listener = listener2;
        selected = selected2;
    }

    final int wrapPosition(int position) {
        // Needs a non-empty list, because modulo by zero throws ArithmeticException. For example,
        // position 62 over 3 vehicles gives index 2.
        return position % vehicles.size();
    }

    // Effectively endless; positions wrap around the vehicle list.
    @Override
    public final int getItemCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewHolder = LayoutInflater.from(parent.getContext()).inflate(R.layout.carousel_item_view, parent, false);
        return new VehicleViewHolder(viewHolder);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VehicleViewHolder vehicleViewHolder = (VehicleViewHolder) holder;
        // Guards the null or empty case that wrapPosition cannot handle; the holder then keeps
        // whatever it showed before.
        if (vehicles != null && !vehicles.isEmpty()) {
            Vehicle vehicle = vehicles.get(wrapPosition(position));
            if (selected == null || !vehicle.equals(selected)) {
                // Alpha 51 out of 255 is 20 percent opacity, used for every vehicle that is not
                // the selected one.
                vehicleViewHolder.imageView.setImageAlpha(51);
            } else {
                vehicleViewHolder.imageView.setImageAlpha(255);
            }
            // Labels were computed once in the constructor, so each bind only looks them up.
            vehicleViewHolder.nameView.setText(labels.get(vehicle));
            vehicleViewHolder.imageView.loadVehicleImage(vehicle, true);
        }
    }
}
