package unnamed;

import android.os.Looper;

/** Checks that a call runs on the main thread. */
public final class ThreadChecks {
    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
