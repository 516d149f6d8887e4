package unnamed;

/**
 * Signs the user out.
 */
public class LogoffService {
}
