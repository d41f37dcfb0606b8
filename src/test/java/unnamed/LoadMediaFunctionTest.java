/*
 * Robolectric tests of LoadMediaFunction against CastReceiver, which records each JSON message it
 * gets. They cover a load with a queue, another action sent as options JSON, and the failures when
 * no receiver is present or the playback rate is out of range. Each check reads receiver.messages
 * to see what the function wrote.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import cast.CastReceiver;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.google.android.gms.common.api.CommonStatusCodes;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadMediaFunctionTest {
    /**
     * A buffered mp4 media map in which only contentId varies.
     */
    private static JavaOnlyMap media(String id) {
        return JavaOnlyMap.of("contentId", id, "contentType", "video/mp4", "streamType", "buffered");
    }

    @Test
    public void loadReachesReceiver() throws Exception {
        CastReceiver receiver = new CastReceiver();
        // The queue repeats all and holds items a and b, each with only mediaInfo.
        JavaOnlyMap queue = JavaOnlyMap.of("repeatMode", "all", "items", JavaOnlyArray.of(JavaOnlyMap.of("mediaInfo", media("a")), JavaOnlyMap.of("mediaInfo", media("b"))));
        JavaOnlyMap options = JavaOnlyMap.of("mediaInfo", media("a"), "autoplay", false, "startTime", 12.3456, "playbackRate", 1.5, "queueData", queue);
        // await with a zero timeout returns at once, so the test depends on the answer already
        // being set when invoke returns.
        ClientRequest.Answer answer = (ClientRequest.Answer) new LoadMediaFunction(0, options).invoke(new MediaClient(receiver)).await(0, TimeUnit.SECONDS);
        assertTrue(answer.getStatus().isSuccess());
        JSONObject load = receiver.messages.get(0);
        assertEquals("a", load.getJSONObject("media").getString("contentId"));
        assertFalse(load.getBoolean("autoplay"));
        // startTime 12.3456 arrives as currentTime 12.346, rounded to three decimals, and repeat
        // mode "all" arrives as REPEAT_ALL.
        assertEquals(12.346, load.getDouble("currentTime"), 0);
        assertEquals(1.5, load.getDouble("playbackRate"), 0);
        assertEquals("REPEAT_ALL", load.getJSONObject("queueData").getString("repeatMode"));
        // Item 1 of the sent queue is b, so items keep their order.
        assertEquals("b", load.getJSONObject("queueData").getJSONArray("items").getJSONObject(1).getJSONObject("media").getString("contentId"));
    }

    @Test
    public void otherActionSendsOptionsJson() throws Exception {
        CastReceiver receiver = new CastReceiver();
        // With action 1, the options map is sent as JSON, and the nested customData array keeps
        // its mixed string and number entries.
        new LoadMediaFunction(1, JavaOnlyMap.of("type", "SEEK", "customData", JavaOnlyMap.of("ids", JavaOnlyArray.of("x", 2)))).invoke(new MediaClient(receiver));
        JSONObject sent = receiver.messages.get(0);
        assertEquals("SEEK", sent.getString("type"));
        assertEquals("[\"x\",2]", sent.getJSONObject("customData").getJSONArray("ids").toString());
    }

    @Test
    public void notReadyAndBadRateFail() throws Exception {
        // A MediaClient without a receiver answers API_NOT_CONNECTED instead of throwing.
        ClientRequest.Answer answer = (ClientRequest.Answer) new LoadMediaFunction(0, JavaOnlyMap.of()).invoke(new MediaClient(null)).await(0, TimeUnit.SECONDS);
        assertEquals(CommonStatusCodes.API_NOT_CONNECTED, answer.getStatus().getStatusCode());
        CastReceiver receiver = new CastReceiver();
        // playbackRate 3 is rejected with IllegalArgumentException before anything is sent, so the
        // receiver records no message.
        assertThrows(IllegalArgumentException.class, () -> new LoadMediaFunction(0, JavaOnlyMap.of("playbackRate", 3)).invoke(new MediaClient(receiver)));
        assertTrue(receiver.messages.isEmpty());
    }
}
