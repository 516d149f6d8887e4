// Stand-in for an error of the digital-key client library (not served).
package zb;

public final class o extends Exception {
    public o(String message) {
        super(message);
    }
}
