// Stand-in for an error of the digital-key client library (not served).
package zb;

public final class i_2 extends Exception {
    public i_2(String message) {
        super(message);
    }
}
