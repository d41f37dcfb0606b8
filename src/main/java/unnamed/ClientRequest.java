package unnamed;

import android.os.Looper;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import org.json.JSONObject;

/** A request to a client's receiver; its result is the status and the receiver's answer. */
public final class ClientRequest extends BasePendingResult<ClientRequest.Answer> {
    final MediaClient client;
    final LoadRequestData data;

    public ClientRequest(MediaClient client, LoadRequestData data, int kind) {
        super(Looper.getMainLooper());
        this.client = client;
        this.data = data;
    }

    @Override
    protected Answer createFailedResult(Status status) {
        return new Answer(status, null);
    }

    /** The status of a request and the receiver's answer. */
    public record Answer(Status status, JSONObject json) implements Result {
        @Override
        public Status getStatus() {
            return this.status;
        }
    }
}
