/*
 * The latest value of each vehicle signal, by wire name; snapshot copies it.
 */
package vehicle

class VehicleRecord {
  private val values = LinkedHashMap<String, Any?>()

  @Synchronized fun put(key: String, value: Any?) {
    values[key] = value
  }

  @Synchronized fun getValue(key: String): Any? = values[key]

  @Synchronized fun keys(): List<String> = values.keys.toList()

  @Synchronized fun isEmpty(): Boolean = values.isEmpty()

  @Synchronized fun snapshot(): HashMap<String, Any?> = HashMap(values)

  @Synchronized fun clear() = values.clear()
}
