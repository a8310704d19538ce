/*
 * Defines one App Inventor screen as a Kawa Scheme module: a web viewer above two horizontal rows
 * of buttons, and each button opens another screen when clicked. The constructor builds
 * selector-numbered ModuleMethod objects on a SPETTACOLO$frame that dispatches them back here.
 * $define runs the module body in run(CallContext). On the live REPL path the body applies each
 * component's setup at once; otherwise it queues components, events, globals and after-creation
 * promises onto lists. $define then drains those lists in a fixed order: promises, component
 * creation, globals, property thunks, then initialization. At run time dispatchEvent and
 * dispatchGenericEvent find handlers in the form environment by symbol and send failures to
 * processException or PermissionDenied.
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

/**
 * The class representing the SPETTACOLO screen
 */
public class SPETTACOLO extends Form implements Runnable {
  /**
   * Set to null at the start of run and to the defining instance in $define after the body has
   * run, so code reading it during the body sees null.
   */
  public static SPETTACOLO SPETTACOLO;

  /**
   * Pairs (component symbol . event symbol) from addToEvents, newest first; $define walks the list
   * and registers each event with EventDispatcher for this form.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Four-element lists (container, class name, component name, init thunk) from addToComponents,
   * newest first; $define reverses the list so that containers are created before the components
   * placed in them.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Two-element lists (variable, value thunk) from addToGlobalVars; $define reverses the list and
   * stores each thunk's result in the global variable environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Promises or thunks that $define forces oldest first, before any component has been created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * The form's own symbol, SPETTACOLO, assigned by run.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Maps symbols to the form itself, its components and its event handler procedures; every lookup
   * and dispatch method reads it.
   */
  public Environment form$Mnenvironment;
  /**
   * Separate environment for the screen's global variables, filled by addToGlobalVarEnvironment
   * with the values that $define computes from thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Boolean $Stdebug$Mnform$St;

  /**
   * Component fields are filled by reflection in $define through SlotSet, using the component's
   * symbol name, so each field name must equal its symbol text exactly: the field ARTE for the
   * symbol ARTE, and so on.
   */
  public WebViewer WebViewer1;
  public HorizontalArrangement HorizontalArrangement1;
  public Button ARTE;
  public Button CULTURA;
  public Button SPORT;
  public Button SPETTACOLO2;
  public HorizontalArrangement HorizontalArrangement2;
  public Button HOME;
  public Button BATTIPAGLIACITY;
  public Button offerte;

  /**
   * Each instance ModuleMethod wraps one method of this class under a selector number, and the
   * frame's switch statements map that number back to the Java call.
   */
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
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod ARTE$Click;
  public final ModuleMethod CULTURA$Click;
  public final ModuleMethod SPORT$Click;
  public final ModuleMethod SPETTACOLO2$Click;
  public final ModuleMethod HOME$Click;
  public final ModuleMethod BATTIPAGLIACITY$Click;
  public final ModuleMethod offerte$Click;

  /**
   * Static thunks are created in the constructor rather than the static initializer because they
   * need the frame, so each construction reassigns them.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod formSetup;
  static ModuleMethod webViewerHomeUrlRepl;
  static ModuleMethod webViewerHomeUrl;
  static ModuleMethod arrangement1WidthRepl;
  static ModuleMethod arrangement1Width;
  static ModuleMethod arteInitRepl;
  static ModuleMethod arteInit;
  static ModuleMethod culturaInitRepl;
  static ModuleMethod culturaInit;
  static ModuleMethod sportInitRepl;
  static ModuleMethod sportInit;
  static ModuleMethod spettacolo2InitRepl;
  static ModuleMethod spettacolo2Init;
  static ModuleMethod arrangement2InitRepl;
  static ModuleMethod arrangement2Init;
  static ModuleMethod homeInitRepl;
  static ModuleMethod homeInit;
  static ModuleMethod battipagliaInitRepl;
  static ModuleMethod battipagliaInit;
  static ModuleMethod offerteInitRepl;
  static ModuleMethod offerteInit;

  /**
   * Interned symbols and constants built once in the static initializer; component symbols double
   * as environment keys and as field names.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  static final SimpleSymbol offerteClickSymbol;
  static final SimpleSymbol textTypeSymbol;
  /**
   * Source positions handed to callYailPrimitive with each open-another-screen call.
   */
  static final PairWithPosition offerteClickPosition;
  static final FString offerteClass;
  static final SimpleSymbol offerteSymbol;
  static final FString offerteClassRepl;
  static final SimpleSymbol battipagliaClickSymbol;
  static final PairWithPosition battipagliaClickPosition;
  static final FString battipagliaClass;
  static final SimpleSymbol battipagliaSymbol;
  static final FString battipagliaClassRepl;
  static final SimpleSymbol homeClickSymbol;
  static final PairWithPosition homeClickPosition;
  static final FString homeClass;
  static final SimpleSymbol fontBoldSymbol;
  static final SimpleSymbol homeSymbol;
  static final FString homeClassRepl;
  static final FString horizontalArrangement2Class;
  static final SimpleSymbol horizontalArrangement2Symbol;
  static final FString horizontalArrangement2ClassRepl;
  static final SimpleSymbol spettacolo2ClickSymbol;
  static final PairWithPosition spettacolo2ClickPosition;
  static final FString spettacolo2Class;
  static final SimpleSymbol spettacolo2Symbol;
  static final FString spettacolo2ClassRepl;
  static final SimpleSymbol sportClickSymbol;
  static final PairWithPosition sportClickPosition;
  static final FString sportClass;
  static final SimpleSymbol sportSymbol;
  static final FString sportClassRepl;
  static final SimpleSymbol culturaClickSymbol;
  static final PairWithPosition culturaClickPosition;
  static final FString culturaClass;
  static final SimpleSymbol culturaSymbol;
  static final FString culturaClassRepl;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol arteClickSymbol;
  static final PairWithPosition arteClickPosition;
  static final FString arteClass;
  static final SimpleSymbol textSymbol;
  /**
   * Font size given to all seven buttons.
   */
  static final IntNum buttonFontSize;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol arteSymbol;
  static final FString arteClassRepl;
  static final FString horizontalArrangement1Class;
  static final SimpleSymbol numberTypeSymbol;
  /**
   * Width value given to both arrangements and to every button except offerte.
   */
  static final IntNum fillParentWidth;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangement1ClassRepl;
  static final FString webViewerClass;
  static final SimpleSymbol homeUrlSymbol;
  static final SimpleSymbol webViewer1Symbol;
  static final FString webViewerClassRepl;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol themeSymbol;
  static final SimpleSymbol sizingSymbol;
  static final SimpleSymbol showListsAsJsonSymbol;
  static final SimpleSymbol booleanTypeSymbol;
  static final SimpleSymbol scrollableSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol formSymbol;

  public SPETTACOLO() {
    // Registers this instance with Kawa's module registry before any ModuleMethod is made.
    ModuleInfo.register(this);

    // One frame serves every method of this instance, and its form field must point back here for
    // the instance selectors to reach this object.
    SPETTACOLO$frame frame = new SPETTACOLO$frame();
    frame.form = this;
    // Selector numbers must match the case labels in SPETTACOLO$frame. The second argument names
    // the procedure, and it is null for the anonymous property thunks.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
    // Selector 5 serves both the one- and two-argument lookup, which is why the frame accepts it
    // in both match1 and match2.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
    // Thunk returning null; $define queues it as the value of the global *the-null-value*.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime12582591318110185601.scm:635");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    formSetup = new ModuleMethod(frame, 20, null, 0);
    webViewerHomeUrlRepl = new ModuleMethod(frame, 21, null, 0);
    webViewerHomeUrl = new ModuleMethod(frame, 22, null, 0);
    arrangement1WidthRepl = new ModuleMethod(frame, 23, null, 0);
    arrangement1Width = new ModuleMethod(frame, 24, null, 0);
    arteInitRepl = new ModuleMethod(frame, 25, null, 0);
    arteInit = new ModuleMethod(frame, 26, null, 0);
    // Each click handler is named by the same symbol that run uses to bind it in the form
    // environment, such as ARTE$Click.
    ARTE$Click = new ModuleMethod(frame, 27, arteClickSymbol, 0);
    culturaInitRepl = new ModuleMethod(frame, 28, null, 0);
    culturaInit = new ModuleMethod(frame, 29, null, 0);
    CULTURA$Click = new ModuleMethod(frame, 30, culturaClickSymbol, 0);
    sportInitRepl = new ModuleMethod(frame, 31, null, 0);
    sportInit = new ModuleMethod(frame, 32, null, 0);
    SPORT$Click = new ModuleMethod(frame, 33, sportClickSymbol, 0);
    spettacolo2InitRepl = new ModuleMethod(frame, 34, null, 0);
    spettacolo2Init = new ModuleMethod(frame, 35, null, 0);
    SPETTACOLO2$Click = new ModuleMethod(frame, 36, spettacolo2ClickSymbol, 0);
    arrangement2InitRepl = new ModuleMethod(frame, 37, null, 0);
    arrangement2Init = new ModuleMethod(frame, 38, null, 0);
    homeInitRepl = new ModuleMethod(frame, 39, null, 0);
    homeInit = new ModuleMethod(frame, 40, null, 0);
    HOME$Click = new ModuleMethod(frame, 41, homeClickSymbol, 0);
    battipagliaInitRepl = new ModuleMethod(frame, 42, null, 0);
    battipagliaInit = new ModuleMethod(frame, 43, null, 0);
    BATTIPAGLIACITY$Click = new ModuleMethod(frame, 44, battipagliaClickSymbol, 0);
    offerteInitRepl = new ModuleMethod(frame, 45, null, 0);
    offerteInit = new ModuleMethod(frame, 46, null, 0);
    offerte$Click = new ModuleMethod(frame, 47, offerteClickSymbol, 0);
  }

  public final void run(CallContext $ctx) throws Throwable {
    // Values written here go to the context's consumer, which run() replaces with a VoidConsumer,
    // so results from the REPL branches are discarded on that path.
    Consumer $result = $ctx.consumer;
    // global var environments
    runtime.$instance.run();
    // Each run creates fresh environments and empty lists, so nothing queued by an earlier run
    // survives. The global environment's name is the form name with -global-vars appended:
    // SPETTACOLO-global-vars.
    $Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    FString globalVarName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarName == null ? null : globalVarName.toString());
    // Stays null until $define has finished running this body.
    SPETTACOLO = null;
    this.form$Mnname$Mnsymbol = formSymbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than #f selects the REPL path, where the screen properties are applied at
    // once. Otherwise formSetup is wrapped in a Promise and queued, so $define forces it before
    // any component is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "offertedelgiorno", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "portrait", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, sizingSymbol, "Responsive", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, themeSymbol, "Classic", textTypeSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "SPETTACOLO", textTypeSymbol), $result);
    } else {
      this.addToFormDoAfterCreation(new Promise(formSetup));
    }
    // Each component field is nulled here and filled later by $define. The container named in each
    // addToComponents call must be queued earlier, as HorizontalArrangement1 is before ARTE,
    // because $define creates components in queue order and looks each container up in the form
    // environment.
    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, webViewerClassRepl, webViewer1Symbol, webViewerHomeUrlRepl), $result);
    } else {
      this.addToComponents(formSymbol, webViewerClass, webViewer1Symbol, webViewerHomeUrl);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangement1ClassRepl, horizontalArrangement1Symbol, arrangement1WidthRepl), $result);
    } else {
      this.addToComponents(formSymbol, horizontalArrangement1Class, horizontalArrangement1Symbol, arrangement1Width);
    }
    this.ARTE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, arteClassRepl, arteSymbol, arteInitRepl), $result);
    } else {
      this.addToComponents(horizontalArrangement1Symbol, arteClass, arteSymbol, arteInit);
    }
    // The handler is bound under ARTE$Click in the form environment, or the REPL's current one,
    // where dispatchEvent later finds it through lookupHandler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(arteClickSymbol, this.ARTE$Click);
    } else {
      this.addToFormEnvironment(arteClickSymbol, this.ARTE$Click);
    }
    // In the REPL the event is registered with the dispatcher immediately for the current form;
    // otherwise the (ARTE . Click) pair is queued for $define to register after the body finishes.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ARTE",
          "Click");
    } else {
      this.addToEvents(arteSymbol, clickSymbol);
    }
    this.CULTURA = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, culturaClassRepl, culturaSymbol, culturaInitRepl), $result);
    } else {
      this.addToComponents(horizontalArrangement1Symbol, culturaClass, culturaSymbol, culturaInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(culturaClickSymbol, this.CULTURA$Click);
    } else {
      this.addToFormEnvironment(culturaClickSymbol, this.CULTURA$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CULTURA",
          "Click");
    } else {
      this.addToEvents(culturaSymbol, clickSymbol);
    }
    this.SPORT = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, sportClassRepl, sportSymbol, sportInitRepl), $result);
    } else {
      this.addToComponents(horizontalArrangement1Symbol, sportClass, sportSymbol, sportInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(sportClickSymbol, this.SPORT$Click);
    } else {
      this.addToFormEnvironment(sportClickSymbol, this.SPORT$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SPORT",
          "Click");
    } else {
      this.addToEvents(sportSymbol, clickSymbol);
    }
    this.SPETTACOLO2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, spettacolo2ClassRepl, spettacolo2Symbol, spettacolo2InitRepl), $result);
    } else {
      this.addToComponents(horizontalArrangement1Symbol, spettacolo2Class, spettacolo2Symbol, spettacolo2Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(spettacolo2ClickSymbol, this.SPETTACOLO2$Click);
    } else {
      this.addToFormEnvironment(spettacolo2ClickSymbol, this.SPETTACOLO2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SPETTACOLO2",
          "Click");
    } else {
      this.addToEvents(spettacolo2Symbol, clickSymbol);
    }
    // The second row goes into the form after the first row and its four buttons, and it is queued
    // before its own three buttons, which name it as their container.
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangement2ClassRepl, horizontalArrangement2Symbol, arrangement2InitRepl), $result);
    } else {
      this.addToComponents(formSymbol, horizontalArrangement2Class, horizontalArrangement2Symbol, arrangement2Init);
    }
    this.HOME = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, homeClassRepl, homeSymbol, homeInitRepl), $result);
    } else {
      this.addToComponents(horizontalArrangement2Symbol, homeClass, homeSymbol, homeInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(homeClickSymbol, this.HOME$Click);
    } else {
      this.addToFormEnvironment(homeClickSymbol, this.HOME$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "HOME",
          "Click");
    } else {
      this.addToEvents(homeSymbol, clickSymbol);
    }
    this.BATTIPAGLIACITY = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, battipagliaClassRepl, battipagliaSymbol, battipagliaInitRepl), $result);
    } else {
      this.addToComponents(horizontalArrangement2Symbol, battipagliaClass, battipagliaSymbol, battipagliaInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(battipagliaClickSymbol, this.BATTIPAGLIACITY$Click);
    } else {
      this.addToFormEnvironment(battipagliaClickSymbol, this.BATTIPAGLIACITY$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
          "BATTIPAGLIACITY", "Click");
    } else {
      this.addToEvents(battipagliaSymbol, clickSymbol);
    }
    this.offerte = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, offerteClassRepl, offerteSymbol, offerteInitRepl), $result);
    } else {
      this.addToComponents(horizontalArrangement2Symbol, offerteClass, offerteSymbol, offerteInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(offerteClickSymbol, this.offerte$Click);
    } else {
      this.addToFormEnvironment(offerteClickSymbol, this.offerte$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "offerte",
          "Click");
    } else {
      this.addToEvents(offerteSymbol, clickSymbol);
    }
    // Called last, after every component and event has been either added or queued.
    runtime.initRuntime();
  }

  /* Sets the screen properties once the form has been created. */
  static Object formSetup() throws Throwable {
    // These are the same seven form properties as in run's REPL branch. Only the Title setter's
    // result is returned, and it becomes the value of the forced promise.
    runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "offertedelgiorno", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "portrait", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, sizingSymbol, "Responsive", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, themeSymbol, "Classic", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "SPETTACOLO", textTypeSymbol);
  }

  /* Initial properties of WebViewer1 when created through the REPL */
  static Object webViewerHomeUrlRepl() throws Throwable {
    // Each component's REPL and non-REPL thunks set identical properties and differ only in which
    // branch of run refers to them.
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://www.citynews.example/portale.php",
        textTypeSymbol);
  }

  /* Initial properties of WebViewer1 */
  static Object webViewerHomeUrl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://www.citynews.example/portale.php",
        textTypeSymbol);
  }

  /* Initial properties of HorizontalArrangement1 when created through the REPL */
  static Object arrangement1WidthRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParentWidth, numberTypeSymbol);
  }

  /* Initial properties of HorizontalArrangement1 */
  static Object arrangement1Width() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParentWidth, numberTypeSymbol);
  }

  /* Initial properties of the ARTE button when created through the REPL */
  static Object arteInitRepl() throws Throwable {
    // The setters run in sequence, and the last setter's result is the thunk's result, which
    // $define does not use.
    runtime.setAndCoerceProperty$Ex(arteSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(arteSymbol, textSymbol, "ARTE", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(arteSymbol, widthSymbol, fillParentWidth, numberTypeSymbol);
  }

  /* Initial properties of the ARTE button */
  static Object arteInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(arteSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(arteSymbol, textSymbol, "ARTE", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(arteSymbol, widthSymbol, fillParentWidth, numberTypeSymbol);
  }

  /* ARTE.Click: opens Screen3 */
  public Object ARTE$Click() throws Throwable {
    // Each click handler first calls runtime.setThisForm, then invokes the open-another-screen
    // primitive with a one-element list holding the target screen's name, and returns the
    // primitive's result.
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), arteClickPosition,
        "open another screen");
  }

  /* Initial properties of the CULTURA button when created through the REPL */
  static Object culturaInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(culturaSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(culturaSymbol, textSymbol, "CULTURA", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(culturaSymbol, widthSymbol, fillParentWidth, numberTypeSymbol);
  }

  /* Initial properties of the CULTURA button */
  static Object culturaInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(culturaSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(culturaSymbol, textSymbol, "CULTURA", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(culturaSymbol, widthSymbol, fillParentWidth, numberTypeSymbol);
  }

  /* CULTURA.Click: opens the CULTURA screen */
  public Object CULTURA$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("CULTURA"), culturaClickPosition,
        "open another screen");
  }

  /* Initial properties of the SPORT button when created through the REPL */
  static Object sportInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(sportSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(sportSymbol, textSymbol, "SPORT", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(sportSymbol, widthSymbol, fillParentWidth, numberTypeSymbol);
  }

  /* Initial properties of the SPORT button */
  static Object sportInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(sportSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(sportSymbol, textSymbol, "SPORT", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(sportSymbol, widthSymbol, fillParentWidth, numberTypeSymbol);
  }

  /* SPORT.Click: opens the SPORT screen */
  public Object SPORT$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SPORT"), sportClickPosition,
        "open another screen");
  }

  /* Initial properties of the SPETTACOLO2 button when created through the REPL */
  static Object spettacolo2InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(spettacolo2Symbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(spettacolo2Symbol, textSymbol, "SPETTACOLO", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(spettacolo2Symbol, widthSymbol, fillParentWidth, numberTypeSymbol);
  }

  /* Initial properties of the SPETTACOLO2 button */
  static Object spettacolo2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(spettacolo2Symbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(spettacolo2Symbol, textSymbol, "SPETTACOLO", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(spettacolo2Symbol, widthSymbol, fillParentWidth, numberTypeSymbol);
  }

  /* SPETTACOLO2.Click: opens the SPETTACOLO screen */
  public Object SPETTACOLO2$Click() throws Throwable {
    runtime.setThisForm();
    // The target here is this screen's own name, SPETTACOLO.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SPETTACOLO"), spettacolo2ClickPosition,
        "open another screen");
  }

  /* Initial properties of HorizontalArrangement2 when created through the REPL */
  static Object arrangement2InitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, fillParentWidth, numberTypeSymbol);
  }

  /* Initial properties of HorizontalArrangement2 */
  static Object arrangement2Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, fillParentWidth, numberTypeSymbol);
  }

  /* Initial properties of the HOME button when created through the REPL */
  static Object homeInitRepl() throws Throwable {
    // HOME and BATTIPAGLIACITY also set FontBold to true, unlike the first row's buttons.
    runtime.setAndCoerceProperty$Ex(homeSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(homeSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(homeSymbol, textSymbol, "HOME", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(homeSymbol, widthSymbol, fillParentWidth, numberTypeSymbol);
  }

  /* Initial properties of the HOME button */
  static Object homeInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(homeSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(homeSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(homeSymbol, textSymbol, "HOME", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(homeSymbol, widthSymbol, fillParentWidth, numberTypeSymbol);
  }

  /* HOME.Click: opens Screen1 */
  public Object HOME$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), homeClickPosition,
        "open another screen");
  }

  /* Initial properties of the BATTIPAGLIACITY button when created through the REPL */
  static Object battipagliaInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(battipagliaSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(battipagliaSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(battipagliaSymbol, textSymbol, "BATTIPAGLIA CITY", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(battipagliaSymbol, widthSymbol, fillParentWidth, numberTypeSymbol);
  }

  /* Initial properties of the BATTIPAGLIACITY button */
  static Object battipagliaInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(battipagliaSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(battipagliaSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(battipagliaSymbol, textSymbol, "BATTIPAGLIA CITY", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(battipagliaSymbol, widthSymbol, fillParentWidth, numberTypeSymbol);
  }

  /* BATTIPAGLIACITY.Click: opens the BATTIPAGLIACITY screen */
  public Object BATTIPAGLIACITY$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("BATTIPAGLIACITY"), battipagliaClickPosition,
        "open another screen");
  }

  /* Initial properties of the offerte button when created through the REPL */
  static Object offerteInitRepl() throws Throwable {
    // The offerte button sets no Width, so it keeps the width the Button component starts with.
    runtime.setAndCoerceProperty$Ex(offerteSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(offerteSymbol, textSymbol, "Offerte del giorno", textTypeSymbol);
  }

  /* Initial properties of the offerte button */
  static Object offerteInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(offerteSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(offerteSymbol, textSymbol, "Offerte del giorno", textTypeSymbol);
  }

  /* offerte.Click: opens the offerte screen */
  public Object offerte$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("offerte"), offerteClickPosition,
        "open another screen");
  }

  public String getSimpleName(Object component) {
    // Returns the runtime class's simple name, for example Button for a Button component;
    // dispatchGenericEvent builds generic handler names from it. A null argument throws
    // NullPointerException.
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle bundle) {
    // The classic-mode flag is set before super.onCreate runs.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(bundle);
  }

  /**
   * The body is empty, so every message built for it, as in addToFormEnvironment, is formatted and
   * then discarded.
   */
  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol var, Object component) {
    // The binding replaces any earlier value under the same symbol, which is how a component
    // object replaces nothing and a handler can be rebound.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.form$Mnenvironment, component));
    this.form$Mnenvironment.put(var, component);
  }

  public Object lookupInFormEnvironment(Symbol var, Object default$Mnvalue) {
    Environment environment = this.form$Mnenvironment;
    boolean hasEnvironment = environment != null;
    // Returns the default when the environment has not been created yet, which is before run, or
    // when the symbol is unbound. In the one-argument form a symbol bound to #f looks the same as
    // an unbound one.
    return (hasEnvironment && environment.isBound(var)) ? this.form$Mnenvironment.get(var) : default$Mnvalue;
  }

  public Object lookupInFormEnvironment(Symbol var) {
    return lookupInFormEnvironment(var, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol var) {
    // Unlike lookupInFormEnvironment this does not guard against a null environment, so run must
    // have executed first.
    return this.form$Mnenvironment.isBound(var);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Prepends, so the list holds the newest pair first and $define registers the events in
    // reverse order of queuing.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Entry layout as $define reads it back: car is the container, cadr the class name, caddr the
    // component name and cadddr the init thunk.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    // Prepends an entry of the form (variable, value thunk), which $define reverses back into
    // queue order.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends too; $define reverses before forcing, so the first thunk added runs first.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null rather than as the text null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public Object processException(Object ex) {
    // Error subclasses are described by toString. For other throwables the message is read by
    // looking up the exception's getMessage part through GetNamedPart and calling it, and a null
    // message gives a null alert text.
    try {
      final Procedure applyToArgs = Scheme.applyToArgs;
      String alert;
      if (ex instanceof Error) {
        alert = ex.toString();
      } else {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
        alert = (message == null) ? null : message.toString();
      }
      // The alert carries the YailRuntimeError's error type, or Runtime Error for anything else,
      // along with the End Application label; any failure inside is rethrown unchecked.
      RuntimeErrorAlert.alert(this, false, alert, (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      return applyToArgs.apply1(Values.empty);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
    try {
      // The component name becomes a symbol, for example ARTE, which $define bound to the created
      // Button in the form environment.
      final SimpleSymbol registeredSymbol = misc.string$To$Symbol(componentName);
      boolean handled = false;
      // If the name is unbound, the event is unregistered for this form and false is returned. If
      // the name is bound to a different object than the event source, nothing is called or
      // unregistered and false is returned.
      if (this.isBoundInFormEnvironment(registeredSymbol)) {
        if (this.lookupInFormEnvironment(registeredSymbol) == component) {
          final Object handler = this.lookupHandler(componentName, eventName);
          boolean isForm = true;
          try {
            // The event's arguments are spread into the handler call, and the click handlers here
            // are zero-argument methods.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          }
          catch (StopBlocksExecution stopBlocksExecution) {
            // A StopBlocksExecution counts as handled only when throw-name applied to it yields
            // something other than #f.
            if (throw_name.throwName.apply1(stopBlocksExecution) != Boolean.FALSE) {
              handled = true;
            }
          }
          catch (PermissionException ex) {
            // A permission failure in the form's own PermissionNeeded event goes to
            // processException. Any other permission failure goes to PermissionDenied with the
            // component, the event name and the permission that was needed.
            ex.printStackTrace();
            if (this != component) {
              isForm = false;
            }
            if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
              this.processException(ex);
            } else {
              this.PermissionDenied(component, eventName, ex.getPermissionNeeded());
            }
          }
          catch (Throwable t) {
            // Other failures are logged, printed and shown through processException, and the event
            // is reported as not handled.
            this.androidLogForm(t.getMessage());
            t.printStackTrace();
            this.processException(t);
          }
        }
      }
      else {
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }
      return handled;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public void dispatchGenericEvent(final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
    boolean isForm = false;
    // Generic handlers use symbols such as any$Button$Click: the literal any$, the component's
    // class simple name, a $ sign, then the event name.
    final SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", this.getSimpleName(component), "$", eventName }));
    final Object handler = this.lookupInFormEnvironment(handlerSymbol);
    // #f, the default for an unbound symbol, means there is no generic handler for this class and
    // event, so the event is dropped.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then notAlreadyHandled as #t or #f, then the event's
        // own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (StopBlocksExecution stopBlocksExecution) {}
      catch (PermissionException ex) {
        ex.printStackTrace();
        if (this == component) {
          isForm = true;
        }
        if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
          this.processException(ex);
        } else {
          this.PermissionDenied(component, eventName, ex.getPermissionNeeded());
        }
      }
      catch (Throwable t) {
        this.androidLogForm(t.getMessage());
        t.printStackTrace();
        this.processException(t);
      }
    }
  }

  public Object lookupHandler(final Object componentName, final Object eventName) {
    // Null parts are passed as null. The full event name is turned into a symbol and looked up
    // with #f as the default, so a missing handler yields #f; run binds the click handlers under
    // names of the form component$Event.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before the body runs.
      final Language instance = Scheme.getInstance();
      Language.setDefaults(instance);
      try {
        // Only Exception is caught here, and the form then goes on to creation with whatever the
        // body managed to queue before failing.
        this.run();
      }
      catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      // The form is bound under its own symbol so that components whose container is SPETTACOLO,
      // such as WebViewer1 and both arrangements, find it when they are created below.
      SPETTACOLO.SPETTACOLO = this;
      this.addToFormEnvironment(formSymbol, this);
      // Register the events collected while running the form body
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
        final Object eventInfo = ((Pair)rest).getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
      }
      try {
        // The reversed list restores queue order, so each container precedes the components placed
        // in it; the same list is walked three times below.
        final LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Because the global list is reversed only after this call, *the-null-value* is handled
        // last, after any globals from the body, and gets null from its thunk.
        this.addToGlobalVars(theNullValueSymbol, nullValueThunk);
        // Promises queued during run, which on the non-REPL path include formSetup, are forced
        // oldest first, before any component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          misc.force(((Pair)rest).getCar());
        }
        // Create every component inside its container
        for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          final Object componentInfo = ((Pair)rest).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          final Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            // A container that is not a symbol raises WrongType naming lookup-in-form-environment;
            // a name that is not a symbol raises WrongType naming add-to-form-environment.
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          final Object container = this.lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named in the entry with the container as its
          // constructor argument, for example a Button inside HorizontalArrangement1.
          final Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the new component in this form's field of the same name, which callInitialize
          // reads back below.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component now lets later entries use it as their container, which is why
          // queue order matters.
          this.addToFormEnvironment(componentSymbol, componentObject);
        }
        Object var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (var$Mnval$Mnpairs != LList.Empty) {
          final Object varVal = ((Pair)var$Mnval$Mnpairs).getCar();
          final Object var = lists.car.apply1(varVal);
          final Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each global's value is computed by calling its thunk now, after all components exist,
          // and the result replaces any earlier binding.
          this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
          var$Mnval$Mnpairs = ((Pair)var$Mnval$Mnpairs).getCdr();
        }
        // Run the initial property setters of the components
        for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          final Object componentInfo = ((Pair)rest).getCar();
          lists.caddr.apply1(componentInfo);
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          // #f in the init slot means the component has no initial properties; every entry queued
          // in run carries a thunk.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Last, each component, read back from its field, receives its initialization call in
        // creation order, after all properties are set.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          final Object componentInfo = ((Pair)rest).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError yailRuntimeError) {
        // Only YailRuntimeError raised during creation is shown as an alert here; other throwables
        // reach the outer catch and are rethrown unchecked.
        this.processException(yailRuntimeError);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Concatenates symbol names into one symbol; for example, the symbols ARTE and $Click give
   * ARTE$Click. The names are collected newest first and reversed in place before string-append.
   * Any argument that is not a symbol raises WrongType for symbol->string, and an empty array
   * gives the empty-named symbol.
   */
  public static SimpleSymbol symbolAppend(final Object[] argsArray) throws Throwable {
    final LList symbols = LList.makeList(argsArray, 0);
    final Procedure apply = Scheme.apply;
    final ModuleMethod stringAppend = strings.string$Mnappend;
    Object result = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      final Object car = ((Pair)rest).getCar();
      rest = ((Pair)rest).getCdr();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      result = Pair.make(misc.symbol$To$String(symbol), result);
    }
    final Object appended = apply.apply2(stringAppend, LList.reverseInPlace(result));
    CharSequence sequence;
    try {
      sequence = (CharSequence)appended;
    }
    catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object nullValueThunk() {
    // Gives the global *the-null-value* Java null as its value.
    return null;
  }

  @Override
  public void run() {
    final CallContext instance = CallContext.getInstance();
    final Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      this.run(instance);
      failure = null;
    }
    catch (Throwable t) {
      failure = t;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // readResolve returns the shared interned symbol for each name, so these keys match symbols
    // made elsewhere from the same text, such as those from string->symbol in dispatchEvent.
    try {
      lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      offerteClickSymbol = (SimpleSymbol)new SimpleSymbol("offerte$Click").readResolve();
      textTypeSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // Pairs the text symbol with the source file and a position number, for use by the offerte
      // click handler's primitive call.
      offerteClickPosition = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1747805143538_143350803867480064-0/youngandroidproject/../src/valvadex/ai_exampleuser/offertedelgiorno/SPETTACOLO.yail", 540750);
      offerteClass = new FString("com.google.appinventor.components.runtime.Button");
      offerteSymbol = (SimpleSymbol)new SimpleSymbol("offerte").readResolve();
      offerteClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      battipagliaClickSymbol = (SimpleSymbol)new SimpleSymbol("BATTIPAGLIACITY$Click").readResolve();
      battipagliaClickPosition = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1747805143538_143350803867480064-0/youngandroidproject/../src/valvadex/ai_exampleuser/offertedelgiorno/SPETTACOLO.yail", 495702);
      battipagliaClass = new FString("com.google.appinventor.components.runtime.Button");
      battipagliaSymbol = (SimpleSymbol)new SimpleSymbol("BATTIPAGLIACITY").readResolve();
      battipagliaClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      homeClickSymbol = (SimpleSymbol)new SimpleSymbol("HOME$Click").readResolve();
      homeClickPosition = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1747805143538_143350803867480064-0/youngandroidproject/../src/valvadex/ai_exampleuser/offertedelgiorno/SPETTACOLO.yail", 434254);
      homeClass = new FString("com.google.appinventor.components.runtime.Button");
      fontBoldSymbol = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      homeSymbol = (SimpleSymbol)new SimpleSymbol("HOME").readResolve();
      homeClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement2Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement2Symbol = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve();
      horizontalArrangement2ClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      spettacolo2ClickSymbol = (SimpleSymbol)new SimpleSymbol("SPETTACOLO2$Click").readResolve();
      spettacolo2ClickPosition = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1747805143538_143350803867480064-0/youngandroidproject/../src/valvadex/ai_exampleuser/offertedelgiorno/SPETTACOLO.yail", 344145);
      spettacolo2Class = new FString("com.google.appinventor.components.runtime.Button");
      spettacolo2Symbol = (SimpleSymbol)new SimpleSymbol("SPETTACOLO2").readResolve();
      spettacolo2ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      sportClickSymbol = (SimpleSymbol)new SimpleSymbol("SPORT$Click").readResolve();
      sportClickPosition = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1747805143538_143350803867480064-0/youngandroidproject/../src/valvadex/ai_exampleuser/offertedelgiorno/SPETTACOLO.yail", 290892);
      sportClass = new FString("com.google.appinventor.components.runtime.Button");
      sportSymbol = (SimpleSymbol)new SimpleSymbol("SPORT").readResolve();
      sportClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      culturaClickSymbol = (SimpleSymbol)new SimpleSymbol("CULTURA$Click").readResolve();
      culturaClickPosition = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1747805143538_143350803867480064-0/youngandroidproject/../src/valvadex/ai_exampleuser/offertedelgiorno/SPETTACOLO.yail", 237646);
      culturaClass = new FString("com.google.appinventor.components.runtime.Button");
      culturaSymbol = (SimpleSymbol)new SimpleSymbol("CULTURA").readResolve();
      culturaClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      clickSymbol = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      arteClickSymbol = (SimpleSymbol)new SimpleSymbol("ARTE$Click").readResolve();
      arteClickPosition = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1747805143538_143350803867480064-0/youngandroidproject/../src/valvadex/ai_exampleuser/offertedelgiorno/SPETTACOLO.yail", 184398);
      arteClass = new FString("com.google.appinventor.components.runtime.Button");
      textSymbol = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      buttonFontSize = IntNum.make(12);
      fontSizeSymbol = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      arteSymbol = (SimpleSymbol)new SimpleSymbol("ARTE").readResolve();
      arteClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement1Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      numberTypeSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      fillParentWidth = IntNum.make(-2);
      widthSymbol = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      horizontalArrangement1Symbol = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangement1ClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      webViewerClass = new FString("com.google.appinventor.components.runtime.WebViewer");
      homeUrlSymbol = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
      webViewer1Symbol = (SimpleSymbol)new SimpleSymbol("WebViewer1").readResolve();
      webViewerClassRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      titleSymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      themeSymbol = (SimpleSymbol)new SimpleSymbol("Theme").readResolve();
      sizingSymbol = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      showListsAsJsonSymbol = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
      booleanTypeSymbol = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      scrollableSymbol = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      screenOrientationSymbol = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      appNameSymbol = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      theNullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      // The text of this symbol, SPETTACOLO, names the form environment and, with -global-vars
      // appended, the global one.
      formSymbol = (SimpleSymbol)new SimpleSymbol("SPETTACOLO").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
}
