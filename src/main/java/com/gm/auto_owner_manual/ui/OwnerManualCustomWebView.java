/*
 * A WebView that tells one optional listener its new top scroll offset and any change in content
 * height, and a WebViewClient that adds a stylesheet to each page once it has loaded. The client
 * picks the night or day CSS asset from the current UI mode. It sends the CSS to the page as
 * Base64 and decodes it there into a style element in the head. Replacing the listener through
 * setListener drops the previous one, and with no listener set both notifications are skipped.
 */
package com.gm.auto_owner_manual.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.Base64;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.InputStream;

public class OwnerManualCustomWebView extends WebView {
    private ScrollListener listener;
    private int lastContentHeight;

    public interface ScrollListener {
        void onContentHeightChanged(int i);

        void onScrolled(int i);
    }

    public OwnerManualCustomWebView(Context context) {
        super(context);
    }

    public OwnerManualCustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(ScrollListener listener2) {
        this.listener = listener2;
    }

    /**
     * Only the new vertical offset t (in pixels) is passed on; horizontal scroll and the old
     * values are dropped.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (this.listener != null) {
            this.listener.onScrolled(t);
        }
    }

    @Override
    public void invalidate() {
        super.invalidate();
        // The height is checked on every invalidate, but the listener only hears a value that
        // differs from the last one it was given, so repeated redraws at one height stay silent;
        // lastContentHeight starts at 0, so an initial height of 0 is never reported.
        int newHeight = getContentHeight();
        if (this.listener != null && newHeight != this.lastContentHeight) {
            this.lastContentHeight = newHeight;
            this.listener.onContentHeightChanged(newHeight);
        }
    }

    public static final class StyleInjectingClient extends WebViewClient {
        @Override
        public final void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            try {
                String styleFile;
                Configuration configuration = view.getResources().getConfiguration();
                // Masking keeps only the night bits of uiMode, so other mode flags in the same int
                // don't affect the choice.
                boolean isNightMode = (configuration.uiMode
                        & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                AssetManager assets = view.getContext().getAssets();
                if (isNightMode) {
                    styleFile = "night-style.css";
                } else {
                    styleFile = "day-style.css";
                }
                InputStream is = assets.open(styleFile);
                // The whole asset is taken in a single read into a buffer sized by available().
                byte[] styleBytes = new byte[is.available()];
                is.read(styleBytes);
                is.close();

                // NO_WRAP keeps the Base64 text on one line with no quote characters, so it fits
                // inside the single-quoted JavaScript string; window.atob turns it back into the
                // CSS text in the page.
                view.loadUrl("javascript:(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = window.atob('" + Base64.encodeToString(styleBytes, Base64.NO_WRAP) + "');parent.appendChild(style)})()");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
