/*
 * Holds one message payload, either text or a byte array, together with an array of ports. The
 * constructor that is called fixes the type tag, and getText checks that tag before it returns
 * anything.
 */
package webkit.compat;

import androidx.webkit.WebMessageCompat;

import java.util.Objects;

public class DataHolder2 {
    private final String text;
    private final byte[] buffer;
    private final MessagePort[] ports;

    /**
     * The type tag is TYPE_STRING when built from a String and TYPE_ARRAY_BUFFER when built from a
     * byte array. checkType compares the tag against the caller's expected value.
     */
    private final int type;

    public DataHolder2(String text, MessagePort[] ports) {
        this.text = text;
        this.buffer = null;
        this.ports = ports;
        this.type = WebMessageCompat.TYPE_STRING;
    }

    public DataHolder2(byte[] buffer, MessagePort[] ports) {
        // Only the byte-array constructor rejects null. The String constructor stores whatever
        // text it is given.
        Objects.requireNonNull(buffer);
        this.buffer = buffer;
        this.text = null;
        this.ports = ports;
        this.type = WebMessageCompat.TYPE_ARRAY_BUFFER;
    }

    private void checkType(int expectedType) {
        if (expectedType != this.type) {
            throw new IllegalStateException("Wrong data accessor type detected. " + typeName(this.type) + " expected, but got " + typeName(expectedType));
        }
    }

    private String typeName(int type) {
        // Turns a tag into a readable name for the exception message: TYPE_STRING gives "String",
        // TYPE_ARRAY_BUFFER gives "ArrayBuffer", and any other value gives "Unknown".
        return type != WebMessageCompat.TYPE_STRING ? type != WebMessageCompat.TYPE_ARRAY_BUFFER ? "Unknown" : "ArrayBuffer" : "String";
    }

    public String getText() {
        // Calling this on an instance built from bytes throws IllegalStateException instead of
        // returning null.
        checkType(WebMessageCompat.TYPE_STRING);
        return this.text;
    }
}
