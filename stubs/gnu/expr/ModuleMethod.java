// Stand-in for Kawa's gnu.expr.ModuleMethod, written from this app's calls.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;
import java.util.Map;

/**
 * A procedure whose body is in its module's frame, found there by its selector. numArgs packs the
 * arity as (most << 12) | least; a negative value takes any number of arguments.
 */
public class ModuleMethod extends Procedure {
    public final int selector;
    private final ModuleBody module;
    private final Object name;
    private final int numArgs;
    private final Map<String, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    /** Asks the frame whether the arguments fit (a non-zero code names the argument that does not), then runs it. */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        if (numArgs < 0) {
            return module.applyN(this, args);
        }
        CallContext context = CallContext.getInstance();
        int code;
        // Three arguments, or more than four, never match here, unlike Kawa, which also has match3
        // and apply3.
        switch (args.length) {
            case 0: code = module.match0(this, context); break;
            case 1: code = module.match1(this, args[0], context); break;
            case 2: code = module.match2(this, args[0], args[1], context); break;
            case 4: code = module.match4(this, args[0], args[1], args[2], args[3], context); break;
            default: code = ModuleBody.NO_MATCH;
        }
        if (code != 0) {
            int argument = code & 0xffff;
            throw new WrongType(null, toString(), argument, argument > 0 ? args[argument - 1] : null);
        }
        switch (args.length) {
            case 0: return module.apply0(this);
            case 1: return module.apply1(this, args[0]);
            case 2: return module.apply2(this, args[0], args[1]);
            default: return module.apply4(this, args[0], args[1], args[2], args[3]);
        }
    }

    @Override
    public String toString() {
        return "#<procedure " + (name == null ? properties.getOrDefault("source-location", "") : name) + ">";
    }
}
