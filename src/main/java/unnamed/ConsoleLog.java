package unnamed;

import retrofit.RestAdapter;

// Fallback Log implementation, in case the code is not running in an Android runtime environment
final class ConsoleLog implements RestAdapter.Log {
    @Override
    public final void log(final String s) {
        // Writes each line to standard output with no tag or level.
        System.out.println(s);
    }
}
