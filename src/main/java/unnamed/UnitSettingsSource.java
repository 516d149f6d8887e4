package unnamed;

import com.gm.gemini.model.SystemOfMeasure;
import com.gm.gemini.model.UnitSet;
import com.gm.gemini.plugin_common_resources.util.RegionCountryConfigUtil;

import java.util.Locale;

/** The default unit set of the user's country: US units in the United States, metric elsewhere. */
public final class UnitSettingsSource implements DefaultUnitSets {
  private final LocaleProvider localeProvider;

  public UnitSettingsSource(PersistedDataSource dataSource, RegionCountryConfigUtil regionCountryConfigUtil,
      LocaleProvider localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public UnitSet getDefaultUnitSet() {
    Locale locale = localeProvider.getLocale();
    return new UnitSet((Locale.US.getCountry().equals(locale.getCountry())
        ? SystemOfMeasure.US : SystemOfMeasure.METRIC).name());
  }
}
