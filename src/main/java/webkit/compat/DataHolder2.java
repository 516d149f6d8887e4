/*
 * Holds one message payload, either text or a byte array, together with an array of ports. The
 * constructor that is called fixes the type tag, and getText checks that tag before it returns
 * anything.
 */
package webkit.compat;

import java.util.Objects;

public class DataHolder2 {
    private final String text;
    private final byte[] buffer;
    private final MessagePort[] parts;

    /**
     * The type tag is 0 when built from a String and 1 when built from a byte array. checkType
     * compares the tag against the caller's expected value.
     */
    private final int type;

    public DataHolder2(String obj, MessagePort[] ports) {
        this.text = obj;
        this.buffer = null;
        this.parts = ports;
        this.type = 0;
    }

    public DataHolder2(byte[] obj, MessagePort[] ports) {
        // Only the byte-array constructor rejects null. The String constructor stores whatever
        // text it is given.
        Objects.requireNonNull(obj);
        this.buffer = obj;
        this.text = null;
        this.parts = ports;
        this.type = 1;
    }

    private void checkType(int expectedType) {
        if (expectedType != this.type) {
            throw new IllegalStateException("Wrong data accessor type detected. " + typeName(this.type) + " expected, but got " + typeName(expectedType));
        }
    }

    private String typeName(int type) {
        // Turns a tag into a readable name for the exception message: 0 gives "String", 1 gives
        // "ArrayBuffer", and any other value gives "Unknown".
        return type != 0 ? type != 1 ? "Unknown" : "ArrayBuffer" : "String";
    }

    public String getText() {
        // Calling this on an instance built from bytes throws IllegalStateException instead of
        // returning null.
        checkType(0);
        return this.text;
    }
}
