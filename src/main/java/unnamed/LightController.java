/*
 * Switches one light. The local switch is updated first, then a category 1537 message addressed by
 * its ioAddress is queued, followed by command 3.
 */
package unnamed;

public final class LightController {
    public final TrailerDataSource store;
    public final VehicleDataRouter router;

    public LightController(TrailerDataSource store, VehicleDataRouter router) {
        this.store = store;
        this.router = router;
    }

    public final void setLightOn(BooleanSwitch light, boolean on) {
        light.setEnabled(on ? 1 : 0);
        router.sendMessage(
                MessageFactory.create(
                        "categoryId", 1537,
                        "instance", light.ioAddress,
                        "command", on ? 1 : 0));
        router.sendCommand(3);
    }
}
