package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The scope of one draw pass: the nodes handed to it, in order.
 */
public final class DrawCacheScope {
    public final List nodes = new ArrayList();
}
