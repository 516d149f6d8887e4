package unnamed;

/** The preferred-dealer feature's module: its repositories are the account's dealer repository. */
public class PreferredDealerModule {
}
