package unnamed;

/**
 * The maker's services, reached through the app's service configuration.
 */
public interface OcSdkConfigAdapter extends DigitalAssetApi {
}
