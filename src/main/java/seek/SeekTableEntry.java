/*
 * Parses a per-stream info record whose flags word decides which optional fields follow, and
 * converts its stored frame count into a duration. parse reads the fields strictly in stream
 * order: a frame count (bit 1), a byte count (bit 2), a 100-entry byte table (bit 4) and 4 skipped
 * bytes (bit 8). After those, a trailing 24-bit word, when present, is split into two 12-bit
 * fields, the encoder delay and padding. computeDurationUs multiplies the stored frame count by the
 * header's samples per frame to get a sample count, and SeekMapImpl.create consumes the result.
 */
package seek;

import androidx.media3.extractor.MpegAudioUtil;

import androidx.media3.common.C;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;

/** A seek table entry. */
final class SeekTableEntry {

    public final MpegAudioUtil.Header format;
    public final long frameCount;
    public final long dataSize;
    public final long[] seekTable;
    public final int encoderDelay;
    public final int encoderPadding;

    private SeekTableEntry(
            MpegAudioUtil.Header format,
            long frameCount,
            long dataSize,
            long[] seekTable,
            int encoderDelay,
            int encoderPadding
    ) {
        this.format = new MpegAudioUtil.Header(format);
        this.frameCount = frameCount;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        this.encoderDelay = encoderDelay;
        this.encoderPadding = encoderPadding;
    }

    /**
     * Parses a seek table entry from the given data.
     *
     * @param format The stream format.
     * @param data The data from which to parse the seek table entry.
     * @return The parsed seek table entry.
     */
    public static SeekTableEntry parse(MpegAudioUtil.Header format, ParsableByteArray data) {
        // Each field is read only when its bit is set, so the reads must stay in this order to
        // match the stream layout.
        int flags = data.readInt();
        long frameCount = -1;
        if ((flags & 1) != 0) {
            frameCount = data.readUnsignedIntToInt();
        }
        long dataSize = -1;
        if ((flags & 2) != 0) {
            dataSize = data.readUnsignedInt();
        }

        long[] seekTable = null;
        // Each table entry is one unsigned byte, so values range from 0 to 255.
        if ((flags & 4) == 4) {
            int seekPoints = 100;
            seekTable = new long[seekPoints];
            for (int index = 0; index < seekPoints; index++) {
                seekTable[index] = data.readUnsignedByte();
            }
        }

        if ((flags & 8) != 0) {
            data.skipBytes(/* bytes= */ 4);
        }

        int encoderDelay = -1;
        int encoderPadding = -1;
        // Skipping 21 bytes and then reading 3 needs at least 24 bytes left. With fewer, both
        // fields stay -1. For example, 0x123456 gives encoderPadding 0x456 and encoderDelay 0x123.
        if (data.bytesLeft() >= 24) {
            data.skipBytes(/* bytes= */ 21);
            int fpr1 = data.readUnsignedInt24();
            encoderPadding = fpr1 & 0xFFF;
            encoderDelay = (fpr1 & 0xFFF000) >> 12;
        }

        return new SeekTableEntry(
                format,
                frameCount,
                dataSize,
                seekTable,
                encoderDelay,
                encoderPadding
        );
    }

    public long computeDurationUs() {
        // Both the -1 (absent) and 0 counts yield C.TIME_UNSET.
        if (frameCount == -1 || frameCount == 0) {
            return C.TIME_UNSET;
        }
        // The count times samples per frame, minus one, is the sample count handed over for
        // conversion at the header's sample rate.
        return Util.sampleCountToDurationUs(frameCount * format.samplesPerFrame - 1, format.sampleRate);
    }

}
