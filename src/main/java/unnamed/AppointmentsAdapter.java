/*
 * Shows available service days in a paged list with one extra summary row at the top. Row 0 shows
 * the first appointment's day with its earliest time, and each later row shows one appointment's
 * day of week and its total slot count. Callers fill the public appointments list, and the inner
 * holder reads that list and the locale provider straight from the adapter.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gm.gmoc.schedule_service.model.AvailableTimeResponse;
import com.google.android.apps.auto.sdk.ui.PagedListView;

import java.util.ArrayList;
import java.util.List;

public final class AppointmentsAdapter extends RecyclerView.Adapter implements PagedListView.ItemCap {
    /**
     * Starts empty and non-null, so getItemCount returns 0 until callers fill it.
     */
    public List<AvailableTimeResponse.AppointmentInfo> appointments = new ArrayList<>();
    private final Context context;
    private LocaleProvider localeProvider;

    public AppointmentsAdapter(Context context, LocaleProvider localeProvider) {
        this.context = context;
        this.localeProvider = localeProvider;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int listIndex) {
        AppointmentHolder holder = (AppointmentHolder) viewHolder;
        // Rows 0 and 1 both bind the first appointment, row 0 as the summary line and row 1 as its
        // day entry. From row 1 on, the appointment index is the row minus one, so row 3 shows
        // appointments[2].
        if (listIndex == 0) {
            holder.bind(appointments.get(listIndex), listIndex);
        } else {
            holder.bind(appointments.get(listIndex - 1), listIndex);
        }

    }

    @Override
    public int getItemCount() {
        // With appointments present the count is their size plus one for the summary row, so 3
        // appointments give 4 rows. An empty list gives no rows at all rather than a lone summary
        // row.
        if (appointments.size() > 0) {
            return appointments.size() + 1;
        } else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.service_days_time_list_item, parent, false);
        return new AppointmentHolder(view);
    }

    @Override
    public void setMaxItems(int i) {

    }

    final class AppointmentHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout firstLineItem;
        private final RelativeLayout otherLineItem;
        private final TextView firstLineTextView;
        private final TextView slotCountTextView;
        private final TextView daysTextView;

        AppointmentHolder(View itemView) {
            super(itemView);
            firstLineItem = (RelativeLayout) itemView.findViewById(R.id.firstLineItem);
            otherLineItem = (RelativeLayout) itemView.findViewById(R.id.otherLineItem);
            firstLineTextView = (TextView) itemView.findViewById(R.id.firstLineTextView);
            daysTextView = (TextView) itemView.findViewById(R.id.daysTextView);
            slotCountTextView = (TextView) itemView.findViewById(R.id.availableSlotCountTextView);
        }

        void bind(AvailableTimeResponse.AppointmentInfo appointmentInfo, int listIndex) {
            if (appointments != null) {
                if (listIndex <= 0) {
                    // The summary uses the day of week and the first morning slot, or the first
                    // afternoon slot when there are no morning slots.
                    firstLineTextView.setText(DateTimeFormatter.formatDateAndTime(appointmentInfo, localeProvider));
                    firstLineItem.setVisibility(View.VISIBLE);
                    // Only one of the two row layouts is shown at a time; INVISIBLE rather than
                    // GONE keeps the hidden layout's space in the row.
                    otherLineItem.setVisibility(View.INVISIBLE);
                } else {
                    firstLineItem.setVisibility(View.INVISIBLE);
                    otherLineItem.setVisibility(View.VISIBLE);
                    daysTextView.setText(DateTimeFormatter.formatDayOfWeek(appointmentInfo.getDate(), localeProvider));
                    // The count is the morning plus the afternoon slots, so 2 and 3 show as "5".
                    slotCountTextView.setText(DateTimeFormatter.countTimeSlots(appointmentInfo));
                }

            }
        }
    }
}
