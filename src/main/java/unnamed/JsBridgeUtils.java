package unnamed;

import android.content.Context;
import android.graphics.Point;

import com.gm.energyassistant.datamodels.JsonScreenInfo;

import org.json.JSONObject;

/** Runs script in the page: calls of its functions and answers to its calls. */
public final class JsBridgeUtils {
    private JsBridgeUtils() {
    }

    /** Calls a function of the page, e.g. "connectionStateChanged(%1$s)" with a JSON argument. */
    public static void runScript(JsBridgeWebViewInterface view, String template, String json) {
        if (view != null) {
            view.postJavascript(String.format(template, json));
        }
    }

    public static void callJavaScript(JsBridgeWebViewInterface view, String template, String json) {
        runScript(view, template, json);
    }

    /** Answers the page's call kept under that id, if there is one. */
    public static void runCallback(JsBridgeWebViewInterface view, String correlationId, String result, String error) {
        if (correlationId != null) {
            sendCallbackResult(view, correlationId, result, error);
        }
    }

    /** Answers the page's call with that id: callbackResult(id, result, error). */
    public static void sendCallbackResult(JsBridgeWebViewInterface view, String correlationId, String result, String error) {
        if (view != null) {
            view.postJavascript("callbackResult(" + quote(correlationId) + "," + result + "," + error + ")");
        }
    }

    public static String quote(String text) {
        return JSONObject.quote(text);
    }

    public static JsonScreenInfo getScreenInfo(Context context, JsBridgeWebViewInterface view) {
        Point size = view.getSize();
        return new JsonScreenInfo(size.x, size.y, context.getResources().getDisplayMetrics().density, view.isNightMode());
    }
}
