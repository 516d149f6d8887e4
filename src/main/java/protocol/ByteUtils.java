/*
 * Byte helpers of the vehicle data protocol: hex text for logs and constants, and array joins.
 */
package protocol;

import java.util.Arrays;

public final class ByteUtils {

    private ByteUtils() {
    }

    public static boolean equalBytes(byte[] a, byte[] b) {
        return Arrays.equals(a, b);
    }

    /**
     * Two hex digits per byte, in either case: "0aFF" gives 0x0A then (byte) 0xFF; an odd last
     * digit is ignored, as length / 2 rounds down.
     */
    public static byte[] fromHex(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /**
     * Two upper-case digits per byte, so -1 prints "FF"; null gives "".
     */
    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02X", b));
        }
        return text.toString();
    }

    /**
     * Always four digits: (short) -1 gives "FFFF".
     */
    public static String shortToHex(short value) {
        return String.format("%04X", value);
    }

    /**
     * The bytes of a come first, then those of b; neither may be null.
     */
    public static byte[] concat(byte[] a, byte[] b) {
        byte[] joined = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, joined, a.length, b.length);
        return joined;
    }
}
