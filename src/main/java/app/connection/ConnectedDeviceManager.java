/*
 * Finds cars, associates the phone with one, keeps the associated cars and their connections, and
 * carries the car features' messages. Discovery lists the cars in range on the association screen;
 * the screen's answer (processAssociationResult) starts a PendingCarAssociation with the picked
 * car; once it completes (unless it was cleared before the car answered), the car is associated
 * and connected with the key it handed over. Each step is told to the registered callbacks.
 */
package app.connection;

import android.content.IntentSender;
import android.util.Log;

import car.VehicleHeadUnit;
import connection.CarFeature;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConnectedDeviceManager {
  private static final String TAG = "ConnectedDeviceManager";
  private final List<Callback> callbacks = new CopyOnWriteArrayList<>();
  private final List<CarFeature> features = new ArrayList<>();
  private final Map<UUID, CarListener> associatedCars = new LinkedHashMap<>();
  private final Map<UUID, VehicleHeadUnit.Connection> connections = new LinkedHashMap<>();
  private PendingCarAssociation currentAssociation;
  private int lastMessageId;

  public void registerCallback(Callback callback) {
    callbacks.add(callback);
  }

  public void registerFeature(CarFeature feature) {
    features.add(feature);
    feature.setConnectedDeviceManager(this);
  }

  /** Shows the cars in range on the association screen, or reports that none is in range. */
  public void startDiscovery(DiscoveryRequest request) {
    List<VehicleHeadUnit> cars = VehicleHeadUnit.inRange();
    if (cars.isEmpty()) {
      for (Callback callback : callbacks) {
        callback.onDiscoveryFailed();
      }
      return;
    }
    IntentSender chooser = VehicleHeadUnit.chooser(request.getActivity(), cars);
    for (Callback callback : callbacks) {
      callback.onDeviceDiscovered(chooser);
    }
  }

  public void processAssociationResult(AssociationResult result) {
    VehicleHeadUnit car = VehicleHeadUnit.find(result.getDeviceAddress());
    if (car == null) {
      Log.w(TAG, "No car picked: " + result.getDeviceAddress());
      for (Callback callback : callbacks) {
        callback.onAssociationFailed();
      }
      return;
    }
    for (Callback callback : callbacks) {
      callback.onAssociationStart();
    }
    final PendingCarAssociation[] association = new PendingCarAssociation[1];
    PendingCarAssociation.AssociationCallback associationCallback = new PendingCarAssociation.AssociationCallback() {
      @Override
      public void onAuthString(String authString) {
        if (association[0] != currentAssociation) {
          return;
        }
        for (Callback callback : callbacks) {
          callback.onAuthStringAvailable(authString);
        }
      }

      @Override
      public void onNoVerificationCode(PendingCarAssociation pending) {
        complete(pending);
      }
    };
    association[0] = new PendingCarAssociation(car, associationCallback, () -> complete(association[0]));
    currentAssociation = association[0];
    currentAssociation.start();
  }

  /** Associates and connects the car of a pending association, unless it was cleared meanwhile. */
  private void complete(PendingCarAssociation association) {
    if (association != currentAssociation) {
      return;
    }
    currentAssociation = null;
    association.setState(AssociationState.COMPLETED);
    VehicleHeadUnit car = association.getCar();
    CarListener associated = new CarListener(car.getId(), car.getName());
    associatedCars.put(car.getId(), associated);
    for (Callback callback : callbacks) {
      callback.onAssociated(associated);
    }
    connect(car, association.getEncryption().getKey().getEncoded());
  }

  private void connect(VehicleHeadUnit car, byte[] key) {
    final UUID carId = car.getId();
    VehicleHeadUnit.Connection connection = car.connect(key, (featureId, message) -> {
      for (CarFeature feature : features) {
        if (feature.getFeatureId().equals(featureId)) {
          feature.onMessageReceived(message, carId);
        }
      }
    });
    if (connection == null) {
      Log.w(TAG, "The car refused the connection: " + carId);
      return;
    }
    connections.put(carId, connection);
    for (Callback callback : callbacks) {
      callback.onConnected(associatedCars.get(carId));
    }
    for (CarFeature feature : features) {
      feature.onCarConnected(carId);
    }
  }

  /** Drops the association in progress, if any. */
  public void clearCurrentAssociation() {
    if (currentAssociation != null) {
      Log.i(TAG, "Association with " + currentAssociation.getCar().getName() + " cleared in state " + currentAssociation.getState());
      currentAssociation = null;
    }
  }

  /** Disconnects the car and forgets its association. */
  public void removeAssociation(UUID carId) {
    CarListener car = associatedCars.remove(carId);
    if (car == null) {
      Log.w(TAG, "No associated car " + carId);
      return;
    }
    VehicleHeadUnit.Connection connection = connections.remove(carId);
    if (connection != null) {
      connection.disconnect();
      for (CarFeature feature : features) {
        feature.onCarDisconnected(carId);
      }
      for (Callback callback : callbacks) {
        callback.onDisconnected(car);
      }
    }
    for (CarFeature feature : features) {
      feature.onCarRemoved(carId);
    }
  }

  public boolean isConnected(UUID carId) {
    return connections.containsKey(carId);
  }

  /** Sends a feature's message to a connected car; returns its id, or -1 when the car is not connected. */
  public int sendMessage(UUID featureId, byte[] message, UUID carId) {
    VehicleHeadUnit.Connection connection = connections.get(carId);
    if (connection == null) {
      Log.w(TAG, "Car not connected: " + carId);
      return -1;
    }
    int messageId = ++lastMessageId;
    connection.send(featureId, message);
    for (CarFeature feature : features) {
      if (feature.getFeatureId().equals(featureId)) {
        feature.onMessageSent(messageId, carId);
      }
    }
    return messageId;
  }

  public interface Callback {
    void onDiscoveryFailed();

    void onDeviceDiscovered(IntentSender intentSender);

    void onDisconnected(CarListener car);

    void onAssociationStart();

    void onConnected(CarListener car);

    void onAuthStringAvailable(String authString);

    void onAssociated(CarListener car);

    void onAssociationFailed();
  }
}
