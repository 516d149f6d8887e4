/*
 * Maps byte positions to times and times back to byte positions, using the 100-entry byte table
 * from SeekTableEntry. create returns null when the entry's duration is unknown. It builds a
 * seekable map only when the entry has both a byte count and a table; otherwise the map pins every
 * seek to the start. durationUs is the time span that percentages scale, and dataSize is the byte
 * span that the 256ths scale.
 */
package seek;

import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.SeekMap.SeekPoints;

import androidx.media3.common.C;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

/** A {@link SeekMap} implementation based on a table of contents. */
final class SeekMapImpl implements SeekMap {

    /**
     * The start position of frames in the stream, in bytes.
     */
    private final long startPosition;

    /** Minimum position for seeks. */
    private final int minPosition;
    /** The entry's duration. percentToTimeUs and getSeekPoints scale it by a percentage. */
    private final long durationUs;

    private final int bitrate;

    /**
     * The entry's byte count, or -1 when there is no table. Table values in 256ths are scaled
     * against it.
     */
    private final long dataSize;

    /** Table of contents: one entry per percent, each in 256ths of the data. */
    private final long[] seekTable;

    /** End position of the data, or -1 if unknown. */
    private final long endPosition;

    /** Creates a new instance without a table of contents. */
    private SeekMapImpl(
            long startPosition, int minPosition, long durationUs, int bitrate
    ) {
        this(startPosition, minPosition, durationUs, bitrate,
                /* dataSize= */ -1L,
                /* seekTable= */ null
        );
    }

    private SeekMapImpl(
            long startPosition,
            int minPosition,
            long durationUs,
            int bitrate,
            long dataSize,
            long[] seekTable
    ) {
        this.startPosition = startPosition;
        this.minPosition = minPosition;
        this.durationUs = durationUs;
        this.bitrate = bitrate;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // Without a table, endPosition is -1; with one, it is startPosition plus the byte span.
        endPosition = dataSize != -1L ? startPosition + dataSize : -1L;
    }

    /** Creates a new instance from a seek table entry, or returns null if its duration is unknown. */
    public static SeekMapImpl create(
            SeekTableEntry seekTableEntry, long dataStartPosition
    ) {
        long durationUs = seekTableEntry.computeDurationUs();
        if (durationUs == C.TIME_UNSET) {
            return null;
        }

        // Seeking needs both the byte span and the table. If either is missing, the table-less
        // constructor is used and isSeekable is false.
        if (seekTableEntry.dataSize != -1 && seekTableEntry.seekTable != null) {
            return new SeekMapImpl(dataStartPosition, seekTableEntry.format.frameSize,
                    durationUs, seekTableEntry.format.bitrate,
                    seekTableEntry.dataSize, seekTableEntry.seekTable
            );
        }

        return new SeekMapImpl(dataStartPosition, seekTableEntry.format.frameSize,
                durationUs, seekTableEntry.format.bitrate
        );
    }

    /**
     * Scales the duration by a percentage. For example, a span of 10,000,000 at 25 gives
     * 2,500,000.
     */
    private long percentToTimeUs(int percent) {
        return (durationUs * percent) / 100L;
    }

    @Override
    public long getTimeUs(long position) {
        long relativePosition = position - startPosition;
        // Positions up to minPosition bytes past the start, and every position in a non-seekable
        // map, map to time 0.
        if (!isSeekable() || relativePosition <= minPosition) {
            return 0L;
        }
        long[] seekTable = Assertions.checkNotNull(this.seekTable);
        // Converts the offset into 256ths of the byte span. For example, 250,000 bytes into a
        // 1,000,000-byte span gives 64.0.
        double fractionalPosition = (256.0 * relativePosition) / dataSize;
        int lastIndex = Util.binarySearchFloor(seekTable, (long) fractionalPosition, true, true);

        long currentSegmentTimeUs = percentToTimeUs(lastIndex);
        long currentSegmentPosition = seekTable[lastIndex];
        // The segment after entry 99 ends at 256, the end of the data.
        long nextSegmentPosition =
                (lastIndex == 99) ? 256L : seekTable[lastIndex + 1];
        long nextSegmentTimeUs = percentToTimeUs(lastIndex + 1);
        // Equal neighbouring entries form an empty segment; using 0 here avoids dividing by zero.
        double positionInSegment =
                nextSegmentPosition == currentSegmentPosition
                        ? 0.0
                        : (fractionalPosition - currentSegmentPosition)
                        / (double) (nextSegmentPosition - currentSegmentPosition);
        // Example: at index 25 with entries 60 and 68, a fractional position of 64 is halfway, so
        // the result is percentToTimeUs(25) plus half of the gap to percentToTimeUs(26).
        return currentSegmentTimeUs
                + Math.round(positionInSegment * (double) (nextSegmentTimeUs - currentSegmentTimeUs));
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            // A non-seekable map always answers time 0 at the first byte past minPosition.
            return new SeekPoints(new SeekPoint(0, startPosition + minPosition));
        }
        timeUs = Util.constrainValue(timeUs, 0L, durationUs);
        // Example: a time at one quarter of durationUs gives 25.0, which selects table entry 25 with
        // a fraction of 0.
        double percent = (100.0 * timeUs) / durationUs;
        double offsetPercent;
        if (percent <= 0.0) {
            offsetPercent = 0.0;
        } else if (percent >= 100.0) {
            offsetPercent = 256.0;
        } else {
            // Truncation picks the percent bucket, and the remainder interpolates inside it.
            int seekTablePosition = (int) percent;
            long[] seekTable = Assertions.checkNotNull(this.seekTable);
            double segmentStartBytePercent = seekTable[seekTablePosition];
            double segmentEndBytePercent =
                    (seekTablePosition == 99) ? 256.0 : seekTable[seekTablePosition + 1];
            // Linearly interpolate within the segment
            double segmentFractionPercent = percent - seekTablePosition;
            offsetPercent = segmentStartBytePercent + segmentFractionPercent * (segmentEndBytePercent - segmentStartBytePercent);
        }
        long position = Math.round((offsetPercent / 256.0) * dataSize);
        // Keeps the target between minPosition and the last byte of the span.
        position = Util.constrainValue(position, minPosition, dataSize - 1);
        return new SeekPoints(new SeekPoint(timeUs, startPosition + position));
    }

    @Override
    public boolean isSeekable() {
        return seekTable != null;
    }

    @Override
    public long getEndPosition() {
        return endPosition;
    }

    @Override
    public int getBitrate() {
        return bitrate;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
