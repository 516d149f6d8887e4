package unnamed;

/**
 * The roadside assistance environment that the developer settings choose.
 */
public enum RoadsideAssistanceUrlType {
    PRODUCTION
}
