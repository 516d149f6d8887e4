package unnamed;

/**
 * Helpers around the gate keeper.
 */
public class GateKeeperUtil {
}
