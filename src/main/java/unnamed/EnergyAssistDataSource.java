/*
 * Keeps the latest energy assist model pushed over the native app bridge and passes it on to
 * listeners. Full models arrive through onModelReceived or onModelRefreshed and replace the stored
 * one. Partial updates arrive through onModelChanged, patch the model in place, and apply only
 * once a full model exists. Listeners are held weakly and deduplicated by identity, and getModel
 * never returns null.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Iterator;

public final class EnergyAssistDataSource implements NativeAppBridge.ModelCallback {
    private EnergyAssistModel currentModel;
    /**
     * Weak references let listeners be garbage-collected. Cleared entries are removed only during
     * notifyListeners.
     */
    private ArrayDeque<WeakReference<EnergyAssistModel.DataListener<EnergyAssistModel>>> listeners = new ArrayDeque();

    /**
     * The context must implement NativeAppBridge.INativeApp or the casts throw.
     * EnergyAssistService passes the application.
     */
    public EnergyAssistDataSource(Context context) {
        ((NativeAppBridge.INativeApp) context).getBridge().addDataCallback(this);
        ((NativeAppBridge.INativeApp) context).getBridge().addChangeCallback(this);
    }

    @Override
    public final void onEvent(String jsonString) {
    }

    @Override
    public final void onModelReceived(String jsonString) {
        // A null string and the literal JSON text null are both ignored, keeping the previous
        // model. A string that fails to parse makes fromJson return null; that null is stored as
        // the model, and nobody is notified.
        if (jsonString != null && !jsonString.equals("null")) {
            this.currentModel = EnergyAssistModel.fromJson(jsonString);
            notifyListeners(this.currentModel);
        }
    }

    @Override
    public final void onModelChanged(String jsonString) {
        // A change that arrives before any full model is dropped. A change that fails to parse
        // notifies nobody, but fields applied before the failure stay changed.
        if (this.currentModel != null && this.currentModel.updateFromJson(jsonString)) {
            notifyListeners(this.currentModel);
        }
    }

    @Override
    public final void onModelRefreshed(String jsonString) {
        onModelReceived(jsonString);
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    public final void addListener(EnergyAssistModel.DataListener<EnergyAssistModel> handler) {
        boolean hasListener = false;
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            // Compares by identity, so adding the same listener twice keeps one entry.
            if (((EnergyAssistModel.DataListener) ((WeakReference) it.next()).get()) == handler) {
                hasListener = true;
                break;
            }
        }
        if (!hasListener) {
            this.listeners.add(new WeakReference(handler));
        }
    }

    private void notifyListeners(EnergyAssistModel data) {
        if (data != null) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                EnergyAssistModel.DataListener<EnergyAssistModel> dataListener = (EnergyAssistModel.DataListener) ((WeakReference) it.next()).get();
                if (dataListener == null) {
                    // Removal through the iterator is the only way cleared entries leave the
                    // deque.
                    it.remove();
                } else {
                    dataListener.onChanged(data);
                }
            }
        }
    }

    final EnergyAssistModel getModel() {
        if (this.currentModel != null) {
            return this.currentModel;
        }
        // With no model yet, callers get a fresh empty one. Its numeric fields are null, but
        // userLocale and commChannels are set, so chained reads such as
        // getModel().userLocale.distanceUnit yield null rather than throwing.
        return new EnergyAssistModel();
    }
}
