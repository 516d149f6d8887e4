package unnamed;

/** The scheduling feature's module: its factories build the schedule client and the account step. */
public final class ServiceDataModule {
}
