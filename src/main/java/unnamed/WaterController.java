/*
 * Sets the water state. It takes the first fan model the store emits, sets its speed to the
 * requested state, then queues a category 1281 message with that state, followed by command 10.
 * With no fan available, the error handler ignores the failure and nothing is sent.
 */
package unnamed;

public final class WaterController {
    public final TrailerDataSource store;
    public final VehicleDataRouter router;

    public WaterController(TrailerDataSource store, VehicleDataRouter router) {
        this.store = store;
        this.router = router;
    }

    public final void setWaterState(int state) {
        store.getFan()
                .first()
                .subscribe(fan -> setWaterState(state, fan), WaterController::reportWaterError);
    }

    private void setWaterState(int state, FanState fan) {
        fan.setSpeed(state);
        router.sendMessage(
                MessageFactory.create(
                        "categoryId", 1281,
                        "command", state));
        router.sendCommand(10);
    }

    // Errors are ignored.
    private static void reportWaterError(Throwable throwable) {
    }
}
