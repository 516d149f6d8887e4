// Stand-in for an error of the digital-key client library (not served).
package zb;

public final class g extends Exception {
    public g(String message) {
        super(message);
    }
}
