package com.gm.android_auto_core.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.auto.sdk.ui.PagedScrollBarView;

/**
 * The page up and down bar beside the dashboard's card list.
 */
public class GeminiPagedScrollBarView extends PagedScrollBarView {
    public GeminiPagedScrollBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
