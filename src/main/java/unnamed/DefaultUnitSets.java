package unnamed;

import com.gm.gemini.model.UnitSet;

/** The unit set to use when the user chose none. */
public interface DefaultUnitSets {
  UnitSet getDefaultUnitSet();
}
