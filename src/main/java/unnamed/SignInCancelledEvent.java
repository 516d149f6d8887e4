package unnamed;

/**
 * Posted on the car bus when the user cancels signing in.
 */
public class SignInCancelledEvent {}
