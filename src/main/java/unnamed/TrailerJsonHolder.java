package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class TrailerJsonHolder {
  /**
   * TrailerData parsing goes through the EquipmentDeserializer registered here.
   */
  public final Gson mapper = new GsonBuilder()
      .registerTypeAdapter(TrailerData.class, new EquipmentDeserializer())
      .create();
}
