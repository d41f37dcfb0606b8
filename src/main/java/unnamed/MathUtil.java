package unnamed;

import java.util.Arrays;

public final class MathUtil {
    private MathUtil() {
    }

    /**
     * The index of the last entry below value, or, when inclusive, of the first entry equal to it;
     * -1 when there is none. The array is sorted.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return -(index + 2);
        }
        while (index > 0 && array[index - 1] == value) {
            index--;
        }
        return inclusive ? index : index - 1;
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
