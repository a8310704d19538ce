// Stand-in for Kawa's gnu.mapping.WrongType, written from this app's calls.
package gnu.mapping;

/** A procedure got an argument of the wrong type (argument 0: no form of it takes these arguments). */
public class WrongType extends RuntimeException {
    public WrongType(Throwable cause, String procedure, int argument, Object value) {
        super("argument " + argument + " to " + procedure + " has the wrong type: " + value, cause);
    }
}
