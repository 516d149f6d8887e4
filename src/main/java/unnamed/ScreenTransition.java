package unnamed;

import com.gm.gemini.core.ScreenTransitionType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Gives a screen its own transition instead of the default slide.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ScreenTransition {
    ScreenTransitionType type();
}
