package unnamed;

/**
 * Posted when the session has been refreshed.
 */
public class SessionRefreshEvent {}
