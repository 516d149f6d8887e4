package unnamed;

/** Vehicle data over Bluetooth; the module supplies none. */
public class BleDataHelper {
}
