package unnamed;

/**
 * Holds the binder of an assistance section.
 */
public final class AssistSectionHolder {
    public AssistSectionBinder binder;
}
