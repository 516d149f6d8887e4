/*
 * Declares a Screen host: its activity, React context, stack and screen list, add, remove and
 * dismiss-all, plus the inherited fragment and listener methods.
 */
package com.swmansion.rnscreens;

import android.app.Activity;

import com.facebook.react.bridge.ReactContext;

import java.util.List;

public interface ScreenHost extends FragmentProvider, ScreenListenerRegistry {
    Activity getActivity();

    List<Screen> getScreens();

    ScreenStack getStack();

    boolean isAttached();

    void addScreen(Screen screen);

    void dismissAll();

    void removeScreen(Screen screen);

    ReactContext getReactContext();
}
