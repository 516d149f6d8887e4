package unnamed;

/**
 * Posted when the session's account or vehicle changes.
 */
public class SessionEvent {}
