package unnamed;

/** Temperature units; convert takes degrees Celsius. */
public enum TemperatureUnit {
  CELSIUS,
  FAHRENHEIT;

  public double convert(double celsius) {
    return this == CELSIUS ? celsius : celsius * 9 / 5 + 32;
  }
}
