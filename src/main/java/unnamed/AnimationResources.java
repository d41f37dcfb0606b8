package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

public final class AnimationResources {
    private AnimationResources() {
    }

    /**
     * The animation resource of an activity transition attribute, from the platform's activity
     * animation style; -1 when it has none.
     */
    public static int resolveAttribute(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        int resId = array.getResourceId(0, -1);
        array.recycle();
        return resId;
    }
}
