/*
 * Static setters that write each dependency into the field of the same name on a
 * GeminiVehicleJavaScriptInterface, one setter per field and with no checks, so null is stored as
 * given. Call order does not matter, because each setter touches only its own field. A field that
 * is never set stays null. With a null selectedVehicle, getDetails answers "No selected Vehicle".
 * Once a vehicle is set, getLatestVehicleData needs both dataDelegate and persistedDataSource to
 * be set as well.
 */
package com.gm.energyassistant.datamodels;

import com.gm.gemini.model.Vehicle;

import de.greenrobot.event.EventBus;

import unnamed.BleDataHelper;
import unnamed.DataDelegate;
import unnamed.NavigationServiceEntitlement;
import unnamed.OnStarVehicleEntitlement;
import unnamed.PersistedDataSource;
import unnamed.VehicleServiceHelper;

/** Sets the injected fields of GeminiVehicleJavaScriptInterface. */
public final class GeminiVehicleJavaScriptInterface_MembersInjector {
    /**
     * Private so that the class has no instances; it only carries the static setters.
     */
    private GeminiVehicleJavaScriptInterface_MembersInjector() {
    }

    /**
     * A null vehicle here makes getDetails answer with an error and getLatestVehicleData return
     * empty data.
     */
    public static void injectSelectedVehicle(GeminiVehicleJavaScriptInterface instance, Vehicle selectedVehicle) {
        instance.selectedVehicle = selectedVehicle;
    }

    public static void injectVehicleServiceHelper(GeminiVehicleJavaScriptInterface instance, VehicleServiceHelper helper) {
        instance.vehicleServiceHelper = helper;
    }

    public static void injectEventBus(GeminiVehicleJavaScriptInterface instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectDataDelegate(GeminiVehicleJavaScriptInterface instance, DataDelegate dataDelegate) {
        instance.dataDelegate = dataDelegate;
    }

    public static void injectOnStarVehicleEntitlement(GeminiVehicleJavaScriptInterface instance, OnStarVehicleEntitlement entitlement) {
        instance.onStarVehicleEntitlement = entitlement;
    }

    public static void injectBleDataHelper(GeminiVehicleJavaScriptInterface instance, BleDataHelper bleDataHelper) {
        instance.bleDataHelper = bleDataHelper;
    }

    public static void injectPersistedDataSource(GeminiVehicleJavaScriptInterface instance, PersistedDataSource dataSource) {
        instance.persistedDataSource = dataSource;
    }

    public static void injectNavigationServiceEntitlement(GeminiVehicleJavaScriptInterface instance, NavigationServiceEntitlement entitlement) {
        instance.navigationServiceEntitlement = entitlement;
    }
}
