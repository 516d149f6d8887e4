/*
 * A callout-card form of the nearby dealer view. At construction it injects itself, becomes the
 * presenter's dealerView, empties the shared lastDealers and calls onResume, so a new search
 * starts at once. The first result or error pauses the presenter. The card then keeps that
 * outcome: either a dealer count with a status line, or the error text. Tapping the card opens the
 * dealer locate route.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.gm.gmoc.dealer.Dealer;

public final class NearbyDealerViewHolder extends CalloutCard implements DealerLocatePresenter.DealerView {
   public DealerLocatePresenter presenter;
   private String dealerCountText;
   private final Resources resources;
   private String statusText;
   private Context context;

   public NearbyDealerViewHolder(ViewGroup group) {
      super(group);
      this.dealerCountText = "";
      this.statusText = "";
      this.context = this.itemView.getContext();
      this.resources = group.getContext().getResources();
      DealerLocateApp.getComponent().inject(this);
      // dealerView must be set before onResume, which calls dealerView.showScreenTitle.
      this.presenter.dealerView = this;
      // An empty cache makes onResume search rather than reuse earlier results.
      DealerLocatePresenter.setLastDealers(new Dealer[0]);
      this.presenter.onResume();
      this.itemView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            NearbyDealerViewHolder.this.onLocateClicked(view);
         }
      });
   }

   private void onLocateClicked(View view) {
      this.presenter.launcher.navigateTo("android-auto-dealer-locate/show");
   }

   @Override
   public final String getBodyLine1() {
      return "";
   }

   @Override
   public final String getBodyLine2() {
      return this.statusText;
   }

   @Override
   public final String getText() {
      return this.dealerCountText;
   }

   @Override
   public final String getTitle() {
      return this.resources.getString(DealerLocateR.string.projection_label_nearby_dealers);
   }

   @Override
   public final boolean hasLocationPermission() {
      boolean granted;
      if(ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
         granted = true;
      } else {
         granted = false;
      }

      return granted;
   }

   /**
    * The card's title comes from getTitle, so the presenter's title is dropped.
    */
   @Override
   public final void showScreenTitle(String title) {
   }

   @Override
   public final void showDealers(Dealer[] dealers) {
      // Pausing unregisters from the event bus, so later search events no longer change this card.
      this.presenter.onPause();
      // Example: five dealers set the count text to "5".
      this.dealerCountText = String.format("%d", Integer.valueOf(dealers.length));
      this.textView.setText(this.dealerCountText);
      this.statusText = this.presenter.vehicleProvider.getString(DealerLocateR.string.projection_preferred_dealer_delerships_found);
      this.bodyLine2View.setText(this.statusText);
      // This card never uses the first body line.
      this.bodyLine1View.setVisibility(View.GONE);
   }

   @Override
   public final void showError(String message) {
      this.presenter.onPause();
      // Clearing the count leaves only the message on the card.
      this.dealerCountText = "";
      this.textView.setText(this.dealerCountText);
      this.statusText = message;
      this.bodyLine2View.setText(this.statusText);
      this.bodyLine1View.setVisibility(View.GONE);
   }
}
