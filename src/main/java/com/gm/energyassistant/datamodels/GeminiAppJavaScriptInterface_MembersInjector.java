/*
 * A Dagger members injector that fills eleven fields of GeminiAppJavaScriptInterface, including
 * the selected vehicle and account, context, event bus and device id provider. Its constructor and
 * create take one Provider for each field, and injectMembers calls get on each once and assigns
 * the result straight to the target's field. The static inject methods set a single field each,
 * for callers that wire the instance another way. All writes are direct field assignments, so the
 * target's fields must be visible within this package.
 */
package com.gm.energyassistant.datamodels;

import android.content.Context;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.Vehicle;

import unnamed.AndroidSystemUtil;
import unnamed.AuthVault;
import unnamed.BleDataHelper;
import unnamed.DeviceIdProvider;
import de.greenrobot.event.EventBus;
import unnamed.GateKeeper;
import unnamed.GeminiNotificationManager;
import unnamed.LocationFinder;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GeminiAppJavaScriptInterface_MembersInjector implements MembersInjector<GeminiAppJavaScriptInterface> {
    private final Provider<AndroidSystemUtil> androidSystemUtilProvider;
    private final Provider<AuthVault> authVaultProvider;
    private final Provider<BleDataHelper> bleDataHelperProvider;
    private final Provider<Context> contextProvider;
    /**
     * Holds the Provider of DeviceIdProvider; the DeviceIdProvider instance it yields is what ends
     * up in the target.
     */
    private final Provider<DeviceIdProvider> deviceIdProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<GateKeeper> gateKeeperProvider;
    private final Provider<GeminiNotificationManager> geminiNotificationManagerProvider;
    private final Provider<LocationFinder> locationFinderProvider;
    private final Provider<Account> selectedAccountProvider;
    private final Provider<Vehicle> selectedVehicleProvider;

    /**
     * The parameter order runs from the selected vehicle to the gate keeper; because all eleven
     * Provider types differ, a swapped argument fails to compile rather than wiring the wrong
     * value.
     */
    public GeminiAppJavaScriptInterface_MembersInjector(Provider<Vehicle> selectedVehicleProvider2, Provider<BleDataHelper> bleDataHelperProvider2, Provider<Context> contextProvider2, Provider<AndroidSystemUtil> androidSystemUtilProvider2, Provider<GeminiNotificationManager> geminiNotificationManagerProvider2, Provider<EventBus> eventBusProvider2, Provider<LocationFinder> locationFinderProvider2, Provider<Account> selectedAccountProvider2, Provider<AuthVault> authVaultProvider2, Provider<DeviceIdProvider> deviceIdProvider2, Provider<GateKeeper> gateKeeperProvider2) {
        this.selectedVehicleProvider = selectedVehicleProvider2;
        this.bleDataHelperProvider = bleDataHelperProvider2;
        this.contextProvider = contextProvider2;
        this.androidSystemUtilProvider = androidSystemUtilProvider2;
        this.geminiNotificationManagerProvider = geminiNotificationManagerProvider2;
        this.eventBusProvider = eventBusProvider2;
        this.locationFinderProvider = locationFinderProvider2;
        this.selectedAccountProvider = selectedAccountProvider2;
        this.authVaultProvider = authVaultProvider2;
        this.deviceIdProvider = deviceIdProvider2;
        this.gateKeeperProvider = gateKeeperProvider2;
    }

    public static MembersInjector<GeminiAppJavaScriptInterface> create(Provider<Vehicle> selectedVehicleProvider2, Provider<BleDataHelper> bleDataHelperProvider2, Provider<Context> contextProvider2, Provider<AndroidSystemUtil> androidSystemUtilProvider2, Provider<GeminiNotificationManager> geminiNotificationManagerProvider2, Provider<EventBus> eventBusProvider2, Provider<LocationFinder> locationFinderProvider2, Provider<Account> selectedAccountProvider2, Provider<AuthVault> authVaultProvider2, Provider<DeviceIdProvider> deviceIdProvider2, Provider<GateKeeper> gateKeeperProvider2) {
        // Builds the same injector as the constructor, with the arguments forwarded in unchanged
        // order.
        return new GeminiAppJavaScriptInterface_MembersInjector(selectedVehicleProvider2, bleDataHelperProvider2, contextProvider2, androidSystemUtilProvider2, geminiNotificationManagerProvider2, eventBusProvider2, locationFinderProvider2, selectedAccountProvider2, authVaultProvider2, deviceIdProvider2, gateKeeperProvider2);
    }

    public final void injectMembers(GeminiAppJavaScriptInterface instance) {
        // Fields are filled in constructor order, each with a fresh get; if one provider throws,
        // fields already set stay set and the rest keep their old values.
        injectSelectedVehicle(instance, this.selectedVehicleProvider.get());
        injectBleDataHelper(instance, this.bleDataHelperProvider.get());
        injectContext(instance, this.contextProvider.get());
        injectAndroidSystemUtil(instance, this.androidSystemUtilProvider.get());
        injectGeminiNotificationManager(instance, this.geminiNotificationManagerProvider.get());
        injectEventBus(instance, this.eventBusProvider.get());
        injectLocationFinder(instance, this.locationFinderProvider.get());
        injectSelectedAccount(instance, this.selectedAccountProvider.get());
        injectAuthVault(instance, this.authVaultProvider.get());
        injectDeviceIdProvider(instance, this.deviceIdProvider.get());
        injectGateKeeper(instance, this.gateKeeperProvider.get());
    }

    public static void injectSelectedVehicle(GeminiAppJavaScriptInterface instance, Vehicle selectedVehicle) {
        // Stores the vehicle itself rather than a Provider, so the instance keeps the vehicle
        // chosen at injection time.
        instance.selectedVehicle = selectedVehicle;
    }

    public static void injectBleDataHelper(GeminiAppJavaScriptInterface instance, BleDataHelper bleDataHelper) {
        instance.bleDataHelper = bleDataHelper;
    }

    public static void injectContext(GeminiAppJavaScriptInterface instance, Context context) {
        // Each static setter assigns one field with no check, so passing null stores null.
        instance.context = context;
    }

    public static void injectAndroidSystemUtil(GeminiAppJavaScriptInterface instance, AndroidSystemUtil androidSystemUtil) {
        instance.androidSystemUtil = androidSystemUtil;
    }

    public static void injectGeminiNotificationManager(GeminiAppJavaScriptInterface instance, GeminiNotificationManager geminiNotificationManager) {
        instance.geminiNotificationManager = geminiNotificationManager;
    }

    public static void injectEventBus(GeminiAppJavaScriptInterface instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectLocationFinder(GeminiAppJavaScriptInterface instance, LocationFinder locationFinder) {
        instance.locationFinder = locationFinder;
    }

    public static void injectSelectedAccount(GeminiAppJavaScriptInterface instance, Account selectedAccount) {
        // As with the vehicle, the account is fixed at injection and is only replaced by calling
        // this again.
        instance.selectedAccount = selectedAccount;
    }

    public static void injectAuthVault(GeminiAppJavaScriptInterface instance, AuthVault authVault) {
        instance.authVault = authVault;
    }

    public static void injectDeviceIdProvider(GeminiAppJavaScriptInterface instance, DeviceIdProvider deviceIdProvider2) {
        // Receives the DeviceIdProvider instance, not this injector's Provider field of the same
        // name.
        instance.deviceIdProvider = deviceIdProvider2;
    }

    public static void injectGateKeeper(GeminiAppJavaScriptInterface instance, GateKeeper gateKeeper) {
        // The last field set by injectMembers, so it is still unset if any earlier provider
        // throws.
        instance.gateKeeper = gateKeeper;
    }
}
