/*
 * Computes a display label for each vehicle that is unique across the given list. Vehicles are
 * first grouped under their base label. A group of one keeps that label unchanged, while larger
 * groups are numbered.
 */
package unnamed;

import com.gm.gemini.model.Vehicle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class VehicleLabels {

    public static Map<Vehicle, String> labelVehicles(List<? extends Vehicle> vehicles) {
        // The result is keyed by Vehicle, so two vehicles that are equal under equals and hashCode
        // collapse into one entry.
        Map<Vehicle, String> result = new HashMap<>();
        Map<String, List<Vehicle>> unNamed = new HashMap<>();
        groupByLabel(vehicles, unNamed);
        numberDuplicates(result, unNamed);
        return result;
    }

    // Label is the nickname if set, else "<year> <model>".
    private static void groupByLabel(List<? extends Vehicle> vehicles, Map<String, List<Vehicle>> mapping) {
        for (Vehicle v : vehicles) {
            // A null year or model is concatenated as the text "null".
            String label = v.getYear() + " " + v.getModel();
            if (StringUtil.isNotEmpty(v.getNickName())) {
                label = v.getNickName();
            }
            if (mapping.containsKey(label)) {
                List<Vehicle> lst = mapping.get(label);
                lst.add(v);
                mapping.put(label, lst);
            } else {
                List<Vehicle> lst = new ArrayList<>(Arrays.asList(v));
                mapping.put(label, lst);
            }
        }
    }

    // Vehicles sharing a label get " 1", " 2", ... appended.
    private static void numberDuplicates(Map<Vehicle, String> screenLabel, Map<String, List<Vehicle>> unNamed) {
        for (String key : unNamed.keySet()) {
            List<Vehicle> vList = unNamed.get(key);
            if (vList.size() == 1) {
                screenLabel.put(vList.get(0), key);
            } else {
                // Numbering follows input order within the group: two vehicles of year 2017 and
                // model "Sedan" without nicknames become "2017 Sedan 1" and "2017 Sedan 2".
                for (int i = 0; i < vList.size(); i++) {
                    String uniqueLabel = key + " " + (i + 1);
                    screenLabel.put(vList.get(i), uniqueLabel);
                }
            }
        }
    }
}
