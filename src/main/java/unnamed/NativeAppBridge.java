package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Carries the energy model the master page computes to the app (the cards' data source) and to the
 * car screen's page.
 */
public class NativeAppBridge {
    private final List<ModelCallback> dataCallbacks = new ArrayList<>();
    private final List<ModelCallback> changeCallbacks = new ArrayList<>();
    private final List<JsBridgeWebViewInterface> surfaces = new ArrayList<>();
    private String model;

    /** What holds the bridge: the application. */
    public interface INativeApp {
        NativeAppBridge getBridge();
    }

    public interface ModelCallback {
        void onEvent(String jsonString);
        void onModelReceived(String jsonString);
        void onModelChanged(String jsonString);
        void onModelRefreshed(String jsonString);
        boolean isLoading();
    }

    public void addDataCallback(ModelCallback callback) {
        dataCallbacks.add(callback);
    }

    public void addChangeCallback(ModelCallback callback) {
        changeCallbacks.add(callback);
    }

    /** A page on the car screen; it gets the model at once when there is one. */
    public void attachSurface(JsBridgeWebViewInterface surface) {
        if (!surfaces.contains(surface)) {
            surfaces.add(surface);
        }
        if (model != null) {
            surface.onSharedModelChanged(model);
        }
    }

    public String getModel() {
        return model;
    }

    public void setModel(String json) {
        model = json;
        for (ModelCallback callback : new ArrayList<>(dataCallbacks)) {
            callback.onModelReceived(json);
        }
        for (JsBridgeWebViewInterface surface : surfaces) {
            surface.onSharedModelChanged(json);
        }
    }

    public void changeModel(String changes) {
        for (ModelCallback callback : new ArrayList<>(changeCallbacks)) {
            callback.onModelChanged(changes);
        }
        for (JsBridgeWebViewInterface surface : surfaces) {
            surface.onSharedModelChanged(changes);
        }
    }
}
