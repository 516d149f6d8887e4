/*
 * Turns the water heater on or off. It takes the first LightState the store emits, sets its power,
 * then queues a category 1025 message with 1 or 0, followed by command 9. Incoming category 1026
 * messages update the same first LightState through VehicleDataRouter.
 */
package unnamed;

public final class WaterHeaterController {
    public final TrailerDataSource store;
    public final VehicleDataRouter router;

    public WaterHeaterController(TrailerDataSource store, VehicleDataRouter router) {
        this.store = store;
        this.router = router;
    }

    public final void setWaterHeaterOn(boolean on) {
        store.getLight()
                .first()
                .subscribe(heater -> setWaterHeaterOn(on, heater), WaterHeaterController::reportWaterHeaterError);
    }

    private void setWaterHeaterOn(boolean on, LightState heater) {
        heater.setPower(on);
        router.sendMessage(
                MessageFactory.create(
                        "categoryId", 1025,
                        "command", on ? 1 : 0));
        router.sendCommand(9);
    }

    // Errors are ignored.
    private static void reportWaterHeaterError(Throwable throwable) {
    }
}
