/*
 * Sends generator state and mode commands. Each public method takes the first generator the store
 * emits, updates that local model, then queues a message through the router. If the store errors
 * or completes without a generator, first() reports it to the error handler, which ignores it, and
 * nothing is sent.
 */
package unnamed;

public final class GeneratorController {
    public final TrailerDataSource store;
    public final VehicleDataRouter router;

    public GeneratorController(TrailerDataSource store, VehicleDataRouter router) {
        this.store = store;
        this.router = router;
    }

    public final void setGeneratorState(int state) {
        store.getGenerator()
                .first()
                .subscribe(generator -> setGeneratorState(state, generator), GeneratorController::reportStateError);
    }

    private void setGeneratorState(int state, GeneratorState generator) {
        int fanSpeed;
        // Maps the command value to the local fan speed: 1 gives 3, 0 gives 0, and any other value
        // such as 2 gives 4. The raw state, not the mapped value, is what gets sent.
        if (state == 1) {
            fanSpeed = 3;
        } else if (state == 0) {
            fanSpeed = 0;
        } else {
            fanSpeed = 4;
        }
        generator.setFanSpeed(fanSpeed);
        router.sendMessage(
                MessageFactory.create(
                        "categoryId", 257,
                        "command", state));
    }

    public final void setGeneratorMode(int mode) {
        store.getGenerator()
                .first()
                .subscribe(generator -> setGeneratorMode(mode, generator), GeneratorController::reportModeError);
    }

    private void setGeneratorMode(int mode, GeneratorState generator) {
        generator.setMode(mode);

        router.sendMessage(
                MessageFactory.create(
                        "categoryId", 259,
                        "command", mode));
        // Queued after the category 259 message. The outbox forwards messages in the order they
        // were queued, so command 30 reaches the transport second.
        router.sendCommand(30);
    }

    // Errors are ignored.
    private static void reportModeError(Throwable throwable) {
    }

    // Errors are ignored.
    private static void reportStateError(Throwable throwable) {
    }
}
