/*
 * Routes calls made through the SPETTACOLO form's ModuleMethod objects back to Java code by
 * selector number. The matchN methods receive N arguments and check the types that some selectors
 * require. On success they store the arguments, the method and the argument count in the
 * CallContext and return 0. A wrong type yields a nonzero code that grows by one with each later
 * argument position. The applyN methods switch on the same selectors, cast the arguments, and call
 * either an instance method of the form held in the form field or a static setup thunk of
 * SPETTACOLO; selectors not handled here fall through to the ModuleBody versions.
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

public class SPETTACOLO$frame extends ModuleBody {
  /**
   * Back-reference to the form that every instance selector calls; SPETTACOLO's constructor
   * assigns it right after creating the frame and before building any ModuleMethod on it.
   */
  SPETTACOLO form;

  @Override
  public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
    switch (moduleMethod.selector) {
      case 18:
      case 19:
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
        // ModuleBody's default handles any selector not listed, so a zero-argument selector added
        // to SPETTACOLO must also appear here and in apply0 to reach its Java code.
        return super.match0(moduleMethod, callContext);
      }
    }
  }

  @Override
  public int match1(final ModuleMethod moduleMethod, final Object value1, final CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1: {
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 2: {
        if (!(value1 instanceof Bundle)) {
          // -786431 marks a wrong first argument; match4 returns -786430, -786429 and -786428 for
          // the second, third and fourth positions.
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
      // Selector 5 appears again in match2: the lookup takes an optional default, and this
      // one-argument form falls back to #f.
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

  @Override
  public int match2(final ModuleMethod moduleMethod, final Object value1, final Object value2, final CallContext callContext) {
    switch (moduleMethod.selector) {
      case 17: {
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
      default: {
        return super.match2(moduleMethod, value1, value2, callContext);
      }
    }
  }

  @Override
  public int match4(final ModuleMethod moduleMethod, final Object value1, final Object value2, final Object value3, final Object value4, final CallContext callContext) {
    switch (moduleMethod.selector) {
      case 15: {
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
        // The method becomes the context's proc only after all four checks have passed.
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
      case 16: {
        if (!(value1 instanceof Component)) {
          return -786431;
        }
        callContext.value1 = value1;
        if (!(value2 instanceof String)) {
          return -786430;
        }
        callContext.value2 = value2;
        callContext.value3 = value3;
        // The third and fourth arguments of dispatchGenericEvent are not checked here: any value
        // other than #f counts as true, and the fourth is cast to Object[] in apply4.
        callContext.value4 = value4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
      // add-to-components checks nothing, since it only conses the four values into a list that
      // $define interprets later.
      case 10: {
        callContext.value1 = value1;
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

  @Override
  public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 18: {
        return SPETTACOLO.nullValueThunk();
      }
      case 19: {
        // Runs the whole startup sequence: the module body, event registration, component
        // creation, globals, property thunks and initialization.
        this.form.$define();
        return Values.empty;
      }
      case 20: {
        return SPETTACOLO.formSetup();
      }
      case 21: {
        return SPETTACOLO.webViewerHomeUrlRepl();
      }
      case 22: {
        return SPETTACOLO.webViewerHomeUrl();
      }
      case 23: {
        return SPETTACOLO.arrangement1WidthRepl();
      }
      case 24: {
        return SPETTACOLO.arrangement1Width();
      }
      case 25: {
        return SPETTACOLO.arteInitRepl();
      }
      case 26: {
        return SPETTACOLO.arteInit();
      }
      case 27: {
        return this.form.ARTE$Click();
      }
      case 28: {
        return SPETTACOLO.culturaInitRepl();
      }
      case 29: {
        return SPETTACOLO.culturaInit();
      }
      case 30: {
        return this.form.CULTURA$Click();
      }
      case 31: {
        return SPETTACOLO.sportInitRepl();
      }
      case 32: {
        return SPETTACOLO.sportInit();
      }
      case 33: {
        return this.form.SPORT$Click();
      }
      case 34: {
        return SPETTACOLO.spettacolo2InitRepl();
      }
      case 35: {
        return SPETTACOLO.spettacolo2Init();
      }
      case 36: {
        return this.form.SPETTACOLO2$Click();
      }
      case 37: {
        return SPETTACOLO.arrangement2InitRepl();
      }
      case 38: {
        return SPETTACOLO.arrangement2Init();
      }
      case 39: {
        return SPETTACOLO.homeInitRepl();
      }
      case 40: {
        return SPETTACOLO.homeInit();
      }
      case 41: {
        return this.form.HOME$Click();
      }
      case 42: {
        return SPETTACOLO.battipagliaInitRepl();
      }
      case 43: {
        return SPETTACOLO.battipagliaInit();
      }
      case 44: {
        return this.form.BATTIPAGLIACITY$Click();
      }
      case 45: {
        return SPETTACOLO.offerteInitRepl();
      }
      case 46: {
        return SPETTACOLO.offerteInit();
      }
      case 47: {
        return this.form.offerte$Click();
      }
      default: {
        // Falls back to ModuleBody for any selector outside 18 to 47.
        return super.apply0(moduleMethod);
      }
    }
  }

  @Override
  public Object apply1(final ModuleMethod moduleMethod, Object arg1) throws Throwable {
    switch (moduleMethod.selector) {
      case 1: {
        return this.form.getSimpleName(arg1);
      }
      case 2: {
        final SPETTACOLO spettacolo = this.form;
        Bundle bundle;
        try {
          bundle = (Bundle)arg1;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, arg1);
        }
        spettacolo.onCreate(bundle);
        return Values.empty;
      }
      case 3: {
        this.form.androidLogForm(arg1);
        return Values.empty;
      }
      case 5: {
        final SPETTACOLO spettacolo = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return spettacolo.lookupInFormEnvironment(symbol);
      }
      case 7: {
        final SPETTACOLO spettacolo = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // Boxed to the canonical Boolean objects so Scheme code sees #t or #f.
        return spettacolo.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 12: {
        this.form.addToFormDoAfterCreation(arg1);
        return Values.empty;
      }
      case 13: {
        this.form.sendError(arg1);
        return Values.empty;
      }
      case 14: {
        return this.form.processException(arg1);
      }
      default: {
        return super.apply1(moduleMethod, arg1);
      }
    }
  }

  @Override
  public Object apply2(final ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 17: {
        return this.form.lookupHandler(arg1, arg2);
      }
      case 5: {
        final SPETTACOLO spettacolo = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return spettacolo.lookupInFormEnvironment(symbol, arg2);
      }
      case 4: {
        final SPETTACOLO spettacolo = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        spettacolo.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 8: {
        final SPETTACOLO spettacolo = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        spettacolo.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 9: {
        this.form.addToEvents(arg1, arg2);
        return Values.empty;
      }
      case 11: {
        this.form.addToGlobalVars(arg1, arg2);
        return Values.empty;
      }
      default: {
        return super.apply2(moduleMethod, arg1, arg2);
      }
    }
  }

  @Override
  public Object apply4(final ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
      case 15: {
        final SPETTACOLO spettacolo = this.form;
        Component component;
        try {
          component = (Component)arg1;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String)arg2;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String)arg3;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[])arg4;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // True only when a bound handler ran to completion or its StopBlocksExecution was
        // accepted; see SPETTACOLO.dispatchEvent.
        return spettacolo.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 16: {
        final SPETTACOLO spettacolo = this.form;
        Component component;
        try {
          component = (Component)arg1;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try {
          eventName = (String)arg2;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Any value other than #f counts as true
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try {
          args = (Object[])arg4;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        spettacolo.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      case 10: {
        // The four values go in uncast; $define later casts the container and name to Symbol when
        // it creates the component.
        this.form.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      }
      default: {
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
      }
    }
  }
}
