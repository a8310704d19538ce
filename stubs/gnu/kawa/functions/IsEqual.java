// Stand-in for Kawa's gnu.kawa.functions.IsEqual, written from this app's calls.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
    public static boolean apply(Object a, Object b) {
        // Two FStrings of the same text are unequal here, unlike Kawa's equal?.
        return Objects.equals(a, b);
    }
}
