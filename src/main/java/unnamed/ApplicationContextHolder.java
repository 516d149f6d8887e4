package unnamed;

import android.app.Application;

/** The application, for what outlives a screen. */
public final class ApplicationContextHolder {
    public final Application application;

    public ApplicationContextHolder(Application application) {
        this.application = application;
    }
}
