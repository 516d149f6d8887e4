/*
 * Draws charging-station cluster markers as round pucks (CircleMarkerView) labelled with the
 * number of charging points of their info; a selected one is expanded.
 */
package listeners;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.branevia.HereMarkerAndPin.animators.MarkerAnimator;
import com.branevia.HereMarkerAndPin.views.CircleMarkerView;

public class ClusterTapListener extends MarkerAnimator {

    public ClusterTapListener(Context context) {
        super(context);
    }

    @Override
    protected View drawIcon() {
        CircleMarkerView puck = new CircleMarkerView(context);
        puck.setBorderIcon(0, null, Color.WHITE, 0);
        puck.setLabel(0, String.valueOf(marker.getInfo().getTotal()), Color.WHITE, 0);
        if (marker.isSelected()) {
            puck.setExpanded();
        } else {
            puck.setNormal();
        }
        return puck;
    }
}
