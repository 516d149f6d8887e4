/*
 * Builds the Gson instance for trailer JSON. A custom deserializer handles the TrailerData root.
 * The exclusion strategy drops every field without a SerializedName annotation, both when reading
 * and when writing, so toJson also omits the models' stream fields.
 */
package unnamed;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

public final class TrailerJsonHolder {
  public final Gson mapper = new GsonBuilder()
      .registerTypeAdapter(TrailerData.class, new EquipmentDeserializer())
      .setExclusionStrategies(new ExclusionStrategy() {
        // Only the named fields come from JSON; the models' state streams do not.
        @Override
        public boolean shouldSkipField(FieldAttributes field) {
          return field.getAnnotation(SerializedName.class) == null;
        }

        @Override
        public boolean shouldSkipClass(Class<?> type) {
          // No whole class is ever skipped; filtering happens per field only.
          return false;
        }
      })
      .create();
}
