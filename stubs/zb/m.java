// Stand-in for an error of the digital-key client library (not served).
package zb;

public final class m extends Exception {
    public m(String message) {
        super(message);
    }
}
