// Stand-in for an error of the digital-key client library (not served).
package zb;

public final class p extends Exception {
    public p(String message) {
        super(message);
    }
}
