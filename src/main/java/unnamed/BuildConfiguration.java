package unnamed;

/**
 * The build's settings.
 */
public class BuildConfiguration {
}
