/*
 * Dispatches named bridge commands to a map fragment through a fixed table of handlers filled once
 * in a static block. executeCommand logs the call, looks up the handler by id and runs it with the
 * fragment and the raw argument array. An unknown id throws.
 */
package mapview;

import android.util.Log;

import com.facebook.react.bridge.ReadableArray;

import java.util.HashMap;
import java.util.Map;

public abstract class CommandDispatcher {

    public static String CREATE_COMMAND = "create";

    /**
     * Private and filled only in the static block, so the set of commands never changes at
     * runtime.
     */
    private static final Map<String, CommandHandler> commandHandlers = new HashMap<>();

    static {
        // These handlers ignore the arguments array.
        commandHandlers.put("rotateMapToDefault", (mapController, arguments) -> mapController.rotateMapToDefault());
        commandHandlers.put("hideEnergyBubble", (mapController, arguments) -> mapController.hideEnergyBubble());
        // Method references fit because MapFragment implements MapController and these methods
        // take the ReadableArray as is.
        commandHandlers.put("displayLocationAlertMarker", MapController::displayLocationAlertMarker);
        commandHandlers.put("setWatermarkLogoOffset", MapController::setWatermarkLogoOffset);
        commandHandlers.put("filterClusterMarkersByIds", MapController::filterClusterMarkersByIds);
    }

    public static void executeCommand(MapFragment mapFragment, String commandId, ReadableArray arguments) {
        Log.d("Command: ", "CommandId: " + commandId + " args: " + arguments);
        CommandHandler handler = commandHandlers.get(commandId);

        if (handler == null) {
            // An id with no registered handler, including CREATE_COMMAND, throws
            // IllegalStateException.
            throw new IllegalStateException("Unexpected command: " + commandId);
        } else {
            handler.handle(mapFragment, arguments);
        }
    }

    private interface CommandHandler {
        void handle(MapFragment mapController, ReadableArray arguments);
    }
}
