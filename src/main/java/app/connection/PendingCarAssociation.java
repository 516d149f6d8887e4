/*
 * One association in progress with one car: it asks the car to pair, and the car's answers come
 * back later through a PendingAssociationListener, which keeps the key and token here, moves the state
 * on and tells the callbacks. A car that shows no verification code is reported as
 * NO_VERIFICATION_CODE.
 */
package app.connection;

import car.VehicleHeadUnit;
import com.google.android.gms.internal.connectionservice.U_2;

public class PendingCarAssociation {
  private final VehicleHeadUnit car;
  private final AssociationCallback associationCallback;
  private final CompletionCallback completionCallback;
  private final Encryption encryption = new Encryption();
  private AssociationState state = AssociationState.STARTED;
  private byte[] oobToken;

  public PendingCarAssociation(VehicleHeadUnit car, AssociationCallback associationCallback,
      CompletionCallback completionCallback) {
    this.car = car;
    this.associationCallback = associationCallback;
    this.completionCallback = completionCallback;
  }

  public void start() {
    AssociationListener listener = new PendingAssociationListener(this);
    car.pair(pairing -> {
      listener.onKeyReceived(new U_2(pairing.key));
      listener.onOobTokenReceived(pairing.oobToken);
      if (pairing.verificationCode == null || pairing.verificationCode.isEmpty()) {
        listener.onFailure(FailureReason.NO_VERIFICATION_CODE);
      } else {
        listener.onAuthStringAvailable(pairing.verificationCode, pairing.oobToken);
      }
    });
  }

  public VehicleHeadUnit getCar() {
    return car;
  }

  public AssociationState getState() {
    return state;
  }

  public void setState(AssociationState state) {
    this.state = state;
  }

  public AssociationCallback getAssociationCallback() {
    return associationCallback;
  }

  public CompletionCallback getCompletionCallback() {
    return completionCallback;
  }

  public Encryption getEncryption() {
    return encryption;
  }

  public void storeOobToken(byte[] oobToken) {
    this.oobToken = oobToken;
  }

  /** The key the car handed over; the phone shows it when it connects to that car. */
  public static class Encryption {
    private U_2 key;

    public void storeKey(U_2 key) {
      this.key = key;
    }

    public U_2 getKey() {
      return key;
    }
  }

  public interface AssociationCallback {
    void onAuthString(String authString);

    void onNoVerificationCode(PendingCarAssociation association);
  }

  public interface CompletionCallback {
    void onComplete();
  }
}
