// Stand-in for an error of the digital-key client library (not served).
package zb;

public final class j extends Exception {
    public j(String message) {
        super(message);
    }
}
