package unnamed;

import java.util.ArrayList;

/**
 * The concrete list that SerializableListBase builds on.
 */
public class BaseList extends ArrayList {
}
