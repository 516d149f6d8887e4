/*
 * Keeps one application reference, set once in the constructor and read through a public final
 * field.
 */
package unnamed;

import com.gm.gemini.GeminiApplication;

/*
 * Holds a {@link GeminiApplication} instance.
 */
public final class ApplicationHolder {
    public final GeminiApplication application;

    public ApplicationHolder(GeminiApplication application) {
        this.application = application;
    }
}
