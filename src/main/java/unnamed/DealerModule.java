package unnamed;

/** The dealer feature's bindings: the dealer lookup is the account's dealer repository. */
public class DealerModule {
    public DealerRepository provideDealerLookup(DealerRepository repository) {
        return repository;
    }
}
