package unnamed;

/** The account step of the scheduling flow, with what loading the owner's account rests on. */
public final class StepSubject {
    final GateKeeper gateKeeper;
    final TaskRunner taskRunner;
    final PersistedDataSource dataSource;
    final AppSdkConfigInitializer sdkConfig;
    final LocaleProvider localeProvider;

    public StepSubject(GateKeeper gateKeeper, TaskRunner taskRunner, PersistedDataSource dataSource,
                       AppSdkConfigInitializer sdkConfig, LocaleProvider localeProvider) {
        this.gateKeeper = gateKeeper;
        this.taskRunner = taskRunner;
        this.dataSource = dataSource;
        this.sdkConfig = sdkConfig;
        this.localeProvider = localeProvider;
    }
}
