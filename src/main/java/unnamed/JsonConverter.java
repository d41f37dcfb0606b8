/*
 * Converts a React Native ReadableMap into a JSONObject by recursing through wrap. Bridge maps and
 * arrays first become plain Java maps and lists. These become JSONObject and JSONArray, with each
 * value wrapped again, so nesting of any depth is converted. Other values go through
 * JSONObject.wrap.
 */
package unnamed;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Turns a React Native map into JSON, nested maps and arrays included. */
public final class JsonConverter {
    public static JSONObject toJson(ReadableMap map) throws JSONException {
        // The cast holds because a ReadableMap turns into a HashMap and so always takes the Map
        // branch.
        return (JSONObject) wrap(map);
    }

    // toHashMap of a map-backed ReadableMap may still hold ReadableMaps and ReadableArrays.
    private static Object wrap(Object value) throws JSONException {
        // Unwraps bridge types first, so the Map and List branches below handle them like plain
        // collections.
        if (value instanceof ReadableMap map) {
            value = map.toHashMap();
        } else if (value instanceof ReadableArray array) {
            value = array.toArrayList();
        }
        if (value instanceof Map<?, ?> map) {
            JSONObject json = new JSONObject();
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                // JSONObject keys are strings, so each key is cast; each value is converted
                // recursively.
                json.put((String) entry.getKey(), wrap(entry.getValue()));
            }
            return json;
        }
        if (value instanceof List<?> list) {
            JSONArray json = new JSONArray();
            for (Object item : list) {
                json.put(wrap(item));
            }
            return json;
        }
        // Leaf values such as numbers, strings and booleans; JSONObject.wrap turns null into
        // JSONObject.NULL.
        return JSONObject.wrap(value);
    }
}
