// Stand-in for an error of the digital-key client library (not served).
package zb;

public final class k extends Exception {
    public k(String message) {
        super(message);
    }
}
