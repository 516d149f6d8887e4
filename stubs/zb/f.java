// Stand-in for an error of the digital-key client library (not served).
package zb;

public final class f extends Exception {
    public f(String message) {
        super(message);
    }
}
