package unnamed;

public final class BooleanSubjectProvider implements ilu <jed<Boolean>> {
    private final AppModule module;

    public BooleanSubjectProvider(AppModule module) {
        this.module = module;
    }
    
    /**
     * Static getter: every AppModule yields the one shared Boolean subject.
     */
    @Override
    public final Object get() {
        return ilv.a((Object) module
                .getBooleanSubject(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
