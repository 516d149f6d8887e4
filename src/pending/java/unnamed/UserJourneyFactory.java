/*
 * Supplies a UserJourney by resolving the account preferences and the persisted data source on
 * every get and passing them to AppModule2.provideUserJourney, which builds a new UserJourneyImpl
 * each time.
 */
package unnamed;

public final class UserJourneyFactory implements ilu<UserJourney> {
	private final AppModule2 module;
	private final itj<Preferences> accountProvider;
	private final itj<PersistedDataSource> dataSourceProvider;

	public UserJourneyFactory(AppModule2 module,
			itj<Preferences> accountProvider,
			itj<PersistedDataSource> dataSourceProvider) {
		this.module = module;
		this.accountProvider = accountProvider;
		this.dataSourceProvider = dataSourceProvider;
	}

	@Override
	public UserJourney get() {
		return (UserJourney) ilv.a(AppModule2.provideUserJourney(
						this.accountProvider.get(),
						this.dataSourceProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
