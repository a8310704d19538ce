// Stand-in for Kawa's gnu.expr.Language, written from this app's calls.
package gnu.expr;

/** A programming language; one of them is the default of the running code. */
public class Language {
    private static Language defaults;

    /**
     * Only stores the language; Kawa's setDefaults also makes it the current language.
     */
    public static void setDefaults(Language language) {
        defaults = language;
    }
}
