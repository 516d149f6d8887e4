package unnamed;

/** The brand of the app, which the visits of a customer are asked for. */
public final class DealerProvider {
    private final OcSdkConfig config;

    public DealerProvider(OcSdkConfig config) {
        this.config = config;
    }

    public String get() {
        return config.getClientApplicationId();
    }
}
