/*
 * Waits for a set of vehicle commands to finish and then publishes the collected diagnostics
 * values once. startWithCommands registers on the event bus and resets the command list and state.
 * Each matching success event marks its command as processed and copies fuel level, oil life or
 * remaining data allocation from the data source. When every listed command is processed, the
 * handler unregisters. It posts StateUpdated only if at least one value was found.
 */
package unnamed;

import com.gm.gemini.model.DataAllocation;
import com.gm.gemini.model.DiagnosticsElement;
import com.gm.gemini.model.DiagnosticsElementKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DiagnosticsCommandHandler {
    /**
     * Replaced on each startWithCommands, so progress from an earlier run is discarded.
     */
    private DiagnosticsVehicleState diagnosticsState;
    private List<String> commands;

    private final PersistedDataSource vehicleDataProvider;
    private final EventBus eventBus;
    private final VehicleCommandFilter commandFilter;

    public DiagnosticsCommandHandler(PersistedDataSource vehicleDataProvider, EventBus eventBus, VehicleCommandFilter commandFilter) {
        this.vehicleDataProvider = vehicleDataProvider;
        this.eventBus = eventBus;
        this.commandFilter = commandFilter;
    }

    public final void startWithCommands(String... commands) {
        // Registers before the command list exists; events only arrive once registered, and both
        // happen within this call.
        registerIfNeeded();
        initCommands(commands);
    }

    private void registerIfNeeded() {
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    /**
     * Unregisters first, so later events are not processed for this run.
     */
    private void finishAndPublish() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }

        // Nothing is posted when all three values stayed null, for example when the filter
        // rejected every command.
        if (diagnosticsState.oilLife != null || diagnosticsState.fuelLevel != null || diagnosticsState.wifiDataAllocationRemaining != null) {
            eventBus.post(new DiagnosticsEvents.StateUpdated(diagnosticsState));
        }
    }

    public final void onEventMainThread(VehicleCommandEvent commandEvent) {
        // Events without a request or command are ignored and leave progress unchanged.
        if (commandEvent.request == null || commandEvent.request.vehicleCommand == null) {
            // bad event
            return;
        }

        String command = commandEvent.request.vehicleCommand;
        // A non-pending event counts as done; a pending one counts only if it is an async event
        // flagged completed.
        boolean eventSuccess = !commandEvent.pending
                || (commandEvent instanceof AsyncCommandEvent && ((AsyncCommandEvent) commandEvent).completed);

        // contains is case-sensitive, while the branches below compare ignoring case, so the
        // listed names must match the event's spelling exactly.
        if (eventSuccess && commandEvent.request.vehicleCommand != null && commandFilter.isTracked(commandEvent.request.vehicleCommand)
                && commands.contains(command)) {
            // Mark the command as handled
            this.diagnosticsState.processedCommands.add(command);

            // The command is marked processed even when the filter does not accept it; the values
            // are only read when it is accepted.
            if ("diagnostics".equalsIgnoreCase(command) && isAcceptedCommand(commandEvent)) {
                this.diagnosticsState.fuelLevel = readElementValue(DiagnosticsElementKey.FUEL_LEVEL);
                this.diagnosticsState.oilLife = readElementValue(DiagnosticsElementKey.OIL_LIFE_VALUE);
            } else if ("dataUsage".equalsIgnoreCase(command) && isAcceptedCommand(commandEvent)) {
                DiagnosticsVehicleState state = this.diagnosticsState;
                DataAllocation allocation = vehicleDataProvider.getDataAllocation();
                // A missing allocation or missing remaining value leaves the field null.
                state.wifiDataAllocationRemaining = allocation != null && allocation.getRemaining() != null ? Double.valueOf(allocation.getRemaining().getValue()) : null;
            }


            boolean allCommandsProcessed;

            // For a one-command run this publishes as soon as that command is processed.
            if (commands.size() == 1 && isPendingCommand(commands.get(0))) {
                finishAndPublish();
            } else {
                allCommandsProcessed = true;
                // Example: started with "diagnostics" and "dataUsage". After the diagnostics event
                // one command is still open, so nothing happens. After the dataUsage event both
                // are processed and the state is published.
                for (final String pendingCommand : commands) {
                    allCommandsProcessed = allCommandsProcessed && isPendingCommand(pendingCommand);
                }

                if (allCommandsProcessed) {
                    // Processed all commands
                    finishAndPublish();
                }
            }
        }
    }

    private boolean isAcceptedCommand(VehicleCommandEvent vdv) {
        return vdv.request.vehicleCommand != null && commandFilter.isAccepted(vdv.request.vehicleCommand);
    }

    /**
     * True when the command has already been processed in this run.
     */
    private boolean isPendingCommand(final String command) {
        return diagnosticsState.hasProcessedCommand(command);
    }

    private void initCommands(String[] commands) {
        this.commands = new ArrayList<>();
        this.commands.addAll(Arrays.asList(commands));
        this.diagnosticsState = new DiagnosticsVehicleState();
    }

    /**
     * Returns null when the data source has no element for the key.
     */
    private Double readElementValue(DiagnosticsElementKey diagnosticsElementId) {
        final DiagnosticsElement diagnosticsElement = vehicleDataProvider.getDiagnosticsElement(diagnosticsElementId);
        if (diagnosticsElement == null) {
            return null;
        }
        return diagnosticsElement.getValue();
    }
}
