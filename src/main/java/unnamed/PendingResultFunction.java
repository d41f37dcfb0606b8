package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

/** A call on a client that gives a pending result. */
public interface PendingResultFunction {
    BasePendingResult invoke(Object obj);
}
