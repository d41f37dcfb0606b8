package unnamed;

/**
 * Maps byte positions in a stream to times, and times to seek points.
 */
public interface SeekMap {
    long getTimeUs(long position);

    long getEndPosition();

    boolean isSeekable();

    SeekPoints getSeekPoints(long timeUs);

    int getAverageFrameSize();

    long getDurationUs();
}
