/*
 * Static setters that each assign one dependency to the field of the same name on a given
 * GeminiCallbacksJavaScriptInterface. No setter checks its argument, so a null is stored as given.
 * Each setter touches a single field, so the order of calls has no effect on the result.
 */
package com.gm.energyassistant.datamodels;

import android.content.Context;

import com.gm.gemini.model.Vehicle;

import de.greenrobot.event.EventBus;

import unnamed.DataDelegate;
import unnamed.PersistedDataSource;

/** Sets the injected fields of GeminiCallbacksJavaScriptInterface. */
public final class GeminiCallbacksJavaScriptInterface_MembersInjector {
    /**
     * Private so that the class is never instantiated; it only carries the static setters.
     */
    private GeminiCallbacksJavaScriptInterface_MembersInjector() {
    }

    public static void injectVehicle(GeminiCallbacksJavaScriptInterface instance, Vehicle vehicle) {
        instance.vehicle = vehicle;
    }

    public static void injectEventBus(GeminiCallbacksJavaScriptInterface instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectContext(GeminiCallbacksJavaScriptInterface instance, Context context) {
        instance.context = context;
    }

    public static void injectDataDelegate(GeminiCallbacksJavaScriptInterface instance, DataDelegate dataDelegate) {
        instance.dataDelegate = dataDelegate;
    }

    public static void injectPersistedDataSource(GeminiCallbacksJavaScriptInterface instance, PersistedDataSource dataSource) {
        instance.persistedDataSource = dataSource;
    }
}
