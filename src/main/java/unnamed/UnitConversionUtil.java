package unnamed;

/**
 * Converts units.
 */
public class UnitConversionUtil {
}
