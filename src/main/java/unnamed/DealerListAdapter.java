/*
 * RecyclerView adapter that shows one row per dealer in the list passed to the constructor. Each
 * bind formats the dealer's name and city through the presenter's sentence-case helper and the
 * distance through its distance formatter, and shows the preferred icon only for preferred
 * dealers. The list is held by reference and exposed, so changes to it appear only after the
 * adapter is notified. setMaxItems has an empty body, so getItemCount always reports the full list
 * size.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gm.android_auto_dealer_locate.model.AutoSortedDealer;
import com.google.android.apps.auto.sdk.ui.PagedListView;

import java.util.List;

public final class DealerListAdapter extends RecyclerView.Adapter
        implements PagedListView.ItemCap {
    public final List<AutoSortedDealer> dealers;
    private final DealerLocatePresenter presenter;

    @Override
    public final void setMaxItems(int maxItems) {
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(DealerLocateResources.DealerLayouts.dealer_list_view_item, parent, false);
        return new DealerListAdapter.DealerViewHolder(itemView);
    }

    @Override
    public final int getItemCount() {
        return dealers.size();
    }

    /**
     * holderIndex is the adapter position; the cast holds because onCreateViewHolder builds a
     * DealerViewHolder for every view type.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int holderIndex) {
        DealerViewHolder viewHolder = (DealerViewHolder) holder;
        AutoSortedDealer dealer = dealers.get(holderIndex);
        String dealerName = this.presenter.toSentenceCase(dealer.dealer.dealerName);
        viewHolder.nameView.setText(dealerName);
        // Only the city name fills the address line; no street part is shown.
        String address = this.presenter.toSentenceCase(dealer.dealer.address.cityName);
        viewHolder.addressView.setText(address);
        String distance = this.presenter.formatDistance(Double.valueOf(dealer.dealer.distance));
        viewHolder.distanceView.setText(distance);
        boolean isPreferredDealer = dealer.isPreferredDealer;
        // GONE makes non-preferred rows give up the icon's space. Both branches set it, so recycled
        // rows reset.
        viewHolder.preferredIcon.setVisibility(isPreferredDealer ? View.VISIBLE : View.GONE);
    }

    public DealerListAdapter(List<AutoSortedDealer> dealers, DealerLocatePresenter dealerPresenter) {
        this.dealers = dealers;
        this.presenter = dealerPresenter;
    }

    /**
     * Keeps the four row views found once per inflated row, so binding does not search the layout
     * again.
     */
    final class DealerViewHolder extends RecyclerView.ViewHolder {
        final TextView nameView;
        final TextView addressView;
        final TextView distanceView;
        final ImageView preferredIcon;

        DealerViewHolder(View itemView) {
            super(itemView);

            this.nameView = (TextView) itemView.findViewById(DealerLocateResources.DealerIds.dealer_name);
            this.addressView = (TextView) itemView.findViewById(DealerLocateResources.DealerIds.dealer_address);
            this.distanceView = (TextView) itemView.findViewById(DealerLocateResources.DealerIds.dealer_distance);
            this.preferredIcon = (ImageView) itemView.findViewById(DealerLocateResources.DealerIds.preferred_dealer_icon);
        }
    }
}
