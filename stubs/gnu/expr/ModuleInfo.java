// Stand-in for Kawa's gnu.expr.ModuleInfo, written from this app's calls.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

/** Keeps the latest instance of each module class. */
public class ModuleInfo {
    private static final Map<Class<?>, Object> instances = new HashMap<>();

    public static void register(Object module) {
        instances.put(module.getClass(), module);
    }
}
