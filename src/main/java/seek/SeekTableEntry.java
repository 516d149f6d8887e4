/*
 * Parses a per-stream info record whose flags word decides which optional fields follow, and
 * converts its stored count into a duration. parse reads the fields strictly in stream order: a
 * count (bit 1), a byte count (bit 2), a 100-entry byte table (bit 4) and 4 skipped bytes (bit 8).
 * After those, a trailing 24-bit word, when present, is split into two 12-bit fields. getTimeUs
 * multiplies the stored count by the header's samples per frame to get a sample count, and
 * SeekMapImpl.create consumes the result.
 */
package seek;

import androidx.media3.extractor.MpegAudioUtil;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;

/** A seek table entry. */
final class SeekTableEntry {

    public final MpegAudioUtil.Header format;
    public final long timeUs;
    public final long dataSize;
    public final long[] seekTable;
    public final int frameRate;
    public final int frameCount;

    private SeekTableEntry(
            MpegAudioUtil.Header format,
            long timeUs,
            long dataSize,
            long[] seekTable,
            int frameRate,
            int frameCount
    ) {
        this.format = new MpegAudioUtil.Header(format);
        this.timeUs = timeUs;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        this.frameRate = frameRate;
        this.frameCount = frameCount;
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
        long timeUs = -1;
        if ((flags & 1) != 0) {
            timeUs = data.readUnsignedIntToInt();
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

        int frameRate = -1;
        int frameCount = -1;
        // Skipping 21 bytes and then reading 3 needs at least 24 bytes left. With fewer, both
        // fields stay -1. For example, 0x123456 gives frameCount 0x456 and frameRate 0x123.
        if (data.bytesLeft() >= 24) {
            data.skipBytes(/* bytes= */ 21);
            int fpr1 = data.readUnsignedInt24();
            frameCount = fpr1 & 0xFFF;
            frameRate = (fpr1 & 0xFFF000) >> 12;
        }

        return new SeekTableEntry(
                format,
                timeUs,
                dataSize,
                seekTable,
                frameRate,
                frameCount
        );
    }

    public long getTimeUs() {
        // Both the -1 (absent) and 0 counts yield the marker value, which is -Long.MAX_VALUE.
        if (timeUs == -1 || timeUs == 0) {
            return -9223372036854775807L;
        }
        // The count times samples per frame, minus one, is the sample count handed over for
        // conversion at the header's sample rate.
        return Util.sampleCountToDurationUs(timeUs * format.samplesPerFrame - 1, format.sampleRate);
    }

}
