package unnamed;

/**
 * Posted on the car bus when the legal terms prompt is closed.
 */
public class LegalDismissEvent {}
