/*
 * Declares every service, config and data accessor that a feature can ask the app for.
 * FeatureComponents implements it both app-wide and per car activity. A feature written against
 * this interface therefore gets the same shared services either way, and the only differences come
 * from the context the instance holds.
 */
package unnamed;

import rx.Observable;

import rx.Observer;

import android.support.v4.app.NotificationManagerCompat;

import android.app.Application;
import android.content.Context;

import com.gm.gemini.model.UnitOfMeasureStringProvider;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.util.PropulsionTypeHelper;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;
import com.gm.gemini.plugin_common_resources.util.RegionCountryConfigUtil;
import com.gm.onstar.sdk.SDKConfig;
import com.gm.onstar.sdk.ServiceCerts;
import com.google.common.base.Optional;
import com.squareup.okhttp.OkHttpClient;

import de.greenrobot.event.EventBus;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * What a feature gets from the app: the app-wide services and the car activity's context. Each
 * component of a feature forwards these getters to the FeatureHost it was built with.
 */
public interface FeatureHost {
    AccountDataSource getAccountDataSource();
    Application getApplication();
    MenuBinder getAuthManager();
    AuthVault getAuthVault();
    KeyChainBackedCrypto getKeyChainBackedCrypto();
    BleVehicleDataHandler getBleVehicleDataHandler();
    VehicleContext getBuildConfiguration();
    CachedDataSource getCachedDataSource();
    PersistedDataSource getDataSource();
    ThemeProvider defaultThemeProvider();
    /**
     * In FeatureComponents, getEventBus and getEventBusRegistration return the same object.
     */
    EventBus getEventBus();
    DeviceIdProvider getDeviceIdProvider();
    StringProvider getResourceUtil();
    String getEquipKey();
    Map<String, ServiceCerts> getServiceCertificateMap();
    GeminiNotificationManager getGeminiNotificationManager();
    GateKeeperUtil getGateKeeperUtil();
    GateKeeper getGateKeeper();
    /**
     * FeatureComponents answers both locale getters with the JVM default locale.
     */
    Locale getAccountLocale();
    Locale getDeviceLocale();
    LogonService getLogonService();
    LogoffService getLogoffService();
    OcSdkConfig getOCSDKConfig();
    OkHttpClient getOkHttpClient();
    PropulsionTypeHelper getPropulsionTypeHelper();
    RegionCountryConfigUtil getRegionCountryConfigUtil();
    SDKConfig getTelenavSDKConfig();
    ServiceCacheUtil getServiceCacheUtil();
    /**
     * FeatureComponents returns one object for both the selected and the default service config,
     * as it does for the two preference facades below.
     */
    ServiceSdkConfig getSelectedServiceSDKConfig();
    ServiceSdkConfig getDefaultServiceSDKConfig();
    TaskRunner getTaskRunner();
    UnitConversionUtil getUnitConversionUtil();
    UnitOfMeasureStringProvider unitOfMeasureStringProvider();
    VehicleServiceHelper vehicleServiceHelper();
    ThemeResolver getThemeResolver();
    VehicleDataSource getVehicleDataSource();
    VehicleCommandEventHandler getVehicleCommandEventHandler();
    RegionChecker getRegionEntitlement();
    SmartAlertController getSmartAlertController();
    AppShortcutManager getAppShortcutManager();
    DeveloperPreferences getDevPreferences();
    SystemClockFacade getSystemClockFacade();
    LegalMetadataRepository getCmsSdk();
    AppLinkManager getAppLinkManager();
    AlertTrayModel getAlertTrayModel();
    NotificationManagerCompat getNotificationManagerCompat();
    AuthSdkCreator getAuthSdkCreator();
    AppSdkConfigInitializer getAppSdkConfigInitializer();
    Preferences getDefaultSharedPreferenceFacade();
    Preferences getOmnibusSharedPreferenceFacade();
    LocaleProvider getLocaleProvider();
    CryptoInitializer getCryptoInitializer();
    DataMigrationLevel getDataMigrationLevel();
    TardisEventHandler getTardisEventHandler();
    HybridSmartAlertHandler getHybridSmartAlertHandler();
    /**
     * Fully qualified because the simple names Observable and Observer are taken by the rx imports
     * at the top of the file; these two methods use the io.reactivex types instead.
     */
    io.reactivex.Observer<OwnershipState> getOwnershipPromptObserver();
    io.reactivex.Observable<OwnershipState> getOwnershipPromptObservable();
    /**
     * Optional rather than null when no vehicle is selected.
     */
    Optional<Vehicle> getVehicle();
    /**
     * FeatureComponents returns an empty list rather than null when there is no account.
     */
    List<? extends Vehicle> vehicles();
    /**
     * The car activity for a feature-level component, the application for the app-level one.
     */
    Context getContext();
    ResourceSource getEventBusRegistration();
    CountryConfigUtil getCountryConfigUtil();
    ReferenceDataApi getReferenceDataSdk();
    /**
     * Ten entitlement getters, one per service; FeatureComponents returns the same object from all
     * of them.
     */
    ServiceEntitlement getWifiServiceEntitlement();
    ServiceEntitlement getTheftServiceEntitlement();
    ServiceEntitlement getDiagnosticReportsServiceEntitlement();
    ServiceEntitlement getDiagnosticAlertServiceEntitlement();
    ServiceEntitlement getProactiveAlertServiceEntitlement();
    ServiceEntitlement getDealerMaintenanceServiceEntitlement();
    ServiceEntitlement getEvChargeAbortEntitlement();
    ServiceEntitlement getEvChargeCompleteEntitlement();
    ServiceEntitlement getEvPluginReminderEntitlement();
    ServiceEntitlement getEvWeatherReminderEntitlement();
}
