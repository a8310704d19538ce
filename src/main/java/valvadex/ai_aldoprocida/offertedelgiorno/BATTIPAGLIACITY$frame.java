/*
 * Routes calls made through the screen's ModuleMethod objects to real Java code by selector
 * number. Each matchN method checks a call with N arguments against a selector, stores the
 * arguments and the procedure in the CallContext, and returns 0 on a match. The applyN method with
 * the same N then casts the arguments and calls the form held in $main, or a static method of
 * BATTIPAGLIACITY. Selectors are fixed when the BATTIPAGLIACITY constructor builds each
 * ModuleMethod, so a case number here has to match the number used there. Any selector not listed
 * falls through to ModuleBody.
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

public class BATTIPAGLIACITY$frame extends ModuleBody {
   /**
    * The form this frame serves, assigned by the BATTIPAGLIACITY constructor right after the frame
    * is created; every case that calls an instance method dereferences it.
    */
   BATTIPAGLIACITY $main;

   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      // Selectors 18 to 47 are the zero-argument thunks and click handlers, so there is no
      // argument to check and a match only records the procedure.
      switch (proc.selector) {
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
         case 47:
            context.proc = proc;
            // pc records how many argument values were stored: 0 here, 1 in match1, 2 in match2
            // and 4 in match4.
            context.pc = 0;
            return 0;
         default:
            // Selectors this screen does not define are left to ModuleBody, which decides whether
            // the call matches at all.
            return super.match0(proc, context);
      }
   }

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // Each case calls what the constructor bound to that selector, for example 27 to ARTE$Click
      // and 46 to offerteProperties.
      switch (method.selector) {
         case 18:
            // Selector 18 is the thunk that $define registers as the value source for
            // *the-null-value*; it yields Java null.
            return BATTIPAGLIACITY.nullValue();
         case 19:
            // $define returns nothing, so the call reports Values.empty as its result.
            this.$main.$define();
            return Values.empty;
         case 20:
            return BATTIPAGLIACITY.formPropertiesInit();
         case 21:
            // Odd selectors from 21 to 45 are the Repl variants used while running in the REPL,
            // and the even selectors after them are the queued variants; each pair sets the same
            // properties.
            return BATTIPAGLIACITY.webViewer1HomeUrlRepl();
         case 22:
            return BATTIPAGLIACITY.webViewer1HomeUrl();
         case 23:
            return BATTIPAGLIACITY.horizontalArrangement1WidthRepl();
         case 24:
            return BATTIPAGLIACITY.horizontalArrangement1Width();
         case 25:
            return BATTIPAGLIACITY.artePropertiesRepl();
         case 26:
            return BATTIPAGLIACITY.arteProperties();
         case 27:
            // Property setters are static, but click handlers are instance methods, so they go
            // through $main.
            return this.$main.ARTE$Click();
         case 28:
            return BATTIPAGLIACITY.culturaPropertiesRepl();
         case 29:
            return BATTIPAGLIACITY.culturaProperties();
         case 30:
            return this.$main.CULTURA$Click();
         case 31:
            return BATTIPAGLIACITY.sportPropertiesRepl();
         case 32:
            return BATTIPAGLIACITY.sportProperties();
         case 33:
            return this.$main.SPORT$Click();
         case 34:
            return BATTIPAGLIACITY.spettacoloPropertiesRepl();
         case 35:
            return BATTIPAGLIACITY.spettacoloProperties();
         case 36:
            return this.$main.SPETTACOLO$Click();
         case 37:
            return BATTIPAGLIACITY.horizontalArrangement2WidthRepl();
         case 38:
            return BATTIPAGLIACITY.horizontalArrangement2Width();
         case 39:
            return BATTIPAGLIACITY.homePropertiesRepl();
         case 40:
            return BATTIPAGLIACITY.homeProperties();
         case 41:
            return this.$main.HOME$Click();
         case 42:
            return BATTIPAGLIACITY.battipagliacity1PropertiesRepl();
         case 43:
            return BATTIPAGLIACITY.battipagliacity1Properties();
         case 44:
            return this.$main.BATTIPAGLIACITY1$Click();
         case 45:
            return BATTIPAGLIACITY.offertePropertiesRepl();
         case 46:
            return BATTIPAGLIACITY.offerteProperties();
         case 47:
            return this.$main.offerte$Click();
         default:
            return super.apply0(method);
      }
   }

   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch (proc.selector) {
         // Selectors 1, 3, 12 and 13 accept any object, so no type test is made before storing it.
         case 1:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 2:
            if (!(value1 instanceof Bundle)) {
               // A negative result reports a type mismatch instead of a match; this value is used
               // for the first argument, and match4 uses values one higher for each later
               // argument.
               return -786431;
            } else {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }
         case 3:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         // Selector 5 is also handled in match2, so lookup-in-form-environment accepts one or two
         // arguments.
         case 5:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }
         case 7:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }
         case 12:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 13:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 14:
            // processException itself takes any Object, but this entry point admits only Throwable
            // values.
            if (!(value1 instanceof Throwable)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }
         default:
            return super.match1(proc, value1, context);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      switch (method.selector) {
         case 1:
            return this.$main.getSimpleName(arg1);
         case 2: {
            BATTIPAGLIACITY form = this.$main;

            Bundle bundle;
            try {
               bundle = (Bundle)arg1;
            } catch (ClassCastException e) {
               // A failed cast becomes a WrongType error naming the Scheme-level procedure and the
               // argument position, here onCreate and argument 1.
               throw new WrongType(e, "onCreate", 1, arg1);
            }

            form.onCreate(bundle);
            return Values.empty;
         }
         case 3:
            this.$main.androidLogForm(arg1);
            return Values.empty;
         case 5: {
            BATTIPAGLIACITY form = this.$main;

            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }

            return form.lookupInFormEnvironment(symbol);
         }
         case 7: {
            BATTIPAGLIACITY form = this.$main;

            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
            }

            // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE because callers on the
            // Scheme side test results against Boolean.FALSE.
            return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         }
         case 12:
            this.$main.addToFormDoAfterCreation(arg1);
            return Values.empty;
         case 13:
            this.$main.sendError(arg1);
            return Values.empty;
         case 14:
            return this.$main.processException(arg1);
         default:
            return super.apply1(method, arg1);
      }
   }

   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch (proc.selector) {
         case 4:
            // Selectors 4, 5 and 8 need a Symbol as the first argument; the second argument can be
            // any value.
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }
         case 5:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }
         case 8:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }
         case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         // Selectors 9, 11 and 17 take two arbitrary values, such as a component name and an event
         // name.
         case 11:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 17:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         default:
            return super.match2(proc, value1, value2, context);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 4: {
            BATTIPAGLIACITY form = this.$main;

            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }

            form.addToFormEnvironment(symbol, arg2);
            return Values.empty;
         }
         case 5: {
            BATTIPAGLIACITY form = this.$main;

            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }

            // With two arguments the second one is the default that is returned when the symbol is
            // not bound.
            return form.lookupInFormEnvironment(symbol, arg2);
         }
         case 8: {
            BATTIPAGLIACITY form = this.$main;

            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }

            form.addToGlobalVarEnvironment(symbol, arg2);
            return Values.empty;
         }
         case 9:
            this.$main.addToEvents(arg1, arg2);
            return Values.empty;
         case 11:
            this.$main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         case 17:
            return this.$main.lookupHandler(arg1, arg2);
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch (proc.selector) {
         // Selector 10 queues a component description and accepts four arbitrary values.
         case 10:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         case 15:
            // Arguments are checked in order and stored one by one; the first wrong type stops the
            // match, leaving earlier ones in the context. For example, a non-String third argument
            // returns -786429 after value1 and value2 have been stored.
            if (!(value1 instanceof Component)) {
               return -786431;
            } else {
               context.value1 = value1;
               if (!(value2 instanceof String)) {
                  return -786430;
               } else {
                  context.value2 = value2;
                  if (!(value3 instanceof String)) {
                     return -786429;
                  } else {
                     context.value3 = value3;
                     if (!(value4 instanceof Object[])) {
                        return -786428;
                     } else {
                        context.value4 = value4;
                        context.proc = proc;
                        context.pc = 4;
                        return 0;
                     }
                  }
               }
            }
         case 16:
            // For selector 16 only the first two arguments are type-checked here; the third is
            // converted to a boolean in apply4, and the fourth is cast there.
            if (!(value1 instanceof Component)) {
               return -786431;
            } else {
               context.value1 = value1;
               if (!(value2 instanceof String)) {
                  return -786430;
               } else {
                  context.value2 = value2;
                  context.value3 = value3;
                  context.value4 = value4;
                  context.proc = proc;
                  context.pc = 4;
                  return 0;
               }
            }
         default:
            return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      // Declared outside the switch so that cases 15 and 16 can share them.
      Component component;
      String name;
      switch (method.selector) {
         case 10:
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 15: {
            BATTIPAGLIACITY form = this.$main;

            try {
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, arg1);
            }

            try {
               name = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, arg2);
            }

            String eventName;
            try {
               eventName = (String)arg3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, arg3);
            }

            Object[] args;
            try {
               args = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, arg4);
            }

            // Boxed as a Boolean so that the Scheme caller can test for Boolean.FALSE.
            return form.dispatchEvent(component, name, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         }
         case 16: {
            BATTIPAGLIACITY form = this.$main;

            try {
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
            }

            try {
               name = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
            }

            // Scheme truthiness: every value except Boolean.FALSE counts as true, so a null third
            // argument gives true.
            boolean notAlreadyHandled = arg3 != Boolean.FALSE;

            Object[] args;
            try {
               args = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
            }

            form.dispatchGenericEvent(component, name, notAlreadyHandled, args);
            return Values.empty;
         }
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
