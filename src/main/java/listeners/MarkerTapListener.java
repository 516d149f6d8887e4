/*
 * Draws alert markers as round pucks (CircleMarkerView) in the marker's colour with its SVG icon,
 * or its icon name as a glyph of the icon font; a selected alert is expanded.
 */
package listeners;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.branevia.HereMarkerAndPin.animators.MarkerAnimator;
import com.branevia.HereMarkerAndPin.views.CircleMarkerView;

public class MarkerTapListener extends MarkerAnimator {

    public MarkerTapListener(Context context) {
        super(context);
    }

    @Override
    protected View drawIcon() {
        CircleMarkerView puck = new CircleMarkerView(context);
        int fill = color(marker.getColor(), 0);
        if (marker.getSvgIcon() != null) {
            puck.setBorderIcon(fill, marker.getSvgIcon(), Color.WHITE, 0);
        } else {
            puck.setBorderIcon(fill, null, Color.WHITE, 0);
            puck.setLabel(fill, marker.getIconName(), Color.WHITE, 0);
        }
        if (marker.isSelected()) {
            puck.setExpanded();
        } else {
            puck.setNormal();
        }
        return puck;
    }
}
