/*
 * Plugs the preferred dealer feature into the host app. registerWith builds the component from the
 * host component, stores it statically and injects this object's public fields. After that,
 * getMenuItems and getSubmenus can hand out the injected menu item and a card factory.
 * registerRoutes maps two route strings to the fragment classes that show them. The card entry
 * uses the same gate as PreferredDealerMenuItem: feature flag on, a vehicle present and a plan in
 * the session.
 */
package unnamed;

import com.gm.gemini.model.Vehicle;
import com.google.android.apps.auto.sdk.MenuItem;
import com.google.common.base.Optional;

import dagger.internal.Preconditions;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Provider;

public class DealerLocateApp2 extends RouteProvider {
   private static final String TAG = "bhd";

   /**
    * Static and set only in registerWith, so getComponent returns null before that;
    * PreferredDealerCardHolder injects through it.
    */
   private static DealerLocateComponent2 component;
   public ResourceResolver strings;
   public UrlRouter featureFlags;
   public DealerRepository session;
   public Provider<Optional<Vehicle>> vehicleProvider;
   public PreferredDealerMenuItem preferredDealerItem;

   public static DealerLocateComponent2 getComponent() {
      return DealerLocateApp2.component;
   }

   @Override
   public void onCreate(FeatureHost host) {
      this.registerWith((AutoAppComponent) host);
   }

   @Override
   public String getId() {
      return TAG;
   }

   @Override
   public Set<OrderedItem<MenuItem>> getMenuItems() {
      Set<OrderedItem<MenuItem>> items = new HashSet<>();
      items.add(this.preferredDealerItem);
      return items;
   }

   @Override
   public Set<OrderedItem<ViewHolderFactory>> getSubmenus() {
      Set submenus = new HashSet<>();
      // The enabling flag is evaluated once, here, from the flag, the vehicle provider and the
      // session.
      submenus.add(OrderedItem.of((ViewHolderFactory) PreferredDealerCardHolder::new, this.featureFlags.isEnabled() && this.vehicleProvider.get().isPresent() && this.session.hasPlan(), 300));
      return submenus;
   }

   @Override
   public final void registerRoutes() {
      this.getRoutes().put("android-auto-preferred-dealer/show", DealerCardFragment.class);
      this.getRoutes().put("android-auto-dealer-details/show", DealerDetailsScreen.class);
   }

   @Override
   public final void registerWith(AutoAppComponent autoAppComponent) {
      super.registerWith(autoAppComponent);
      // Each call builds a new component that replaces the static one, then injects this object
      // through it.
      AppComponentImpl2.Builder builder = AppComponentImpl2.builder();
      builder.component = Preconditions.checkNotNull(autoAppComponent);
      // Default modules are created only when the builder does not already hold one.
      if (builder.appModule == null) {
         builder.appModule = new PreferredDealerModule();
      }
      if (builder.resourceModule == null) {
         builder.resourceModule = new ResourceModule();
      }
      if (builder.component == null) {
         throw new IllegalStateException(AutoAppComponent.class.getCanonicalName() + " must be set");
      }
      (component = new AppComponentImpl2(builder, (byte) 0)).injectInto(this);
   }
}
