/*
 * Registers the service-scheduling feature with the host. registerWith builds the feature's
 * component from the host's app component and keeps it in a static field, which the screens read
 * through getComponent. registerRoutes maps route strings to the five fragments. getSubmenus
 * offers one menu entry that builds DealerAppointmentViewHolder, with its enabled flag and order
 * read from static fields that configure can change.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

import dagger.internal.Preconditions;

public class ServiceModule extends RouteProvider {
  public static final String moduleId = "ble";

  /**
   * Stays null until registerWith runs; each later call replaces it, so screens injected
   * afterwards get the newest component.
   */
  private static ServiceComponent component;

  /**
   * Static, so configure applies to every instance; the submenu entry reads these at call time, so
   * a later configure also changes entries already handed out.
   */
  private static boolean enabled = true;
  private static int order = 900;

  @Override public void onCreate(final FeatureHost host) {
    registerWith((AutoAppComponent) host);
  }

  public static ServiceComponent getComponent() {
    return component;
  }

  @Override public final void registerWith(AutoAppComponent target) {
    super.registerWith(target);
    ComponentImpl.Builder builder = ComponentImpl.builder();
    builder.delegate = Preconditions.checkNotNull(target);
    // The builder is new, so both defaults are always filled here.
    if (builder.module == null) {
      builder.module = new ServiceDataModule();
    }
    if (builder.sharedFacade == null) {
      builder.sharedFacade = new CoreModule();
    }
    if (builder.delegate == null) {
      throw new IllegalStateException(AutoAppComponent.class.getCanonicalName() + " must be set");
    }
    component = new ComponentImpl(builder, (byte) 0);
  }

  @Override public String getId() {
    return moduleId;
  }

  @Override public final void registerRoutes() {
    routes.put("auto-service-needs/show", ServiceNeedsFragment.class);
    routes.put("auto-available_service-days/show", AvailableDaysFragment.class);
    routes.put("auto-service-time/show", ServiceDaysFragment.class);
    // Unlike the other four routes, this one has no "/show" suffix, so callers must use it exactly
    // as written.
    routes.put("auto_service_account_info", ServiceAccountInfoFragment.class);
    routes.put("auto_service_appointment_details/show", AppointmentDetailsFragment.class);
  }

  /**
   * Returns the same static component as getComponent.
   */
  public static ServiceComponent getActiveComponent() {
    return component;
  }

  @Override public Set<OrderedItem<ViewHolderFactory>> getSubmenus() {
    Set<OrderedItem<ViewHolderFactory>> submenu = new HashSet<>();
    submenu.add(new OrderedItem<ViewHolderFactory>() {

      @Override public boolean isEnabled() {
        return enabled;
      }

      @Override public int getOrder() {
        return order;
      }

      @Override public ViewHolderFactory getValue() {
        // The factory is the DealerAppointmentViewHolder constructor, so each use builds a new
        // holder.
        return DealerAppointmentViewHolder::new;
      }
    });

    return submenu;
  }

  public static void configure(boolean enable, int order) {
    enabled = enable;
    ServiceModule.order = order;
  }
}
