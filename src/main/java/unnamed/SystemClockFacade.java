package unnamed;

/**
 * The system clock.
 */
public class SystemClockFacade {
}
