/*
 * Routes calls on the screen's ModuleMethod objects to the matching CULTURA methods, keyed on the
 * selector number each one gets in the CULTURA constructor. For each arity a matchN method checks
 * argument types and stores the arguments, the procedure and an argument count in the CallContext.
 * The matching applyN method then casts the arguments and makes the call. Selectors a method does
 * not handle fall through to ModuleBody. Click handlers and $define run on the form field, while
 * the property setters and the null-value thunk are static; Java booleans come back as Boolean
 * objects and void calls as Values.empty.
 */
package valvadex.ai_aldoprocida.offertedelgiorno;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class CULTURA$frame extends ModuleBody {
    /**
     * Set by the CULTURA constructor right after the frame is made. Every selector that calls an
     * instance method reads it, so the field must be set before any such call reaches the frame.
     */
    CULTURA form;

    /**
     * Accepts every zero-argument selector the constructor creates, 18 through 47, without checks.
     * pc is set to 0 to match the number of values stored, as the other matchN methods store 1, 2
     * or 4.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selectors 18 and 19 are listed apart but take the same path as this grouped block.
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
                // All component setters and Click handlers take no arguments, so any call to them
                // matches.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Selectors follow the constructor's layout. 18 is the null-value thunk, 19 is $define and 20
     * is the form-property thunk. Each component then has a REPL setter and a queued setter, and
     * each button also has its Click handler. For example selector 26 is arteInit, which run()
     * queues in the non-REPL path, so $define's init loop lands here and calls arteProperties.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                // Returns Java null, which $define binds as the value of the global
                // *the-null-value*.
                return CULTURA.nullValue();
            case 19:
                // Runs the whole form setup; $define returns nothing, so Values.empty stands in as
                // the result.
                this.form.$define();
                return Values.empty;
            case 20:
                return CULTURA.formPropertiesInit();
            case 21:
                return CULTURA.webViewer1HomeUrlRepl();
            case 22:
                return CULTURA.webViewer1HomeUrl();
            case 23:
                return CULTURA.horizontalArrangement1WidthRepl();
            case 24:
                return CULTURA.horizontalArrangement1Width();
            case 25:
                return CULTURA.artePropertiesRepl();
            case 26:
                return CULTURA.arteProperties();
            case 27:
                return this.form.ARTE$Click();
            case 28:
                return CULTURA.cultura1PropertiesRepl();
            case 29:
                return CULTURA.cultura1Properties();
            case 30:
                return this.form.CULTURA1$Click();
            case 31:
                return CULTURA.sport1PropertiesRepl();
            case 32:
                return CULTURA.sport1Properties();
            case 33:
                return this.form.SPORT1$Click();
            case 34:
                return CULTURA.spettacolo1PropertiesRepl();
            case 35:
                return CULTURA.spettacolo1Properties();
            case 36:
                return this.form.SPETTACOLO1$Click();
            case 37:
                return CULTURA.horizontalArrangement2WidthRepl();
            case 38:
                return CULTURA.horizontalArrangement2Width();
            case 39:
                return CULTURA.homePropertiesRepl();
            case 40:
                return CULTURA.homeProperties();
            case 41:
                return this.form.HOME$Click();
            case 42:
                return CULTURA.battipagliaPropertiesRepl();
            case 43:
                return CULTURA.battipagliaProperties();
            case 44:
                return this.form.BATTIPAGLIACITY$Click();
            case 45:
                return CULTURA.offertePropertiesRepl();
            case 46:
                return CULTURA.offerteProperties();
            case 47:
                return this.form.offerte$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * One-argument selectors are 1 get-simple-name, 2 onCreate, 3 android-log-form, 5 the
     * one-argument lookup, 7 is-bound, then 12, 13 and 14. Only 2, 5, 7 and 14 check the
     * argument's type. A return of 0 means the call is accepted, with the argument kept in value1
     * and pc set to 1.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                // onCreate (selector 2) is accepted only with a Bundle, the type apply1 casts to.
                if (!(value1 instanceof Bundle)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // These selectors have no one-argument form here, so the superclass decides.
            case 4:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            default:
                return super.match1(moduleMethod, value1, callContext);
            // Selector 5 also appears in match2, because lookup-in-form-environment can be called
            // with one argument, which defaults to FALSE, or with two.
            case 5:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 7:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // process-exception (14) is accepted only when its argument is a Throwable.
            case 14:
                if (!(value1 instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
        }
    }

    /**
     * Each cast repeats the check made in match1. A caller that skips match1 therefore still gets
     * a WrongType naming the Scheme procedure and argument position 1, not a bare
     * ClassCastException.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                // A null argument throws NullPointerException inside getSimpleName, since no
                // selector-1 check rejects it.
                return this.form.getSimpleName(arg1);
            case 2: {
                CULTURA cultura = this.form;
                Bundle bundle;
                try {
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                cultura.onCreate(bundle);
                return Values.empty;
            }
            case 3:
                this.form.androidLogForm(arg1);
                return Values.empty;
            case 4:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            default:
                return super.apply1(moduleMethod, arg1);
            case 5: {
                CULTURA cultura2 = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, arg1);
                }
                return cultura2.lookupInFormEnvironment(symbol);
            }
            case 7: {
                CULTURA cultura3 = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean is turned into Boolean.TRUE or Boolean.FALSE, because the
                // caller receives an Object.
                return cultura3.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12:
                this.form.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                this.form.sendError(arg1);
                return Values.empty;
            case 14:
                // Unlike the other void-style calls here, this one returns whatever
                // processException returns.
                return this.form.processException(arg1);
        }
    }

    /**
     * Selectors 4 add-to-form-environment, 5 two-argument lookup and 8
     * add-to-global-var-environment need a Symbol as the first argument. Selectors 9, 11 and 17
     * accept any pair. The second value is never checked in any case.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 5:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
            case 7:
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
            case 8:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 11:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 17:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
        }
    }

    /**
     * The second argument always passes through uncast, so the stored value or default may be any
     * object, null included.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4: {
                CULTURA cultura = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                cultura.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 5: {
                CULTURA cultura2 = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, arg1);
                }
                // Returns arg2 when the name is unbound or the form environment has not been
                // created yet.
                return cultura2.lookupInFormEnvironment(symbol, arg2);
            }
            case 6:
            case 7:
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            default:
                return super.apply2(moduleMethod, arg1, arg2);
            case 8: {
                CULTURA cultura3 = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, arg1);
                }
                cultura3.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 9:
                // Queues a (component . event) pair that $define later registers for delegation.
                this.form.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.form.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                // Yields the bound handler, or FALSE when nothing is bound under the full event
                // name.
                return this.form.lookupHandler(arg1, arg2);
        }
    }

    /**
     * Selector 10 add-to-components accepts any four values, and 15 dispatchEvent checks all four.
     * Selector 16 dispatchGenericEvent checks only the component and the event name. Its third
     * value is read as a flag, and its fourth is cast only in apply4.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 10:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // dispatchEvent (15) checks each argument in turn and stops at the first that fails.
            case 15:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    // The returned code differs by argument position, from the first check to the
                    // fourth, so the first failing argument can be told apart.
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 16:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                // value3 and value4 are stored unchecked; a fourth value that is not an array
                // fails only later, in apply4's cast.
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                // Queues a (container type name init-thunk) descriptor, and $define later reads
                // the four items in this order.
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15: {
                CULTURA cultura = this.form;
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e4) {
                    // The four casts run in argument order, so the first bad argument is the one
                    // reported, with its position 1 to 4.
                    throw new WrongType(e4, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The result reports whether dispatchEvent ran a handler to completion.
                return cultura.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 16: {
                CULTURA cultura2 = this.form;
                Component component2;
                try {
                    component2 = (Component) arg1;
                } catch (ClassCastException e8) {
                    throw new WrongType(e8, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e7) {
                    throw new WrongType(e7, "dispatchGenericEvent", 2, arg2);
                }
                boolean notAlreadyHandled;
                // Any value other than the exact Boolean.FALSE object counts as true, including
                // null or a string. Only FALSE itself yields false.
                if (arg3 != Boolean.FALSE) {
                    notAlreadyHandled = true;
                } else {
                    notAlreadyHandled = false;
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e5) {
                    throw new WrongType(e5, "dispatchGenericEvent", 4, arg4);
                }
                // The flag reaches the Scheme handler again as a Boolean, placed between the
                // component and the event arguments.
                cultura2.dispatchGenericEvent(component2, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}
