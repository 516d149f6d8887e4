/*
 * Shows one row per time slot string, each formatted for the current locale, in the order of the
 * given list.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.auto.sdk.ui.PagedListView;

import java.util.List;

public final class ServiceTimesAdapter extends RecyclerView.Adapter implements PagedListView.ItemCap {
    private final Context context;
    private final List<String> timeSlots;
    private LocaleProvider localeProvider;

    public ServiceTimesAdapter(Context context, List<String> timeSlots,
                               LocaleProvider localeProvider) {
        this.context = context;
        // Kept as given; row i shows element i with no header row, so positions line up with any
        // list built the same way.
        this.timeSlots = timeSlots;
        this.localeProvider = localeProvider;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int listIndex) {
        TimeSlotHolder holder = (TimeSlotHolder) viewHolder;
        String timeOfDay = timeSlots.get(listIndex);
        // formatTimeOfDay reads a 24-hour HH:mm slot and returns the hour and minutes with an
        // AM/PM marker, so 13:30 becomes 1:30 PM in an English locale. A slot it can't parse shows
        // as an empty string.
        holder.itemTextView.setText(DateTimeFormatter.formatTimeOfDay(timeOfDay, localeProvider));
    }

    @Override
    public int getItemCount() {
        return timeSlots.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.service_time_list_item, parent, false);
        return new TimeSlotHolder(view);
    }

    @Override
    public void setMaxItems(int i) {

    }

    public final class TimeSlotHolder extends RecyclerView.ViewHolder {

        final TextView itemTextView;

        public TimeSlotHolder(View itemView) {
            super(itemView);
            itemTextView = (TextView) itemView.findViewById(R.id.itemTextView);
        }

    }
}
