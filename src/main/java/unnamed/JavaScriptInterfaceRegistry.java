/*
 * A JavaScriptHost that also accepts four kinds of JavaScript interface objects: callbacks, app,
 * account and vehicle. Each goes through an overload of register, chosen at compile time by the
 * argument's declared type.
 */
package unnamed;

import com.gm.energyassistant.datamodels.GeminiAccountJavaScriptInterface;
import com.gm.energyassistant.datamodels.GeminiAppJavaScriptInterface;
import com.gm.energyassistant.datamodels.GeminiCallbacksJavaScriptInterface;
import com.gm.energyassistant.datamodels.GeminiVehicleJavaScriptInterface;

public interface JavaScriptInterfaceRegistry extends JavaScriptHost {

  void register(GeminiCallbacksJavaScriptInterface javaScriptInterface);

  void register(GeminiAppJavaScriptInterface appJavaScriptInterface);

  void register(GeminiAccountJavaScriptInterface accountJavaScriptInterface);

  void register(GeminiVehicleJavaScriptInterface vehicleJavaScriptInterface);
}
