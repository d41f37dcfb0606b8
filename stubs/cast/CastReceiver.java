// Stand-in for a Cast receiver device: keeps each message and answers with a media status.
package cast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CastReceiver {
    public final List<JSONObject> messages = new ArrayList<>();

    public JSONObject receive(String text) throws JSONException {
        JSONObject message = new JSONObject(text);
        messages.add(message);
        JSONObject status = new JSONObject();
        if ("LOAD".equals(message.optString("type"))) {
            JSONObject media = message.optJSONObject("media");
            JSONObject queue = message.optJSONObject("queueData");
            status.put("contentId", media == null ? null : media.optString("contentId"))
                    .put("playerState", message.optBoolean("autoplay", true) ? "PLAYING" : "PAUSED")
                    .put("currentTime", message.optDouble("currentTime", 0))
                    .put("playbackRate", message.optDouble("playbackRate", 1))
                    .put("itemCount", queue == null ? 0 : queue.getJSONArray("items").length());
        } else {
            status.put("received", message);
        }
        return new JSONObject().put("type", "MEDIA_STATUS").put("status", new JSONArray().put(status));
    }
}
