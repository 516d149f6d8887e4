package unnamed;

/** The states of a dealer search, as SearchStateEvent reports them. */
public final class SearchType {
    public static final int PRIMARY_STARTED = 0;
    public static final int PRIMARY_SUCCEEDED = 1;
    public static final int PRIMARY_FAILED = 2;
    public static final int SECONDARY_STARTED = 3;
    public static final int SECONDARY_SUCCEEDED = 4;
    public static final int SECONDARY_FAILED = 5;
    /** The states of a request to the dealer service (e.g. setting the preferred dealer). */
    public static final int SUCCESS = 6;
    public static final int FAILURE = 7;
    public static final int NETWORK_ERROR = 8;
    public static final int TIMEOUT = 9;
    public static final int SERVER_ERROR = 10;

    private SearchType() {
    }
}
