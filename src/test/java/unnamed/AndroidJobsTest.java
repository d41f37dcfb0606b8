/*
 * Robolectric tests run against the application context, covering four pieces. They check the
 * switch table that numbers bitmap compress formats, and how FragmentAnimator picks, caches or
 * withholds an animation. They also check how the API 30 window insets wrapper answers by compat
 * type mask, and how the selection colors descriptor reads and writes a record property by index.
 * Each test builds its inputs directly and checks results through public fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import java.util.Arrays;

import app.heroicadeportiva.luissalatisistemas.R;
import expo.modules.ui.textfield.TextFieldSelectionColorsRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void bitmapCompressFormatMapNumbersPngAndJpeg() {
        int[] table = BitmapCompressFormatMap.$SwitchMap$android$graphics$Bitmap$CompressFormat;
        assertEquals(1, table[Bitmap.CompressFormat.PNG.ordinal()]);
        assertEquals(2, table[Bitmap.CompressFormat.JPEG.ordinal()]);
        // A format the switch does not handle, such as WEBP_LOSSLESS, keeps the array's default 0,
        // while PNG and JPEG get 1 and 2.
        assertEquals(0, table[Bitmap.CompressFormat.WEBP_LOSSLESS.ordinal()]);
    }

    /**
     * Builds a FragmentAnimator for a fresh fragment whose enter animation is enterAnim. A nonzero
     * transition is stored in a new AnimationInfo, and entering passes 2 to FragmentOperation,
     * otherwise 1.
     */
    private static FragmentAnimator animator(int transition, int enterAnim, boolean entering) {
        HostedFragment fragment = new HostedFragment();
        fragment.setAnimations(enterAnim, 0, 0, 0);
        if (transition != 0) {
            fragment.animationInfo = new AnimationInfo();
            fragment.animationInfo.nextTransition = transition;
        }
        return new FragmentAnimator(new FragmentOperation(fragment, entering ? 2 : 1), false);
    }

    @Test
    public void fragmentAnimatorPicksAndCachesTheAnimation() {
        FragmentAnimator open = animator(4097, 0, true);
        FrameLayout container = new FrameLayout(context);
        // The removing-view tag is set first so the later assert can show that createAnimation
        // clears it.
        container.setTag(R.id.visible_removing_fragment_view_tag, "removing");
        ((FragmentOperation) open.operation).fragment.container = container;
        // With transition 4097 and no enter resource, the asserts expect an ObjectAnimator on
        // translationX whose value at play time 0 is 100.
        FragmentAnim anim = open.createAnimation(context);
        ObjectAnimator animator = (ObjectAnimator) anim.animator;
        assertEquals("translationX", animator.getPropertyName());
        animator.setCurrentPlayTime(0);
        assertEquals(100f, (Float) animator.getAnimatedValue(), 0f);
        assertNull(container.getTag(R.id.visible_removing_fragment_view_tag));
        ((FragmentOperation) open.operation).fragment.animationInfo.nextTransition = 4099;
        assertSame(anim, open.createAnimation(context));
    }

    @Test
    public void fragmentAnimatorResources() {
        // A fade_in enter resource and transition 8197 each give a view Animation; with neither,
        // createAnimation gives null.
        assertNotNull(animator(0, android.R.anim.fade_in, true).createAnimation(context).animation);
        assertNotNull(animator(8197, 0, true).createAnimation(context).animation);
        assertNull(animator(0, 0, true).createAnimation(context));
        FragmentAnimator withTransition = animator(4097, 0, true);
        FrameLayout container = new FrameLayout(context);
        // A container with a LayoutTransition makes createAnimation give null, even for transition
        // 4097, which gave an animator in the test above.
        container.setLayoutTransition(new LayoutTransition());
        ((FragmentOperation) withTransition.operation).fragment.container = container;
        assertNull(withTransition.createAnimation(context));
    }

    @Test
    public void windowInsetsImpl30AnswersByCompatMask() {
        // Status bars get a visible 24 px top inset, navigation bars a 48 px bottom inset and the
        // ime a 300 px bottom inset; only status bars are set visible.
        WindowInsets platform = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setInsetsIgnoringVisibility(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setVisible(WindowInsets.Type.statusBars(), true)
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 48))
                .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 300))
                .build();
        BaseWindowInsetsImpl insets = CompatWindowInsets.wrap(new FrameLayout(context), platform).impl;
        assertTrue(insets instanceof WindowInsetsImpl30);
        // As the asserts show, mask 1 answers for the status bar (top 24) and mask 8 for the ime
        // (bottom 300).
        assertEquals(24, insets.getInsets(1).top);
        assertTrue(insets.isVisible(1));
        // The ime has insets but was never set visible, so isVisible(8) is false while
        // getInsets(8) still reports its 300 px bottom.
        assertFalse(insets.isVisible(8));
        assertEquals(300, insets.getInsets(8).bottom);
        assertEquals(24, insets.getInsetsIgnoringVisibility(1).top);
        // Masks combine by bitwise or: 1 | 2 merges status and navigation bars into one
        // InsetValues with top 24 and bottom 48.
        InsetValues bars = insets.getInsets(1 | 2);
        assertEquals(24, bars.top);
        assertEquals(48, bars.bottom);
        // CONSUMED answers zero on every side, even when asked for all three types at once.
        InsetValues consumed = WindowInsetsImpl30.CONSUMED.impl.getInsets(1 | 2 | 8);
        assertEquals(0, consumed.top + consumed.bottom + consumed.left + consumed.right);
    }

    @Test
    public void selectionColorsDescriptorGetsAndSetsByIndex() {
        // The backgroundColor descriptor is found by its name, so the test does not depend on its
        // position in the array.
        PropertyDescriptor background = Arrays.stream(SelectionColorsDescriptor.descriptor.properties)
                .filter(property -> property.name.equals("backgroundColor")).findFirst().get();
        TextFieldSelectionColorsRecord record = new TextFieldSelectionColorsRecord();
        Color red = Color.valueOf(Color.RED);
        // Set and get both go through the accessor with the descriptor's own index; handleColor is
        // never written, so it stays null.
        background.accessor.__pika$PropertySet(record, background.index, red);
        assertSame(red, record.getBackgroundColor());
        assertSame(red, background.accessor.__pika$PropertyGet(record, background.index));
        assertNull(record.getHandleColor());
        // Index 2 has no property for this accessor and throws IllegalArgumentException; a String
        // given for the color property fails its cast.
        assertThrows(IllegalArgumentException.class, () -> background.accessor.__pika$PropertyGet(record, 2));
        assertThrows(ClassCastException.class, () -> background.accessor.__pika$PropertySet(record, background.index, "red"));
    }
}
