/*
 * Always reports React Native's BOX_NONE pointer-events mode, set once in the constructor, so the
 * view ignores touches itself while its children still receive them.
 */
package com.swmansion.rnscreens;

import com.facebook.react.uimanager.PointerEvents;
import com.facebook.react.uimanager.ReactPointerEventsView;

public final class BoxNonePointerEvents implements ReactPointerEventsView {
    public final PointerEvents getPointerEvents() {
        return pointerEvents;
    }

    private final PointerEvents pointerEvents;

    BoxNonePointerEvents() {
        super();
        pointerEvents = PointerEvents.BOX_NONE;
    }
}
