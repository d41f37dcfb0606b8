/*
 * A final list class that adds Serializable to BaseList and declares no members of its own.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableListBase extends BaseList implements Serializable {}
