// Stand-in for an error of the digital-key client library (not served).
package zb;

public final class e extends Exception {
    public e(String message) {
        super(message);
    }
}
