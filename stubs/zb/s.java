// Stand-in for an error of the digital-key client library (not served).
package zb;

public final class s extends Exception {
    public s(String message) {
        super(message);
    }
}
