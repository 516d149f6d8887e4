// Stand-in for an error of the digital-key client library (not served).
package zb;

public final class n extends Exception {
    public n(String message) {
        super(message);
    }
}
