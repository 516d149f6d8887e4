package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The base of the car app's text views. */
public class BaseTextView extends TextView {
    public BaseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
