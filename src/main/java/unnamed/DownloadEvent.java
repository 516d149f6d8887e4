package unnamed;

/**
 * What a manual request brought: the manual's size and version, the installed manual, or a
 * failure with its code (the HTTP status, NO_CONNECTION or INSTALL_FAILED).
 */
public final class DownloadEvent {
    public static final int SIZE = 0;
    public static final int DONE = 1;
    public static final int FAILED = 2;
    public static final int NO_CONNECTION = 0;
    public static final int INSTALL_FAILED = -1;

    public final int type;
    public final long size;
    public final String version;
    public final int code;

    DownloadEvent(int type, long size, String version, int code) {
        this.type = type;
        this.size = size;
        this.version = version;
        this.code = code;
    }
}
