/*
 * Reads an image's url and size from JSON and turns them into a Cast WebImage.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.common.images.WebImage;

import org.json.JSONObject;

/** An image's url, width and height. */
public final class ImageInfo {
    public final String url;
    public final int width;
    public final int height;

    /**
     * The opt getters do not throw on missing keys; optInt gives 0 for an absent width or height.
     */
    public ImageInfo(JSONObject json) {
        this.url = json.optString("url");
        this.width = json.optInt("width");
        this.height = json.optInt("height");
    }

    WebImage toWebImage() {
        return new WebImage(Uri.parse(this.url), this.width, this.height);
    }
}
