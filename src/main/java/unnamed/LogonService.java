package unnamed;

/**
 * Signs the user in.
 */
public class LogonService {
}
