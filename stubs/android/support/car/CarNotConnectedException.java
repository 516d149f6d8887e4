// Stand-in for the Android Auto support library's CarNotConnectedException.
package android.support.car;

public class CarNotConnectedException extends Exception {
}
