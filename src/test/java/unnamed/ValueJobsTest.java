/*
 * Plain JUnit tests of several value classes. They check how XingSeekMap maps byte positions and
 * times through its table, and how ThemeColors copy treats 16 as "keep this field". They also
 * cover the kinds of value TypedSupplier hands out, a ReadOnlyListView over a backing list, a
 * SerializableListBase round trip, and FormatFilterInterceptor returning whatever its transform
 * gives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import org.junit.Test;

public class ValueJobsTest {
    /**
     * Entry i is 2 * i, so table values rise evenly from 0 to 198.
     */
    private static long[] linearTable() {
        long[] table = new long[100];
        for (int i = 0; i < 100; i++) {
            table[i] = 2 * i;
        }
        return table;
    }

    @Test
    public void xingSeekMapMapsPositionsThroughItsTable() {
        XingSeekMap map = new XingSeekMap(1000, 100, 1_000_000, 128, 25_600, linearTable());
        // The asserts fit a scale in which the 25,600 bytes span table values 0 to 256. Byte 4150
        // past 1000 is then 41.5, which the 2 * i table puts at 20.75 percent, and 20.75 percent
        // of 1,000,000 is 207,500.
        assertEquals(207_500, map.getTimeUs(1000 + 4150));
        SeekPoints points = map.getSeekPoints(207_500);
        assertEquals(207_500, points.first.timeUs);
        assertEquals(1000 + 4150, points.first.position);
        // The end position is the start 1000 plus the 25,600 bytes.
        assertEquals(26_600, map.getEndPosition());
    }

    @Test
    public void xingSeekMapEdges() {
        long[] table = linearTable();
        // Equal entries 20 and 21 make a flat step, so byte 4000 past the start, value 40, maps to
        // exactly 20 percent, 200,000 us.
        table[21] = table[20];
        XingSeekMap map = new XingSeekMap(1000, 100, 1_000_000, 128, 25_600, table);
        // A position only 100 bytes past the start gives time 0.
        assertEquals(0, map.getTimeUs(1000 + 100));
        assertEquals(200_000, map.getTimeUs(1000 + 4000));
        // Without a table the map is not seekable: byte 5000 gives time 0, and a seek goes to
        // 1100, the start plus 100.
        XingSeekMap unseekable = new XingSeekMap(1000, 100, 1_000_000, 128, 25_600, null);
        assertFalse(unseekable.isSeekable());
        assertEquals(0, unseekable.getTimeUs(5000));
        assertEquals(1100, unseekable.getSeekPoints(500_000).first.position);
    }

    @Test
    public void themeColorsCopyKeepsSixteenAndEqualsHash() {
        ThemeColors colors = new ThemeColors(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13);
        // Passing 16 keeps a field's value, so this copy equals colors and has the same hash.
        ThemeColors same = colors.copy(16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16);
        assertEquals(colors, same);
        assertEquals(colors.hashCode(), same.hashCode());
        ThemeColors changed = colors.copy(16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 99);
        assertEquals(99, changed.outline);
        // Only the last argument was 99, so outline changes while onError keeps 12.
        assertEquals(12, changed.onError);
        assertNotEquals(colors, changed);
        // Changing only the first field must change the hash as well.
        assertNotEquals(colors.hashCode(), colors.copy(42, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16).hashCode());
    }

    @Test
    public void typedSupplierHandsOutByKind() {
        DependencyFactory factory = new DependencyFactory();
        // Kind 2 builds a new ArrayList on each get. Kind 3 hands out a ValueProvider that builds
        // once and then returns the same list, and kind 3 on a bare class fails with
        // ClassCastException.
        TypedSupplier eager = new TypedSupplier(ArrayList.class, factory, 2);
        assertTrue(eager.get() instanceof ArrayList);
        assertNotSame(eager.get(), eager.get());
        ValueProvider lazy = (ValueProvider) new TypedSupplier(new ComponentHolder(ArrayList.class), factory, 3).get();
        assertTrue(lazy.get() instanceof ArrayList);
        assertSame(lazy.get(), lazy.get());
        assertThrows(ClassCastException.class, () -> new TypedSupplier(ArrayList.class, factory, 3).get());
    }

    @Test
    public void readOnlyListViewIteratesAndRemovesFromItsList() {
        List backing = new ArrayList(Arrays.asList("a", "b", "c", "d"));
        // The view reads through to backing; set and add on its iterator throw, but remove,
        // subList clear and clear change backing.
        ReadOnlyListView view = new ReadOnlyListView(null, backing);
        assertEquals(Arrays.asList("a", "b", "c", "d"), new ArrayList(view));
        assertEquals(4, view.size());
        ListIterator iterator = view.listIterator(0);
        iterator.next();
        assertThrows(UnsupportedOperationException.class, () -> iterator.set("x"));
        assertThrows(UnsupportedOperationException.class, () -> iterator.add("x"));
        iterator.remove();
        // After a is removed the view is b, c, d, so subList(1, 2) is just c and clearing it
        // leaves b and d.
        view.subList(1, 2).clear();
        assertEquals(Arrays.asList("b", "d"), backing);
        view.clear();
        assertTrue(backing.isEmpty());
        assertTrue(view.isEmpty());
    }

    @Test
    public void serializableListReadsBackEqual() throws Exception {
        SerializableListBase list = new SerializableListBase();
        // The String, Integer and Double elements are written and read back as an equal
        // SerializableListBase, not as some other list type.
        list.addAll(Arrays.asList("x", 2, 3.5));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(list);
        Object read = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(list, read);
        assertTrue(read instanceof SerializableListBase);
    }

    @Test
    public void formatFilterInterceptorReturnsTheTransformsType() {
        // The four types are an error type with no classifier, a plain type, one whose classifier
        // has an underlying type, and one named by StandardTypeNames.QUATERNARY. For each, filter
        // returns exactly the transform's result.
        KotlinType error = new KotlinType(new TypeConstructor(null), true);
        KotlinType plain = new KotlinType(new TypeConstructor(new ClassifierDescriptor("a.Plain", null)), false);
        KotlinType inline = new KotlinType(new TypeConstructor(new ClassifierDescriptor("a.Inline", plain)), false);
        KotlinType named = new KotlinType(new TypeConstructor(new ClassifierDescriptor(StandardTypeNames.QUATERNARY.fqName, null)), false);
        for (KotlinType type : new KotlinType[]{error, plain, inline, named}) {
            assertSame(type, new FormatFilterInterceptor(null, src -> type).filter(new TypeSource()));
        }
        List<TypeSource> seen = new ArrayList<>();
        FormatFilterInterceptor interceptor = new FormatFilterInterceptor(null, src -> seen.add((TypeSource) src) ? plain : null);
        // A null source throws NullPointerException before the transform runs, since seen stays
        // empty.
        assertThrows(NullPointerException.class, () -> interceptor.filter(null));
        assertTrue(seen.isEmpty());
    }
}
