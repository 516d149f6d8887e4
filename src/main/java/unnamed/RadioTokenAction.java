package unnamed;

/** Gives the token the page needs to talk to the car's radio. */
public interface RadioTokenAction {
    String getRadioToken();
}
