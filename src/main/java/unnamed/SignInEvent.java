package unnamed;

/**
 * Posted on the car bus when the user has signed in on the phone.
 */
public class SignInEvent {}
