/*
 * Implements AutoComponent by forwarding each accessor to a wrapped AutoAppComponent and by
 * filling fields of fragments, views and helpers in the inject methods. A Builder carries that
 * AutoAppComponent into the constructor, which stores it and wraps it in a VehicleProvider. Apart
 * from those two fields nothing is kept, so every accessor asks the wrapped component again and
 * the inject methods build their presenters and helpers on each call. Private build methods
 * assemble the shared pieces, such as the ScreenRouter handed to each BaseFragmentInjector target
 * and the AssistanceOptions graph used by the assist card and the menu provider.
 */
package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import de.greenrobot.event.EventBus;
import rx.Observable;
import rx.Observer;
import android.support.v4.app.NotificationManagerCompat;

import android.app.Application;
import android.content.Context;

import com.gm.android_auto_core.ui.AutoVehicleImageView;
import com.gm.gemini.model.UnitOfMeasureStringProvider;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.util.PropulsionTypeHelper;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;
import com.gm.gemini.plugin_common_resources.util.RegionCountryConfigUtil;
import com.gm.onstar.sdk.SDKConfig;
import com.gm.onstar.sdk.ServiceCerts;
import com.google.common.base.Optional;
import com.squareup.okhttp.OkHttpClient;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class AutoComponentImpl implements AutoComponent {
  /**
   * Hands the vehicle out on demand, for VehicleImageRepository in injectVehicleImage. Each get()
   * reads the wrapped component again, so a holder sees whatever getVehicle() returns at that
   * moment rather than a value fixed at construction.
   */
  private VehicleProvider vehicleProvider;

  /**
   * The AutoAppComponent taken from Builder.appModule. Every accessor and inject method reads from
   * it, and it is assigned only in the constructor.
   */
  private AutoAppComponent component;
  // End Private Instance Fields

  // Begin Constructors
  public AutoComponentImpl(Builder builder, byte unused) {
    // Forwards to the private constructor. The byte argument is ignored and only selects this
    // overload.
    this(builder);
  }

  private AutoComponentImpl(Builder builder) {
    // Builder.appModule must be set before this runs. It is stored as given, so a null here is not
    // caught until the first accessor or inject call throws a NullPointerException.
    this.component = builder.appModule;
    // The provider wraps the same AutoAppComponent, so the vehicle it supplies and every other
    // dependency come from one source.
    this.vehicleProvider = new VehicleProvider(builder.appModule);
  }
  // End Constructors

  // Begin Public Static Methods
  public static Builder builder() {
    // Returns a Builder whose appModule is still null. Builder has no build step, so the caller
    // assigns appModule and then passes the builder to the public constructor.
    return new Builder((byte) 0);
  }
  // End Public Static Methods

  // Begin Private Methods
  private ScreenRouter buildSupportModule() {
    // Builds a fresh ScreenRouter on each call from the session manager and a new
    // CarLockScreenController, which takes the context, the event bus and the session manager.
    // getSessionManager() is read twice here, once for each constructor. As a result each fragment
    // injected with this view state gets its own router and lock screen controller.
    return new ScreenRouter(Preconditions.checkNotNull(this.component.getSessionManager(),
        "Cannot return null from a non-@Nullable component method"), new CarLockScreenController(
        Preconditions.checkNotNull(this.component.getContext(),
        "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(this.component.getEventBus(),
        "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(this.component.getSessionManager(),
        "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Each call makes a new PhoneDialer over the component's Context. The default, brand and
   * roadside assist presenters therefore each get their own dialer.
   */
  private PhoneDialer buildPhoneDialer() {
    return new PhoneDialer(Preconditions.checkNotNull(this.component.getContext(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only buildAssistanceOptions calls this, twice, so AssistanceDataProvider and
   * EntitlementProvider each receive a separate AndroidSystemUtil.
   */
  private AndroidSystemUtil buildAndroidSystemUtil() {
    return new AndroidSystemUtil(Preconditions.checkNotNull(this.component.getContext(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private AssistanceOptions buildAssistanceOptions() {
    // Builds AssistanceOptions from six arguments in constructor order. They are: the country
    // config util; an AssistanceDataProvider (data source, country config, resource util, system
    // util); an EntitlementProvider (data source, region entitlement, resource util, system util);
    // the region entitlement itself; a DealerSource (data source, region country config); and an
    // EventBusRegistry wrapping a UrlRouter over the auth manager. Nothing is reused between
    // calls, so AssistCardFragment and AssistMenuItemsProvider hold separate graphs. A null from
    // any component read throws before AssistanceOptions is constructed.
    return new AssistanceOptions(Preconditions.checkNotNull(this.component.getCountryConfigUtil(),
        "Cannot return null from a non-@Nullable component method"),
        new AssistanceDataProvider(Preconditions.checkNotNull(this.component.getDataSource(),
        "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(this.component.getCountryConfigUtil(),
        "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(this.component.getResourceUtil(),
        "Cannot return null from a non-@Nullable component method"), buildAndroidSystemUtil()),
        new EntitlementProvider(Preconditions.checkNotNull(this.component.getDataSource(),
        "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(this.component.getRegionEntitlement(),
        "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(this.component.getResourceUtil(),
        "Cannot return null from a non-@Nullable component method"), buildAndroidSystemUtil()),
        Preconditions.checkNotNull(this.component.getRegionEntitlement(),
        "Cannot return null from a non-@Nullable component method"),
        new DealerSource(Preconditions.checkNotNull(this.component.getDataSource(),
        "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(this.component.getRegionCountryConfigUtil(),
        "Cannot return null from a non-@Nullable component method")),
        new EventBusRegistry(new UrlRouter(Preconditions.checkNotNull(this.component.getAuthManager(),
        "Cannot return null from a non-@Nullable component method"))));
  }
  // End Private Methods

  // Begin Public Methods
  @Override
  public final AccountDataSource getAccountDataSource() {
    // This accessor and every one after it down to getOcSdkConfig call the same-named method of
    // the wrapped component and return the result unchanged. checkNotNull throws
    // NullPointerException with the given message when that result is null, so these accessors
    // never return null.
    return Preconditions.checkNotNull(this.component.getAccountDataSource(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Application getApplication() {
    // getApplication() and getContext() are separate reads from the wrapped component; nothing in
    // this class ties them to the same object.
    return Preconditions.checkNotNull(this.component.getApplication(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final MenuBinder getAuthManager() {
    // The same component method also feeds UrlRouter in buildAssistanceOptions and
    // AuthStatusHelper in injectVehicleImage. Changing the MenuBinder type therefore affects both
    // graphs.
    return Preconditions.checkNotNull(this.component.getAuthManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final AuthVault getAuthVault() {
    return Preconditions.checkNotNull(this.component.getAuthVault(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final KeyChainBackedCrypto getKeyChainBackedCrypto() {
    return Preconditions.checkNotNull(this.component.getKeyChainBackedCrypto(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final BleVehicleDataHandler getBleVehicleDataHandler() {
    return Preconditions.checkNotNull(this.component.getBleVehicleDataHandler(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final VehicleContext getBuildConfiguration() {
    return Preconditions.checkNotNull(this.component.getBuildConfiguration(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final CachedDataSource getCachedDataSource() {
    return Preconditions.checkNotNull(this.component.getCachedDataSource(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final PersistedDataSource getDataSource() {
    // The PersistedDataSource is also read three times in buildAssistanceOptions, twice in
    // injectVehicleImage and once for AssistContext. Each read goes back to the component.
    return Preconditions.checkNotNull(this.component.getDataSource(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ThemeProvider defaultThemeProvider() {
    return Preconditions.checkNotNull(this.component.defaultThemeProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final EventBus getEventBus() {
    // The EventBus also reaches CarLockScreenController and VehicleImageRepository, each through
    // its own read of the component.
    return Preconditions.checkNotNull(this.component.getEventBus(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final DeviceIdProvider getDeviceIdProvider() {
    return Preconditions.checkNotNull(this.component.getDeviceIdProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final StringProvider getResourceUtil() {
    // The StringProvider feeds the three assist detail presenters, AssistContext, DependencyHolder
    // and both providers inside buildAssistanceOptions.
    return Preconditions.checkNotNull(this.component.getResourceUtil(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final String getEquipKey() {
    // Only null is rejected; an empty string passes through unchanged.
    return Preconditions.checkNotNull(this.component.getEquipKey(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Map<String, ServiceCerts> getServiceCertificateMap() {
    // Only a null map is rejected; an empty map is returned just as the component gives it.
    return Preconditions.checkNotNull(this.component.getServiceCertificateMap(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final GeminiNotificationManager getGeminiNotificationManager() {
    return Preconditions.checkNotNull(this.component.getGeminiNotificationManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final GateKeeperUtil getGateKeeperUtil() {
    return Preconditions.checkNotNull(this.component.getGateKeeperUtil(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final GateKeeper getGateKeeper() {
    return Preconditions.checkNotNull(this.component.getGateKeeper(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Locale getAccountLocale() {
    // The account locale and the device locale come from two separate component methods. This
    // class neither compares nor reconciles them.
    return Preconditions.checkNotNull(this.component.getAccountLocale(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Locale getDeviceLocale() {
    return Preconditions.checkNotNull(this.component.getDeviceLocale(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final LogonService getLogonService() {
    return Preconditions.checkNotNull(this.component.getLogonService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final LogoffService getLogoffService() {
    return Preconditions.checkNotNull(this.component.getLogoffService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final OcSdkConfig getOCSDKConfig() {
    // Returns OcSdkConfig, a different type from the OcSdkConfigAdapter returned by
    // getOcSdkConfig(). injectVehicleImage passes OcSdkConfig twice, once to
    // VehicleImageRepository and once to DashboardImageManagerProvider, and passes the adapter
    // once.
    return Preconditions.checkNotNull(this.component.getOCSDKConfig(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final OkHttpClient getOkHttpClient() {
    // The same OkHttpClient read is also handed to VehicleImageRepository in injectVehicleImage.
    return Preconditions.checkNotNull(this.component.getOkHttpClient(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final PropulsionTypeHelper getPropulsionTypeHelper() {
    return Preconditions.checkNotNull(this.component.getPropulsionTypeHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final RegionCountryConfigUtil getRegionCountryConfigUtil() {
    // Inside this class only DealerSource in buildAssistanceOptions uses this.
    // RegionCountryConfigUtil is a different type from the CountryConfigUtil returned by
    // getCountryConfigUtil().
    return Preconditions.checkNotNull(this.component.getRegionCountryConfigUtil(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final SDKConfig getTelenavSDKConfig() {
    return Preconditions.checkNotNull(this.component.getTelenavSDKConfig(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceCacheUtil getServiceCacheUtil() {
    return Preconditions.checkNotNull(this.component.getServiceCacheUtil(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceSdkConfig getSelectedServiceSDKConfig() {
    // The selected and default service SDK configs are independent reads. This accessor does no
    // fallback from one to the other.
    return Preconditions.checkNotNull(this.component.getSelectedServiceSDKConfig(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceSdkConfig getDefaultServiceSDKConfig() {
    return Preconditions.checkNotNull(this.component.getDefaultServiceSDKConfig(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final TaskRunner getTaskRunner() {
    return Preconditions.checkNotNull(this.component.getTaskRunner(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final UnitConversionUtil getUnitConversionUtil() {
    return Preconditions.checkNotNull(this.component.getUnitConversionUtil(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final UnitOfMeasureStringProvider unitOfMeasureStringProvider() {
    return Preconditions.checkNotNull(this.component.unitOfMeasureStringProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final VehicleServiceHelper vehicleServiceHelper() {
    return Preconditions.checkNotNull(this.component.vehicleServiceHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ThemeResolver getThemeResolver() {
    return Preconditions.checkNotNull(this.component.getThemeResolver(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final VehicleDataSource getVehicleDataSource() {
    return Preconditions.checkNotNull(this.component.getVehicleDataSource(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final VehicleCommandEventHandler getVehicleCommandEventHandler() {
    return Preconditions.checkNotNull(this.component.getVehicleCommandEventHandler(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final RegionChecker getRegionEntitlement() {
    // The RegionChecker is read again in buildAssistanceOptions (twice) and in injectVehicleImage
    // (three times, including the read for RegionDataHelper). Each of those is a fresh component
    // call.
    return Preconditions.checkNotNull(this.component.getRegionEntitlement(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final SmartAlertController getSmartAlertController() {
    return Preconditions.checkNotNull(this.component.getSmartAlertController(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final AppShortcutManager getAppShortcutManager() {
    return Preconditions.checkNotNull(this.component.getAppShortcutManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final DeveloperPreferences getDevPreferences() {
    return Preconditions.checkNotNull(this.component.getDevPreferences(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final SystemClockFacade getSystemClockFacade() {
    return Preconditions.checkNotNull(this.component.getSystemClockFacade(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final LegalMetadataRepository getCmsSdk() {
    return Preconditions.checkNotNull(this.component.getCmsSdk(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final AppLinkManager getAppLinkManager() {
    return Preconditions.checkNotNull(this.component.getAppLinkManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final AlertTrayModel getAlertTrayModel() {
    return Preconditions.checkNotNull(this.component.getAlertTrayModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final NotificationManagerCompat getNotificationManagerCompat() {
    return Preconditions.checkNotNull(this.component.getNotificationManagerCompat(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final AuthSdkCreator getAuthSdkCreator() {
    return Preconditions.checkNotNull(this.component.getAuthSdkCreator(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final AppSdkConfigInitializer getAppSdkConfigInitializer() {
    return Preconditions.checkNotNull(this.component.getAppSdkConfigInitializer(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Preferences getDefaultSharedPreferenceFacade() {
    // The default and omnibus facades share the Preferences type. Swapping the two accessors would
    // still compile, but it would hand VehicleImageRepository, which takes the omnibus one, the
    // other facade.
    return Preconditions.checkNotNull(this.component.getDefaultSharedPreferenceFacade(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Preferences getOmnibusSharedPreferenceFacade() {
    return Preconditions.checkNotNull(this.component.getOmnibusSharedPreferenceFacade(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final LocaleProvider getLocaleProvider() {
    return Preconditions.checkNotNull(this.component.getLocaleProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final CryptoInitializer getCryptoInitializer() {
    return Preconditions.checkNotNull(this.component.getCryptoInitializer(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final DataMigrationLevel getDataMigrationLevel() {
    return Preconditions.checkNotNull(this.component.getDataMigrationLevel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final TardisEventHandler getTardisEventHandler() {
    return Preconditions.checkNotNull(this.component.getTardisEventHandler(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final HybridSmartAlertHandler getHybridSmartAlertHandler() {
    return Preconditions.checkNotNull(this.component.getHybridSmartAlertHandler(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final io.reactivex.Observer<OwnershipState> getOwnershipPromptObserver() {
    // This accessor and the next use io.reactivex types. getBooleanSubject and its siblings use
    // the rx Observer and Observable imported at the top of the file. The two families are
    // distinct types and are not interchangeable.
    return Preconditions.checkNotNull(this.component.getOwnershipPromptObserver(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final io.reactivex.Observable<OwnershipState> getOwnershipPromptObservable() {
    return Preconditions.checkNotNull(this.component.getOwnershipPromptObservable(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Optional<Vehicle> getVehicle() {
    // The null check covers the Optional itself. An absent Optional passes, so callers must still
    // test isPresent().
    return Preconditions.checkNotNull(this.component.getVehicle(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final List<? extends Vehicle> vehicles() {
    // Only a null list is rejected. An empty list is returned as is, and null elements are not
    // checked.
    return Preconditions.checkNotNull(this.component.vehicles(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The Context is also read for PhoneDialer, AndroidSystemUtil, CarLockScreenController and
   * ContextHelper.
   */
  @Override
  public final Context getContext() {
    return Preconditions.checkNotNull(this.component.getContext(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ResourceSource getEventBusRegistration() {
    return Preconditions.checkNotNull(this.component.getEventBusRegistration(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final CountryConfigUtil getCountryConfigUtil() {
    // The CountryConfigUtil is shared by the three assist detail presenters and is read twice
    // inside buildAssistanceOptions.
    return Preconditions.checkNotNull(this.component.getCountryConfigUtil(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ReferenceDataApi getReferenceDataSdk() {
    return Preconditions.checkNotNull(this.component.getReferenceDataSdk(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getWifiServiceEntitlement() {
    // This accessor and the nine entitlement accessors after it share the ServiceEntitlement type.
    // They differ only in which component method they call, so swapping two of them would compile
    // without complaint.
    return Preconditions.checkNotNull(this.component.getWifiServiceEntitlement(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getTheftServiceEntitlement() {
    return Preconditions.checkNotNull(this.component.getTheftServiceEntitlement(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getDiagnosticReportsServiceEntitlement() {
    return Preconditions.checkNotNull(this.component.getDiagnosticReportsServiceEntitlement(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getDiagnosticAlertServiceEntitlement() {
    return Preconditions.checkNotNull(this.component.getDiagnosticAlertServiceEntitlement(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getProactiveAlertServiceEntitlement() {
    return Preconditions.checkNotNull(this.component.getProactiveAlertServiceEntitlement(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getDealerMaintenanceServiceEntitlement() {
    return Preconditions.checkNotNull(this.component.getDealerMaintenanceServiceEntitlement(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getEvChargeAbortEntitlement() {
    return Preconditions.checkNotNull(this.component.getEvChargeAbortEntitlement(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getEvChargeCompleteEntitlement() {
    return Preconditions.checkNotNull(this.component.getEvChargeCompleteEntitlement(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getEvPluginReminderEntitlement() {
    return Preconditions.checkNotNull(this.component.getEvPluginReminderEntitlement(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getEvWeatherReminderEntitlement() {
    return Preconditions.checkNotNull(this.component.getEvWeatherReminderEntitlement(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Router getSessionManager() {
    // The same component method supplies the Router given to BaseFragmentInjector.injectRouter,
    // ScreenRouter, CarLockScreenController, NavigationHandle and DependencyHolder, each through
    // its own read.
    return Preconditions.checkNotNull(this.component.getSessionManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final FragmentHost getPreferenceStore() {
    // The FragmentHost from this component method becomes the host of each BaseFragmentInjector
    // target and is passed to SplashPresenter.
    return Preconditions.checkNotNull(this.component.getPreferenceStore(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Observer<Boolean> getBooleanSubject() {
    // Typed as an rx Observer, so holders can only emit values. An Observable<Boolean> is offered
    // separately by getBooleanObservable(), and SplashFragment.choiceSubject is filled from this
    // same component method.
    return Preconditions.checkNotNull(this.component.getBooleanSubject(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Observable<Boolean> getBooleanObservable() {
    return Preconditions.checkNotNull(this.component.getBooleanObservable(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Observer<Integer> getIntegerSubject() {
    // As with the Boolean pair, the Integer Observer and Observable come from two separate
    // component methods.
    return Preconditions.checkNotNull(this.component.getIntegerSubject(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Observable<Integer> getIntegerObservable() {
    return Preconditions.checkNotNull(this.component.getIntegerObservable(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ResourceHelper getResourceHelper() {
    return Preconditions.checkNotNull(this.component.getResourceHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final RegionConfig getRegionConfig() {
    // Besides external callers, only VehicleImageRepository in injectVehicleImage reads the
    // RegionConfig.
    return Preconditions.checkNotNull(this.component.getRegionConfig(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final OcSdkConfigAdapter getOcSdkConfig() {
    // Returns the OcSdkConfigAdapter. Its name differs from getOCSDKConfig() only in letter case,
    // yet the two return different types.
    return Preconditions.checkNotNull(this.component.getOcSdkConfig(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final void injectBaseFragment(BaseFragment baseFragment) {
    // The router is set first, then the view state, then the host. LockScreenFragment and
    // AssistCardFragment repeat these same three BaseFragmentInjector calls, so a new base
    // dependency has to be added to all three methods.
    BaseFragmentInjector.injectRouter(baseFragment, Preconditions.checkNotNull(this.component.getSessionManager(),
        "Cannot return null from a non-@Nullable component method"));
    // Each fragment receives its own ScreenRouter and CarLockScreenController from
    // buildSupportModule(), never a shared one.
    BaseFragmentInjector.injectViewState(baseFragment, buildSupportModule());
    BaseFragmentInjector.injectHost(baseFragment, Preconditions.checkNotNull(this.component.getPreferenceStore(),
        "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public final void injectRouteItemViewHolder(RouteItemViewHolder routeItemViewHolder) {
    // Needs nothing from the component. The model comes straight from RouteListItem_Factory and is
    // assigned directly to the field rather than through an injector.
    routeItemViewHolder.model = RouteListItem_Factory.newRouteListItem();
  }

  @Override
  public final void injectLockScreenFragment(LockScreenFragment lockScreenFragment) {
    BaseFragmentInjector.injectRouter(lockScreenFragment, Preconditions.checkNotNull(this.component.getSessionManager(),
        "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(lockScreenFragment, buildSupportModule());
    BaseFragmentInjector.injectHost(lockScreenFragment, Preconditions.checkNotNull(this.component.getPreferenceStore(),
        "Cannot return null from a non-@Nullable component method"));
    // After the three base injections, the lock screen gets a NavigationHandle built on its own
    // read of the session manager, separate from the read passed to injectRouter.
    lockScreenFragment.navigationHandle = new NavigationHandle(Preconditions.checkNotNull(
        this.component.getSessionManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public final void injectSplashFragment(SplashFragment splashFragment) {
    // SplashFragment gets no BaseFragmentInjector calls here. It only receives a SplashPresenter
    // over the FragmentHost and, below, the Boolean observer from getBooleanSubject().
    splashFragment.presenter = new SplashPresenter(Preconditions.checkNotNull(this.component.getPreferenceStore(),
        "Cannot return null from a non-@Nullable component method"));
    splashFragment.choiceSubject = Preconditions.checkNotNull(this.component.getBooleanSubject(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final void injectVehicleImage(AutoVehicleImageView autoVehicleImageView) {
    // The view model is built from the inside out. First comes VehicleImageRepository (vehicle
    // provider, omnibus preferences, AuthStatusHelper, region entitlement, event bus, region
    // config, HTTP client, OcSdkConfig, reference data, data source).
    // DashboardImageManagerProvider.create then takes that repository plus ContextHelper,
    // RegionDataHelper, the region entitlement, OcSdkConfig and OcSdkConfigAdapter.
    // ViewModelFactory.create wraps the result. The repository receives the provider rather than a
    // vehicle, so no vehicle is read in this method.
    AutoVehicleImageView_MembersInjector.injectViewModel(autoVehicleImageView, ViewModelFactory.create(
        DashboardImageManagerProvider.create(new VehicleImageRepository(vehicleProvider,
            Preconditions.checkNotNull(this.component.getOmnibusSharedPreferenceFacade(),
            "Cannot return null from a non-@Nullable component method"), new AuthStatusHelper(
            Preconditions.checkNotNull(this.component.getAuthManager(),
            "Cannot return null from a non-@Nullable component method")),
            Preconditions.checkNotNull(this.component.getRegionEntitlement(),
            "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(this.component.getEventBus(),
            "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(this.component.getRegionConfig(),
            "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(this.component.getOkHttpClient(),
            "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(this.component.getOCSDKConfig(),
            "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(this.component.getReferenceDataSdk(),
            "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(this.component.getDataSource(),
            "Cannot return null from a non-@Nullable component method")),
            new ContextHelper(Preconditions.checkNotNull(this.component.getContext(),
            "Cannot return null from a non-@Nullable component method")),
            new RegionDataHelper(Preconditions.checkNotNull(this.component.getRegionEntitlement(),
            "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(this.component.getDataSource(),
            "Cannot return null from a non-@Nullable component method")),
            Preconditions.checkNotNull(this.component.getRegionEntitlement(),
            "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(this.component.getOCSDKConfig(),
            "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(this.component.getOcSdkConfig(),
            "Cannot return null from a non-@Nullable component method"))));
  }

  @Override
  public final void injectAssistSection(AssistSectionHolder assistSectionHolder) {
    // DependencyHolder bundles the session manager and resource util so AssistSectionBinder takes
    // a single argument; nothing else in this class uses the holder.
    assistSectionHolder.binder = new AssistSectionBinder(new DependencyHolder(Preconditions.checkNotNull(
        this.component.getSessionManager(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        this.component.getResourceUtil(),
        "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public final void inject(DefaultAssistFragment defaultAssistFragment) {
    // The default, brand and roadside detail fragments follow one pattern: a presenter built from
    // the resource util, the country config util and a new PhoneDialer, in that order. Only the
    // presenter class and the target field differ.
    defaultAssistFragment.defaultPresenter = new OnStarAssistanceSection(
        Preconditions.checkNotNull(this.component.getResourceUtil(),
        "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(this.component.getCountryConfigUtil(),
        "Cannot return null from a non-@Nullable component method"), buildPhoneDialer());
  }

  @Override
  public final void inject(BrandAssistFragment brandAssistFragment) {
    // Same three arguments as the default assist presenter. BrandAssistanceSection differs only in
    // its text, analytics id and phone number source.
    brandAssistFragment.brandPresenter = new BrandAssistanceSection(
        Preconditions.checkNotNull(this.component.getResourceUtil(),
        "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(this.component.getCountryConfigUtil(),
        "Cannot return null from a non-@Nullable component method"), buildPhoneDialer());
  }

  @Override
  public final void inject(RoadsideAssistFragment roadsideAssistFragment) {
    // Same three arguments, in the same order, as the other two detail presenters, so a change to
    // that shared signature touches all three methods.
    roadsideAssistFragment.roadsidePresenter = new RoadsideAssistDetail(
        Preconditions.checkNotNull(this.component.getResourceUtil(),
        "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(this.component.getCountryConfigUtil(),
        "Cannot return null from a non-@Nullable component method"), buildPhoneDialer());
  }

  @Override
  public final void inject(AssistCardFragment assistCardFragment) {
    // Starts with the same three base injections as injectBaseFragment, in the same order, before
    // setting the fields specific to the assist card.
    BaseFragmentInjector.injectRouter(assistCardFragment, Preconditions.checkNotNull(
        this.component.getSessionManager(),
        "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(assistCardFragment, buildSupportModule());
    BaseFragmentInjector.injectHost(assistCardFragment, Preconditions.checkNotNull(
        this.component.getPreferenceStore(),
        "Cannot return null from a non-@Nullable component method"));
    // The split presenter is set through FullscreenSplitFragment_MembersInjector rather than by a
    // direct field write, and it needs no dependencies.
    FullscreenSplitFragment_MembersInjector.injectPresenter(assistCardFragment,
        new SplitPresenter());
    // energyFeatureFlags receives a new AssistanceOptions graph. assistFragment receives an
    // AssistSplitPresenter without dependencies, separate from the SplitPresenter set above.
    assistCardFragment.energyFeatureFlags = buildAssistanceOptions();
    assistCardFragment.assistFragment = new AssistSplitPresenter();
  }

  @Override
  public final void inject(AssistMenuItemsProvider assistMenuItemsProvider) {
    // The presenter comes from ControlPresenter_Factory with no arguments. assistContext gets its
    // own AssistanceOptions, distinct from any held by an AssistCardFragment.
    assistMenuItemsProvider.presenter = ControlPresenter_Factory.newControlPresenter();
    assistMenuItemsProvider.assistContext = new AssistContext(Preconditions.checkNotNull(
        this.component.getDataSource(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        this.component.getResourceUtil(),
        "Cannot return null from a non-@Nullable component method"), buildAssistanceOptions());
  }
  // End Public Methods

  // Begin Static Classes
  public static final class Builder {
    // Begin Public Instance Fields
    public AutoAppComponent appModule;
    // End Public Instance Fields

    // Begin Constructors
    Builder(byte unused) {
      // Ignores the byte argument and runs the private no-argument constructor, so appModule
      // starts out null.
      this();
    }

    private Builder() {
    }
    // End Constructors
  }

  /**
   * Adapts the wrapped component to a javax.inject Provider, letting a consumer ask for the
   * vehicle whenever it needs one instead of receiving a single value at injection time.
   */
  static final class VehicleProvider implements Provider<Optional<Vehicle>> {
    /**
     * Holds the component rather than a vehicle so that get() can read again on each call.
     */
    private final AutoAppComponent appModule;

    VehicleProvider(AutoAppComponent appModule) {
      this.appModule = appModule;
    }

    @Override
    public final Optional<Vehicle> get() {
      // Returns whatever Optional the component reports at call time. An absent Optional is
      // allowed; only a null Optional throws.
      return Preconditions.checkNotNull(this.appModule.getVehicle(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
