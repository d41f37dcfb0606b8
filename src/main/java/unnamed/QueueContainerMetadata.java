package unnamed;

import com.google.android.gms.cast.MediaQueueContainerMetadata;

import java.util.ArrayList;

/** A queue's container metadata, as the options map gives it. */
public final class QueueContainerMetadata {
    public int containerType;
    public String title;
    public ArrayList sections;
    public ArrayList<ImageInfo> containerImages;
    public double containerDuration;

    MediaQueueContainerMetadata build() {
        ArrayList images = null;
        if (this.containerImages != null) {
            images = new ArrayList();
            // Google's JSON writer cannot take the null slots, so they are left out.
            for (ImageInfo image : this.containerImages) {
                if (image != null) {
                    images.add(image.toWebImage());
                }
            }
        }
        return new MediaQueueContainerMetadata.Builder().setContainerType(this.containerType).setTitle(this.title)
                .setSections(this.sections).setContainerImages(images).setContainerDuration(this.containerDuration).build();
    }
}
