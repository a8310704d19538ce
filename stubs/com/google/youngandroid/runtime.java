// Stand-in for App Inventor's compiled runtime module (com.google.youngandroid.runtime), written from this app's calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** What the screens' blocks call: setting properties, calling primitives, and the live REPL. */
public class runtime {
    public static final runtime $instance = new runtime();

    /** FALSE, unless a live REPL builds the screens. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    /** The form that the blocks act on. */
    public static Object $Stthis$Mnform$St;

    /** (name) opens the screen of that name. */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            currentForm().switchForm(args[0].toString());
            return Values.empty;
        }
    };

    /** Readies the runtime for a screen's blocks: they act on the active form. */
    public void run() {
        setThisForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Sets the component's property to value, coerced to type ("text", "number" or "boolean"). */
    public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type) throws Throwable {
        Object component = lookupComponent(componentName);
        String block = "set " + componentName + "." + property;
        for (Method setter : component.getClass().getMethods()) {
            if (setter.getName().equals(property.toString()) && setter.getParameterCount() == 1) {
                Object coerced = coerce(value, type, block);
                Class<?> parameter = setter.getParameterTypes()[0];
                try {
                    return setter.invoke(component, parameter == int.class ? ((Number) coerced).intValue()
                            : parameter == float.class ? ((Number) coerced).floatValue() : coerced);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError(componentName + " has no property " + property, "Bad property");
    }

    /** Calls procedure with args, each coerced to its type in types. */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, String blockName) throws Throwable {
        Object coerced = LList.Empty;
        for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            coerced = Pair.make(coerce(((Pair) arg).getCar(), ((Pair) type).getCar(), blockName), coerced);
        }
        return Scheme.apply.apply2(procedure, LList.reverseInPlace(coerced));
    }

    /** REPL: creates the component in its container on the current form at once, then sets its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3(currentForm(), name, component);
        currentForm().addToFormEnvironment((Symbol) name, component);
        Scheme.applyToArgs.apply1(initThunk);
        return component;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        currentForm().addToFormEnvironment(name, value);
    }

    private static Form currentForm() {
        return (Form) $Stthis$Mnform$St;
    }

    /** The form itself for its own name, else what its environment binds the name to. */
    private static Object lookupComponent(Object name) {
        Form form = currentForm();
        return name.toString().equals(form.getClass().getSimpleName()) ? form : form.lookupInFormEnvironment((Symbol) name);
    }

    private static Object coerce(Object value, Object type, String block) {
        // Only text, number and boolean are known here, and any other type throws; App Inventor's
        // runtime also accepts types such as any and list.
        switch (type.toString()) {
            case "text":
                if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
                    return value.toString();
                }
                break;
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return Double.valueOf(String.valueOf(value));
                } catch (NumberFormatException notNumber) {
                    break;
                }
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            default:
                break;
        }
        throw new YailRuntimeError("The operation " + block + " cannot accept the argument " + value + " as " + type,
                "Bad arguments to " + block);
    }
}
