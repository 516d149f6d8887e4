// Stand-in for an error of the digital-key client library (not served).
package zb;

public final class q extends Exception {
    public q(String message) {
        super(message);
    }
}
