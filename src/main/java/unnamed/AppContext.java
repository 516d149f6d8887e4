/*
 * Forwards string resource lookups to the wrapped Application, either plain or formatted with
 * arguments.
 */
package unnamed;

import android.app.Application;

/**
 * The application, for its strings.
 */
public class AppContext {
    private final Application application;

    public AppContext(Application application) {
        this.application = application;
    }

    public String getString(int id) {
        return application.getString(id);
    }

    /**
     * The args fill the string's format placeholders, as Context.getString does.
     */
    public String getString(int id, Object[] args) {
        return application.getString(id, args);
    }
}
