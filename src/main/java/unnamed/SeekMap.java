package unnamed;

/**
 * Maps positions in a stream to seek points.
 */
public interface SeekMap {
    long getSeekPosition(long position);

    long getEndPosition();

    boolean isSeekable();

    SeekPoints getSeekPoints(long position);

    int getAverageFrameSize();

    long getDataSize();
}
