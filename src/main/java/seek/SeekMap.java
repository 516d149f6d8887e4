/*
 * Maps stream positions to times and back, and tells the stream's end, bitrate and duration.
 */
package seek;

import androidx.media3.extractor.SeekMap.SeekPoints;

interface SeekMap {
    long getTimeUs(long position);

    SeekPoints getSeekPoints(long timeUs);

    boolean isSeekable();

    long getEndPosition();

    int getBitrate();

    long getDurationUs();
}
