/*
 * Holds four integer paddings, each defaulting to 0, and reads them from a nested bridge map under
 * a caller-supplied key. Missing sides or a missing map leave zeros. Any parse failure is logged
 * rather than thrown.
 */
package mapview;

import android.util.Log;

import com.facebook.react.bridge.ReadableMap;

public class Paddings {
    public Integer bottom;
    public Integer left;
    public Integer right;
    public Integer top;

    public Paddings(){
        this.left = 0;
        this.top = 0;
        this.right = 0;
        this.bottom = 0;
    }

    public static Paddings fromReadableMap(ReadableMap readableMap, String key){
        Paddings paddings = new Paddings();

        // A missing key returns a fresh all-zero instance.
        if (!readableMap.hasKey(key)){
            return new Paddings();
        }
        try {
            ReadableMap mySubMap = readableMap.getMap(key);

            // A null sub-map or a missing side gives 0 for that side.
            paddings.left = (mySubMap != null && mySubMap.hasKey("left")) ? mySubMap.getInt("left") : 0;
            paddings.top = (mySubMap != null && mySubMap.hasKey("top")) ? mySubMap.getInt("top") : 0;
            paddings.right = (mySubMap != null && mySubMap.hasKey("right")) ? mySubMap.getInt("right") : 0;
            paddings.bottom = (mySubMap != null && mySubMap.hasKey("bottom")) ? mySubMap.getInt("bottom") : 0;
        } catch (Exception e){
            Log.e("Paddings", "Failed to parse ReadableMap paddings" + e.getMessage());
        }

        return paddings;
    }

    @Override
    public String toString() {
        // Prints the sides in top, right, bottom, left order.
        return "Paddings: " + top + " " + right + " " + bottom + " " + left;
    }
}
