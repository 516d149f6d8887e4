/*
 * Shows nearby dealers as a paged list and acts as the presenter's view. It becomes dealerView in
 * onViewCreated and forwards resume and pause to the presenter. It empties the shared lastDealers
 * in onCreate and onDestroy, so each new screen searches afresh. showDealers and showError switch
 * between the list, the error text and the progress bar. Tapping a dealer sends it and its
 * formatted distance to the details destination.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gm.android_auto_core.ui.AutoPagedListView;
import com.gm.android_auto_dealer_locate.model.AutoSortedDealer;
import com.gm.gmoc.dealer.Dealer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NearbyDealerFragment extends BaseFragment implements DealerLocatePresenter.DealerView {
   /**
    * Read by hasLocationPermission, so it must be non-null before the presenter's onResume checks
    * permission.
    */
   public Context context;
   private DealerListAdapter adapter;
   private AutoPagedListView dealerListView;
   private TextView errorText;
   public DealerLocatePresenter presenter;
   private ProgressBar progressBar;
   /**
    * Listeners added by earlier showDealers calls, kept so each new list can remove them and leave
    * a single click handler.
    */
   private List<RecyclerItemClickListener> touchListeners = new ArrayList<>();

   /**
    * position indexes the adapter's sorted list, so it matches the row order built in showDealers.
    */
   private void onDealerClick(View view, int position) {
      Dealer dealer = this.adapter.dealers.get(position).dealer;
      if(dealer != null) {
         DealerLocatePresenter presenter = this.presenter;
         Bundle bundle = new Bundle();
         bundle.putSerializable("DEALER_BUNDLE_KEY", dealer);
         // Formatted now, with the current unit system and country, and carried as a string.
         bundle.putString("DEALER_DISTANCE_KEY", presenter.formatDistance(Double.valueOf(dealer.distance)));
         Router launcher = presenter.launcher;
         NavigationEvent.Builder builder = new NavigationEvent.Builder().setDestination("android-auto-dealer-details");
         builder.extras = bundle;
         launcher.navigate(builder.build());
      }
   }

   @Override
   public final View createContentView(LayoutInflater inflater, ViewGroup group) {
      View view = inflater.inflate(DealerLocateR.layout.android_auto_fragment_dealer_locate, group, false);
      this.progressBar = (ProgressBar)view.findViewById(DealerLocateR.id.nearby_dealer_progressbar);
      this.dealerListView = (AutoPagedListView)view.findViewById(DealerLocateR.id.nearby_dealer_page_list);
      this.errorText = (TextView)view.findViewById(DealerLocateR.id.nearby_dealer_error_message);
      return view;
   }

   @Override
   public final void injectDependencies() {
      DealerLocateApp.getComponent().inject(this);
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Analytics.track(PreferredDealerR.string.analytics_projection_nearby_dealer_tabled_page);
      // Emptying the shared cache makes the presenter's next onResume search instead of replaying
      // old results.
      DealerLocatePresenter.lastDealers = new Dealer[0];
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      // Must happen before onResume, which calls back into dealerView.
      this.presenter.dealerView = this;
   }

   /**
    * Empty override, so arguments passed to this fragment are not stored.
    */
   @Override
   public void setArguments(Bundle bundle) {
   }

   @Override
   public void onResume() {
      super.onResume();
      this.presenter.onResume();
   }

   @Override
   public void onPause() {
      // The presenter unregisters from the event bus before the fragment itself pauses.
      this.presenter.onPause();
      super.onPause();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      DealerLocatePresenter.lastDealers = new Dealer[0];
   }

   @Override
   public final void showScreenTitle(String title) {
      this.showTitle(title);
   }

   @Override
   public final boolean hasLocationPermission() {
      boolean granted;
      // Only fine location counts; coarse location alone gives false.
      if(ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
         granted = true;
      } else {
         granted = false;
      }

      return granted;
   }

   @Override
   public final void showDealers(Dealer[] dealers) {
      this.progressBar.setVisibility(View.GONE);
      this.errorText.setVisibility(View.GONE);
      this.dealerListView.setVisibility(View.VISIBLE);
      List sortedDealers = new ArrayList<>();

      for(Dealer dealer : dealers) {
         AutoSortedDealer sortedDealer = new AutoSortedDealer(dealer);
         // The preferred flag is set before sorting.
         if(this.presenter.isSameRegionDealer(dealer)) {
            sortedDealer.isPreferredDealer = true;
         }

         sortedDealers.add(sortedDealer);
      }

      // Uses AutoSortedDealer's natural ordering.
      Collections.sort(sortedDealers);
      this.adapter = new DealerListAdapter(sortedDealers, this.presenter);
      this.dealerListView.setAdapter(this.adapter);
      this.dealerListView.getAdapter().notifyDataSetChanged();
      RecyclerItemClickListener clickListener = new RecyclerItemClickListener(this.dealerListView.getRecyclerView(),
         (view, position) -> this.onDealerClick(view, position));

      // Removing the old listeners keeps repeated calls from stacking handlers that would each
      // fire on one tap.
      for(RecyclerItemClickListener listener : this.touchListeners) {
         this.dealerListView.getRecyclerView().removeOnItemTouchListener(listener);
      }

      this.touchListeners.clear();
      this.dealerListView.getRecyclerView().addOnItemTouchListener(clickListener);
      this.touchListeners.add(clickListener);
   }

   @Override
   public final void showError(String message) {
      this.progressBar.setVisibility(View.GONE);
      // INVISIBLE keeps the list's layout space while the error shows.
      this.dealerListView.setVisibility(View.INVISIBLE);
      this.errorText.setVisibility(View.VISIBLE);
      this.errorText.setText(message);
   }
}
