/*
 * Resolves the unit set from persisted settings, falling back to a default set when the stored one
 * is null or has a null or empty code. The imperial test and the temperature unit are then derived
 * from that set.
 */
package unnamed;

import com.gm.gemini.model.SystemOfMeasure;
import com.gm.gemini.model.UnitSet;

/**
 * Provides access to the current UnitSet preferences.
 */
public final class UnitPreferences {
    private final PersistedDataSource settings;
    private final DefaultUnitSets defaultUnitSets;

    public UnitPreferences(PersistedDataSource persistedSettings,
                           DefaultUnitSets defaultUnitSets) {
        this.settings = persistedSettings;
        this.defaultUnitSets = defaultUnitSets;
    }

    public final TemperatureUnit getTemperatureUnit() {
        return this.isImperial() ? TemperatureUnit.FAHRENHEIT : TemperatureUnit.CELSIUS;
    }

    public final UnitSet getUnitSet() {
        UnitSet unitSet = settings.getUnitSet();
        return unitSet != null && unitSet.getCode() != null && !unitSet.getCode().isEmpty() ?
                unitSet : defaultUnitSets.getDefaultUnitSet();
    }

    public final boolean isImperial() {
        UnitSet unitSet = this.getUnitSet();
        // If even the default set has no code, imperial is assumed; both IMPERIAL and US count as
        // imperial, so US gives FAHRENHEIT and any other system gives CELSIUS.
        SystemOfMeasure systemOfMeasure = unitSet != null && unitSet.getCode() != null ?
                getSystemOfMeasure(unitSet) :
                SystemOfMeasure.IMPERIAL;
        return systemOfMeasure == SystemOfMeasure.IMPERIAL || systemOfMeasure == SystemOfMeasure.US;
    }

    private static SystemOfMeasure getSystemOfMeasure(UnitSet unitSet) {
        return SystemOfMeasure.getSystemOfMeasureFromUnitSetCode(unitSet.getCode());
    }
}
