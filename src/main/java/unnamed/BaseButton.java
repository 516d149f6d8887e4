/*
 * A Button subclass whose three constructors pass straight through to Button's, so it can be
 * created in code or inflated from XML layouts.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The base of the car app's buttons. */
public class BaseButton extends Button {
    public BaseButton(Context context) {
        super(context);
    }

    public BaseButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
