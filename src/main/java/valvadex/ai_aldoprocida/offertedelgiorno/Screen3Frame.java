/*
 * Routes calls on the ModuleMethod objects built by the Screen3 constructor to the matching
 * Screen3 methods. For each argument count, a matchN method checks argument types, stores the
 * arguments, procedure and count in the CallContext, and returns 0 on a match or a negative code
 * on a type mismatch. The corresponding applyN switches on the selector, casts the arguments and
 * calls mainScreen. Selectors that a given count does not handle go to ModuleBody's default.
 * mainScreen must be set before any call, which the Screen3 constructor does right after creating
 * the frame.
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

/**
 * One frame serves one screen: selectors 1 to 17 reach the utility and dispatch methods, and
 * selectors 18 onward reach the zero-argument procedures.
 */
public class Screen3Frame extends ModuleBody
{
    /**
     * Set by the Screen3 constructor; every case reaches the screen through it.
     */
    Screen3 mainScreen;

    /**
     * Handles the one-argument selectors; a failed cast raises WrongType naming the Scheme
     * procedure and argument position 1.
     */
    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object value1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: {
                return this.mainScreen.getSimpleName(value1);
            }
            case 2: {
                final Screen3 mainScreen = this.mainScreen;
                Bundle bundle;
                try {
                    bundle = (Bundle) value1;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "onCreate", 1, value1);
                }
                mainScreen.onCreate(bundle);
                // Void methods return Values.empty, so the caller receives no value.
                return Values.empty;
            }
            case 3: {
                this.mainScreen.androidLogForm(value1);
                return Values.empty;
            }
            // Selector 5 called with one argument uses the FALSE default; the two-argument form is
            // handled in apply2.
            case 5: {
                final Screen3 mainScreen = this.mainScreen;
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, value1);
                }
                return mainScreen.lookupInFormEnvironment(symbol);
            }
            case 7: {
                final Screen3 mainScreen = this.mainScreen;
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "is-bound-in-form-environment", 1, value1);
                }
                // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE, the values that
                // Scheme code compares against.
                return mainScreen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12: {
                this.mainScreen.addToFormDoAfterCreation(value1);
                return Values.empty;
            }
            case 13: {
                this.mainScreen.sendError(value1);
                return Values.empty;
            }
            case 14: {
                // processException's own return value is passed back to the caller.
                return this.mainScreen.processException(value1);
            }
            default: {
                // Selectors with no one-argument form fall through to ModuleBody.
                return super.apply1(moduleMethod, value1);
            }
        }
    }

    /**
     * Type-checks one argument before apply1 runs. Selectors 2, 5, 7 and 14 require a Bundle, a
     * Symbol, a Symbol and a Throwable respectively, and the others accept anything.
     */
    @Override
    public int match1(final ModuleMethod moduleMethod, final Object value1, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                // pc records how many arguments were stored, here one.
                callContext.pc = 1;
                return 0;
            }
            case 2: {
                // onCreate requires an Android Bundle.
                if (!(value1 instanceof Bundle)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 3: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 5: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 7: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 12: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 13: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 14: {
                // match1 admits only a Throwable for processException, although apply1 itself
                // accepts any object for selector 14.
                if (!(value1 instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            default: {
                return super.match1(moduleMethod, value1, callContext);
            }
        }
    }

    /**
     * Handles the two-argument selectors; 4, 5 and 8 cast the first argument to Symbol.
     */
    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object value1, final Object value2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4: {
                final Screen3 mainScreen = this.mainScreen;
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-form-environment", 1, value1);
                }
                mainScreen.addToFormEnvironment(symbol, value2);
                return Values.empty;
            }
            case 5: {
                final Screen3 mainScreen = this.mainScreen;
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, value1);
                }
                // The second argument is the default returned when the symbol is unbound.
                return mainScreen.lookupInFormEnvironment(symbol, value2);
            }
            case 8: {
                final Screen3 mainScreen = this.mainScreen;
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-global-var-environment", 1, value1);
                }
                mainScreen.addToGlobalVarEnvironment(symbol, value2);
                return Values.empty;
            }
            case 9: {
                this.mainScreen.addToEvents(value1, value2);
                return Values.empty;
            }
            case 11: {
                this.mainScreen.addToGlobalVars(value1, value2);
                return Values.empty;
            }
            case 17: {
                // Both names are passed on unchecked; lookupHandler converts them to strings
                // itself.
                return this.mainScreen.lookupHandler(value1, value2);
            }
            default: {
                return super.apply2(moduleMethod, value1, value2);
            }
        }
    }

    /**
     * Checks that the first argument is a Symbol for selectors 4, 5 and 8, while 9, 11 and 17
     * accept any pair; on a match pc is set to 2.
     */
    @Override
    public int match2(final ModuleMethod moduleMethod, final Object value1, final Object value2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 5: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 8: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 9: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 11: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 17: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            default: {
                return super.match2(moduleMethod, value1, value2, callContext);
            }
        }
    }

    /**
     * Handles the four-argument selectors: 10 queues a component, while 15 and 16 cast their
     * arguments and forward them to dispatchEvent and dispatchGenericEvent.
     */
    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object value1, final Object value2, final Object value3, final Object value4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10: {
                this.mainScreen.addToComponents(value1, value2, value3, value4);
                return Values.empty;
            }
            case 15: {
                final Screen3 mainScreen = this.mainScreen;
                Component component;
                try {
                    component = (Component) value1;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 1, value1);
                }
                String componentName;
                try {
                    componentName = (String) value2;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 2, value2);
                }
                String eventName;
                try {
                    eventName = (String) value3;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 3, value3);
                }
                Object[] args;
                try {
                    args = (Object[]) value4;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 4, value4);
                }
                // dispatchEvent's boolean result is boxed for the caller.
                return mainScreen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 16: {
                final Screen3 mainScreen = this.mainScreen;
                Component component;
                try {
                    component = (Component) value1;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchGenericEvent", 1, value1);
                }
                String eventName;
                try {
                    eventName = (String) value2;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchGenericEvent", 2, value2);
                }
                // Anything other than Boolean.FALSE counts as true, following Scheme truth.
                final boolean notAlreadyHandled = value3 != Boolean.FALSE;
                Object[] args;
                try {
                    // value4 must be an Object[]; otherwise WrongType names position 4.
                    args = (Object[]) value4;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchGenericEvent", 4, value4);
                }
                mainScreen.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            default: {
                return super.apply4(moduleMethod, value1, value2, value3, value4);
            }
        }
    }

    /**
     * Selector 10 accepts any four values. Selectors 15 and 16 check types one argument at a time,
     * storing each value once it passes, and a failure at each position returns its own negative
     * code.
     */
    @Override
    public int match4(final ModuleMethod moduleMethod, final Object value1, final Object value2, final Object value3, final Object value4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 10: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 15: {
                // These checks expect (Component, String, String, Object[]), as apply4 casts them.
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
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 16: {
                // Only the component and the event name are checked; apply4 reads value3 as a
                // truth value.
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            default: {
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
            }
        }
    }

    /**
     * Zero-argument selectors. The thunk selectors call static bodies on Screen3, while 19 and the
     * click handlers 27, 30, 33, 36, 41, 44 and 47 run on mainScreen.
     */
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18: {
                return Screen3.nullValueBody();
            }
            case 19: {
                // $define returns nothing, so Values.empty is returned.
                this.mainScreen.$define();
                return Values.empty;
            }
            case 20: {
                // The form-settings promise reaches this case when $define forces it.
                return Screen3.formSettingsBody();
            }
            case 21: {
                return Screen3.webViewer1ReplBody();
            }
            case 22: {
                return Screen3.webViewer1Body();
            }
            case 23: {
                return Screen3.horizontalArrangement1ReplBody();
            }
            case 24: {
                return Screen3.horizontalArrangement1Body();
            }
            case 25: {
                return Screen3.arteReplBody();
            }
            case 26: {
                return Screen3.arteBody();
            }
            case 27: {
                // Click handlers are instance methods, so they need mainScreen.
                return this.mainScreen.ARTE$Click();
            }
            case 28: {
                return Screen3.culturaReplBody();
            }
            case 29: {
                return Screen3.culturaBody();
            }
            case 30: {
                return this.mainScreen.CULTURA$Click();
            }
            case 31: {
                return Screen3.sportReplBody();
            }
            case 32: {
                return Screen3.sportBody();
            }
            case 33: {
                return this.mainScreen.SPORT$Click();
            }
            case 34: {
                return Screen3.spettacoloReplBody();
            }
            case 35: {
                return Screen3.spettacoloBody();
            }
            case 36: {
                return this.mainScreen.SPETTACOLO$Click();
            }
            case 37: {
                return Screen3.horizontalArrangement2ReplBody();
            }
            case 38: {
                return Screen3.horizontalArrangement2Body();
            }
            case 39: {
                return Screen3.homeReplBody();
            }
            case 40: {
                return Screen3.homeBody();
            }
            case 41: {
                return this.mainScreen.HOME$Click();
            }
            case 42: {
                return Screen3.battipagliaReplBody();
            }
            case 43: {
                return Screen3.battipagliaBody();
            }
            case 44: {
                return this.mainScreen.BATTIPAGLIACITY$Click();
            }
            case 45: {
                return Screen3.offerteReplBody();
            }
            case 46: {
                return Screen3.offerteBody();
            }
            case 47: {
                return this.mainScreen.offerte$Click();
            }
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }

    /**
     * Each zero-argument selector matches without checks, since there are no arguments to test.
     */
    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 19: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            // Thunks and click handlers share one branch.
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
            case 47: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            default: {
                return super.match0(moduleMethod, callContext);
            }
        }
    }
}
