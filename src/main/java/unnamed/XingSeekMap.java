/*
 * Maps between byte positions and playback times for a stream, using a 100-entry table scaled
 * 0–256. It also handles a stream with no table. getTimeUs goes from position to time, and
 * getSeekPoints goes from time to position. Both interpolate linearly between neighbouring
 * entries, and entry 99 is followed by an implied 256. Without a table, no seeking is possible:
 * every time is 0, and the only seek point is the first byte after the first frame.
 */
package unnamed;

public final class XingSeekMap implements SeekMap {
    public final long dataStart;
    public final int frameSize;
    public final long durationUs;
    public final int averageFrameSize;
    public final long dataSize;
    public final long[] seekTable;
    public final long endPosition;

    public XingSeekMap(long dataStart, int frameSize, long durationUs, int averageFrameSize, long dataSize, long[] seekTable) {
        this.dataStart = dataStart;
        this.frameSize = frameSize;
        this.durationUs = durationUs;
        this.averageFrameSize = averageFrameSize;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // A dataSize of -1 marks an unknown size, and the end position is then -1 as well.
        this.endPosition = dataSize != -1 ? dataStart + dataSize : -1L;
    }

    @Override
    public final long getTimeUs(long position) {
        long offset = position - this.dataStart;
        // A position inside the first frameSize bytes after dataStart maps to time 0, as does
        // every position when no table is present.
        if (!isSeekable() || offset <= this.frameSize) {
            return 0L;
        }
        long[] table = this.seekTable;
        // Table entries use a 0–256 scale, so the offset is rescaled by 256 over dataSize before
        // the floor search.
        double scaled = (offset * 256.0) / this.dataSize;
        // This floor search finds the last entry not above the scaled offset. For example,
        // dataSize 1000 and offset 500 give scaled 128, which lands on index 50 if table[50]=120
        // and table[51]=136.
        int index = MathUtil.binarySearchFloor(table, (long) scaled, true);
        long total = this.durationUs;
        // Each index covers 1% of durationUs. For example, durationUs 10000 at index 3 spans 300 to
        // 400.
        long start = (index * total) / 100L;
        long end = (total * (index + 1)) / 100;
        long lower = table[index];
        long upper = index == 99 ? 256L : table[index + 1];
        double interpolation = 0.0d;
        // Equal neighbouring entries skip the division, leaving interpolation at 0. Continuing the
        // example, (128−120)/16 gives 0.5, and with durationUs 10000 the result is 5000 + 50 =
        // 5050.
        if (lower != upper) {
            interpolation = (scaled - lower) / (upper - lower);
        }
        return Math.round(interpolation * (end - start)) + start;
    }

    @Override
    public final long getEndPosition() {
        return this.endPosition;
    }

    @Override
    public final boolean isSeekable() {
        return this.seekTable != null;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        SeekPoint point;
        if (!isSeekable()) {
            // With no table, time 0 points to the first byte after the first frame.
            point = new SeekPoint(0L, this.dataStart + this.frameSize);
            return new SeekPoints(point, point);
        }
        // Time is clamped to [0, durationUs] and turned into a percentage. A value at or below 0
        // gives fraction 0, and a value of 100 or more gives 256.
        long clamped = MathUtil.constrainValue(timeUs, 0L, this.durationUs);
        double percent = (clamped * 100.0d) / this.durationUs;
        double fraction = 0.0d;
        if (!(percent <= 0.0d)) {
            if (percent >= 100.0d) {
                fraction = 256.0d;
            } else {
                int index = (int) percent;
                long[] table = this.seekTable;
                double lower = table[index];
                // The fraction is interpolated between entry index and the next one. For example,
                // percent 25.5 with table[25]=64 and table[26]=68 gives 64 + 4×0.5 = 66.
                fraction = lower + (((index == 99 ? 256.0d : table[index + 1]) - lower) * (percent - index));
            }
        }
        double scaled = fraction / 256.0d;
        long total = this.dataSize;
        // The byte offset is round(fraction/256 × dataSize), clamped to [frameSize, dataSize−1].
        // So 66/256 of 1024 gives 264, and the target never falls inside the first frame or past
        // the last byte.
        SeekPoint seekPoint = new SeekPoint(clamped, this.dataStart + MathUtil.constrainValue(Math.round(scaled * total), this.frameSize, total - 1));
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final int getAverageFrameSize() {
        return this.averageFrameSize;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
