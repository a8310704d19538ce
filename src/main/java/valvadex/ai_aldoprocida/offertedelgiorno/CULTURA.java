/*
 * Builds one screen as a Kawa module on the App Inventor runtime: a web viewer above two
 * horizontal rows of buttons, seven of which open another screen when clicked. run() creates the
 * form and global environments. When the runtime reports a REPL, it applies properties and adds
 * components at once. Otherwise it queues component descriptors, event registrations and a
 * deferred form-property Promise in LList fields. $define() calls run() and drains those queues in
 * a fixed order. Events later return through dispatchEvent, which finds the handler in the form
 * environment; CULTURA$frame maps each ModuleMethod selector onto these methods.
 */
package valvadex.ai_aldoprocida.offertedelgiorno;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.throw_name;

public class CULTURA extends Form implements Runnable {
    /**
     * Null while run() executes. $define() sets it to this instance once run() returns, even when
     * run() threw.
     */
    public static CULTURA CULTURA;
    /**
     * The static thunk fields are reassigned by every constructor call, so they always refer to
     * the frame of the most recently built instance.
     */
    static ModuleMethod nullValueThunk;
    static ModuleMethod cultura1Init;
    static ModuleMethod sport1InitRepl;
    static ModuleMethod sport1Init;
    static ModuleMethod spettacolo1InitRepl;
    static ModuleMethod spettacolo1Init;
    static ModuleMethod horizontalArrangement2InitRepl;
    static ModuleMethod horizontalArrangement2Init;
    static ModuleMethod homeInitRepl;
    static ModuleMethod homeInit;
    static ModuleMethod battipagliaInitRepl;
    static ModuleMethod formInitThunk;
    static ModuleMethod battipagliaInit;
    static ModuleMethod offerteInitRepl;
    static ModuleMethod offerteInit;
    static ModuleMethod webViewer1InitRepl;
    static ModuleMethod webViewer1Init;
    static ModuleMethod horizontalArrangement1InitRepl;
    static ModuleMethod horizontalArrangement1Init;
    static ModuleMethod arteInitRepl;
    static ModuleMethod arteInit;
    static ModuleMethod cultura1InitRepl;
    /**
     * Holds 12 and is used as FontSize for the six buttons other than offerte.
     */
    static final IntNum fontSizeValue;
    /**
     * Holds -2 and is passed as Width to both arrangements and to the same six buttons.
     */
    static final IntNum widthFillParent;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each Click ModuleMethod is bound by run() in the form environment under a symbol such as
     * ARTE$Click, where dispatchEvent looks it up.
     */
    public final ModuleMethod ARTE$Click;
    /**
     * Component fields start null and are filled by $define through SlotSet using the field whose
     * name equals the component symbol. Renaming a field therefore breaks that store and the later
     * SlotGet.
     */
    public Button ARTE;
    public final ModuleMethod BATTIPAGLIACITY$Click;
    public Button BATTIPAGLIACITY;
    public final ModuleMethod CULTURA1$Click;
    public Button CULTURA1;
    public final ModuleMethod HOME$Click;
    public Button HOME;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Button SPETTACOLO1;
    public final ModuleMethod SPETTACOLO1$Click;
    public Button SPORT1;
    public final ModuleMethod SPORT1$Click;
    public WebViewer WebViewer1;
    /**
     * The four LList queues grow by consing onto the front, so each holds its newest entry first.
     * $define reverses the component, global and do-after queues before use, but walks the event
     * queue newest first.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names, handler names and the form's own name to objects. run() creates it,
     * and every lookup and dispatch reads it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Named after the form with -global-vars appended, giving CULTURA-global-vars, and holds the
     * global values evaluated in $define.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Button offerte;
    public final ModuleMethod offerte$Click;
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    static final SimpleSymbol formSymbol;
    static final SimpleSymbol widthSymbol;
    static final SimpleSymbol homeUrlSymbol;
    static final SimpleSymbol textPropertySymbol;
    static final SimpleSymbol fontSizeSymbol;
    static final SimpleSymbol fontBoldSymbol;
    static final SimpleSymbol arteSymbol;
    static final SimpleSymbol cultura1Symbol;
    static final SimpleSymbol sport1Symbol;
    static final SimpleSymbol spettacolo1Symbol;
    static final SimpleSymbol homeSymbol;
    static final SimpleSymbol battipagliaSymbol;
    static final SimpleSymbol offerteSymbol;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol arteClickEventSymbol;
    static final SimpleSymbol cultura1ClickEventSymbol;
    static final SimpleSymbol sport1ClickEventSymbol;
    static final SimpleSymbol spettacolo1ClickEventSymbol;
    static final SimpleSymbol homeClickEventSymbol;
    static final SimpleSymbol battipagliaClickEventSymbol;
    static final SimpleSymbol offerteClickEventSymbol;
    static final SimpleSymbol getSimpleNameSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final SimpleSymbol scrollableSymbol;
    static final SimpleSymbol showListsAsJsonSymbol;
    static final SimpleSymbol sizingSymbol;
    static final SimpleSymbol themeSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol webViewer1Symbol;
    static final SimpleSymbol horizontalArrangement1Symbol;
    static final SimpleSymbol horizontalArrangement2Symbol;
    static final SimpleSymbol numberTypeSymbol;
    static final SimpleSymbol booleanTypeSymbol;
    static final SimpleSymbol textTypeSymbol;
    /**
     * The ...TypeRepl strings go to addComponentWithinRepl, and the ...TypeComp strings go into
     * queued descriptors that $define passes to Invoke.make. Each Repl/Comp pair names the same
     * class and must be kept alike.
     */
    static final FString offerteTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
    static final FString battipagliaTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
    static final FString homeTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
    static final FString horizontalArrangement2TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    static final FString spettacolo1TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
    static final FString sport1TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
    static final FString cultura1TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
    static final FString arteTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
    static final FString horizontalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    static final FString webViewer1TypeRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
    static final FString offerteTypeComp = new FString("com.google.appinventor.components.runtime.Button");
    static final FString battipagliaTypeComp = new FString("com.google.appinventor.components.runtime.Button");
    static final FString homeTypeComp = new FString("com.google.appinventor.components.runtime.Button");
    static final FString horizontalArrangement2TypeComp = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    static final FString spettacolo1TypeComp = new FString("com.google.appinventor.components.runtime.Button");
    static final FString sport1TypeComp = new FString("com.google.appinventor.components.runtime.Button");
    static final FString cultura1TypeComp = new FString("com.google.appinventor.components.runtime.Button");
    static final FString arteTypeComp = new FString("com.google.appinventor.components.runtime.Button");
    static final FString horizontalArrangement1TypeComp = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    static final FString webViewer1TypeComp = new FString("com.google.appinventor.components.runtime.WebViewer");
    static final SimpleSymbol getMessageSymbol;
    /**
     * Each pair is passed as the position argument of callYailPrimitive in the matching Click
     * handler.
     */
    static final PairWithPosition offerteOpenLocation;
    static final PairWithPosition battipagliaOpenLocation;
    static final PairWithPosition homeOpenLocation;
    static final PairWithPosition spettacolo1OpenLocation;
    static final PairWithPosition sport1OpenLocation;
    static final PairWithPosition cultura1OpenLocation;
    static final PairWithPosition arteOpenLocation;

    /**
     * Uses the object's runtime class, so a Button yields Button; a null component throws
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        // Set before super.onCreate so the mode is already in place while the superclass creates
        // the screen.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * The body is empty, so the messages callers format and pass in are not recorded.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        // The message is still formatted before the call. The put then binds the name, and a
        // second call with the same symbol rebinds it.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Gives the default when the environment is still null or the name is unbound. A caller cannot
     * tell an unbound name from one bound to the default value itself.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        Environment environment = this.form$Mnenvironment;
        boolean hasEnvironment = environment != null;
        return (hasEnvironment && environment.isBound(name)) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // Defaults to Boolean.FALSE, the value that dispatchGenericEvent compares against. A name
        // bound to FALSE therefore looks the same as an unbound one.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike the lookup, this has no null check, so run() must have created the environment before
     * any call.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Stores a dotted pair (component . event), so $define reads the event name with cdr, not
        // cadr.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // Stores a proper four-item list (container type name thunk). $define reads its parts with
        // car, cadr, caddr and cadddr.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Stores a two-item list, so $define finds the value thunk with cadr rather than cdr.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Entries end up forced by $define in the order they were added, because it reverses the
        // list first.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is sent as null, not passed to toString.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for ex. Error subclasses use toString. Other throwables have
     * getMessage called through a named-part lookup, and a null message stays null. The alert
     * title is the YailRuntimeError error type, or Runtime Error for anything else. A throwable
     * raised during this work leaves unchecked through rethrow$.
     */
    public Object processException(Object ex) {
        try {
            String message;
            Procedure procedure = Scheme.applyToArgs;
            if (ex instanceof Error) {
                message = ex.toString();
            } else {
                Object errorMessage = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                message = errorMessage == null ? null : errorMessage.toString();
            }
            // The false flag and the End Application button text go unchanged to the alert on this
            // form.
            RuntimeErrorAlert.alert(this, false, message, ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
            return procedure.apply1(Values.empty);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs a handler only when componentName is bound in the form environment and bound to this
     * very component object, compared by identity. Returns true when the handler completes. It
     * returns false when the name is bound to another object, or when the handler throws an
     * ordinary exception or a permission error.
     */
    @Override
    public boolean dispatchEvent(Component component$Mnx, String componentName, String eventName, Object[] args) {
        try {
            // The component name becomes a symbol, so ARTE is checked against the ARTE binding
            // that $define made when creating that button.
            SimpleSymbol simpleSymbol = misc.string$To$Symbol(componentName);
            boolean handled = false;
            if (isBoundInFormEnvironment(simpleSymbol)) {
                if (lookupInFormEnvironment(simpleSymbol) == component$Mnx) {
                    // The handler is the value bound under the name makeFullEventName builds;
                    // run() binds the click handlers under symbols such as ARTE$Click.
                    Object handler = lookupHandler(componentName, eventName);
                    try {
                        // The argument array becomes a Scheme list from index 0, and apply spreads
                        // it as the handler's parameters.
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution exception) {
                        // handled becomes true only when throwName returns something other than
                        // FALSE.
                        if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                            handled = true;
                        }
                    } catch (PermissionException exception2) {
                        exception2.printStackTrace();
                        // A PermissionNeeded event raised by the form itself is reported as an
                        // error. Any other permission failure fires PermissionDenied on the
                        // component, with the permission that was needed.
                        if (this == component$Mnx && IsEqual.apply(eventName, "PermissionNeeded")) {
                            processException(exception2);
                        } else {
                            PermissionDenied(component$Mnx, eventName, exception2.getPermissionNeeded());
                        }
                    } catch (Throwable exception4) {
                        androidLogForm(exception4.getMessage());
                        exception4.printStackTrace();
                        // handled stays false here, so after the alert the caller sees the event
                        // as not handled.
                        processException(exception4);
                    }
                }
            } else {
                // An unbound component name stops further delegation of this component and event
                // pair to this form. A name bound to a different object only returns false.
                EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            }
            return handled;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Looks for a handler bound as any$, the class simple name, $ and the event name, so a Button
     * firing Click gives any$Button$Click. Nothing happens when the lookup yields FALSE. The
     * handler receives the component, the notAlreadyHandled flag as a Boolean, then the event
     * arguments.
     */
    @Override
    public void dispatchGenericEvent(Component component$Mnx, String eventName, boolean notAlreadyHandled, Object[] args) {
        boolean isThisForm = false;
        SimpleSymbol simpleSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component$Mnx), "$", eventName));
        Object handler = lookupInFormEnvironment(simpleSymbol);
        if (handler != Boolean.FALSE) {
            try {
                // A StopBlocksExecution from the handler is swallowed. Unlike dispatchEvent there
                // is no handled result to update, and the method returns nothing.
                Scheme.apply.apply2(handler, lists.cons(component$Mnx, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException exception) {
                exception.printStackTrace();
                // The form-itself test mirrors dispatchEvent: only the form's own PermissionNeeded
                // event becomes an error alert.
                if (this == component$Mnx) {
                    isThisForm = true;
                }
                if (isThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(component$Mnx, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception2) {
                androidLogForm(exception2.getMessage());
                exception2.printStackTrace();
                processException(exception2);
            }
        }
    }

    /**
     * Null names become null strings before the full name is built. The result is the bound
     * handler, or FALSE when nothing is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Joins the names of the given symbols into one new symbol, so symbols a and bc give the
     * symbol abc. Names are consed onto a list in reverse, and the list is reversed in place
     * before string-append so the order matches the input. An element that is not a Symbol throws
     * WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList args = LList.makeList(argsArray, 0);
        Procedure procedure = Scheme.apply;
        ModuleMethod moduleMethod = strings.string$Mnappend;
        Object result = LList.Empty;
        Object remaining = args;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            result = Pair.make(misc.symbol$To$String(symbol), result);
        }
        Object appended = procedure.apply2(moduleMethod, LList.reverseInPlace(result));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e2) {
            throw new WrongType(e2, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Runs the module body with the context's output switched to VoidConsumer, so values the REPL
     * branch writes are discarded. The saved consumer and any Throwable are then passed together
     * to runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run($ctx);
            th = null;
        } catch (Throwable th2) {
            th = th2;
        }
        ModuleBody.runCleanup($ctx, th, $result);
    }

    /**
     * Resets all form state, then declares the form and each component in layout order.
     * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St picks between acting at once and queuing for $define.
     * $define creates queued components in this order and looks up each container by name, so a
     * container must be queued before its children. WebViewer1 and HorizontalArrangement1 sit
     * under the form, with four buttons in the first arrangement, then HorizontalArrangement2 with
     * three buttons.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after formSymbol, giving CULTURA and CULTURA-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here; $define sets it again after this method returns.
        CULTURA = null;
        form$Mnname$Mnsymbol = formSymbol;
        // Emptying the queues means a repeated run() starts from no pending events, components,
        // globals or thunks.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL, form properties are set at once. Otherwise they become a Promise that
        // $define() forces before any component is created. formPropertiesInit holds the same property
        // values as this branch.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "offertedelgiorno", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "portrait", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.TRUE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, sizingSymbol, "Responsive", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, themeSymbol, "Classic", textTypeSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "CULTURA", textTypeSymbol), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formInitThunk));
        }
        // Each component field is nulled before it is declared. In the queued path $define fills
        // it later by name.
        this.WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, webViewer1TypeRepl, webViewer1Symbol, webViewer1InitRepl), $result);
        } else {
            addToComponents(formSymbol, webViewer1TypeComp, webViewer1Symbol, webViewer1Init);
        }
        this.HorizontalArrangement1 = null;
        // This test is written the other way round from its neighbours, but it picks the same
        // branch for each mode.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(formSymbol, horizontalArrangement1TypeComp, horizontalArrangement1Symbol, horizontalArrangement1Init);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangement1TypeRepl, horizontalArrangement1Symbol, horizontalArrangement1InitRepl), $result);
        }
        this.ARTE = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, arteTypeRepl, arteSymbol, arteInitRepl), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, arteTypeComp, arteSymbol, arteInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In both modes the handler is bound in the form environment before its event is
            // registered.
            runtime.addToCurrentFormEnvironment(arteClickEventSymbol, this.ARTE$Click);
        } else {
            addToFormEnvironment(arteClickEventSymbol, this.ARTE$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered at once on the runtime's current form, under the
            // same names as the symbols. Otherwise the (ARTE . Click) pair waits in
            // events$Mnto$Mnregister for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ARTE", "Click");
        } else {
            addToEvents(arteSymbol, clickSymbol);
        }
        this.CULTURA1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, cultura1TypeRepl, cultura1Symbol, cultura1InitRepl), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, cultura1TypeComp, cultura1Symbol, cultura1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(cultura1ClickEventSymbol, this.CULTURA1$Click);
        } else {
            addToFormEnvironment(cultura1ClickEventSymbol, this.CULTURA1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CULTURA1", "Click");
        } else {
            addToEvents(cultura1Symbol, clickSymbol);
        }
        this.SPORT1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, sport1TypeRepl, sport1Symbol, sport1InitRepl), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, sport1TypeComp, sport1Symbol, sport1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sport1ClickEventSymbol, this.SPORT1$Click);
        } else {
            addToFormEnvironment(sport1ClickEventSymbol, this.SPORT1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SPORT1", "Click");
        } else {
            addToEvents(sport1Symbol, clickSymbol);
        }
        this.SPETTACOLO1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, spettacolo1TypeRepl, spettacolo1Symbol, spettacolo1InitRepl), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, spettacolo1TypeComp, spettacolo1Symbol, spettacolo1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(spettacolo1ClickEventSymbol, this.SPETTACOLO1$Click);
        } else {
            addToFormEnvironment(spettacolo1ClickEventSymbol, this.SPETTACOLO1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SPETTACOLO1", "Click");
        } else {
            addToEvents(spettacolo1Symbol, clickSymbol);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement2 goes under the form and is queued before HOME,
            // BATTIPAGLIACITY and offerte, which name it as their container.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangement2TypeRepl, horizontalArrangement2Symbol, horizontalArrangement2InitRepl), $result);
        } else {
            addToComponents(formSymbol, horizontalArrangement2TypeComp, horizontalArrangement2Symbol, horizontalArrangement2Init);
        }
        this.HOME = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, homeTypeRepl, homeSymbol, homeInitRepl), $result);
        } else {
            addToComponents(horizontalArrangement2Symbol, homeTypeComp, homeSymbol, homeInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(homeClickEventSymbol, this.HOME$Click);
        } else {
            addToFormEnvironment(homeClickEventSymbol, this.HOME$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "HOME", "Click");
        } else {
            addToEvents(homeSymbol, clickSymbol);
        }
        this.BATTIPAGLIACITY = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, battipagliaTypeRepl, battipagliaSymbol, battipagliaInitRepl), $result);
        } else {
            addToComponents(horizontalArrangement2Symbol, battipagliaTypeComp, battipagliaSymbol, battipagliaInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(battipagliaClickEventSymbol, this.BATTIPAGLIACITY$Click);
        } else {
            addToFormEnvironment(battipagliaClickEventSymbol, this.BATTIPAGLIACITY$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BATTIPAGLIACITY", "Click");
        } else {
            addToEvents(battipagliaSymbol, clickSymbol);
        }
        this.offerte = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, offerteTypeRepl, offerteSymbol, offerteInitRepl), $result);
        } else {
            addToComponents(horizontalArrangement2Symbol, offerteTypeComp, offerteSymbol, offerteInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(offerteClickEventSymbol, this.offerte$Click);
        } else {
            addToFormEnvironment(offerteClickEventSymbol, this.offerte$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "offerte", "Click");
        } else {
            addToEvents(offerteSymbol, clickSymbol);
        }
        // Called last, once every declaration has been made or queued.
        runtime.initRuntime();
    }

    /**
     * Wrapped by the selector-18 thunk; $define binds its null result as the global
     * *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Forced from the Promise that run() queues, before any component is created. The form's
     * AppName, orientation, scrolling, list display, sizing, theme and title are therefore set
     * first. The return value is the result of setting Title.
     */
    static Object formPropertiesInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "offertedelgiorno", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "portrait", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, sizingSymbol, "Responsive", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, themeSymbol, "Classic", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "CULTURA", textTypeSymbol);
    }

    /**
     * Each pair of setters (webViewer1HomeUrlRepl and webViewer1HomeUrl, and so on) holds the same
     * property settings. The ...Repl one is used in the REPL and the other in the queued path, so
     * edits must go to both.
     */
    static Object webViewer1HomeUrlRepl() throws Throwable {
        // The REPL copy, handed to addComponentWithinRepl as WebViewer1's init thunk.
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://www.culture-portal.example/cultura/portale.php", textTypeSymbol);
    }

    static Object webViewer1HomeUrl() throws Throwable {
        // In the queued path this runs from $define's init loop, only after WebViewer1 has been
        // created and bound.
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://www.culture-portal.example/cultura/portale.php", textTypeSymbol);
    }

    static Object horizontalArrangement1WidthRepl() throws Throwable {
        // widthFillParent (-2) is coerced as a number, the same type tag used for FontSize.
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, widthFillParent, numberTypeSymbol);
    }

    static Object horizontalArrangement1Width() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, widthFillParent, numberTypeSymbol);
    }

    static Object artePropertiesRepl() throws Throwable {
        // Sets FontSize 12, Text and Width -2 in that order, and returns the result of the last
        // setter.
        runtime.setAndCoerceProperty$Ex(arteSymbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(arteSymbol, textPropertySymbol, "ARTE", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(arteSymbol, widthSymbol, widthFillParent, numberTypeSymbol);
    }

    static Object arteProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(arteSymbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(arteSymbol, textPropertySymbol, "ARTE", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(arteSymbol, widthSymbol, widthFillParent, numberTypeSymbol);
    }

    public Object ARTE$Click() throws Throwable {
        // Points the runtime at the current form before the block runs, then opens the screen
        // named Screen3 through the open-another-screen primitive.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), arteOpenLocation, "open another screen");
    }

    static Object cultura1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(cultura1Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(cultura1Symbol, textPropertySymbol, "CULTURA", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(cultura1Symbol, widthSymbol, widthFillParent, numberTypeSymbol);
    }

    static Object cultura1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(cultura1Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(cultura1Symbol, textPropertySymbol, "CULTURA", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(cultura1Symbol, widthSymbol, widthFillParent, numberTypeSymbol);
    }

    public Object CULTURA1$Click() throws Throwable {
        runtime.setThisForm();
        // Opens the screen named CULTURA, the same name as formSymbol.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("CULTURA"), cultura1OpenLocation, "open another screen");
    }

    static Object sport1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sport1Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(sport1Symbol, textPropertySymbol, "SPORT", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(sport1Symbol, widthSymbol, widthFillParent, numberTypeSymbol);
    }

    static Object sport1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sport1Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(sport1Symbol, textPropertySymbol, "SPORT", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(sport1Symbol, widthSymbol, widthFillParent, numberTypeSymbol);
    }

    public Object SPORT1$Click() throws Throwable {
        runtime.setThisForm();
        // Opens the screen named SPORT, passing this handler's own location pair.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SPORT"), sport1OpenLocation, "open another screen");
    }

    static Object spettacolo1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(spettacolo1Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(spettacolo1Symbol, textPropertySymbol, "SPETTACOLO", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(spettacolo1Symbol, widthSymbol, widthFillParent, numberTypeSymbol);
    }

    static Object spettacolo1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(spettacolo1Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(spettacolo1Symbol, textPropertySymbol, "SPETTACOLO", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(spettacolo1Symbol, widthSymbol, widthFillParent, numberTypeSymbol);
    }

    public Object SPETTACOLO1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SPETTACOLO"), spettacolo1OpenLocation, "open another screen");
    }

    static Object horizontalArrangement2WidthRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, widthFillParent, numberTypeSymbol);
    }

    static Object horizontalArrangement2Width() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, widthFillParent, numberTypeSymbol);
    }

    static Object homePropertiesRepl() throws Throwable {
        // HOME and BATTIPAGLIACITY also set FontBold TRUE before their size, text and width.
        runtime.setAndCoerceProperty$Ex(homeSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(homeSymbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(homeSymbol, textPropertySymbol, "HOME", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(homeSymbol, widthSymbol, widthFillParent, numberTypeSymbol);
    }

    static Object homeProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(homeSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(homeSymbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(homeSymbol, textPropertySymbol, "HOME", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(homeSymbol, widthSymbol, widthFillParent, numberTypeSymbol);
    }

    public Object HOME$Click() throws Throwable {
        runtime.setThisForm();
        // Opens Screen1.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), homeOpenLocation, "open another screen");
    }

    static Object battipagliaPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(battipagliaSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(battipagliaSymbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(battipagliaSymbol, textPropertySymbol, "BATTIPAGLIA CITY", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(battipagliaSymbol, widthSymbol, widthFillParent, numberTypeSymbol);
    }

    static Object battipagliaProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(battipagliaSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(battipagliaSymbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(battipagliaSymbol, textPropertySymbol, "BATTIPAGLIA CITY", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(battipagliaSymbol, widthSymbol, widthFillParent, numberTypeSymbol);
    }

    public Object BATTIPAGLIACITY$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("BATTIPAGLIACITY"), battipagliaOpenLocation, "open another screen");
    }

    static Object offertePropertiesRepl() throws Throwable {
        // offerte sets only its Text and keeps the default font size and width, unlike the six
        // buttons before it.
        return runtime.setAndCoerceProperty$Ex(offerteSymbol, textPropertySymbol, "Offerte del Giorno", textTypeSymbol);
    }

    static Object offerteProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(offerteSymbol, textPropertySymbol, "Offerte del Giorno", textTypeSymbol);
    }

    public Object offerte$Click() throws Throwable {
        runtime.setThisForm();
        // Opens the screen named offerte, matching the button's own name.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("offerte"), offerteOpenLocation, "open another screen");
    }

    /**
     * Sets Scheme as the default language, runs run(), then builds the form in stages whose order
     * matters. Events are registered, the do-after thunks are forced, every component is created
     * and bound, and globals are evaluated. Each component's init thunk then applies its
     * properties, and finally each component's Initialize is called. An Exception from run() is
     * reported and setup goes on with whatever run() managed to queue.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // Set only after run(), which clears it.
            CULTURA = this;
            // Binds the form under its own name, so descriptors whose container is formSymbol find
            // this object.
            addToFormEnvironment(formSymbol, this);
            Pair eventPair;
            // Events are registered newest first, before any component exists; in the REPL path
            // this queue is empty.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = eventPair.getCar();
                Object eventComponent = lists.car.apply1(eventInfo);
                String eventName = null;
                // A null car or cdr becomes a null string rather than failing.
                String componentName = eventComponent == null ? null : eventComponent.toString();
                Object eventNameObject = lists.cdr.apply1(eventInfo);
                if (eventNameObject != null) {
                    eventName = eventNameObject.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
            }
            try {
                // Reversed so components are created in the order run() queued them, containers
                // before their contents.
                LList create_components = lists.reverse(this.components$Mnto$Mncreate);
                // run() queues no globals in either branch, so in this screen *the-null-value* is
                // the only global and ends up bound to null.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                LList do_after_components_created = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                Pair thunkPair;
                for (Object thunks = do_after_components_created; thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e2) {
                        throw new WrongType(e2, "arg0", -2, thunks);
                    }
                    // Forces each Promise in order. In the queued path the only entry is the
                    // form-property Promise, and in the REPL path the list is empty.
                    misc.force(thunkPair.getCar());
                }
                Pair componentPair;
                for (Object descriptors = create_components; descriptors != LList.Empty; descriptors = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) descriptors;
                    } catch (ClassCastException e5) {
                        throw new WrongType(e5, "arg0", -2, descriptors);
                    }
                    // Each descriptor is (container type name thunk); this loop uses the
                    // container, type and name.
                    Object componentInfo = componentPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object component$Mntype = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e4) {
                        throw new WrongType(e4, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound, which the creation order provides: the
                    // form itself was bound above, and each arrangement is bound before its
                    // buttons.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the class named by the type string, with
                    // the container as the single constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the object in the Java field named like the component, for example
                    // ARTE.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "add-to-form-environment", 0, component$Mnname);
                    }
                    // The binding lets later children find this object as their container, and
                    // lets dispatchEvent compare identities.
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair varPair;
                for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = varPair.getCdr()) {
                    try {
                        varPair = (Pair) varValPairs;
                    } catch (ClassCastException e7) {
                        throw new WrongType(e7, "arg0", -2, varValPairs);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e6) {
                        throw new WrongType(e6, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is called now, in the order the globals were added, and its
                    // result is bound in the global environment.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair initPair;
                for (Object descriptors = create_components; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
                    try {
                        initPair = (Pair) descriptors;
                    } catch (ClassCastException e8) {
                        throw new WrongType(e8, "arg0", -2, descriptors);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
                    // A FALSE entry means no init thunk; every component queued by run() has one.
                    if (init$Mnthunk != Boolean.FALSE) {
                        // Runs the queued property setter, for example arteProperties for ARTE,
                        // now that every component exists.
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                for (Object descriptors = create_components; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) descriptors;
                    } catch (ClassCastException e9) {
                        throw new WrongType(e9, "arg0", -2, descriptors);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads each component back through its field and calls Initialize. This
                    // happens in creation order, only after every component's properties are set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError ex2) {
                // Only YailRuntimeError is reported through the alert here; other throwables reach
                // the outer catch and propagate unchecked.
                processException(ex2);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Each ModuleMethod gets the selector number that CULTURA$frame switches on, so numbers here
     * and in the frame must change together. Instance ModuleMethods are final fields of this form,
     * while the static thunks are rewritten by each construction.
     */
    public CULTURA() {
        ModuleInfo.register(this);
        CULTURA$frame frame = new CULTURA$frame();
        // The frame must know its form before any instance selector is applied through it.
        frame.form = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
        ModuleMethod moduleMethod = new ModuleMethod(frame, 18, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime12582591318110185601.scm:635");
        // This thunk is what $define later pairs with *the-null-value* in the global queue.
        nullValueThunk = moduleMethod;
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        // formInitThunk becomes the Promise body that run() queues in the non-REPL path.
        formInitThunk = new ModuleMethod(frame, 20, null, 0);
        webViewer1InitRepl = new ModuleMethod(frame, 21, null, 0);
        webViewer1Init = new ModuleMethod(frame, 22, null, 0);
        horizontalArrangement1InitRepl = new ModuleMethod(frame, 23, null, 0);
        horizontalArrangement1Init = new ModuleMethod(frame, 24, null, 0);
        arteInitRepl = new ModuleMethod(frame, 25, null, 0);
        arteInit = new ModuleMethod(frame, 26, null, 0);
        this.ARTE$Click = new ModuleMethod(frame, 27, arteClickEventSymbol, 0);
        cultura1InitRepl = new ModuleMethod(frame, 28, null, 0);
        cultura1Init = new ModuleMethod(frame, 29, null, 0);
        this.CULTURA1$Click = new ModuleMethod(frame, 30, cultura1ClickEventSymbol, 0);
        sport1InitRepl = new ModuleMethod(frame, 31, null, 0);
        sport1Init = new ModuleMethod(frame, 32, null, 0);
        this.SPORT1$Click = new ModuleMethod(frame, 33, sport1ClickEventSymbol, 0);
        spettacolo1InitRepl = new ModuleMethod(frame, 34, null, 0);
        spettacolo1Init = new ModuleMethod(frame, 35, null, 0);
        this.SPETTACOLO1$Click = new ModuleMethod(frame, 36, spettacolo1ClickEventSymbol, 0);
        horizontalArrangement2InitRepl = new ModuleMethod(frame, 37, null, 0);
        horizontalArrangement2Init = new ModuleMethod(frame, 38, null, 0);
        homeInitRepl = new ModuleMethod(frame, 39, null, 0);
        homeInit = new ModuleMethod(frame, 40, null, 0);
        this.HOME$Click = new ModuleMethod(frame, 41, homeClickEventSymbol, 0);
        battipagliaInitRepl = new ModuleMethod(frame, 42, null, 0);
        battipagliaInit = new ModuleMethod(frame, 43, null, 0);
        this.BATTIPAGLIACITY$Click = new ModuleMethod(frame, 44, battipagliaClickEventSymbol, 0);
        offerteInitRepl = new ModuleMethod(frame, 45, null, 0);
        offerteInit = new ModuleMethod(frame, 46, null, 0);
        this.offerte$Click = new ModuleMethod(frame, 47, offerteClickEventSymbol, 0);
    }

    /**
     * Throws thrown unchanged through an unchecked cast, so checked exceptions leave methods that
     * do not declare them without wrapping. It never returns; the RuntimeException return type
     * only lets callers write throw rethrow$(x).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // readResolve returns the interned symbol for each name, so these fields are the same
        // objects as symbols of that name made elsewhere.
        try {
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            offerteClickEventSymbol = (SimpleSymbol) new SimpleSymbol("offerte$Click").readResolve();
            // textTypeSymbol is set before the location pairs that use it. Static initialisers run
            // in order, so moving it later would leave those pairs holding null.
            textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            offerteOpenLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1747805143538_143350803867480064-0/youngandroidproject/../src/valvadex/ai_sampleuser/offertedelgiorno/CULTURA.yail", 532558);
            offerteSymbol = (SimpleSymbol) new SimpleSymbol("offerte").readResolve();
            battipagliaClickEventSymbol = (SimpleSymbol) new SimpleSymbol("BATTIPAGLIACITY$Click").readResolve();
            battipagliaOpenLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1747805143538_143350803867480064-0/youngandroidproject/../src/valvadex/ai_sampleuser/offertedelgiorno/CULTURA.yail", 495702);
            battipagliaSymbol = (SimpleSymbol) new SimpleSymbol("BATTIPAGLIACITY").readResolve();
            homeClickEventSymbol = (SimpleSymbol) new SimpleSymbol("HOME$Click").readResolve();
            homeOpenLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1747805143538_143350803867480064-0/youngandroidproject/../src/valvadex/ai_sampleuser/offertedelgiorno/CULTURA.yail", 434254);
            fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            homeSymbol = (SimpleSymbol) new SimpleSymbol("HOME").readResolve();
            horizontalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            spettacolo1ClickEventSymbol = (SimpleSymbol) new SimpleSymbol("SPETTACOLO1$Click").readResolve();
            spettacolo1OpenLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1747805143538_143350803867480064-0/youngandroidproject/../src/valvadex/ai_sampleuser/offertedelgiorno/CULTURA.yail", 344145);
            spettacolo1Symbol = (SimpleSymbol) new SimpleSymbol("SPETTACOLO1").readResolve();
            sport1ClickEventSymbol = (SimpleSymbol) new SimpleSymbol("SPORT1$Click").readResolve();
            sport1OpenLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1747805143538_143350803867480064-0/youngandroidproject/../src/valvadex/ai_sampleuser/offertedelgiorno/CULTURA.yail", 290892);
            sport1Symbol = (SimpleSymbol) new SimpleSymbol("SPORT1").readResolve();
            cultura1ClickEventSymbol = (SimpleSymbol) new SimpleSymbol("CULTURA1$Click").readResolve();
            cultura1OpenLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1747805143538_143350803867480064-0/youngandroidproject/../src/valvadex/ai_sampleuser/offertedelgiorno/CULTURA.yail", 237646);
            cultura1Symbol = (SimpleSymbol) new SimpleSymbol("CULTURA1").readResolve();
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            arteClickEventSymbol = (SimpleSymbol) new SimpleSymbol("ARTE$Click").readResolve();
            arteOpenLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1747805143538_143350803867480064-0/youngandroidproject/../src/valvadex/ai_sampleuser/offertedelgiorno/CULTURA.yail", 184398);
            textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            // 12 and -2 are the numeric values the property setters pass for FontSize and Width.
            fontSizeValue = IntNum.make(12);
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            arteSymbol = (SimpleSymbol) new SimpleSymbol("ARTE").readResolve();
            numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            widthFillParent = IntNum.make(-2);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            themeSymbol = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            showListsAsJsonSymbol = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Names the form, its environment and the container of top-level components; it is
            // also the target of every form property.
            formSymbol = (SimpleSymbol) new SimpleSymbol("CULTURA").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
