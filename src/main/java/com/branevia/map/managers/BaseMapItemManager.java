/*
 * Gives every marker view manager the same event registration and the same child layout rule.
 */
package com.branevia.map.managers;

import android.view.ViewGroup;

import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.ViewGroupManager;

import java.util.Map;

public abstract class BaseMapItemManager extends ViewGroupManager<ViewGroup> {
    @Override
    public Map<String, Object> getExportedCustomBubblingEventTypeConstants() {
        // Registers onTap and onPress as bubbling events, so a native event of either name reaches
        // the JavaScript handler of the same name.
        return MapBuilder.<String, Object>builder()
                .put(
                        "onTap",
                        MapBuilder.of(
                                "phasedRegistrationNames",
                                MapBuilder.of("bubbled", "onTap")))
                .put(
                        "onPress",
                        MapBuilder.of(
                                "phasedRegistrationNames",
                                MapBuilder.of("bubbled", "onPress")))
                .build();
    }

    @Override
    public boolean needsCustomLayoutForChildren() {
        // Returning true tells React Native not to lay out the children itself; the native view
        // places them.
        return true;
    }
}
