// Stand-in for Kawa's gnu.kawa.functions.Format, written from this app's calls.
package gnu.kawa.functions;

public class Format {
    /** Formats the arguments into format, where each ~A stands for the next argument's text. */
    public static String formatToString(int column, String format, Object... args) {
        StringBuilder text = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            // Only ~A is read here; other directives such as ~S, ~D and ~% are copied as text,
            // unlike Kawa's format.
            if (format.charAt(i) == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                text.append(args[next++]);
                i++;
            } else {
                text.append(format.charAt(i));
            }
        }
        return text.toString();
    }
}
