// Stand-in for Kawa's gnu.mapping.Values, written from this app's calls: only the empty result exists.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; the app only makes the empty one, the result of a call that has no value. */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes a result to out: a plain value once, the empty result not at all. */
    public static void writeValues(Object value, Consumer out) {
        if (!(value instanceof Values)) {
            out.writeObject(value);
        }
    }
}
