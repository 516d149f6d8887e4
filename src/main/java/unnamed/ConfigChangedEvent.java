package unnamed;

/**
 * Posted when the app's configuration changes.
 */
public class ConfigChangedEvent {}
