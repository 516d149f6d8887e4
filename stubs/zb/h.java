// Stand-in for an error of the digital-key client library (not served).
package zb;

public final class h extends Exception {
    public h(String message) {
        super(message);
    }
}
