// Stand-in for an error of the digital-key client library (not served).
package zb;

public final class l extends Exception {
    public l(String message) {
        super(message);
    }
}
