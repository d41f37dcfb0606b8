package unnamed;

/**
 * Runs two jobs on made-up input: a seek in an MP3 through its Xing table, and a theme copy.
 */
public class Example {
    public static void main(String[] args) {
        long[] table = new long[100];
        for (int i = 0; i < 100; i++) {
            table[i] = 2 * i;
        }
        XingSeekMap seekMap = new XingSeekMap(1000, 100, 1_000_000, 128, 25_600, table);
        System.out.println("XingSeekMap: byte 5150 -> " + seekMap.getTimeUs(5150) + " us, 207500 us -> byte " + seekMap.getSeekPoints(207_500).first.position);
        ThemeColors colors = new ThemeColors(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13);
        ThemeColors copy = colors.copy(16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 99);
        System.out.println("ThemeColors: copy keeps primary " + copy.primary + ", sets outline " + copy.outline + ", equal to original: " + copy.equals(colors));
    }
}
