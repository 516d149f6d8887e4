package unnamed;

import com.gm.onstar.remote.offers.sdk.api.model.VehicleState;

import java.util.HashSet;
import java.util.Set;

/**
 * Hold transient list of commands processed by {@link DiagnosticsCommandHandler}.
 */
public final class DiagnosticsVehicleState extends VehicleState {
    // This "extra" field should be ignored when serializing/deserializing to/from JSON
    transient Set<String> processedCommands = new HashSet<>();

    /**
     * True once DiagnosticsCommandHandler has recorded the command. Matching here is
     * case-sensitive.
     */
    public final boolean hasProcessedCommand(String str) {
        return processedCommands.contains(str);
    }
}
