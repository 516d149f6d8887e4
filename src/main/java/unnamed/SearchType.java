package unnamed;

/** The states of a dealer search, as SearchStateEvent reports them. */
public final class SearchType {
    public static final int PRIMARY_STARTED = 0;
    public static final int PRIMARY_SUCCEEDED = 1;
    public static final int PRIMARY_FAILED = 2;
    public static final int SECONDARY_STARTED = 3;
    public static final int SECONDARY_SUCCEEDED = 4;
    public static final int SECONDARY_FAILED = 5;

    private SearchType() {
    }
}
