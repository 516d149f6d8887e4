/*
 * Injection component extending AutoAppComponent, with one visit overload per type that receives
 * members. It covers the JavaScript interfaces, the service, the fragment and the two dashboard
 * cards, which call visit(this) before building their presenters.
 */
package unnamed;

import com.gm.energyassistant.datamodels.GeminiAccountJavaScriptInterface;
import com.gm.energyassistant.datamodels.GeminiAppJavaScriptInterface;
import com.gm.energyassistant.datamodels.GeminiCallbacksJavaScriptInterface;
import com.gm.energyassistant.datamodels.GeminiVehicleJavaScriptInterface;

public interface Visitor extends AutoAppComponent {
    void visit(GeminiVehicleJavaScriptInterface jsi);

    void visit(GeminiAppJavaScriptInterface jsi);

    void visit(GeminiAccountJavaScriptInterface jsi);

    void visit(GeminiCallbacksJavaScriptInterface jsi);

    void visit(EnergyAssistService energyAssistService);

    void visit(EnergyAssistCarFragment energyAssistCarFragment);

    void visit(EnergyLevelCard energyLevelCard);

    void visit(LocationCard locationCard);
}
