// Stand-in for an error of the digital-key client library (not served).
package zb;

public final class r_2 extends Exception {
    public r_2(String message) {
        super(message);
    }
}
