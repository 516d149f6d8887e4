package unnamed;

public final class BooleanObservableProvider implements ilu <jec<Boolean>> {
    private final AppModule module;
    public BooleanObservableProvider(AppModule module) {
        this.module = module;
    }

    /**
     * Returns AppModule's static Boolean subject, the same object BooleanSubjectProvider yields.
     */
    @Override
    public final Object get() {
        return ilv.a((Object) module
                .getBooleanObservable(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
