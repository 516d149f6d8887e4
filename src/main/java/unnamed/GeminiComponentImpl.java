/*
 * Fills the fields of the auto app's fragments, view holders, cards, services and JavaScript
 * bridge objects, and acts as the Visitor for those types. Nearly every object comes from the
 * parent AutoAppComponent held in dependencies. The public getters forward to the parent with a
 * null check. The inject and visit methods either pass parent objects straight through or build
 * fresh helper objects from them on each call through the private create methods. A few objects
 * are instead held in DoubleCheck providers set up once in the constructor from the Builder's
 * module, so each is created at most once per component and then shared by later injections. A
 * caller gets a Builder from builder(), assigns its dependencies and module fields, and passes it
 * to the public constructor before calling anything else.
 */
package unnamed;

import android.support.v4.app.NotificationManagerCompat;

import rx.Observable;
import rx.Observer;
import de.greenrobot.event.EventBus;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.MembersInjector;

import android.app.Application;
import android.content.Context;

import com.gm.android_auto_core.ui.AutoVehicleImageView;
import com.gm.energyassistant.datamodels.GeminiAccountJavaScriptInterface;
import com.gm.energyassistant.datamodels.GeminiAccountJavaScriptInterface_MembersInjector;
import com.gm.energyassistant.datamodels.GeminiAppJavaScriptInterface;
import com.gm.energyassistant.datamodels.GeminiAppJavaScriptInterface_MembersInjector;
import com.gm.energyassistant.datamodels.GeminiCallbacksJavaScriptInterface;
import com.gm.energyassistant.datamodels.GeminiCallbacksJavaScriptInterface_MembersInjector;
import com.gm.energyassistant.datamodels.GeminiVehicleJavaScriptInterface;
import com.gm.energyassistant.datamodels.GeminiVehicleJavaScriptInterface_MembersInjector;
import com.gm.gemini.model.Account;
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

public final class GeminiComponentImpl implements Visitor {
  /**
   * The constructor sets this to a DoubleCheck wrapper around EventBusProviderFactory built on the
   * Builder's module. The first get() creates the EnergyAssistDataSource, and every later get() on
   * this component returns that same instance. Both card visits read it.
   */
  private Provider<EnergyAssistDataSource> energyAssistDataSourceProvider;

  /**
   * Holds no value of its own; it re-reads getDataSource() from the parent on each get(). It is
   * the input to the selected-vehicle and selected-account factories, so it must be assigned
   * before they are built.
   */
  private DataSourceProvider dataSourceProvider;

  /**
   * Cached through DoubleCheck, so every JavaScript interface injected by this component receives
   * the Vehicle computed on the first get(), even if the parent's current vehicle changes
   * afterwards. vehicleProvider is the uncached alternative.
   */
  private Provider<Vehicle> selectedVehicleProvider;

  /**
   * Same DoubleCheck caching as selectedVehicleProvider, for the Account shared by the app and
   * account JavaScript interfaces.
   */
  private Provider<Account> selectedAccountProvider;

  /**
   * Built from NullProvidesFactory on the module and cached by DoubleCheck, so the app and vehicle
   * JavaScript interfaces receive the same object from it.
   */
  private Provider<BleDataHelper> bleDataHelperProvider;

  /**
   * Unlike selectedVehicleProvider, this calls the parent's getVehicle() on every get(), so
   * helpers holding it see whatever the parent returns at the time of use. A missing vehicle must
   * arrive as an empty Optional, because get() throws on null.
   */
  private VehicleProvider vehicleProvider;

  /**
   * The parent component, copied from the Builder. Every getter and every parent-sourced object
   * below is read through it at call time, so it must be non-null before any method of this class
   * runs.
   */
  private AutoAppComponent dependencies;

  /**
   * Each getter from here down to getOcSdkConfig() forwards to the parent method of the same name
   * and passes the result through Preconditions.checkNotNull. That call returns the value
   * unchanged or throws NullPointerException with the given message. Nothing is cached here, so
   * every call queries the parent again.
   */
  @Override
  public final Application getApplication() {
    return Preconditions.checkNotNull(dependencies.getApplication(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Context getContext() {
    return Preconditions.checkNotNull(dependencies.getContext(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final LocaleProvider getLocaleProvider() {
    return Preconditions.checkNotNull(dependencies.getLocaleProvider(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The parent's EventBus is handed to many objects below, including the JavaScript interfaces,
   * VehicleImageRepository, ScreenNavigator, AccountInfoHelperFacade and CarLockScreenController.
   */
  @Override
  public final EventBus getEventBus() {
    return Preconditions.checkNotNull(dependencies.getEventBus(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ResourceSource getEventBusRegistration() {
    return Preconditions.checkNotNull(dependencies.getEventBusRegistration(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This Router is injected as the router of base and lock screen fragments, wrapped by
   * NavigationHandle and ScreenRouter, and placed in the analytics field of both cards and the
   * modelProvider field of EnergyAssistCarFragment.
   */
  @Override
  public final Router getSessionManager() {
    return Preconditions.checkNotNull(dependencies.getSessionManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceCacheUtil getServiceCacheUtil() {
    return Preconditions.checkNotNull(dependencies.getServiceCacheUtil(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * DataSourceProvider repeats this same call on each get(). Many helpers below also take it,
   * sometimes twice in one injection, as in createDataDelegate().
   */
  @Override
  public final PersistedDataSource getDataSource() {
    return Preconditions.checkNotNull(dependencies.getDataSource(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The type is written fully qualified because the imported Observer and Observable are the rx
   * package types used by the boolean and integer getters further down. The two families are
   * distinct classes and cannot be swapped.
   */
  @Override
  public final io.reactivex.Observer<OwnershipState> getOwnershipPromptObserver() {
    return Preconditions.checkNotNull(dependencies.getOwnershipPromptObserver(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final io.reactivex.Observable<OwnershipState> getOwnershipPromptObservable() {
    return Preconditions.checkNotNull(dependencies.getOwnershipPromptObservable(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final DeviceIdProvider getDeviceIdProvider() {
    return Preconditions.checkNotNull(dependencies.getDeviceIdProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final SDKConfig getTelenavSDKConfig() {
    return Preconditions.checkNotNull(dependencies.getTelenavSDKConfig(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final OkHttpClient getOkHttpClient() {
    return Preconditions.checkNotNull(dependencies.getOkHttpClient(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Combined with vehicleProvider in PropulsionHelperSource and NavigationPropulsionHelper, both
   * of which are rebuilt per use.
   */
  @Override
  public final PropulsionTypeHelper getPropulsionTypeHelper() {
    return Preconditions.checkNotNull(dependencies.getPropulsionTypeHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final RegionCountryConfigUtil getRegionCountryConfigUtil() {
    return Preconditions.checkNotNull(dependencies.getRegionCountryConfigUtil(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This returns the parent's getOCSDKConfig() of type OcSdkConfig. Do not confuse it with
   * getOcSdkConfig() further down, which returns an OcSdkConfigAdapter. Both are passed to the
   * vehicle image view model.
   */
  @Override
  public final OcSdkConfig getOCSDKConfig() {
    return Preconditions.checkNotNull(dependencies.getOCSDKConfig(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceSdkConfig getSelectedServiceSDKConfig() {
    return Preconditions.checkNotNull(dependencies.getSelectedServiceSDKConfig(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceSdkConfig getDefaultServiceSDKConfig() {
    return Preconditions.checkNotNull(dependencies.getDefaultServiceSDKConfig(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final CountryConfigUtil getCountryConfigUtil() {
    return Preconditions.checkNotNull(dependencies.getCountryConfigUtil(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final VehicleDataSource getVehicleDataSource() {
    return Preconditions.checkNotNull(dependencies.getVehicleDataSource(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final UnitConversionUtil getUnitConversionUtil() {
    return Preconditions.checkNotNull(dependencies.getUnitConversionUtil(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final UnitOfMeasureStringProvider unitOfMeasureStringProvider() {
    return Preconditions.checkNotNull(dependencies.unitOfMeasureStringProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final LegalMetadataRepository getCmsSdk() {
    return Preconditions.checkNotNull(dependencies.getCmsSdk(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final TaskRunner getTaskRunner() {
    return Preconditions.checkNotNull(dependencies.getTaskRunner(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final VehicleCommandEventHandler getVehicleCommandEventHandler() {
    return Preconditions.checkNotNull(dependencies.getVehicleCommandEventHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final LogonService getLogonService() {
    return Preconditions.checkNotNull(dependencies.getLogonService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final LogoffService getLogoffService() {
    return Preconditions.checkNotNull(dependencies.getLogoffService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ReferenceDataApi getReferenceDataSdk() {
    return Preconditions.checkNotNull(dependencies.getReferenceDataSdk(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final GeminiNotificationManager getGeminiNotificationManager() {
    return Preconditions.checkNotNull(dependencies.getGeminiNotificationManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ThemeResolver getThemeResolver() {
    return Preconditions.checkNotNull(dependencies.getThemeResolver(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Locale getAccountLocale() {
    return Preconditions.checkNotNull(dependencies.getAccountLocale(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Locale getDeviceLocale() {
    return Preconditions.checkNotNull(dependencies.getDeviceLocale(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ThemeProvider defaultThemeProvider() {
    return Preconditions.checkNotNull(dependencies.defaultThemeProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final BleVehicleDataHandler getBleVehicleDataHandler() {
    return Preconditions.checkNotNull(dependencies.getBleVehicleDataHandler(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Used directly by VehicleImageRepository and the image view model, and inside every
   * RegionDataHelper and AccountSdkConfigHelper built below.
   */
  @Override
  public final RegionChecker getRegionEntitlement() {
    return Preconditions.checkNotNull(dependencies.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final RegionConfig getRegionConfig() {
    return Preconditions.checkNotNull(dependencies.getRegionConfig(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final VehicleServiceHelper vehicleServiceHelper() {
    return Preconditions.checkNotNull(dependencies.vehicleServiceHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final GateKeeper getGateKeeper() {
    return Preconditions.checkNotNull(dependencies.getGateKeeper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final SmartAlertController getSmartAlertController() {
    return Preconditions.checkNotNull(dependencies.getSmartAlertController(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final AppShortcutManager getAppShortcutManager() {
    return Preconditions.checkNotNull(dependencies.getAppShortcutManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final DeveloperPreferences getDevPreferences() {
    return Preconditions.checkNotNull(dependencies.getDevPreferences(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final SystemClockFacade getSystemClockFacade() {
    return Preconditions.checkNotNull(dependencies.getSystemClockFacade(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final AppLinkManager getAppLinkManager() {
    return Preconditions.checkNotNull(dependencies.getAppLinkManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final AlertTrayModel getAlertTrayModel() {
    return Preconditions.checkNotNull(dependencies.getAlertTrayModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final NotificationManagerCompat getNotificationManagerCompat() {
    return Preconditions.checkNotNull(dependencies.getNotificationManagerCompat(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final GateKeeperUtil getGateKeeperUtil() {
    return Preconditions.checkNotNull(dependencies.getGateKeeperUtil(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This MenuBinder is wrapped by each AuthHelper from createAuthHelper(), and also by
   * AuthStatusHelper and GeminiAuthHelper, all of which are constructed fresh per injection.
   */
  @Override
  public final MenuBinder getAuthManager() {
    return Preconditions.checkNotNull(dependencies.getAuthManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final AuthSdkCreator getAuthSdkCreator() {
    return Preconditions.checkNotNull(dependencies.getAuthSdkCreator(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final AccountDataSource getAccountDataSource() {
    return Preconditions.checkNotNull(dependencies.getAccountDataSource(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final AppSdkConfigInitializer getAppSdkConfigInitializer() {
    return Preconditions.checkNotNull(dependencies.getAppSdkConfigInitializer(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Preferences getDefaultSharedPreferenceFacade() {
    return Preconditions.checkNotNull(dependencies.getDefaultSharedPreferenceFacade(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final CachedDataSource getCachedDataSource() {
    return Preconditions.checkNotNull(dependencies.getCachedDataSource(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Preferences getOmnibusSharedPreferenceFacade() {
    return Preconditions.checkNotNull(dependencies.getOmnibusSharedPreferenceFacade(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final StringProvider getResourceUtil() {
    return Preconditions.checkNotNull(dependencies.getResourceUtil(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final CryptoInitializer getCryptoInitializer() {
    return Preconditions.checkNotNull(dependencies.getCryptoInitializer(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final AuthVault getAuthVault() {
    return Preconditions.checkNotNull(dependencies.getAuthVault(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Map<String, ServiceCerts> getServiceCertificateMap() {
    return Preconditions.checkNotNull(dependencies.getServiceCertificateMap(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final DataMigrationLevel getDataMigrationLevel() {
    return Preconditions.checkNotNull(dependencies.getDataMigrationLevel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final TardisEventHandler getTardisEventHandler() {
    return Preconditions.checkNotNull(dependencies.getTardisEventHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final HybridSmartAlertHandler getHybridSmartAlertHandler() {
    return Preconditions.checkNotNull(dependencies.getHybridSmartAlertHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getEvChargeAbortEntitlement() {
    return Preconditions.checkNotNull(dependencies.getEvChargeAbortEntitlement(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getEvChargeCompleteEntitlement() {
    return Preconditions.checkNotNull(dependencies.getEvChargeCompleteEntitlement(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getEvPluginReminderEntitlement() {
    return Preconditions.checkNotNull(dependencies.getEvPluginReminderEntitlement(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getEvWeatherReminderEntitlement() {
    return Preconditions.checkNotNull(dependencies.getEvWeatherReminderEntitlement(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getTheftServiceEntitlement() {
    return Preconditions.checkNotNull(dependencies.getTheftServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getDiagnosticReportsServiceEntitlement() {
    return Preconditions.checkNotNull(dependencies.getDiagnosticReportsServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getWifiServiceEntitlement() {
    return Preconditions.checkNotNull(dependencies.getWifiServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getDealerMaintenanceServiceEntitlement() {
    return Preconditions.checkNotNull(dependencies.getDealerMaintenanceServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getProactiveAlertServiceEntitlement() {
    return Preconditions.checkNotNull(dependencies.getProactiveAlertServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getDiagnosticAlertServiceEntitlement() {
    return Preconditions.checkNotNull(dependencies.getDiagnosticAlertServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final KeyChainBackedCrypto getKeyChainBackedCrypto() {
    return Preconditions.checkNotNull(dependencies.getKeyChainBackedCrypto(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final String getEquipKey() {
    return Preconditions.checkNotNull(dependencies.getEquipKey(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final VehicleContext getBuildConfiguration() {
    return Preconditions.checkNotNull(dependencies.getBuildConfiguration(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * VehicleProvider makes this same call on each of its get() calls, so this getter and the
   * helpers built on vehicleProvider read the same parent method.
   */
  @Override
  public final Optional<Vehicle> getVehicle() {
    return Preconditions.checkNotNull(dependencies.getVehicle(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final List<? extends Vehicle> vehicles() {
    return Preconditions.checkNotNull(dependencies.vehicles(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This FragmentHost becomes the host of base and lock screen fragments, the argument to
   * SplashPresenter, and the navigator field of EnergyAssistCarFragment.
   */
  @Override
  public final FragmentHost getPreferenceStore() {
    return Preconditions.checkNotNull(dependencies.getPreferenceStore(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * SplashFragment.choiceSubject receives this Observer, so values the splash fragment emits go to
   * whatever the parent returns here.
   */
  @Override
  public final Observer<Boolean> getBooleanSubject() {
    return Preconditions.checkNotNull(dependencies.getBooleanSubject(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Observable<Boolean> getBooleanObservable() {
    return Preconditions.checkNotNull(dependencies.getBooleanObservable(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Observer<Integer> getIntegerSubject() {
    return Preconditions.checkNotNull(dependencies.getIntegerSubject(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Observable<Integer> getIntegerObservable() {
    return Preconditions.checkNotNull(dependencies.getIntegerObservable(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ResourceHelper getResourceHelper() {
    return Preconditions.checkNotNull(dependencies.getResourceHelper(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This is separate from getOCSDKConfig(). It returns OcSdkConfigAdapter, not OcSdkConfig.
   */
  @Override
  public final OcSdkConfigAdapter getOcSdkConfig() {
    return Preconditions.checkNotNull(dependencies.getOcSdkConfig(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Sets three BaseFragment members through BaseFragmentInjector: the router from
   * getSessionManager(), the view state from createScreenRouter(), and the host from
   * getPreferenceStore(). Each call builds its own ScreenRouter and CarLockScreenController, so no
   * two fragments share view state.
   */
  @Override
  public final void injectBaseFragment(BaseFragment baseFragment) {
    BaseFragmentInjector.injectRouter(baseFragment, Preconditions.checkNotNull(dependencies.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(baseFragment, createScreenRouter());
    BaseFragmentInjector.injectHost(baseFragment, Preconditions.checkNotNull(dependencies.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes nothing from the parent. Each call replaces holder.model with a new RouteListItem from
   * the factory.
   */
  @Override
  public final void injectRouteItemViewHolder(RouteItemViewHolder holder) {
    holder.model = RouteListItem_Factory.newRouteListItem();
  }

  /**
   * Repeats the three BaseFragment steps of injectBaseFragment one for one and then adds
   * navigationHandle. A new BaseFragment member has to be added here as well as there.
   */
  @Override
  public final void injectLockScreenFragment(LockScreenFragment lockScreenFragment) {
    BaseFragmentInjector.injectRouter(lockScreenFragment, Preconditions.checkNotNull(dependencies.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(lockScreenFragment, createScreenRouter());
    BaseFragmentInjector.injectHost(lockScreenFragment, Preconditions.checkNotNull(dependencies.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
    // NavigationHandle is given its own getSessionManager() result, obtained separately from the
    // one passed to injectRouter.
    lockScreenFragment.navigationHandle = new NavigationHandle(Preconditions.checkNotNull(dependencies.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Sets only these two fields; SplashFragment receives no router, view state or host from this
   * component.
   */
  @Override
  public final void injectSplashFragment(SplashFragment splashFragment) {
    // A new SplashPresenter is created on each injection, built on the parent's preference store
    // object.
    splashFragment.presenter = new SplashPresenter(Preconditions.checkNotNull(dependencies.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
    splashFragment.choiceSubject = Preconditions.checkNotNull(dependencies.getBooleanSubject(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The view model is assembled afresh on every call. The whole object graph, including
   * ConfigProvider, ContextProvider and a new RegionDataHelper, is rebuilt each time a
   * vehicle image view is injected.
   */
  @Override
  public final void injectVehicleImage(AutoVehicleImageView autoVehicleImageView) {
    // The view model is built inside out. VehicleImageRepository takes vehicleProvider, the
    // omnibus preferences, an AuthStatusHelper, the region entitlement, event bus, region config,
    // OkHttpClient, OcSdkConfig, reference data SDK and data source.
    // DashboardImageManagerProvider.create takes that repository plus a ContextHelper, a new
    // RegionDataHelper, the region entitlement, the OcSdkConfig and the OcSdkConfigAdapter.
    // ViewModelFactory.create then wraps the result, and the outcome is injected. getOCSDKConfig()
    // and getRegionEntitlement() are each read twice.
    AutoVehicleImageView_MembersInjector.injectViewModel(autoVehicleImageView, ViewModelFactory.create(DashboardImageManagerProvider.create(new VehicleImageRepository(vehicleProvider, Preconditions.checkNotNull(dependencies.getOmnibusSharedPreferenceFacade(), "Cannot return null from a non-@Nullable component method"), new AuthStatusHelper(Preconditions.checkNotNull(dependencies.getAuthManager(), "Cannot return null from a non-@Nullable component method")), Preconditions.checkNotNull(dependencies.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getEventBus(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getRegionConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getOkHttpClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getOCSDKConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getReferenceDataSdk(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getDataSource(), "Cannot return null from a non-@Nullable component method")), new ContextHelper(Preconditions.checkNotNull(dependencies.getContext(), "Cannot return null from a non-@Nullable component method")), createRegionEntitlementHelper(), Preconditions.checkNotNull(dependencies.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getOCSDKConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getOcSdkConfig(), "Cannot return null from a non-@Nullable component method"))));
  }

  /**
   * Fills five fields. featureToggle and the menu item each get a DevPreferencesHelper from
   * separate createDevPreferencesHelper() calls, so they are two distinct objects. Each such call
   * builds seven objects: DevPreferencesHelper, OnStarPropulsionHelper, OnStarVehicleEntitlement,
   * EventBusRegistration, AuthHelper, PropulsionHelper and PropulsionHelperSource. One visit
   * therefore creates fourteen of these, plus the menu item and GeminiAuthHelper.
   */
  @Override
  public final void visit(EnergyAssistService energyAssistService) {
    energyAssistService.resources = Preconditions.checkNotNull(dependencies.getResourceUtil(), "Cannot return null from a non-@Nullable component method");
    energyAssistService.featureToggle = createDevPreferencesHelper();
    energyAssistService.energyMenuItem = new EnergyAssistMenuItem(Preconditions.checkNotNull(dependencies.getResourceUtil(), "Cannot return null from a non-@Nullable component method"), createDevPreferencesHelper(), Preconditions.checkNotNull(dependencies.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    energyAssistService.context = Preconditions.checkNotNull(dependencies.getContext(), "Cannot return null from a non-@Nullable component method");
    // GeminiAuthHelper is assembled from four parent objects (gate keeper, data source, auth vault
    // and auth manager) and is new on each visit.
    energyAssistService.radioTokenAction = new GeminiAuthHelper(Preconditions.checkNotNull(dependencies.getGateKeeper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getDataSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getAuthVault(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getAuthManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The dataSource field is filled from energyAssistDataSourceProvider, the module's
   * EnergyAssistDataSource provider, not from the parent's EventBus.
   */
  @Override
  public final void visit(EnergyLevelCard energyLevelCard) {
    energyLevelCard.resources = Preconditions.checkNotNull(dependencies.getResourceUtil(), "Cannot return null from a non-@Nullable component method");
    // The analytics field receives the Router returned by getSessionManager().
    energyLevelCard.analytics = Preconditions.checkNotNull(dependencies.getSessionManager(), "Cannot return null from a non-@Nullable component method");
    // energyAssistDataSourceProvider.get() is called on each visit. Whether the cards share one
    // EnergyAssistDataSource is decided by the Provider built in the constructor.
    energyLevelCard.dataSource = energyAssistDataSourceProvider.get();
  }

  /**
   * This is wired the same way as EnergyLevelCard, and its dataSource field also comes from
   * energyAssistDataSourceProvider.
   */
  @Override
  public final void visit(LocationCard locationCard) {
    locationCard.resources = Preconditions.checkNotNull(dependencies.getResourceUtil(), "Cannot return null from a non-@Nullable component method");
    locationCard.analytics = Preconditions.checkNotNull(dependencies.getSessionManager(), "Cannot return null from a non-@Nullable component method");
    // Because the provider is DoubleCheck-cached, this returns the same EnergyAssistDataSource
    // instance that the EnergyLevelCard visit receives.
    locationCard.dataSource = energyAssistDataSourceProvider.get();
  }

  /**
   * Passes two parent objects straight through: the Router into modelProvider and the FragmentHost
   * into navigator. These are the same parent methods that injectBaseFragment uses for router and
   * host.
   */
  @Override
  public final void visit(EnergyAssistCarFragment energyAssistCarFragment) {
    energyAssistCarFragment.modelProvider = Preconditions.checkNotNull(dependencies.getSessionManager(), "Cannot return null from a non-@Nullable component method");
    energyAssistCarFragment.navigator = Preconditions.checkNotNull(dependencies.getPreferenceStore(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Sets eleven members. The selected vehicle, BLE helper and selected account come from the
   * cached providers, so they match what the other JavaScript interfaces receive.
   * AndroidSystemUtil and LocationFinder are created new on each call, and the rest are parent
   * objects passed through.
   */
  @Override
  public final void visit(GeminiAppJavaScriptInterface geminiAppJavaScriptInterface) {
    GeminiAppJavaScriptInterface_MembersInjector.injectSelectedVehicle(geminiAppJavaScriptInterface, selectedVehicleProvider.get());
    GeminiAppJavaScriptInterface_MembersInjector.injectBleDataHelper(geminiAppJavaScriptInterface, bleDataHelperProvider.get());
    GeminiAppJavaScriptInterface_MembersInjector.injectContext(geminiAppJavaScriptInterface, Preconditions.checkNotNull(dependencies.getContext(), "Cannot return null from a non-@Nullable component method"));
    GeminiAppJavaScriptInterface_MembersInjector.injectAndroidSystemUtil(geminiAppJavaScriptInterface, new AndroidSystemUtil(Preconditions.checkNotNull(dependencies.getContext(), "Cannot return null from a non-@Nullable component method")));
    GeminiAppJavaScriptInterface_MembersInjector.injectGeminiNotificationManager(geminiAppJavaScriptInterface, Preconditions.checkNotNull(dependencies.getGeminiNotificationManager(), "Cannot return null from a non-@Nullable component method"));
    GeminiAppJavaScriptInterface_MembersInjector.injectEventBus(geminiAppJavaScriptInterface, Preconditions.checkNotNull(dependencies.getEventBus(), "Cannot return null from a non-@Nullable component method"));
    // LocationFinder is built from the parent's context and locale provider on each injection.
    GeminiAppJavaScriptInterface_MembersInjector.injectLocationFinder(geminiAppJavaScriptInterface, new LocationFinder(Preconditions.checkNotNull(dependencies.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getLocaleProvider(), "Cannot return null from a non-@Nullable component method")));
    GeminiAppJavaScriptInterface_MembersInjector.injectSelectedAccount(geminiAppJavaScriptInterface, selectedAccountProvider.get());
    GeminiAppJavaScriptInterface_MembersInjector.injectAuthVault(geminiAppJavaScriptInterface, Preconditions.checkNotNull(dependencies.getAuthVault(), "Cannot return null from a non-@Nullable component method"));
    GeminiAppJavaScriptInterface_MembersInjector.injectDeviceIdProvider(geminiAppJavaScriptInterface, Preconditions.checkNotNull(dependencies.getDeviceIdProvider(), "Cannot return null from a non-@Nullable component method"));
    GeminiAppJavaScriptInterface_MembersInjector.injectGateKeeper(geminiAppJavaScriptInterface, Preconditions.checkNotNull(dependencies.getGateKeeper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Sets five members. The selected account is the cached instance shared with the app interface;
   * the helper facade is built fresh.
   */
  @Override
  public final void visit(GeminiAccountJavaScriptInterface geminiAccountJavaScriptInterface) {
    GeminiAccountJavaScriptInterface_MembersInjector.injectContext(geminiAccountJavaScriptInterface, Preconditions.checkNotNull(dependencies.getContext(), "Cannot return null from a non-@Nullable component method"));
    GeminiAccountJavaScriptInterface_MembersInjector.injectSelectedAccount(geminiAccountJavaScriptInterface, selectedAccountProvider.get());
    GeminiAccountJavaScriptInterface_MembersInjector.injectEventBus(geminiAccountJavaScriptInterface, Preconditions.checkNotNull(dependencies.getEventBus(), "Cannot return null from a non-@Nullable component method"));
    // AccountInfoHelperFacade receives a ScreenNavigator, an AccountDataHelper, an
    // EventBusRegistration, FeatureToggles and the event bus. ScreenNavigator in turn holds a new
    // RegionDataHelper, a DefaultAccountHelper, an AccountSdkConfigHelper and another
    // EventBusRegistration. That makes three separate AuthHelper objects per injection: two inside
    // the wrappers and one in FeatureToggles.
    GeminiAccountJavaScriptInterface_MembersInjector.injectAccountInfoHelperFacade(geminiAccountJavaScriptInterface, new AccountInfoHelperFacade(new ScreenNavigator(Preconditions.checkNotNull(dependencies.getDataSource(), "Cannot return null from a non-@Nullable component method"), createRegionEntitlementHelper(), Preconditions.checkNotNull(dependencies.getGateKeeper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getEventBus(), "Cannot return null from a non-@Nullable component method"), new DefaultAccountHelper(), new AccountSdkConfigHelper(Preconditions.checkNotNull(dependencies.getOCSDKConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getAppSdkConfigInitializer(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method")), Preconditions.checkNotNull(dependencies.getTaskRunner(), "Cannot return null from a non-@Nullable component method"), createAuthManagerWrapper()), new AccountDataHelper(Preconditions.checkNotNull(dependencies.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getDataSource(), "Cannot return null from a non-@Nullable component method")), createAuthManagerWrapper(), new FeatureToggles(createAuthHelper()), Preconditions.checkNotNull(dependencies.getEventBus(), "Cannot return null from a non-@Nullable component method")));
    GeminiAccountJavaScriptInterface_MembersInjector.injectPersistedDataSource(geminiAccountJavaScriptInterface, Preconditions.checkNotNull(dependencies.getDataSource(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public final void visit(GeminiCallbacksJavaScriptInterface geminiCallbacksJavaScriptInterface) {
    // Uses the cached Vehicle, the same instance the app and vehicle interfaces receive.
    GeminiCallbacksJavaScriptInterface_MembersInjector.injectVehicle(geminiCallbacksJavaScriptInterface, selectedVehicleProvider.get());
    GeminiCallbacksJavaScriptInterface_MembersInjector.injectEventBus(geminiCallbacksJavaScriptInterface, Preconditions.checkNotNull(dependencies.getEventBus(), "Cannot return null from a non-@Nullable component method"));
    GeminiCallbacksJavaScriptInterface_MembersInjector.injectContext(geminiCallbacksJavaScriptInterface, Preconditions.checkNotNull(dependencies.getContext(), "Cannot return null from a non-@Nullable component method"));
    // createDataDelegate() builds a new DataDelegate here, so this interface never shares one with
    // the vehicle interface.
    GeminiCallbacksJavaScriptInterface_MembersInjector.injectDataDelegate(geminiCallbacksJavaScriptInterface, createDataDelegate());
    GeminiCallbacksJavaScriptInterface_MembersInjector.injectPersistedDataSource(geminiCallbacksJavaScriptInterface, Preconditions.checkNotNull(dependencies.getDataSource(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Sets eight members. Apart from the cached vehicle and BLE helper, every helper here reads the
   * vehicle through vehicleProvider at use time rather than holding a fixed Vehicle.
   */
  @Override
  public final void visit(GeminiVehicleJavaScriptInterface geminiVehicleJavaScriptInterface) {
    GeminiVehicleJavaScriptInterface_MembersInjector.injectSelectedVehicle(geminiVehicleJavaScriptInterface, selectedVehicleProvider.get());
    GeminiVehicleJavaScriptInterface_MembersInjector.injectVehicleServiceHelper(geminiVehicleJavaScriptInterface, Preconditions.checkNotNull(dependencies.vehicleServiceHelper(), "Cannot return null from a non-@Nullable component method"));
    GeminiVehicleJavaScriptInterface_MembersInjector.injectEventBus(geminiVehicleJavaScriptInterface, Preconditions.checkNotNull(dependencies.getEventBus(), "Cannot return null from a non-@Nullable component method"));
    GeminiVehicleJavaScriptInterface_MembersInjector.injectDataDelegate(geminiVehicleJavaScriptInterface, createDataDelegate());
    // This OnStarVehicleEntitlement is separate from the one created inside
    // NavigationServiceEntitlement below, because each createOnStarVehicleEntitlement() call
    // builds a new one.
    GeminiVehicleJavaScriptInterface_MembersInjector.injectOnStarVehicleEntitlement(geminiVehicleJavaScriptInterface, createOnStarVehicleEntitlement());
    GeminiVehicleJavaScriptInterface_MembersInjector.injectBleDataHelper(geminiVehicleJavaScriptInterface, bleDataHelperProvider.get());
    GeminiVehicleJavaScriptInterface_MembersInjector.injectPersistedDataSource(geminiVehicleJavaScriptInterface, Preconditions.checkNotNull(dependencies.getDataSource(), "Cannot return null from a non-@Nullable component method"));
    // NavigationServiceEntitlement combines a second OnStarVehicleEntitlement, a
    // NavigationPropulsionHelper, a NavigationServiceHelper with its own EventBusRegistration, and
    // a PropulsionHelper, all created for this one injection.
    GeminiVehicleJavaScriptInterface_MembersInjector.injectNavigationServiceEntitlement(geminiVehicleJavaScriptInterface, new NavigationServiceEntitlement(createOnStarVehicleEntitlement(), new NavigationPropulsionHelper(vehicleProvider, Preconditions.checkNotNull(dependencies.getPropulsionTypeHelper(), "Cannot return null from a non-@Nullable component method")), new NavigationServiceHelper(vehicleProvider, createAuthManagerWrapper()), createPropulsionHelper()));
  }

  // The byte argument only distinguishes this entry point from the private constructor.
  public GeminiComponentImpl(Builder builder, byte unused) {
    // All field setup happens in the private constructor, which reads builder.dependencies and
    // builder.module immediately, so both must already be assigned.
    this(builder);
  }

  private GeminiComponentImpl(Builder builder) {
    this.dependencies = builder.dependencies;
    // Wraps the parent rather than a vehicle value, so building the component does not query the
    // vehicle.
    this.vehicleProvider = new VehicleProvider(builder.dependencies);
    // DoubleCheck.provider memoizes the factory: the first get() computes the value under a lock,
    // and later get() calls return it without calling the factory again. This is why both cards
    // receive one shared instance per component.
    this.energyAssistDataSourceProvider = DoubleCheck.provider(new EventBusProviderFactory(builder.module));
    this.dataSourceProvider = new DataSourceProvider(builder.dependencies);
    // Cached: the Vehicle is resolved once, on first use, and then reused for the life of this
    // component.
    this.selectedVehicleProvider = DoubleCheck.provider(new VehicleProviderFactory(builder.module, dataSourceProvider));
    this.bleDataHelperProvider = DoubleCheck.provider(new NullProvidesFactory(builder.module));
    // Cached like the vehicle, and built from the same DataSourceProvider instance.
    this.selectedAccountProvider = DoubleCheck.provider(new AccountProviderFactory(builder.module, dataSourceProvider));
  }

  /**
   * Returns a Builder whose two public fields are null; the caller assigns them before passing it
   * to the constructor.
   */
  public static Builder builder() {
    return new Builder((byte) 0);
  }

  /**
   * Builds a new ScreenRouter and CarLockScreenController on each call. Each of them takes its own
   * getSessionManager() result.
   */
  private ScreenRouter createScreenRouter() {
    return new ScreenRouter(Preconditions.checkNotNull(dependencies.getSessionManager(), "Cannot return null from a non-@Nullable component method"), new CarLockScreenController(Preconditions.checkNotNull(dependencies.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getEventBus(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getSessionManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Returns a new RegionDataHelper built on the region entitlement and data source. Used by
   * injectVehicleImage and by ScreenNavigator.
   */
  private RegionDataHelper createRegionEntitlementHelper() {
    return new RegionDataHelper(Preconditions.checkNotNull(dependencies.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getDataSource(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call creates an OnStarVehicleEntitlement plus an EventBusRegistration and AuthHelper
   * beneath it. It reads the vehicle lazily through vehicleProvider.
   */
  private OnStarVehicleEntitlement createOnStarVehicleEntitlement() {
    return new OnStarVehicleEntitlement(vehicleProvider, createAuthManagerWrapper(), Preconditions.checkNotNull(dependencies.getDataSource(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The base of the auth helper chain; each call wraps a fresh getAuthManager() result in a new
   * AuthHelper.
   */
  private AuthHelper createAuthHelper() {
    return new AuthHelper(Preconditions.checkNotNull(dependencies.getAuthManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Always returns a new EventBusRegistration around a new AuthHelper, so two calls never share an
   * AuthHelper.
   */
  private EventBusRegistration createAuthManagerWrapper() {
    return new EventBusRegistration(createAuthHelper());
  }

  /**
   * PropulsionHelperSource pairs the live vehicleProvider with the propulsion type helper, and
   * PropulsionHelper wraps it; both are new per call.
   */
  private PropulsionHelper createPropulsionHelper() {
    return new PropulsionHelper(new PropulsionHelperSource(vehicleProvider, Preconditions.checkNotNull(dependencies.getPropulsionTypeHelper(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Builds the seven-object tree counted at the EnergyAssistService visit, so every caller gets a
   * DevPreferencesHelper that shares no state created here.
   */
  private DevPreferencesHelper createDevPreferencesHelper() {
    return new DevPreferencesHelper(vehicleProvider, new OnStarPropulsionHelper(createOnStarVehicleEntitlement(), createPropulsionHelper()), Preconditions.checkNotNull(dependencies.getDevPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * DataDelegate gets the data source twice: once directly and once wrapped in a
   * DataSourceWrapper. Both come from separate getDataSource() calls.
   */
  private DataDelegate createDataDelegate() {
    return new DataDelegate(Preconditions.checkNotNull(dependencies.getDataSource(), "Cannot return null from a non-@Nullable component method"), new DataSourceWrapper(Preconditions.checkNotNull(dependencies.getDataSource(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * A plain holder whose public fields are set by direct assignment; nothing here checks them, and
   * the constructor copies them as they are.
   */
  public static final class Builder {
    /**
     * Becomes the parent component that every getter and injection reads through.
     */
    public AutoAppComponent dependencies;

    /**
     * Read only in the constructor, where it feeds the four DoubleCheck-wrapped factories.
     */
    public DashboardModule2 module;

    /**
     * builder() calls this package-private overload; it forwards to the private no-argument
     * constructor.
     */
    Builder(byte unused) {
      this();
    }

    private Builder() {
    }
  }

  /**
   * Adapts the parent's getVehicle() to javax.inject.Provider so helpers can fetch the current
   * Optional on demand. No value is stored, so each get() asks the parent again.
   */
  static final class VehicleProvider implements Provider<Optional<Vehicle>> {
    private final AutoAppComponent dependencies;

    VehicleProvider(AutoAppComponent dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Optional<Vehicle> get() {
      // Throws NullPointerException if the parent returns null, so helpers can rely on receiving
      // an Optional.
      return Preconditions.checkNotNull(dependencies.getVehicle(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts getDataSource() to javax.inject.Provider for the selected-vehicle and selected-account
   * factories. Like VehicleProvider, it stores nothing and re-queries the parent on each get().
   */
  static final class DataSourceProvider implements Provider<PersistedDataSource> {
    private final AutoAppComponent dependencies;

    DataSourceProvider(AutoAppComponent dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public PersistedDataSource get() {
      // The null check makes a parent that returns null fail at the point of use, inside whichever
      // cached factory first asks.
      return Preconditions.checkNotNull(dependencies.getDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
