/*
 * A client bound to one Cast receiver that turns messages into pending results. Each message goes
 * to the receiver as JSON text, and its request is completed at once with a success status and the
 * receiver's answer. notReadyResult instead gives a result already failed as not connected.
 */
package unnamed;

import cast.CastReceiver;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import org.json.JSONException;
import org.json.JSONObject;

/** The app's client of one Cast receiver; a null receiver is not connected. */
public final class MediaClient {
    /**
     * Null when not connected; isReady tests only this.
     */
    final CastReceiver receiver;

    public MediaClient(CastReceiver receiver) {
        this.receiver = receiver;
    }

    public boolean isReady() {
        return this.receiver != null;
    }

    public static BasePendingResult notReadyResult() {
        // Carries no client or data; only its failure status is used.
        ClientRequest result = new ClientRequest(null, null, 0);
        // Completes the request with createFailedResult's Answer: this status and no JSON.
        result.forceFailureUnlessReady(new Status(CommonStatusCodes.API_NOT_CONNECTED));
        return result;
    }

    public static void submit(ClientRequest request) throws JSONException {
        // Needs both a client and load data: the data's LOAD JSON goes through the request's own
        // client.
        request.client.send(request, request.data.toJson());
    }

    public BasePendingResult requestWithData(JSONObject json) throws JSONException {
        // No load data here; the caller supplies the whole message JSON.
        ClientRequest request = new ClientRequest(this, null, 0);
        send(request, json);
        return request;
    }

    // Sends the message as text and completes the request with the receiver's answer.
    private void send(ClientRequest request, JSONObject json) throws JSONException {
        // The result is set before requestWithData returns the request, so callers get it already
        // complete.
        request.setResult(new ClientRequest.Answer(Status.RESULT_SUCCESS, this.receiver.receive(json.toString())));
    }
}
