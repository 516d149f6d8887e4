package unnamed;

/**
 * The configuration of a service SDK.
 */
public class ServiceSdkConfig {
}
