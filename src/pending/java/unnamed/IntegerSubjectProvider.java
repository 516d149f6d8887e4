package unnamed;

public final class IntegerSubjectProvider implements ilu <jed<Integer>> {
    private final AppModule module;

    public IntegerSubjectProvider(AppModule module) {
        this.module = module;
    }

    /**
     * Static getter: every AppModule yields the one shared Integer subject.
     */
    @Override
    public final Object get() {
        return ilv.a((Object)module.getIntegerSubject(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
