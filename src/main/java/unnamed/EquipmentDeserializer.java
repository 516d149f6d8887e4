/*
 * Gson deserializer that builds a TrailerData from a JSON object's equipment array. It walks each
 * equipment item, keeps only three equipment ids, then dispatches each of that item's categories
 * by id. List-type categories append every populated io entry to a TrailerData list, while
 * generator, fan and light categories read only the first io entry and store it as a single value.
 * Each io array is converted through the Gson context with a TypeToken for the target element
 * type, so element types go through the adapters the Gson instance has. A later matching category
 * overwrites a single value set by an earlier one.
 */
package unnamed;

import rx.Single;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;

public final class EquipmentDeserializer implements JsonDeserializer<TrailerData> {
    @Override
    public final TrailerData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Starts empty and is returned unchanged when the root object has no equipment member,
        // because getAsJsonArray yields null for an absent member.
        TrailerData list = new TrailerData();

        JsonArray equipment = json.getAsJsonObject().getAsJsonArray("equipment");
        if (equipment == null) {
            return list;
        }

        for (int i = 0; i < equipment.size(); i++) {
            JsonObject equipmentItem = equipment.get(i).getAsJsonObject();
            String equipmentId = equipmentItem.getAsJsonPrimitive("id").getAsString();
            // Any other equipment id moves on to the next item. The category ids below are matched
            // without checking which of the three kept equipment items they sit under.
            switch (equipmentId) {
                case "ID_EQUIPMENT_BCM":
                case "ID_EQUIPMENT_TANK":
                case "ID_EQUIPMENT_HVAC":
                    break;
                default:
                    continue;
            }
            JsonArray categories = equipmentItem.getAsJsonArray("category");

            for (int j = 0; j < categories.size(); j++) {
                JsonObject category = categories.get(j).getAsJsonObject();
                String categoryId = category.getAsJsonPrimitive("id").getAsString();
                JsonElement ioElement = category.get("io");
                // Every case here ends with continue, which moves on to the next category. Only
                // ids that match none of these cases reach the second switch.
                switch (categoryId) {
                    case "ID_BCM_CATEGORY_VOLTAGE_SENSOR":
                        for (ScaledDoubleSetting item : (List<ScaledDoubleSetting>) context.deserialize(ioElement, new TypeToken<List<ScaledDoubleSetting>>() {
                        }.getType())) {
                            if (item.isPopulated()) {
                                list.decimalSettings.add(item);
                            }
                        }
                        continue;
                    case "ID_BCM_CATEGORY_TANK_SENSOR":
                    // Both category ids feed the same counters list, so their entries accumulate
                    // together.
                    case "ID_TANK_CATEGORY_TANK_SENSOR":
                        for (SensorCounter item : (Collection<SensorCounter>) context.deserialize(ioElement, new TypeToken<List<SensorCounter>>() {
                        }.getType())) {
                            if (item.isPopulated()) {
                                list.counters.add(item);
                            }
                        }
                        continue;
                    case "ID_HVAC_CATEGORY_HVAC":
                        for (ControlsState item : (List<ControlsState>) context.deserialize(ioElement, new TypeToken<List<ControlsState>>() {
                        }.getType())) {
                            if (item.isPopulated()) {
                                list.controls.add(item);
                            }
                        }
                        continue;
                    case "ID_BCM_CATEGORY_LIGHT_GROUP":
                    case "ID_BCM_CATEGORY_LIGHT_SHORTCUT":
                        for (BooleanSwitch item : (List<BooleanSwitch>) context.deserialize(ioElement, new TypeToken<List<BooleanSwitch>>() {
                        }.getType())) {
                            if (item.isPopulated()) {
                                list.switches.add(item);
                            }
                        }
                        continue;
                }

                // Single-value categories. Only the first io entry is read, and it is stored only
                // if populated, so an empty io list or an unpopulated first entry leaves any
                // earlier value in place.
                switch (categoryId) {
                    case "ID_BCM_CATEGORY_GENERATOR": {
                        List<GeneratorState> generators = (List<GeneratorState>) context.deserialize(ioElement, new TypeToken<List<GeneratorState>>() {
                        }.getType());
                        if (generators != null && !generators.isEmpty()) {
                            GeneratorState generator = generators.get(0);
                            if (generator.isPopulated()) {
                                list.generator = generator;
                            }
                        }
                        continue;
                    }
                    case "ID_BCM_CATEGORY_WATER_HEATER": {
                        List<FanState> fans = (List<FanState>) context.deserialize(ioElement, new TypeToken<List<FanState>>() {
                        }.getType());
                        if (fans != null && !fans.isEmpty()) {
                            FanState fan = fans.get(0);
                            if (fan.isPopulated()) {
                                list.fan = fan;
                            }
                        }
                        // The same io is also read below as a LightState.
                        break;
                    }
                    // Water pump io goes straight to the LightState read below.
                    case "ID_BCM_CATEGORY_WATER_PUMP":
                        break;
                    // Any other category id is skipped.
                    default:
                        continue;
                }

                // Reached only from the water heater and water pump cases. Whichever of these
                // comes later with a populated first entry sets list.light; for example, if a
                // heater and then a pump are both populated, the pump's entry is kept.
                List<LightState> lights = (List<LightState>) context.deserialize(ioElement, new TypeToken<List<LightState>>() {
                }.getType());
                if (lights != null && !lights.isEmpty()) {
                    LightState light = lights.get(0);
                    if (light.isPopulated()) {
                        list.light = light;
                    }
                }
            }
        }

        return list;
    }
}
