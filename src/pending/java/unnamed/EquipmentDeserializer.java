package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;

/**
 * Builds TrailerData from the equipment array of a JSON object. A missing equipment array gives an
 * empty TrailerData, not an error.
 */
public final class EquipmentDeserializer implements hvz {
    @Override
    public final Object deserialize(hwa json, Type typeOfT, hvy context) throws hwe {
        TrailerData list = new TrailerData();

        hvx equipment = json.h().d("equipment");
        if (equipment == null) {
            return list;
        }

        for (int i = 0; i < equipment.a(); i++) {
            hwd equipmentItem = equipment.a(i).h();
            String equipmentId = equipmentItem.c("id").c();
            // Only BCM, tank and HVAC equipment are read; any other id skips the whole item.
            switch (equipmentId) {
                case "ID_EQUIPMENT_BCM":
                case "ID_EQUIPMENT_TANK":
                case "ID_EQUIPMENT_HVAC":
                    break;
                default:
                    continue;
            }
            hvx categories = equipmentItem.d("category");

            for (int j = 0; j < categories.a(); j++) {
                hwd category = categories.a(j).h();
                String categoryId = category.c("id").c();
                hwa ioElement = category.b("io");
                // List-valued categories keep every valid io entry and then continue to the next
                // category. Categories not matched here fall through to the second switch.
                switch (categoryId) {
                    case "ID_BCM_CATEGORY_VOLTAGE_SENSOR":
                        for (ScaledDoubleSetting item : (List<ScaledDoubleSetting>) context.a(ioElement, new hxy<List<ScaledDoubleSetting>>() {
                        }.getType())) {
                            if (item.isValid()) {
                                list.decimalSettings.add(item);
                            }
                        }
                        continue;
                    case "ID_BCM_CATEGORY_TANK_SENSOR":
                    case "ID_TANK_CATEGORY_TANK_SENSOR":
                        for (SensorCounter item : (Collection<SensorCounter>) context.a(ioElement, new hxy<List<SensorCounter>>() {
                        }.getType())) {
                            if (item.isValid()) {
                                list.counters.add(item);
                            }
                        }
                        continue;
                    case "ID_HVAC_CATEGORY_HVAC":
                        for (ControlsState item : (List<ControlsState>) context.a(ioElement, new hxy<List<ControlsState>>() {
                        }.getType())) {
                            if (item.isValid()) {
                                list.controls.add(item);
                            }
                        }
                        continue;
                    case "ID_BCM_CATEGORY_LIGHT_GROUP":
                    case "ID_BCM_CATEGORY_LIGHT_SHORTCUT":
                        for (BooleanSwitch item : (List<BooleanSwitch>) context.a(ioElement, new hxy<List<BooleanSwitch>>() {
                        }.getType())) {
                            if (item.isValid()) {
                                list.switches.add(item);
                            }
                        }
                        continue;
                }

                // Single-valued categories keep only the first io entry, and only if it is valid.
                // A later valid entry overwrites an earlier one.
                switch (categoryId) {
                    case "ID_BCM_CATEGORY_GENERATOR": {
                        List<GeneratorState> generators = (List<GeneratorState>) context.a(ioElement, new hxy<List<GeneratorState>>() {
                        }.getType());
                        if (generators != null && !generators.isEmpty()) {
                            GeneratorState generator = generators.get(0);
                            if (generator.isValid()) {
                                list.generator = generator;
                            }
                        }
                        continue;
                    }
                    case "ID_BCM_CATEGORY_WATER_HEATER": {
                        List<FanState> fans = (List<FanState>) context.a(ioElement, new hxy<List<FanState>>() {
                        }.getType());
                        if (fans != null && !fans.isEmpty()) {
                            FanState fan = fans.get(0);
                            if (fan.isValid()) {
                                list.fan = fan;
                            }
                        }
                        // The same io is also read below as a LightState.
                        break;
                    }
                    // The water pump has no model of its own; its io is read only as a LightState
                    // below.
                    case "ID_BCM_CATEGORY_WATER_PUMP":
                        break;
                    default:
                        // Unknown categories are skipped and leave the result unchanged.
                        new StringBuilder("Unhandled category: ").append(categoryId)
                                .append(" in equipmentId: ").append(equipmentId);
                        continue;
                }

                // Reached only for water heater and water pump. The first valid entry becomes the
                // light, and whichever category comes later wins.
                List<LightState> lights = (List<LightState>) context.a(ioElement, new hxy<List<LightState>>() {
                }.getType());
                if (lights != null && !lights.isEmpty()) {
                    LightState light = lights.get(0);
                    if (light.isValid()) {
                        list.light = light;
                    }
                }
            }
        }

        return list;
    }
}
