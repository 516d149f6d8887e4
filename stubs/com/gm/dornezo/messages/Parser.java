// Stand-in for the vehicle data link's message parser: the fields of a vehicle data record.
package com.gm.dornezo.messages;

import java.util.EnumMap;
import java.util.Map;

public class Parser {
    public enum VehicleDataInfo {
        VEHICLE_IDENTIFICATION_NUMBER_2_9,
        VEHICLE_IDENTIFICATION_NUMBER_10_17;

        /** The field's name on the vehicle's data bus. */
        public String getBusName() {
            return name();
        }
    }

    /** One record of vehicle data: a value per field. */
    public static class Record {
        private final Map<VehicleDataInfo, String> fields = new EnumMap<>(VehicleDataInfo.class);

        public Record put(VehicleDataInfo field, String value) {
            fields.put(field, value);
            return this;
        }

        public Map<VehicleDataInfo, String> getFields() {
            return fields;
        }

        public String getField(VehicleDataInfo field) {
            return fields.get(field);
        }
    }
}
