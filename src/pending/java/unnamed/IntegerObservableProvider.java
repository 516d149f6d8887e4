package unnamed;

public final class IntegerObservableProvider implements ilu <jec<Integer>> {
    private final AppModule module;
    public IntegerObservableProvider(AppModule module) {
        this.module = module;
    }

    /**
     * Returns AppModule's static Integer subject, the same object IntegerSubjectProvider yields.
     */
    @Override
    public final Object get() {
        return ilv.a((Object) module
                .getIntegerObservable(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
