/*
 * Builds a Cast MediaLoadRequestData once, from the media, queue, playback position, rate, tracks,
 * custom data and credentials. toJson serialises it as the JSON of a LOAD message, which
 * MediaClient.submit sends.
 */
package unnamed;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;

import org.json.JSONException;
import org.json.JSONObject;

/** A load request, which gives the JSON of the LOAD message a receiver gets. */
public final class LoadRequestData {
    private final MediaLoadRequestData data;

    public LoadRequestData(MediaInfo mediaInfo, QueueData queueData, Boolean autoplay, long currentTime, double playbackRate, long[] activeTrackIds,
            JSONObject customData, String credentials, String credentialsType, String atvCredentials, String atvCredentialsType, long requestId) {
        // queueData is optional: null leaves the queue unset, otherwise its built form is set.
        this.data = new MediaLoadRequestData.Builder().setMediaInfo(mediaInfo).setQueueData(queueData == null ? null : queueData.build())
                .setAutoplay(autoplay).setCurrentTime(currentTime).setPlaybackRate(playbackRate).setActiveTrackIds(activeTrackIds)
                .setCustomData(customData).setCredentials(credentials).setCredentialsType(credentialsType).setAtvCredentials(atvCredentials)
                .setAtvCredentialsType(atvCredentialsType).build();
    }

    JSONObject toJson() throws JSONException {
        // Adds the message type LOAD to the request's JSON; put returns that same JSONObject, so
        // it is the result.
        return this.data.toJson().put("type", "LOAD");
    }
}
