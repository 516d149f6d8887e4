package unnamed;

/** The propulsion of the selected vehicle. */
public class PropulsionHelper {
    final PropulsionHelperSource source;

    public PropulsionHelper(PropulsionHelperSource source) {
        this.source = source;
    }
}
