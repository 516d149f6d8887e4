/*
 * Stand-in for the trailer's control unit, a device the car app reaches over Bluetooth, and for
 * the link to it. The unit keeps its own state (Bluetooth on, in range, paired phones, tanks, battery,
 * lights, generator, water pump, water heater, HVAC) and answers the app's JSON messages from it:
 * commands change the state and the unit reports the new state back.
 */
package com.gm.trailer;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TrailerBluetoothLink {
  /** The trailer within reach of this head unit. */
  public static final Unit UNIT = new Unit();

  private final Consumer<String> receiver;
  private final ExecutorService radio = Executors.newSingleThreadExecutor();

  private TrailerBluetoothLink(Consumer<String> receiver) {
    this.receiver = receiver;
  }

  /** Opens a link; nothing arrives before start. */
  public static TrailerBluetoothLink open(Context context, Consumer<String> receiver) {
    return new TrailerBluetoothLink(receiver);
  }

  /** The unit reports its Bluetooth state and pairings once the app listens. */
  public void start() {
    radio.execute(() -> deliver(UNIT.pairing()));
  }

  /** Sends one message to the unit; its answers come back through the receiver. */
  public void write(String text) {
    radio.execute(() -> {
      try {
        for (JSONObject answer : UNIT.answer(new JSONObject(text))) {
          deliver(answer);
        }
      } catch (JSONException e) {
        // The unit drops what it cannot read.
      }
    });
  }

  private void deliver(JSONObject message) {
    if (message != null) {
      receiver.accept(message.toString());
    }
  }

  /** The trailer's control unit and its state. */
  public static final class Unit {
    public boolean bluetoothOn = true;
    /** Out of range, the trailer refuses connections. */
    public boolean inRange = true;
    public final List<String> pairedDeviceIds = new ArrayList<>();
    public String connectedDeviceId;
    public final Map<Integer, String> tankLabels = new LinkedHashMap<>();
    public final Map<Integer, Integer> tankLevels = new LinkedHashMap<>();
    public int tankResolution = 8;
    /** Battery voltage in steps of 0.05 V. */
    public int batteryRaw = 254;
    public final Map<Integer, String> lightLabels = new LinkedHashMap<>();
    public final Map<Integer, Integer> lights = new LinkedHashMap<>();
    /** 0 off, 3 running, 4 priming. */
    public int generatorStatus;
    public int generatorMode;
    public double generatorHours = 12.5;
    public int waterHeater;
    public int waterPump;
    /** HVAC zone 1: operating mode, fan mode and set point (steps of 0.03125 degrees C). */
    public int hvacMode = 1;
    public int hvacFanMode;
    public int hvacSetpoint = 704;

    Unit() {
      reset();
    }

    /** Back to the trailer as it leaves the factory, paired with one phone. */
    public synchronized void reset() {
      bluetoothOn = true;
      inRange = true;
      pairedDeviceIds.clear();
      pairedDeviceIds.add("trailer-asa-01");
      connectedDeviceId = null;
      tankLabels.clear();
      tankLevels.clear();
      tankLabels.put(16, "Fresh water");
      tankLevels.put(16, 6);
      tankLabels.put(17, "Black water");
      tankLevels.put(17, 2);
      tankLabels.put(18, "Grey water");
      tankLevels.put(18, 7);
      batteryRaw = 254;
      lightLabels.clear();
      lights.clear();
      lightLabels.put(40, "Awning");
      lights.put(40, 0);
      lightLabels.put(41, "Porch");
      lights.put(41, 1);
      generatorStatus = 0;
      generatorMode = 0;
      waterHeater = 0;
      waterPump = 0;
      hvacMode = 1;
      hvacFanMode = 0;
      hvacSetpoint = 704;
    }

    synchronized JSONObject pairing() {
      return message("categoryId", 0, "bluetoothOn", bluetoothOn,
          "pairedDeviceIds", new JSONArray(pairedDeviceIds),
          "connectedDeviceId", connectedDeviceId == null ? JSONObject.NULL : connectedDeviceId);
    }

    synchronized List<JSONObject> answer(JSONObject in) throws JSONException {
      List<JSONObject> out = new ArrayList<>();
      int command = in.optInt("command");
      switch (in.optInt("categoryId", -1)) {
        case 1: // connect to a paired device
          String id = in.optString("deviceId");
          boolean known = bluetoothOn && inRange && pairedDeviceIds.contains(id);
          if (known) {
            connectedDeviceId = id;
          }
          out.add(message("categoryId", 2, "status", known ? 0 : 1));
          break;
        case 3073: // floor plan, then every reading
          out.add(message("categoryId", 192, "floorPlan", floorPlan().toString()));
          out.addAll(readings());
          break;
        case 3: // refresh
          out.addAll(readings());
          break;
        case 257:
          generatorStatus = command == 1 ? 3 : command == 0 ? 0 : 4;
          out.add(generator());
          break;
        case 259:
          generatorMode = command;
          out.add(generatorUsage());
          break;
        case 1537:
          int instance = in.optInt("instance");
          if (lights.containsKey(instance)) {
            lights.put(instance, command);
            out.add(message("categoryId", 1538, "instance", instance, "status", command));
          }
          break;
        case 1281:
          waterHeater = command;
          out.add(message("categoryId", 1282, "status", waterHeater));
          break;
        case 1025:
          waterPump = command;
          out.add(message("categoryId", 1026, "status", waterPump));
          break;
        case 3329:
          hvacMode = in.optInt("operatingMode", hvacMode);
          hvacFanMode = in.optInt("fanMode", hvacFanMode);
          hvacSetpoint = in.optInt("setpoint", hvacSetpoint);
          out.add(hvac());
          break;
        default:
          break;
      }
      return out;
    }

    private List<JSONObject> readings() {
      List<JSONObject> out = new ArrayList<>();
      out.add(message("categoryId", 513, "instance", 1, "voltage", batteryRaw));
      for (Map.Entry<Integer, Integer> tank : tankLevels.entrySet()) {
        out.add(message("categoryId", 769, "instance", tank.getKey(),
            "relativeLevel", tank.getValue(), "resolution", tankResolution));
      }
      for (Map.Entry<Integer, Integer> light : lights.entrySet()) {
        out.add(message("categoryId", 1538, "instance", light.getKey(), "status", light.getValue()));
      }
      out.add(generator());
      out.add(generatorUsage());
      out.add(message("categoryId", 1282, "status", waterHeater));
      out.add(message("categoryId", 1026, "status", waterPump));
      out.add(hvac());
      return out;
    }

    private JSONObject generator() {
      return message("categoryId", 258, "status", generatorStatus);
    }

    private JSONObject generatorUsage() {
      return message("categoryId", 260, "status", generatorMode, "generatorUsageHours", generatorHours);
    }

    private JSONObject hvac() {
      return message("categoryId", 3330, "instance", 60, "operatingMode", hvacMode,
          "fanMode", hvacFanMode, "setpoint", hvacSetpoint);
    }

    /** What the unit controls, as equipment with categories of io entries. */
    private JSONObject floorPlan() {
      JSONArray tanks = new JSONArray();
      for (Map.Entry<Integer, String> tank : tankLabels.entrySet()) {
        tanks.put(io(tank.getKey(), tank.getValue()));
      }
      JSONArray lightIos = new JSONArray();
      for (Map.Entry<Integer, String> light : lightLabels.entrySet()) {
        lightIos.put(io(light.getKey(), light.getValue()));
      }
      JSONArray bcm = new JSONArray()
          .put(category("ID_BCM_CATEGORY_VOLTAGE_SENSOR", new JSONArray().put(io(1, "Battery"))))
          .put(category("ID_BCM_CATEGORY_TANK_SENSOR", tanks))
          .put(category("ID_BCM_CATEGORY_LIGHT_GROUP", lightIos))
          .put(category("ID_BCM_CATEGORY_GENERATOR", new JSONArray().put(io(50, "Generator"))))
          .put(category("ID_BCM_CATEGORY_WATER_PUMP", new JSONArray().put(io(51, "Water pump"))))
          .put(category("ID_BCM_CATEGORY_WATER_HEATER", new JSONArray().put(io(52, "Water heater"))));
      JSONArray hvacZones = new JSONArray().put(io(60, "Living area"));
      return message("equipment", new JSONArray()
          .put(message("id", "ID_EQUIPMENT_BCM", "category", bcm))
          .put(message("id", "ID_EQUIPMENT_HVAC",
              "category", new JSONArray().put(category("ID_HVAC_CATEGORY_HVAC", hvacZones)))));
    }

    private static JSONObject category(String id, JSONArray ios) {
      return message("id", id, "io", ios);
    }

    private static JSONObject io(int address, String label) {
      return message("io_address", address, "label", label, "populated", "Yes");
    }

    private static JSONObject message(Object... namesAndValues) {
      JSONObject json = new JSONObject();
      try {
        for (int i = 0; i < namesAndValues.length; i += 2) {
          json.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
      } catch (JSONException e) {
        throw new IllegalStateException(e);
      }
      return json;
    }
  }
}
