// Stand-in for the Android Auto SDK's PagedScrollBarView: the page up and page down buttons beside
// a car list. Here it is a column of two buttons (ids page_up_container and page_down_container,
// from the app's resources as the SDK's are merged into them) that report 0 (up) or 1 (down).
package com.google.android.apps.auto.sdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

public class PagedScrollBarView extends LinearLayout {
    private final Button up;
    private final Button down;
    private PaginationListener listener;

    public interface PaginationListener {
        void onPaginate(int direction);
    }

    public PagedScrollBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        up = addButton(context, "page_up_container", "\u25B2", 0);
        down = addButton(context, "page_down_container", "\u25BC", 1);
    }

    private Button addButton(Context context, String idName, String label, int direction) {
        Button button = new Button(context);
        button.setId(getResources().getIdentifier(idName, "id", context.getPackageName()));
        button.setText(label);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPaginate(direction);
            }
        });
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1f));
        return button;
    }

    public void setPaginationListener(PaginationListener listener) {
        this.listener = listener;
    }

    public void setUpEnabled(boolean enabled) {
        up.setEnabled(enabled);
    }

    public void setDownEnabled(boolean enabled) {
        down.setEnabled(enabled);
    }
    public PagedScrollBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    public PagedScrollBarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs);
    }

    /** The head unit's day (0) or night style; this stand-in draws one style. */
    public void setDayNightStyle(int style) {
    }

    /** The scrolled range, the offset in it and the visible extent; the buttons show no thumb here. */
    public void setParameters(int range, int offset, int extent, boolean animate) {
    }
}
