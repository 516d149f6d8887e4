package unnamed;

public final class TrailerJsonHolder {
  /**
   * TrailerData parsing goes through the EquipmentDeserializer registered here.
   */
  public final JsonMapper mapper = new JsonMapperBuilder()
      .registerTypeAdapter(TrailerData.class, new EquipmentDeserializer())
      .create();
}
