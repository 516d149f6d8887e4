/*
 * Encodes requests that name vehicle signals and decodes the byte values that come back for them.
 * The Signal table gives each signal an id, a bit position, a status-byte flag, a ByteDecoder and
 * a ValueConverter. buildBitmask, buildPayload and buildSingleSignal turn Signal objects into
 * big-endian request bytes. Signal.decodeValue, isAvailable and decodeText read a reply: the
 * status flag chooses the start offset, and the decoded object then passes through the converter.
 * Decoders adds readers for a count-prefixed bit-set reply and for two one-byte enums, and all
 * state is static and set during class initialization.
 */
package vehicle.signal;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Being abstract with only static members, it is used purely through its static fields, methods
 * and nested types; nothing here creates an instance.
 */
public abstract class SignalCodec {
    /**
     * Reads four bytes big-endian (ByteBuffer's default order) from the absolute index start
     * without moving any position; for bytes 00 00 00 01 2C and start 1 it yields 300, and fewer
     * than four bytes from start raises IndexOutOfBoundsException.
     */
    public static final ByteDecoder readInt = (bytes, start) -> ByteBuffer.wrap(bytes).getInt(start);
    /**
     * Same four-byte big-endian read, reinterpreted as an IEEE 754 float: bytes 41 20 00 00 at
     * start give 10.0f.
     */
    public static final ByteDecoder readFloat = (bytes, start) -> ByteBuffer.wrap(bytes).getFloat(start);
    /**
     * Only the single byte at start counts: 0x00 is false and every other value, 0x01 or 0xFF
     * alike, is true; isAvailable reuses it to test a status byte.
     */
    public static final ByteDecoder readBoolean = (bytes, start) -> bytes[start] != 0x00;
    /**
     * Needs eight bytes from start, big-endian; the millisecond timestamp signal is the one table
     * entry that uses it.
     */
    public static final ByteDecoder readLong = (bytes, start) -> ByteBuffer.wrap(bytes).getLong(start);
    /**
     * Builds the text with the platform default charset and passes bytes.length as the count, so
     * with start 0 the whole array becomes the string; the two signals that use it have no status
     * byte, so decodeValue always hands it start 0.
     */
    public static final ByteDecoder readString = (bytes, start) -> new String(bytes, start, bytes.length);
    /**
     * Two-byte big-endian read; short is signed, so FF FE gives -2.
     */
    public static final ByteDecoder readShort = (bytes, start) -> ByteBuffer.wrap(bytes).getShort(start);

    /**
     * Returns buildBitmask's output, preceded by the message id as a big-endian short only when
     * messageId is positive; 0 or a negative id adds nothing. Example: id 5 with signals at bits 0
     * and 9 gives 00 05 00 0A 02 01. The cast to short keeps only the low 16 bits, so 65541 is
     * written as 00 05.
     */
    public static byte[] buildPayload(int messageId, Signal... signals) {
        byte[] bitSet = buildBitmask(signals);

        // Capacity must be exact, because buffer.array() returns the whole backing array and any
        // spare room would go out as trailing zero bytes.
        int capacity = bitSet.length;
        if (messageId > 0) {
            capacity += Short.BYTES;
        }
        ByteBuffer buffer = ByteBuffer.allocate(capacity);
        // Same test as above, so the two bytes reserved for the id are exactly the ones written
        // here.
        if (messageId > 0) {
            buffer.putShort((short) messageId);
        }
        buffer.put(bitSet);
        // array() returns the buffer's own backing array rather than a copy; the buffer is local,
        // so the caller ends up as its only holder.
        return buffer.array();
    }

    /**
     * Produces a two-byte big-endian count followed by a mask with one bit per signal, with the
     * lowest bit group stored last. The count is the highest bit index plus one. Example: bits 0
     * and 9 give count 10 and mask bytes 02 01, so the result is 00 0A 02 01. Null entries are
     * skipped, duplicates just set the same bit again, and a null array returns the single byte 00
     * with no count prefix.
     */
    public static byte[] buildBitmask(Signal... signals) {
        if (signals == null) {
            return new byte[]{0x00};
        }

        // Finds the highest bit index to size the mask; it starts at 0, so an array holding only
        // nulls, or only bit 0, sizes as if the top index were 0.
        int maxBit = 0;
        for (Signal signal : signals) {
            if (signal != null && signal.getBitIndex() > maxBit) {
                maxBit = signal.bitIndex;
            }
        }

        // align maxBit with the full byte
        maxBit = (maxBit + 1) / Byte.SIZE;
        // At this point maxBit holds (top index + 1) / 8, and one more byte is added: top index 9
        // gives 10 / 8 = 1, so 2 bytes; top index 7 gives 8 / 8 = 1, also 2 bytes; top index 6
        // gives 0, so 1 byte. The full table, whose top index is 0x77 = 119, needs 120 / 8 + 1 =
        // 16 bytes.
        byte[] bitSet = new byte[maxBit + 1];
        // Tracked separately because maxBit was just overwritten with a byte count; lastBit feeds
        // the count prefix written below.
        int lastBit = 0;
        for (Signal signal : signals) {
            if (signal != null) {
                // Bit group bitIndex / 8 is placed counting back from the end of the array, and %
                // binds tighter than <<, so the shift is bitIndex % 8. With length 2, bit 9 lands
                // in byte 2 - 1 - 1 = 0 as 0x02 and bit 0 lands in byte 1 as 0x01. The compound |=
                // narrows the int result back to byte.
                bitSet[bitSet.length - signal.getBitIndex() / Byte.SIZE - 1] |= 0x01 << signal.getBitIndex() % Byte.SIZE;
                if (signal.getBitIndex() > lastBit) {
                    lastBit = signal.getBitIndex();
                }
            }
        }

        // Exactly prefix plus mask, 2 + bitSet.length bytes; Decoders.bitSetReader reads this same
        // layout back.
        ByteBuffer buffer = ByteBuffer.allocate(Short.BYTES + bitSet.length);
        // lastBit + 1 is the number of meaningful bits, which bitSetReader uses to drop the
        // padding bits above the top index; when every entry is null this writes 1.
        buffer.putShort((short) (lastBit + 1));
        buffer.put(bitSet);
        return buffer.array();
    }

    /**
     * Writes the signal's own 16-bit id rather than a bit mask, preceded by the message id only
     * when it is positive, so the result is 2 or 4 bytes. Example: messageId 3 with
     * vehicleAverageSpeed gives 00 03 40 00. signal must be non-null because its id is read.
     */
    public static byte[] buildSingleSignal(int messageId, Signal signal) {
        int length = 1;
        if (messageId > 0) {
            length++;
        }
        // length counts shorts, not bytes, so the buffer holds 2 bytes without a message id and 4
        // with one.
        ByteBuffer buffer = ByteBuffer.allocate(Short.BYTES * length);
        if (messageId > 0) {
            buffer.putShort((short) messageId);
        }
        // Table ids run from 0x4000 to 0x407c, all positive as shorts, so they are written as they
        // stand.
        buffer.putShort(signal.getId());
        return buffer.array();
    }

    /**
     * Keeps, in their given order, the signals whose bit index is at most 34 (0x22,
     * techniqueEnergyUsageScore); transmissionShiftLeverPosition at 35 and every later entry is
     * dropped. Neither the array nor its elements may be null, since each element's field is read
     * directly, and an empty input gives an empty array.
     */
    public static Signal[] filterBasic(Signal... signals) {
        List<Signal> basicSignals = new ArrayList<>();
        for (Signal signal : signals) {
            if (signal.bitIndex <= 34) {
                basicSignals.add(signal);
            }
        }
        // Passing a zero-length array lets toArray allocate a result of exactly the kept size.
        return basicSignals.toArray(new Signal[0]);
    }

    /**
     * Turns a reply's bytes, read from the given start index, into a boxed value; each
     * implementation fixes the boxed type, and the paired ValueConverter casts to that same type,
     * so a decoder and its converter must always agree on type.
     */
    public interface ByteDecoder {
        Object decode(byte[] bytes, int start);
    }

    /**
     * Decoders not bound to any table entry: one reads the count-prefixed mask layout that
     * buildBitmask writes, and two map a single byte onto an enum.
     */
    public abstract static class Decoders {
        /**
         * Reads the byte at start and maps it through AuthResult.fromCode, which never returns
         * null; unmatched bytes yield UNKNOWN.
         */
        public static final ByteDecoder authResultReader = (bytes, start) -> AuthResult.fromCode(bytes[start]);
        /**
         * Maps the byte at start through VehicleMake.fromCode, so any byte outside 0x00 to 0x08
         * decodes to null and callers must check for it.
         */
        public static final ByteDecoder makeReader = (bytes, start) -> VehicleMake.fromCode(bytes[start]);
        /**
         * Inverts buildBitmask's layout: a count short, then mask bytes whose last byte holds bits
         * 0 to 7.
         */
        public static final ByteDecoder bitSetReader = new ByteDecoder() {
            @SuppressWarnings("SameParameterValue")
            private void reverse(byte[] array) {
                // Reverses in place by swapping from both ends inward; a null array is left alone,
                // and lengths 0 and 1 need no swap.
                if (array != null) {
                    int i = 0;
                    int j = array.length - 1;
                    byte tmp;
                    // j > i stops at the middle: with an odd length the centre byte stays put, and
                    // with 4 bytes exactly two swaps happen.
                    while (j > i) {
                        tmp = array[j];
                        array[j] = array[i];
                        array[i] = tmp;
                        j--;
                        i++;
                    }
                }
            }

            // For start 0 the buffer position is 0, so getShort reads the count and the rest of
            // the array is the mask. Example: 00 0A 02 01 gives count 10 and mask 02 01, reversed
            // to 01 02; BitSet.valueOf treats byte 0 as bits 0 to 7, so bits 0 and 9 are set, and
            // get(0, 10) returns {0, 9}.
            @Override
            public BitSet decode(byte[] bytes, int start) {
                ByteBuffer buffer = ByteBuffer.wrap(bytes, start, bytes.length);
                int nbits = buffer.getShort();
                // With start 0 the limit is the array end, so b receives every byte after the
                // two-byte count.
                byte[] b = new byte[buffer.remaining()];
                buffer.get(b);
                // Reversal is needed because buildBitmask stores the lowest bit group last, while
                // BitSet.valueOf expects it first.
                reverse(b);
                // get(0, nbits) returns a new BitSet holding only bits below nbits, so any set
                // bits in the padding are dropped.
                return BitSet.valueOf(b).get(0, nbits);
            }
        };

        /**
         * Maps one result byte to a labelled outcome; codes 0x00 to 0x04 are fixed, and anything
         * else becomes UNKNOWN.
         */
        public enum AuthResult {
            SUCCESS((byte) 0x00, "Successful session authorization"),
            INVALID_CERTIFICATE((byte) 0x01, "Failure: Invalid certificate"),
            INVALID_TOKEN((byte) 0x02, "Failure: Invalid token"),
            EXPIRED_CERTIFICATE((byte) 0x03, "Failure: Expired certificate"),
            EXPIRED_TOKEN((byte) 0x04, "Failure: Expired token"),
            UNKNOWN((byte) 0xff, "Unknown");

            /**
             * Fixed per constant; UNKNOWN.getCode() always reports 0xff, since each enum constant
             * is a single shared instance.
             */
            private final byte code;
            private final String label;

            AuthResult(byte code, String label) {
                this.code = code;
                this.label = label;
            }

            /**
             * Linear search over values() in declaration order, returning the first constant whose
             * code matches. fromCode(0xff) matches UNKNOWN inside the loop, and any other
             * unmatched byte falls through to UNKNOWN without changing it.
             */
            @SuppressWarnings("SameParameterValue")
            private static AuthResult fromCode(byte code) {
                for (AuthResult authResult : values()) {
                    if (code == authResult.getCode()) {
                        return authResult;
                    }
                }
                return UNKNOWN;
            }

            public byte getCode() {
                return code;
            }

            public String getLabel() {
                return label;
            }
        }

        /**
         * Maps byte codes 0x00 to 0x08 to a constant carrying a display label; getName returns
         * that label, not the constant's name().
         */
        @SuppressWarnings("unused")
        public enum VehicleMake {
            BUICK((byte) 0x00, "Buick"),
            CADILLAC((byte) 0x01, "Cadillac"),
            CHEVROLET((byte) 0x02, "Chevrolet"),
            GMC((byte) 0x03, "GMC"),
            HOLDEN((byte) 0x04, "Holden"),
            NONE((byte) 0x05, "None"),
            OPEL((byte) 0x06, "Opel"),
            OTHERS((byte) 0x07, "Others"),
            VAUXHALL((byte) 0x08, "Vauxhall");

            private final byte code;
            private final String label;

            VehicleMake(byte code, String label) {
                this.code = code;
                this.label = label;
            }

            /**
             * Linear search over the nine constants; unlike AuthResult.fromCode it has no fallback
             * and changes no shared state, returning null for any unmatched code.
             */
            @SuppressWarnings("SameParameterValue")
            private static VehicleMake fromCode(byte code) {
                for (VehicleMake make : values()) {
                    if (code == make.code) {
                        return make;
                    }
                }
                return null;
            }

            public String getName() {
                return label;
            }
        }
    }

    /**
     * Immutable descriptor for one signal. The constants below are the whole table, which the
     * static block collects into allSignals by reflection. Each pairs an id, used by
     * buildSingleSignal and findById, with a bit index, used by buildBitmask and filterBasic. The
     * two numbers are independent: antiLockBraking has id 0x4010 but bit 0x0b.
     */
    @SuppressWarnings("unused")
    public static final class Signal {
        /**
         * Status-flagged float, so a reply needs at least 5 bytes: byte 0 is the status and bytes
         * 1 to 4 are the value. Bit 0 is the lowest bit of the mask's last byte, so alone it makes
         * buildBitmask return 00 01 01.
         */
        public static final Signal vehicleAverageSpeed = new Signal(
                "Vehicle Average Speed",
                "VehSpdAvgDrvn", (short) 0x4000, 0x00,
                true, readFloat, new ValueConverter() {
            // Casts to Float because readFloat boxes a float; a different boxed type here would
            // throw ClassCastException.
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            // Float.toString switches to exponent form at 1.0E7 and above, so 12345678.0f prints
            // as 1.2345678E7 while 10.0f prints as 10.0.
            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * No status byte, so the int comes from bytes 0 to 3; bit 1 sets 0x02 in the mask's last
         * byte.
         */
        public static final Signal electricPropulsionMotorTachometer = new Signal(
                "Electric Propulsion Motor Tachometer",
                "ElecPrplsnMtrTach", (short) 0x4001, 0x01,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                // Casts to Integer to match readInt's boxed result; this cast is the only work
                // normalize does.
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            // Plain signed decimal, so reply bytes FF FF FF FF format as -1.
            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Status-flagged int at bytes 1 to 4, passed through unchanged with no scaling in
         * normalize; bit 2 is 0x04 in the last mask byte.
         */
        public static final Signal vehicleLatitude = new Signal(
                "Vehicle Location (latitude)",
                "PsngSysLat", (short) 0x4002, 0x02,
                true, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Same layout as vehicleLatitude; bit 3 gives 0x08, so requesting both sets the last mask
         * byte to 0x0C.
         */
        public static final Signal vehicleLongitude = new Signal(
                "Vehicle Location (longitude)",
                "PsngSysLong", (short) 0x4003, 0x03,
                true, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Status-flagged float at bit 4 (0x10); customerUsableStateOfChargeGlobalB is a separate
         * entry with its own id 0x4062, bit 93 and no status byte.
         */
        public static final Signal customerUsableStateOfCharge = new Signal(
                "Customer Usable State of Charge",
                "CstmrUsblSOC", (short) 0x4004, 0x04,
                true, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Status-flagged int at bit 5 (0x20); among bits 0 to 7, bits 0, 2, 3, 4 and 5 are the
         * status-flagged ones.
         */
        public static final Signal systemPowerMode = new Signal(
                "System Power Mode",
                "SysPwrMd", (short) 0x4005, 0x05,
                true, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * No status byte and read by readLong, so a reply needs 8 bytes; bit 6 gives 0x40 in the
         * last mask byte.
         */
        public static final Signal utcTimeMillis = new Signal(
                "UTC Time in Milliseconds",
                "timestamp", (short) 0x4006, 0x06,
                false, readLong, new ValueConverter() {
            private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss.SSS", Locale.ENGLISH);

            {
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            }

            @Override
            public Object normalize(Object value) {
                // Casts to Long, matching readLong's boxed result.
                return normalizeLong((Long) value);
            }

            @Override
            public String format(Object value) {
                return formatLong((Long) value);
            }

            public Long normalizeLong(Long value) {
                return value;
            }

            // Renders the raw millisecond count as decimal digits, so 1500 becomes "1500"; no date
            // text is produced here.
            public String formatLong(Long value) {
                return value.toString();
            }
        });
        /**
         * Bit 7 is the top bit (0x80) of the last mask byte. Requesting bits 0 to 7 gives 00 08 00
         * FF, since (7 + 1) / 8 = 1 and one byte is added, leaving a leading zero byte.
         */
        public static final Signal forwardCollisionHeadwayAlert = new Signal(
                "Forward Collision Headway Alert",
                "FOAI_AlrtWrnIndRq", (short) 0x4007, 0x07,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer integer) {
                return integer;
            }

            public String formatInteger(Integer integer) {
                return integer.toString();
            }
        });
        /**
         * Bit 8 is the first to reach the second-to-last mask byte: 8 / 8 = 1 and 8 % 8 = 0, so it
         * sets 0x01 there.
         */
        public static final Signal laneDepartureWarning = new Signal(
                "Lane Departure Warning",
                "LDWIC_IndReq", (short) 0x4008, 0x08,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer integer) {
                return integer;
            }

            public String formatInteger(Integer integer) {
                return integer.toString();
            }
        });
        /**
         * Boolean read from byte 0 alone, so a one-byte reply suffices and any nonzero byte reads
         * as true; bit 9 is 0x02 in the second-to-last mask byte.
         */
        public static final Signal tractionControl = new Signal(
                "Traction Control",
                "TCSysAtv", (short) 0x4009, 0x09,
                false, readBoolean, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeBoolean((Boolean) value);
            }

            @Override
            public String format(Object value) {
                return formatBoolean((Boolean) value);
            }

            public Boolean normalizeBoolean(Boolean aBoolean) {
                return aBoolean;
            }

            // Boolean.toString yields exactly "true" or "false".
            public String formatBoolean(Boolean aBoolean) {
                return aBoolean.toString();
            }
        });
        /**
         * Int at bit 10 (0x04, second-to-last byte); the last entry whose id low byte equals its
         * bit index, while from antiLockBraking on every id equals 0x4005 plus the bit index.
         */
        public static final Signal stabilityControl = new Signal(
                "Stability Control",
                "VehStabEnhmntStat", (short) 0x400a, 0x0a,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer integer) {
                return integer;
            }

            public String formatInteger(Integer integer) {
                return integer.toString();
            }
        });
        /**
         * Id 0x4010 but bit 11, so buildSingleSignal writes 40 10 while buildBitmask sets 0x08 in
         * the second-to-last byte; neither number may be computed from the other.
         */
        public static final Signal antiLockBraking = new Signal(
                "Anti-Lock Braking",
                "ABSAtv", (short) 0x4010, 0x0b,
                false, readBoolean, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeBoolean((Boolean) value);
            }

            @Override
            public String format(Object value) {
                return formatBoolean((Boolean) value);
            }

            public Boolean normalizeBoolean(Boolean aBoolean) {
                return aBoolean;
            }

            public String formatBoolean(Boolean aBoolean) {
                return aBoolean.toString();
            }
        });
        /**
         * Int without status at bit 12 (0x10, second-to-last byte), id 0x4011; a reply needs 4
         * bytes.
         */
        public static final Signal drowsyDriver = new Signal(
                "Drowsy Driver",
                "DrvDrowSysIndRq", (short) 0x4011, 0x0c,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer integer) {
                return integer;
            }

            public String formatInteger(Integer integer) {
                return integer.toString();
            }
        });
        /**
         * Decoded as text by readString from offset 0, since it has no status byte. It shares its
         * description with vehicleIdentificationNumberSecond, so only the id, bit index or wire
         * name tell the two apart.
         */
        public static final Signal vehicleIdentificationNumberFirst = new Signal(
                "Vehicle Identification Number",
                "VehIdNmDig2_9", (short) 0x4012, 0x0d,
                false, readString, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeString((String) value);
            }

            @Override
            public String format(Object value) {
                return formatString((String) value);
            }

            // trim strips leading and trailing characters up to U+0020, which covers spaces and
            // zero bytes decoded as U+0000, so "ABC" followed by two zero bytes becomes "ABC".
            public String normalizeString(String s) {
                return s.trim();
            }

            // Returns the trimmed text unchanged, so decodeText's result carries no edge padding.
            public String formatString(String s) {
                return s;
            }
        });
        /**
         * Bit 14 (0x40, second-to-last byte); decoded and trimmed exactly like the first half, and
         * nothing in this class joins the two results.
         */
        public static final Signal vehicleIdentificationNumberSecond = new Signal(
                "Vehicle Identification Number",
                "VehIdNmDig10_17", (short) 0x4013, 0x0e,
                false, readString, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeString((String) value);
            }

            @Override
            public String format(Object value) {
                return formatString((String) value);
            }

            public String normalizeString(String s) {
                return s.trim();
            }

            public String formatString(String s) {
                return s;
            }
        });
        /**
         * Float without status, so bytes 0 to 3; bit 15 is the top bit (0x80) of the
         * second-to-last mask byte.
         */
        public static final Signal driveCycleElecEnergyState1 = new Signal(
                "Drive Cycle Elec. Energy State 1",
                "DrvCycElecEngySt1", (short) 0x4014, 0x0f,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Bit 16 opens the third byte from the end: 16 / 8 = 2, value 0x01. A mask reaching it is
         * (16 + 1) / 8 + 1 = 3 bytes long.
         */
        public static final Signal driveCycleElecEnergyState2 = new Signal(
                "Drive Cycle Elec. Energy State 2",
                "DrvCycElecEngySt2", (short) 0x4015, 0x10,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Bit 17, value 0x02 in the third byte from the end; float read from offset 0.
         */
        public static final Signal driveCycleElecEnergyState3 = new Signal(
                "Drive Cycle Elec. Energy State 3",
                "DrvCycElecEngySt3", (short) 0x4016, 0x11,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Bit 18, value 0x04 in the third byte from the end; 4 reply bytes.
         */
        public static final Signal driveCycleElecEnergyState4 = new Signal(
                "Drive Cycle Elec. Energy State 4",
                "DrvCycElecEngySt4", (short) 0x4017, 0x12,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Bit 19 (0x08, third byte from the end); all five drive-cycle entries use readFloat at
         * offset 0 with an identity converter.
         */
        public static final Signal driveCycleElecEnergyState5 = new Signal(
                "Drive Cycle Elec. Energy State 5",
                "DrvCycElecEngySt5", (short) 0x4018, 0x13,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Status-flagged float: reply bytes 00 3F 80 00 00 make isAvailable return true and decode
         * to 1.0f. Bit 20 is 0x10 in the third byte from the end.
         */
        public static final Signal vehicleOdometer = new Signal(
                "Vehicle Odometer",
                "VehOdo", (short) 0x4019, 0x14,
                true, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Status-flagged int at bit 21 (0x20, third byte from the end). A status byte of 0x01
         * makes isAvailable false, yet decodeValue still reads bytes 1 to 4.
         */
        public static final Signal vehicleAltitude = new Signal(
                "Vehicle Location (altitude)",
                "PsngSysElvtn", (short) 0x401a, 0x15,
                true, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Status-flagged float at bit 22 (0x40); formatted by Float.toString, so 90.0f prints as
         * "90.0".
         */
        public static final Signal vehicleHeading = new Signal(
                "Vehicle Location (heading)",
                "PsngSysHding", (short) 0x401b, 0x16,
                true, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Bit 23 fills the third byte from the end (0x80); status-flagged float like the heading
         * entry.
         */
        public static final Signal vehicleDilutionOfPrecision = new Signal(
                "Vehicle Location (dilution of precision)",
                "PsngSysDilPrcs", (short) 0x401c, 0x17,
                true, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Bit 24 starts the fourth byte from the end with 0x01; float with no status byte, unlike
         * the status-flagged customerUsableStateOfCharge.
         */
        public static final Signal batteryStateOfCharge = new Signal(
                "Battery State of Charge",
                "BatSOC", (short) 0x401d, 0x18,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Float from bytes 0 to 3 at bit 25 (0x02, fourth byte from the end).
         * highVoltageBatteryBulkStateOfCharge at bit 100 uses readInt instead, so its converter
         * casts to Integer.
         */
        public static final Signal batteryBulkStateOfCharge = new Signal(
                "Battery Bulk State of Charge",
                "HVBatBlkSOC", (short) 0x401e, 0x19,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Status-flagged float at bit 26 (0x04); a negative reading comes through as a negative
         * float, since nothing here clamps it.
         */
        public static final Signal externalAirTemperature = new Signal(
                "External Air Temperature",
                "OtsAirTmp", (short) 0x401f, 0x1a,
                true, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Bit 27 (0x08, fourth byte from the end); float at offset 0.
         */
        public static final Signal projectedAverageRange = new Signal(
                "Projected Avg. Range",
                "HVDpltnMdRng", (short) 0x4020, 0x1b,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Bit 28 (0x10, fourth byte from the end); like the other projected-range entries it has
         * no status byte and needs 4 reply bytes.
         */
        public static final Signal projectedMinimumRange = new Signal(
                "Projected Min. Range",
                "HVDpltnMdMiCnfdcRg", (short) 0x4021, 0x1c,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Bit 29 (0x20); float read big-endian from bytes 0 to 3.
         */
        public static final Signal projectedMaximumRange = new Signal(
                "Projected Max. Range",
                "HVDpltnMdMxCnfdcRg", (short) 0x4022, 0x1d,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Bit 30 (0x40, fourth byte from the end); negative values keep their sign when formatted,
         * so -2.5f prints as "-2.5".
         */
        public static final Signal projectedRangeTrend = new Signal(
                "Projected Range Trend",
                "HVDpltnMdCnfdcTrndg", (short) 0x4023, 0x1e,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Bit 31 is the top bit of the fourth byte from the end. buildBitmask with only this
         * signal returns 00 20 00 80 00 00 00: count 32, then a 5-byte mask, because (31 + 1) / 8
         * + 1 = 5.
         */
        public static final Signal outsideTempEnergyUsageScore = new Signal(
                "Outside Temp. Energy Usage Score",
                "EUS_OTEngyUsgScrvVal", (short) 0x4024, 0x1f,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Bit 32 begins the fifth byte from the end (0x01); float without status.
         */
        public static final Signal insideTempEnergyUsageScore = new Signal(
                "Inside Temp. Energy Usage Score",
                "EUS_ITEngyUsgScrAvVal", (short) 0x4025, 0x20,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Bit 33 (0x02, fifth byte from the end); float at offset 0.
         */
        public static final Signal terrainEnergyUsageScore = new Signal(
                "Terrain Energy Usage Score",
                "EUS_TrEngyUsgScrAvVal", (short) 0x4026, 0x21,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Bit 34 is the highest index filterBasic keeps, so every entry up to and including this
         * one passes that filter.
         */
        public static final Signal techniqueEnergyUsageScore = new Signal(
                "Technique Energy Usage Score",
                "EUS_TcEngyUsgScrAvVal", (short) 0x4027, 0x22,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Bit 35 is the first index filterBasic drops; status-flagged int, so a reply needs 5
         * bytes.
         */
        public static final Signal transmissionShiftLeverPosition = new Signal(
                "Transmission Shift Lever Position",
                "TrnsShftLvrPos", (short) 0x4028, 0x23,
                true, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Boolean with no status byte, read from byte 0; bit 36 is 0x10 in the fifth byte from the
         * end.
         */
        public static final Signal frontLeftTurnIndicatorFailed = new Signal(
                "Front Left Turn Indicator Light Failed",
                "FLTrnIndLtFld", (short) 0x4029, 0x24,
                false, readBoolean, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeBoolean((Boolean) value);
            }

            @Override
            public String format(Object value) {
                return formatBoolean((Boolean) value);
            }

            public Boolean normalizeBoolean(Boolean value) {
                return value;
            }

            public String formatBoolean(Boolean value) {
                return value.toString();
            }
        });
        /**
         * Bit 37 (0x20); a reply byte of 0x02 decodes as true, like any nonzero byte.
         */
        public static final Signal frontRightTurnIndicatorFailed = new Signal(
                "Front Right Turn Indicator Light Failed",
                "FRTrnIndLtFld", (short) 0x402a, 0x25,
                false, readBoolean, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeBoolean((Boolean) value);
            }

            @Override
            public String format(Object value) {
                return formatBoolean((Boolean) value);
            }

            public Boolean normalizeBoolean(Boolean value) {
                return value;
            }

            public String formatBoolean(Boolean value) {
                return value.toString();
            }
        });
        /**
         * Bit 38 (0x40, fifth byte from the end); boolean formatted as "true" or "false".
         */
        public static final Signal leftLowBeamFailed = new Signal(
                "Left Low Beam Failed",
                "LftLwBmFld", (short) 0x402b, 0x26,
                false, readBoolean, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeBoolean((Boolean) value);
            }

            @Override
            public String format(Object value) {
                return formatBoolean((Boolean) value);
            }

            public Boolean normalizeBoolean(Boolean value) {
                return value;
            }

            public String formatBoolean(Boolean value) {
                return value.toString();
            }
        });
        /**
         * Bit 39 fills the fifth byte from the end with 0x80; single-byte boolean.
         */
        public static final Signal licensePlateLightFailed = new Signal(
                "License Plate Light Failed",
                "LicPltLtFld", (short) 0x402c, 0x27,
                false, readBoolean, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeBoolean((Boolean) value);
            }

            @Override
            public String format(Object value) {
                return formatBoolean((Boolean) value);
            }

            public Boolean normalizeBoolean(Boolean value) {
                return value;
            }

            public String formatBoolean(Boolean value) {
                return value.toString();
            }
        });
        /**
         * Bit 40 opens the sixth byte from the end (0x01); a one-byte reply is enough.
         */
        public static final Signal reverseLightFailed = new Signal(
                "Reverse Light Failed",
                "RvsLtFld", (short) 0x402d, 0x28,
                false, readBoolean, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeBoolean((Boolean) value);
            }

            @Override
            public String format(Object value) {
                return formatBoolean((Boolean) value);
            }

            public Boolean normalizeBoolean(Boolean value) {
                return value;
            }

            public String formatBoolean(Boolean value) {
                return value.toString();
            }
        });
        /**
         * Float without status at bit 41 (0x02, sixth byte from the end); the raw float is passed
         * on with no range check.
         */
        public static final Signal engineOilRemainingLife = new Signal(
                "Engine Oil Remaining Life",
                "EngOilRmnLf", (short) 0x402e, 0x29,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Status-flagged float at bit 42 (0x04); status 00 followed by 42 48 00 00 decodes to
         * 50.0f.
         */
        public static final Signal fuelLevelPercent = new Signal(
                "Fuel Level Percent",
                "FlLvlPct", (short) 0x402f, 0x2a,
                true, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Boolean at bit 43 (0x08); with no status byte, isAvailable always returns true for it.
         */
        public static final Signal fuelLevelLowIndicationOn = new Signal(
                "Fuel Level Low Indication On",
                "FuelLvlLwIO", (short) 0x4030, 0x2b,
                false, readBoolean, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeBoolean((Boolean) value);
            }

            @Override
            public String format(Object value) {
                return formatBoolean((Boolean) value);
            }

            public Boolean normalizeBoolean(Boolean value) {
                return value;
            }

            public String formatBoolean(Boolean value) {
                return value.toString();
            }
        });
        /**
         * Status-flagged float at bit 44 (0x10, sixth byte from the end); it is one of only two
         * status-flagged entries above bit 35.
         */
        public static final Signal vehicleFuelRangeCalculated = new Signal(
                "Vehicle Fuel Range Calculated",
                "VehFuelRngCalc", (short) 0x4031, 0x2c,
                true, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Boolean at bit 45 (0x20, sixth byte from the end), read from byte 0.
         */
        public static final Signal trailerConnectedIndicationOn = new Signal(
                "Trailer Connected Indication On",
                "TrlrCnctdIO", (short) 0x4032, 0x2d,
                false, readBoolean, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeBoolean((Boolean) value);
            }

            @Override
            public String format(Object value) {
                return formatBoolean((Boolean) value);
            }

            public Boolean normalizeBoolean(Boolean value) {
                return value;
            }

            public String formatBoolean(Boolean value) {
                return value.toString();
            }
        });
        /**
         * Bit 46 (0x40); a nonzero byte 0 means true.
         */
        public static final Signal engineOilChangeIndicationOn = new Signal(
                "Engine Oil Change Indication On",
                "EngOilChngIO", (short) 0x4033, 0x2e,
                false, readBoolean, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeBoolean((Boolean) value);
            }

            @Override
            public String format(Object value) {
                return formatBoolean((Boolean) value);
            }

            public Boolean normalizeBoolean(Boolean value) {
                return value;
            }

            public String formatBoolean(Boolean value) {
                return value.toString();
            }
        });
        /**
         * Bit 47 is the top bit of the sixth byte from the end (0x80).
         */
        public static final Signal engineOilLevelLowIndicationOn = new Signal(
                "Engine Oil Level Low Indication On",
                "EngOilLvlLwIO", (short) 0x4034, 0x2f,
                false, readBoolean, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeBoolean((Boolean) value);
            }

            @Override
            public String format(Object value) {
                return formatBoolean((Boolean) value);
            }

            public Boolean normalizeBoolean(Boolean value) {
                return value;
            }

            public String formatBoolean(Boolean value) {
                return value.toString();
            }
        });
        /**
         * Bit 48 starts the seventh byte from the end (0x01); a mask reaching it is (48 + 1) / 8 +
         * 1 = 7 bytes.
         */
        public static final Signal teenDriverActive = new Signal(
                "Teen Driver Active",
                "TeenDrvAct", (short) 0x4035, 0x30,
                false, readBoolean, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeBoolean((Boolean) value);
            }

            @Override
            public String format(Object value) {
                return formatBoolean((Boolean) value);
            }

            public Boolean normalizeBoolean(Boolean value) {
                return value;
            }

            public String formatBoolean(Boolean value) {
                return value.toString();
            }
        });
        /**
         * Int without status at bit 49 (0x02); a count reply needs 4 bytes.
         */
        public static final Signal teenDriverDistanceDrivenReport = new Signal(
                "Teen Driver Distance Driven Report",
                "TeenDrvDistDrvnRpt", (short) 0x4036, 0x31,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer integer) {
                return integer;
            }

            public String formatInteger(Integer integer) {
                return integer.toString();
            }
        });
        /**
         * Boolean at bit 50 (0x04, seventh byte from the end).
         */
        public static final Signal teenDriverFeatureAvailable = new Signal(
                "Teen Driver Feature Available",
                "TeenDrvFtrAvl", (short) 0x4037, 0x32,
                false, readBoolean, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeBoolean((Boolean) value);
            }

            @Override
            public String format(Object value) {
                return formatBoolean((Boolean) value);
            }

            public Boolean normalizeBoolean(Boolean value) {
                return value;
            }

            public String formatBoolean(Boolean value) {
                return value.toString();
            }
        });
        /**
         * Int at bit 51 (0x08); its id 0x4038 equals 0x4005 + 51, like every entry from bit 11 on.
         */
        public static final Signal teenDriverOverspeedEventsReport = new Signal(
                "Teen Driver Overspeed Events Report",
                "TnDrvOvSpdEvntsRpt", (short) 0x4038, 0x33,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Boolean at bit 52 (0x10, seventh byte from the end).
         */
        public static final Signal teenDriverOverspeedWarningCustomizationAvailable = new Signal(
                "Teen Driver Overspeed Warning Customization Setting Available",
                "TDOvSpdWrnCstStAvl", (short) 0x4039, 0x34,
                false, readBoolean, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeBoolean((Boolean) value);
            }

            @Override
            public String format(Object value) {
                return formatBoolean((Boolean) value);
            }

            public Boolean normalizeBoolean(Boolean value) {
                return value;
            }

            public String formatBoolean(Boolean value) {
                return value.toString();
            }
        });
        /**
         * Boolean at bit 53 (0x20); only byte 0 of the reply is read.
         */
        public static final Signal teenDriverPinStored = new Signal(
                "Teen Driver PIN Stored",
                "TeenDrvPINStrd", (short) 0x403a, 0x35,
                false, readBoolean, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeBoolean((Boolean) value);
            }

            @Override
            public String format(Object value) {
                return formatBoolean((Boolean) value);
            }

            public Boolean normalizeBoolean(Boolean value) {
                return value;
            }

            public String formatBoolean(Boolean value) {
                return value.toString();
            }
        });
        /**
         * Int at bit 54 (0x40, seventh byte from the end), formatted as signed decimal.
         */
        public static final Signal teenDriverResponse = new Signal(
                "Teen Driver Response",
                "TeenDrvRsp", (short) 0x403b, 0x36,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Bit 55 is 0x80 in the seventh byte from the end; boolean from byte 0.
         */
        public static final Signal teenDriverSpeedLimitCustomizationAvailable = new Signal(
                "Teen Driver Speed Limit Customization Setting Available",
                "TnDrvSpdLmtCstStAvl", (short) 0x403c, 0x37,
                false, readBoolean, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeBoolean((Boolean) value);
            }

            @Override
            public String format(Object value) {
                return formatBoolean((Boolean) value);
            }

            public Boolean normalizeBoolean(Boolean value) {
                return value;
            }

            public String formatBoolean(Boolean value) {
                return value.toString();
            }
        });
        /**
         * Int count at bit 56, the first bit (0x01) of the eighth byte from the end.
         */
        public static final Signal teenDriverForwardCollisionHeadwayAlertsReport = new Signal(
                "Teen Driver Forward Collision Headway Alerts Report",
                "TDFwdClnHdwyAlrtsRpt", (short) 0x403d, 0x38,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Bit 57 (0x02); int read from bytes 0 to 3.
         */
        public static final Signal teenDriverForwardCollisionMitigationBrakingEventsReport = new Signal(
                "Teen Driver Forward Collision Mitigation Braking Events Report",
                "TDFwdClnMtgnBrEvRpt", (short) 0x403e, 0x39,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Bit 58 (0x04, eighth byte from the end); int without status.
         */
        public static final Signal teenDriverLaneDepartureWarningEventsReport = new Signal(
                "Teen Driver Lane Departure Warning Events Report",
                "TeenDrvLDWEvntsRpt", (short) 0x403f, 0x3a,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * The only report among the entries at bits 48 to 64 decoded with readFloat, so its
         * converter casts to Float; bit 59 (0x08).
         */
        public static final Signal teenDriverMaximumSpeedReport = new Signal(
                "Teen Driver Maximum Speed Report",
                "TeenDrvMaxSpdRpt", (short) 0x4040, 0x3b,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Int at bit 60 (0x10, eighth byte from the end).
         */
        public static final Signal teenDriverReverseCollisionMitigationBrakingEventsReport = new Signal(
                "Teen Driver Reverse Collision Mitigation Braking Events Report",
                "TDRevClnMtgnBrEvRpt", (short) 0x4041, 0x3c,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Int at bit 61 (0x20); 4 reply bytes, offset 0.
         */
        public static final Signal teenDriverAntilockBrakeActiveEventsReport = new Signal(
                "Teen Driver Antilock Brake System Active Events Report",
                "TnDrvABSAtvEvntsRpt", (short) 0x4042, 0x3d,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Int at bit 62 (0x40).
         */
        public static final Signal teenDriverDrowsyDriverAlertsReport = new Signal(
                "Teen Driver Drowsy Driver Alerts Report",
                "TnDrvDrowDrvAlrtsRpt", (short) 0x4043, 0x3e,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Bit 63 fills the eighth byte from the end (0x80), so requesting bits 0 to 63 gives 8
         * full mask bytes plus one leading zero byte: (63 + 1) / 8 + 1 = 9.
         */
        public static final Signal teenDriverStabilityControlEventsReport = new Signal(
                "Teen Driver Stability Control Events Report",
                "TnDrvStblCtrlEvntsRpt", (short) 0x4044, 0x3f,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Bit 64 opens the ninth byte from the end (0x01); int at offset 0.
         */
        public static final Signal teenDriverWideOpenThrottleEventsReport = new Signal(
                "Teen Driver Wide Open Throttle Events Report",
                "TeenDrvWOTEvntsRpt", (short) 0x4045, 0x40,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Status-flagged int at bit 65 (0x02, ninth byte from the end), so a reply needs 5 bytes.
         */
        public static final Signal tireLeftFrontPressure = new Signal(
                "Tire Left Front Pressure",
                "TireLFPrs", (short) 0x4046, 0x41,
                true, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Int without status at bit 66 (0x04); unlike the entry above, byte 0 here is part of the
         * value.
         */
        public static final Signal tireLeftFrontPressureStatus = new Signal(
                "Tire Left Front Pressure Status",
                "TireLFPrsStat", (short) 0x4047, 0x42,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Status-flagged int at bit 67 (0x08); value in bytes 1 to 4.
         */
        public static final Signal tireLeftRearPressure = new Signal(
                "Tire Left Rear Pressure",
                "TireLRPrs", (short) 0x4048, 0x43,
                true, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Bit 68 (0x10); int at offset 0.
         */
        public static final Signal tireLeftRearPressureStatus = new Signal(
                "Tire Left Rear Pressure Status",
                "TireLRPrsStat", (short) 0x4049, 0x44,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Status-flagged int at bit 69 (0x20).
         */
        public static final Signal tireRightFrontPressure = new Signal(
                "Tire Right Front Pressure",
                "TireRFPrs", (short) 0x404a, 0x45,
                true, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Bit 70 (0x40, ninth byte from the end); int at offset 0.
         */
        public static final Signal tireRightFrontPressureStatus = new Signal(
                "Tire Right Front Pressure Status",
                "TireRFPrsStat", (short) 0x404b, 0x46,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Status-flagged int at bit 71, the top bit (0x80) of the ninth byte from the end; it is
         * the last status-flagged entry in the table.
         */
        public static final Signal tireRightRearPressure = new Signal(
                "Tire Right Rear Pressure",
                "TireRRPrs", (short) 0x404c, 0x47,
                true, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Bit 72 opens the tenth byte from the end (0x01); int at offset 0.
         */
        public static final Signal tireRightRearPressureStatus = new Signal(
                "Tire Right Rear Pressure Status",
                "TireRRPrsStat", (short) 0x404d, 0x48,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Int at bit 73 (0x02, tenth byte from the end).
         */
        public static final Signal tireFrontAxlePressureStatus = new Signal(
                "Tire Front Axle Pressure Status",
                "TrFrntAxlPresStat", (short) 0x404e, 0x49,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Boolean at bit 74 (0x04); one reply byte.
         */
        public static final Signal tireLocationWarningsEnabled = new Signal(
                "Tire Location Warnings Enabled",
                "TireLocatnWarnEn", (short) 0x404f, 0x4a,
                false, readBoolean, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeBoolean((Boolean) value);
            }

            @Override
            public String format(Object value) {
                return formatBoolean((Boolean) value);
            }

            public Boolean normalizeBoolean(Boolean value) {
                return value;
            }

            public String formatBoolean(Boolean value) {
                return value.toString();
            }
        });
        /**
         * Boolean at bit 75 (0x08); id 0x4050.
         */
        public static final Signal tirePressureMonitoringSystemFailed = new Signal(
                "Tire Pressure Monitoring System Failed",
                "TrPrsMntrFld", (short) 0x4050, 0x4b,
                false, readBoolean, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeBoolean((Boolean) value);
            }

            @Override
            public String format(Object value) {
                return formatBoolean((Boolean) value);
            }

            public Boolean normalizeBoolean(Boolean value) {
                return value;
            }

            public String formatBoolean(Boolean value) {
                return value.toString();
            }
        });
        /**
         * Boolean at bit 76 (0x10, tenth byte from the end).
         */
        public static final Signal tirePressureMonitoringLearnModeComplete = new Signal(
                "Tire Pressure Monitoring Tire Learn Mode Complete",
                "TPMTrLrnMdCmplt", (short) 0x4051, 0x4c,
                false, readBoolean, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeBoolean((Boolean) value);
            }

            @Override
            public String format(Object value) {
                return formatBoolean((Boolean) value);
            }

            public Boolean normalizeBoolean(Boolean value) {
                return value;
            }

            public String formatBoolean(Boolean value) {
                return value.toString();
            }
        });
        /**
         * Int at bit 77 (0x20); the raw code is formatted as a number.
         */
        public static final Signal tirePressureMonitoringLoadingStatus = new Signal(
                "Tire Pressure Monitoring Tire Loading Status",
                "TrPrsMntrTrLdStat", (short) 0x4052, 0x4d,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Int at bit 78 (0x40, tenth byte from the end).
         */
        public static final Signal tireRearAxlePressureStatus = new Signal(
                "Tire Rear Axle Pressure Status",
                "TrRrAxlPresStat", (short) 0x4053, 0x4e,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Boolean at bit 79, the top bit of the tenth byte from the end.
         */
        public static final Signal trailerBrakeLightFailed = new Signal(
                "Trailer Brake Light Failed",
                "TrlrBrkLtFld", (short) 0x4054, 0x4f,
                false, readBoolean, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeBoolean((Boolean) value);
            }

            @Override
            public String format(Object value) {
                return formatBoolean((Boolean) value);
            }

            public Boolean normalizeBoolean(Boolean value) {
                return value;
            }

            public String formatBoolean(Boolean value) {
                return value.toString();
            }
        });
        /**
         * Boolean at bit 80, the first bit of the eleventh byte from the end.
         */
        public static final Signal trailerFogLightFailed = new Signal(
                "Trailer Fog Light Failed",
                "TrlrFgLtFld", (short) 0x4055, 0x50,
                false, readBoolean, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeBoolean((Boolean) value);
            }

            @Override
            public String format(Object value) {
                return formatBoolean((Boolean) value);
            }

            public Boolean normalizeBoolean(Boolean value) {
                return value;
            }

            public String formatBoolean(Boolean value) {
                return value.toString();
            }
        });
        /**
         * Bit 81 (0x02); boolean from byte 0.
         */
        public static final Signal trailerLeftTurnIndicatorFailed = new Signal(
                "Trailer Left Turn Indicator Light Failed",
                "TrlLfTrInLtFld", (short) 0x4056, 0x51,
                false, readBoolean, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeBoolean((Boolean) value);
            }

            @Override
            public String format(Object value) {
                return formatBoolean((Boolean) value);
            }

            public Boolean normalizeBoolean(Boolean value) {
                return value;
            }

            public String formatBoolean(Boolean value) {
                return value.toString();
            }
        });
        /**
         * Bit 82 (0x04, eleventh byte from the end); boolean.
         */
        public static final Signal trailerReverseLightFailed = new Signal(
                "Trailer Reverse Light Failed",
                "TrlrRvsLtFld", (short) 0x4057, 0x52,
                false, readBoolean, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeBoolean((Boolean) value);
            }

            @Override
            public String format(Object value) {
                return formatBoolean((Boolean) value);
            }

            public Boolean normalizeBoolean(Boolean value) {
                return value;
            }

            public String formatBoolean(Boolean value) {
                return value.toString();
            }
        });
        /**
         * Bit 83 (0x08); boolean.
         */
        public static final Signal trailerRightTurnIndicatorFailed = new Signal(
                "Trailer Right Turn Indicator Light Failed",
                "TrlrRtTrInLtFld", (short) 0x4058, 0x53,
                false, readBoolean, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeBoolean((Boolean) value);
            }

            @Override
            public String format(Object value) {
                return formatBoolean((Boolean) value);
            }

            public Boolean normalizeBoolean(Boolean value) {
                return value;
            }

            public String formatBoolean(Boolean value) {
                return value.toString();
            }
        });
        /**
         * Bit 84 (0x10); the last boolean entry in the table.
         */
        public static final Signal trailerTailLightFailed = new Signal(
                "Trailer Tail Light Failed",
                "TrlrTlLtFld", (short) 0x4059, 0x54,
                false, readBoolean, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeBoolean((Boolean) value);
            }

            @Override
            public String format(Object value) {
                return formatBoolean((Boolean) value);
            }

            public Boolean normalizeBoolean(Boolean value) {
                return value;
            }

            public String formatBoolean(Boolean value) {
                return value.toString();
            }
        });
        /**
         * Int at bit 85 (0x20, eleventh byte from the end).
         */
        public static final Signal teenDriverForwardCollisionImminentAlertsReport = new Signal(
                "Teen Driver Forward Collision Imminent Alerts Report",
                "TDFwdClnImntAlrtsRpt", (short) 0x405a, 0x55,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Int at bit 86 (0x40).
         */
        public static final Signal teenDriverTractionControlEventsReport = new Signal(
                "Teen Driver Traction Control Events Report",
                "TnDrvTrCtrlEvntsRpt", (short) 0x405b, 0x56,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Int at bit 87 (0x80); electricPropulsionMotorTachometer at bit 1 is a separate entry
         * with its own id.
         */
        public static final Signal electricMotorATachometer = new Signal(
                "Electric Motor A Tachometer",
                "ElecMtrATach", (short) 0x405c, 0x57,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Float at bit 88, the first bit of the twelfth byte from the end.
         */
        public static final Signal chargeCycleRangeImpact1 = new Signal(
                "Charge Cycle Electrical Energy Consumed Range Impact 1",
                "ChrgCycEleclEngyCnsmdRngImp1", (short) 0x405d, 0x58,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Float at bit 89 (0x02, twelfth byte from the end).
         */
        public static final Signal chargeCycleRangeImpact2 = new Signal(
                "Charge Cycle Electrical Energy Consumed Range Impact 2",
                "ChrgCycEleclEngyCnsmdRngImp2", (short) 0x405e, 0x59,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Float at bit 90 (0x04).
         */
        public static final Signal chargeCycleRangeImpact3 = new Signal(
                "Charge Cycle Electrical Energy Consumed Range Impact 3",
                "ChrgCycEleclEngyCnsmdRngImp3", (short) 0x405f, 0x5a,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Float at bit 91 (0x08); id 0x4060.
         */
        public static final Signal chargeCycleRangeImpact4 = new Signal(
                "Charge Cycle Electrical Energy Consumed Range Impact 4",
                "ChrgCycEleclEngyCnsmdRngImp4", (short) 0x4060, 0x5b,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Float at bit 92 (0x10); nothing here sums the four parts, so the total is decoded from
         * its own reply.
         */
        public static final Signal chargeCycleRangeImpactTotal = new Signal(
                "Charge Cycle Electrical Energy Consumed Range Impact Total",
                "ChrgCycEleclEngyCnsmdRngImpTot", (short) 0x4061, 0x5c,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        public static final Signal customerUsableStateOfChargeGlobalB = new Signal(
                "Customer Usable State of Charge\u00a0(Global B)",
                "CustUsblSOC", (short) 0x4062, 0x5d,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Float at bit 94 (0x40, twelfth byte from the end).
         */
        public static final Signal chargeCycleEnergyState1 = new Signal(
                "Charge Cycle Electrical Energy State 1",
                "ChrgCycEleclEngyStat1", (short) 0x4063, 0x5e,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Float at bit 95, the top bit of the twelfth byte from the end.
         */
        public static final Signal chargeCycleEnergyState2 = new Signal(
                "Charge Cycle Electrical Energy State 2",
                "ChrgCycEleclEngyStat2", (short) 0x4064, 0x5f,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Float at bit 96, the first bit of the thirteenth byte from the end.
         */
        public static final Signal chargeCycleEnergyState3 = new Signal(
                "Charge Cycle Electrical Energy State 3",
                "ChrgCycEleclEngyStat3", (short) 0x4065, 0x60,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Float at bit 97 (0x02).
         */
        public static final Signal chargeCycleEnergyState4 = new Signal(
                "Charge Cycle Electrical Energy State 4",
                "ChrgCycEleclEngyStat4", (short) 0x4066, 0x61,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Its wire name HiVltgBatRmnUsblEngy is also used by highVoltageBatteryUsableEnergyVcu at
         * bit 114, so a wire-name lookup cannot tell them apart, while ids 0x4067 and 0x4077 do.
         * Bit 98 is 0x04.
         */
        public static final Signal highVoltageBatteryUsableEnergyCsm = new Signal(
                "High Voltage Battery Remaining Usable Energy CSM",
                "HiVltgBatRmnUsblEngy", (short) 0x4067, 0x62,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Float at bit 99 (0x08, thirteenth byte from the end).
         */
        public static final Signal highVoltageBatteryStateOfCharge = new Signal(
                "High Voltage Battery State of Charge : Battery State of Charge",
                "HVBSOC_BatSOC", (short) 0x4068, 0x63,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Decoded with readInt, so its converter casts to Integer; pairing it with a Float cast
         * would throw ClassCastException. Bit 100 (0x10).
         */
        public static final Signal highVoltageBatteryBulkStateOfCharge = new Signal(
                "High Voltage Battery Bulk State of Charge",
                "HiVltgBatBulkSOC", (short) 0x4069, 0x64,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Float at bit 101 (0x20).
         */
        public static final Signal highVoltageBatteryPropulsionRange = new Signal(
                "High Voltage Battery Propulsion Range",
                "HiVltgBatPrplRng", (short) 0x406a, 0x65,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Int at bit 102 (0x40).
         */
        public static final Signal indicationTemperatureSettingFrontLeft = new Signal(
                "Indication Temperature Setting Level Front Left",
                "IndTmpStngLvlFL", (short) 0x406b, 0x66,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Int at bit 103, the top bit of the thirteenth byte from the end; the raw code is
         * formatted as a number, not as a unit name.
         */
        public static final Signal indicationTemperatureUnits = new Signal(
                "Indication Temperature Units",
                "IndTmpUnts", (short) 0x406c, 0x67,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Int at bit 104, the first bit of the fourteenth byte from the end.
         */
        public static final Signal trailerConnectionStatus = new Signal(
                "Trailer Connection Status",
                "TrlrConnStat", (short) 0x406d, 0x68,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Int at bit 105 (0x02); decoded from 4 bytes at offset 0.
         */
        public static final Signal driverSelectedTrailerPresent = new Signal(
                "Driver Selected Trailer Present",
                "DrvrSeltdTrlrPrsnt", (short) 0x406e, 0x69,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Int at bit 106 (0x04).
         */
        public static final Signal trailerProfileDriverRequestedSelection = new Signal(
                "Trailer Profile Driver Requested Selection",
                "TrlrProfDrvrReqdSeltn", (short) 0x406f, 0x6a,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Int at bit 107 (0x08, fourteenth byte from the end).
         */
        public static final Signal trailerHeight = new Signal(
                "Trailer Height",
                "TrlrHght", (short) 0x4070, 0x6b,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Int at bit 108 (0x10).
         */
        public static final Signal trailerLength = new Signal(
                "Trailer Length",
                "TrlrLgth", (short) 0x4071, 0x6c,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Int at bit 109 (0x20).
         */
        public static final Signal trailerWidth = new Signal(
                "Trailer Width",
                "TrlrWdth", (short) 0x4072, 0x6d,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Int at bit 110 (0x40); the type code is formatted as a number.
         */
        public static final Signal trailerType = new Signal(
                "Trailer Type",
                "TrlrTyp", (short) 0x4073, 0x6e,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Int at bit 111, the top bit of the fourteenth byte from the end; its formatInteger
         * behaves like the others despite the different parameter name.
         */
        public static final Signal trailerAxleCount = new Signal(
                "Trailer Axle Count",
                "NumofAxls", (short) 0x4074, 0x6f,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer integer) {
                return integer.toString();
            }
        });
        /**
         * Int at bit 112, the first bit of the fifteenth byte from the end.
         */
        public static final Signal vehicleMassEstimate = new Signal(
                "Vehicle Mass Estimate",
                "VehMassEst", (short) 0x4075, 0x70,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Int at bit 113 (0x02).
         */
        public static final Signal vehicleMassEstimateStatus = new Signal(
                "Vehicle Mass Estimate Status",
                "VehMassEstSts", (short) 0x4076, 0x71,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Bit 114 (0x04); shares its wire name with the CSM entry, and findById((short) 0x4077)
         * returns this one.
         */
        public static final Signal highVoltageBatteryUsableEnergyVcu = new Signal(
                "High Voltage Battery Remaining Usable Energy VCU",
                "HiVltgBatRmnUsblEngy", (short) 0x4077, 0x72,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Float at bit 115 (0x08).
         */
        public static final Signal highVoltageBatteryTotalUsableEnergy = new Signal(
                "High Voltage Battery Total Usable Energy",
                "HiVltgBatTotUsblEngy", (short) 0x4078, 0x73,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Decoded with readInt while the minimum and maximum temperature entries below use
         * readFloat, so each converter casts to its own decoder's type; bit 116 (0x10).
         */
        public static final Signal highVoltageBatteryAverageTemperature = new Signal(
                "High Voltage Battery Average Temperature",
                "HiVltgBatAvgTemp", (short) 0x4079, 0x74,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });
        /**
         * Float at bit 117 (0x20, fifteenth byte from the end).
         */
        public static final Signal highVoltageBatteryMinimumTemperature = new Signal(
                "High Voltage Battery Minimum Temperature",
                "HiVltgBatMinTemp", (short) 0x407a, 0x75,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Float at bit 118 (0x40).
         */
        public static final Signal highVoltageBatteryMaximumTemperature = new Signal(
                "High Voltage Battery Maximum Temperature",
                "HiVltgBatMaxTemp", (short) 0x407b, 0x76,
                false, readFloat, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeFloat((Float) value);
            }

            @Override
            public String format(Object value) {
                return formatFloat((Float) value);
            }

            public Float normalizeFloat(Float value) {
                return value;
            }

            public String formatFloat(Float value) {
                return value.toString();
            }
        });
        /**
         * Highest bit index, 119 (0x77): it sets 0x80 in the fifteenth byte from the end, and
         * requesting it makes buildBitmask return 18 bytes, the count 00 78 followed by 16 mask
         * bytes.
         */
        public static final Signal vehicleMotionMovementState = new Signal(
                "Vehicle Motion Movement State",
                "VMMP_VehMtnMvmtStatAuth", (short) 0x407c, 0x77,
                false, readInt, new ValueConverter() {
            @Override
            public Object normalize(Object value) {
                return normalizeInteger((Integer) value);
            }

            @Override
            public String format(Object value) {
                return formatInteger((Integer) value);
            }

            public Integer normalizeInteger(Integer value) {
                return value;
            }

            public String formatInteger(Integer value) {
                return value.toString();
            }
        });

        /**
         * Filled by the static block below; its length equals the number of public Signal-typed
         * fields, 120 in this table.
         */
        public static final Signal[] allSignals;

        static {
            // getFields returns only public fields, in no guaranteed order, so allSignals need not
            // follow declaration order; look signals up by id or bit index, not by position.
            Field[] fields = Signal.class.getFields();
            int count = 0;
            for (Field field : fields) {
                // Comparing the declared type with Signal.class leaves out the Signal[] field
                // allSignals and fields of any other type.
                if (field.getType() == Signal.class) {
                    count++;
                }
            }
            // Counting first lets the array be sized exactly before the second pass fills it.
            allSignals = new Signal[count];

            int index = 0;
            for (Field field : fields) {
                if (field.getType() == Signal.class) {
                    try {
                        // field.get(null) reads a static field. Static initializers run in textual
                        // order, so every constant above already holds its value here; a constant
                        // declared below this block would be read as null.
                        allSignals[index++] = (Signal) field.get(null);
                    } catch (IllegalAccessException ignored) {
                    }
                }
            }
        }

        /**
         * Human-readable label, not unique: both VIN halves share one.
         */
        private final String description;
        /**
         * Not unique: two entries share HiVltgBatRmnUsblEngy, so the id is the key to use.
         */
        private final String wireName;
        /**
         * Distinct across the table; it is the value buildSingleSignal writes and findById
         * matches.
         */
        private final short id;
        /**
         * 0 to 119 in this table, one per entry; fixes the entry's bit in buildBitmask and decides
         * membership in filterBasic.
         */
        private final int bitIndex;
        /**
         * When true, byte 0 of a reply is a status byte and the value starts at byte 1.
         */
        private final boolean hasStatus;
        private final ByteDecoder decoder;
        private final ValueConverter converter;

        /**
         * Private, so no code outside this class can add entries to the table.
         */
        private Signal(String description, String wireName, short id, int bitIndex,
                       boolean hasStatus, ByteDecoder decoder, ValueConverter converter) {
            this.description = description;
            this.wireName = wireName;
            this.id = id;
            this.bitIndex = bitIndex;
            this.hasStatus = hasStatus;
            this.decoder = decoder;
            this.converter = converter;
        }

        /**
         * Linear scan over allSignals that returns the first match, or null when none matches. Ids
         * compare as signed shorts, and every table id lies between 0x4000 and 0x407c, so none is
         * negative.
         */
        public static Signal findById(@SuppressWarnings("SameParameterValue") short id) {
            for (Signal signal : allSignals) {
                if (signal.getId() == id) {
                    return signal;
                }
            }
            return null;
        }

        public int getBitIndex() {
            return bitIndex;
        }

        public String getWireName() {
            return wireName;
        }

        public String getDescription() {
            return description;
        }

        /**
         * Runs decodeValue, then normalize, then format, in that order. For vehicleAverageSpeed,
         * bytes 00 41 20 00 00 decode at offset 1 to 10.0f and format as "10.0". It never consults
         * isAvailable, so a caller that needs to honour the status byte must call isAvailable
         * first.
         */
        public String decodeText(byte[] bytes) {
            Object value = decodeValue(bytes);
            value = converter.normalize(value);
            return converter.format(value);
        }

        public short getId() {
            return id;
        }

        /**
         * The offset is 1 to skip the status byte, and 0 otherwise. The decoder then needs its
         * full width from there: 5 bytes for a status-flagged float, 4 without, 8 for the long.
         */
        public Object decodeValue(byte[] bytes) {
            return hasStatus ? decoder.decode(bytes, 1) : decoder.decode(bytes, 0);
        }

        /**
         * A status byte of 0x00 means available and any nonzero status means not. Signals without
         * a status byte always report available, even for an empty array, since nothing is read.
         */
        public boolean isAvailable(byte[] bytes) {
            if (hasStatus) {
                return !(boolean) readBoolean.decode(bytes, 0);
            }
            return true;
        }

        /**
         * normalize casts to the type its paired decoder returns and may adjust the value, as the
         * VIN entries do with trim; format turns the normalized value into text. Both throw
         * ClassCastException when given another type.
         */
        public interface ValueConverter {
            Object normalize(Object value);

            String format(Object value);
        }
    }
}
