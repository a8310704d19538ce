/*
 * Defines one App Inventor screen, a Form with a web viewer above two horizontal rows of buttons,
 * where each button's Click opens another screen by name. The constructor binds every handler,
 * thunk and runtime hook to a ModuleMethod served by the companion frame. $define then runs run(),
 * which in the REPL applies properties and adds components at once, and otherwise queues form
 * thunks, component descriptions and event registrations in lists. $define then works through
 * those lists: it registers events, creates components inside their containers, sets global
 * variables, runs each component's property thunk and calls Initialize. The form environment maps
 * symbols to components, handlers and the form itself, and event dispatch finds handlers through
 * it by name.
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

public class BATTIPAGLIACITY extends Form implements Runnable {
   /**
    * Symbols shared by the static setup, run() and the property thunks; they are created once in
    * the static block below.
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
    * Each of these is a one-element list holding the text type symbol, matching the single
    * screen-name argument that callYailPrimitive is given for open-another-screen, and it also
    * carries a source file and position.
    */
   static final PairWithPosition offerteClickPosition;
   /**
    * The class name is kept twice, once for the queued path through addToComponents and once,
    * under the Repl name, for addComponentWithinRepl; both hold the same Button class name.
    */
   static final FString offerteClass;
   static final SimpleSymbol offerteSymbol;
   static final FString offerteClassRepl;
   static final SimpleSymbol battipagliacity1ClickSymbol;
   static final PairWithPosition battipagliacity1ClickPosition;
   static final FString battipagliacity1Class;
   static final SimpleSymbol battipagliacity1Symbol;
   static final FString battipagliacity1ClassRepl;
   static final SimpleSymbol homeClickSymbol;
   static final PairWithPosition homeClickPosition;
   static final FString homeClass;
   static final SimpleSymbol fontBoldSymbol;
   static final SimpleSymbol homeSymbol;
   static final FString homeClassRepl;
   static final FString horizontalArrangement2Class;
   static final SimpleSymbol horizontalArrangement2Symbol;
   static final FString horizontalArrangement2ClassRepl;
   static final SimpleSymbol spettacoloClickSymbol;
   static final PairWithPosition spettacoloClickPosition;
   static final FString spettacoloClass;
   static final SimpleSymbol spettacoloSymbol;
   static final FString spettacoloClassRepl;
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
    * Font size 12, used for every button except offerte, which keeps its default font size.
    */
   static final IntNum buttonFontSize;
   static final SimpleSymbol fontSizeSymbol;
   static final SimpleSymbol arteSymbol;
   static final FString arteClassRepl;
   static final FString horizontalArrangement1Class;
   static final SimpleSymbol numberTypeSymbol;
   /**
    * This -2 is the Width value given to both arrangements and to every button except offerte.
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

   static {
      // Any Throwable raised while building the constants is rethrown unchanged through rethrow$,
      // so the static initializer does not need to declare it.
      try {
         // Each new symbol goes through readResolve, so the field holds the symbol instance that
         // the runtime shares for that name, not a separate copy.
         lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         dispatchGenericEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         getSimpleNameSymbol = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         offerteClickSymbol = (SimpleSymbol)(new SimpleSymbol("offerte$Click")).readResolve();
         textTypeSymbol = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         offerteClickPosition = PairWithPosition.make(textTypeSymbol, LList.Empty,
               "/tmp/1747805143538_143350803867480064-0/youngandroidproject/../src/valvadex/ai_exampleuser/offertedelgiorno/BATTIPAGLIACITY.yail",
               532558);
         offerteClass = new FString("com.google.appinventor.components.runtime.Button");
         offerteSymbol = (SimpleSymbol)(new SimpleSymbol("offerte")).readResolve();
         offerteClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         battipagliacity1ClickSymbol = (SimpleSymbol)(new SimpleSymbol("BATTIPAGLIACITY1$Click")).readResolve();
         battipagliacity1ClickPosition = PairWithPosition.make(textTypeSymbol, LList.Empty,
               "/tmp/1747805143538_143350803867480064-0/youngandroidproject/../src/valvadex/ai_exampleuser/offertedelgiorno/BATTIPAGLIACITY.yail",
               495702);
         battipagliacity1Class = new FString("com.google.appinventor.components.runtime.Button");
         battipagliacity1Symbol = (SimpleSymbol)(new SimpleSymbol("BATTIPAGLIACITY1")).readResolve();
         battipagliacity1ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         homeClickSymbol = (SimpleSymbol)(new SimpleSymbol("HOME$Click")).readResolve();
         homeClickPosition = PairWithPosition.make(textTypeSymbol, LList.Empty,
               "/tmp/1747805143538_143350803867480064-0/youngandroidproject/../src/valvadex/ai_exampleuser/offertedelgiorno/BATTIPAGLIACITY.yail",
               434254);
         homeClass = new FString("com.google.appinventor.components.runtime.Button");
         fontBoldSymbol = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         homeSymbol = (SimpleSymbol)(new SimpleSymbol("HOME")).readResolve();
         homeClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         horizontalArrangement2Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         horizontalArrangement2Symbol = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement2")).readResolve();
         horizontalArrangement2ClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         spettacoloClickSymbol = (SimpleSymbol)(new SimpleSymbol("SPETTACOLO$Click")).readResolve();
         spettacoloClickPosition = PairWithPosition.make(textTypeSymbol, LList.Empty,
               "/tmp/1747805143538_143350803867480064-0/youngandroidproject/../src/valvadex/ai_exampleuser/offertedelgiorno/BATTIPAGLIACITY.yail",
               344145);
         spettacoloClass = new FString("com.google.appinventor.components.runtime.Button");
         spettacoloSymbol = (SimpleSymbol)(new SimpleSymbol("SPETTACOLO")).readResolve();
         spettacoloClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         sportClickSymbol = (SimpleSymbol)(new SimpleSymbol("SPORT$Click")).readResolve();
         sportClickPosition = PairWithPosition.make(textTypeSymbol, LList.Empty,
               "/tmp/1747805143538_143350803867480064-0/youngandroidproject/../src/valvadex/ai_exampleuser/offertedelgiorno/BATTIPAGLIACITY.yail",
               290892);
         sportClass = new FString("com.google.appinventor.components.runtime.Button");
         sportSymbol = (SimpleSymbol)(new SimpleSymbol("SPORT")).readResolve();
         sportClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         culturaClickSymbol = (SimpleSymbol)(new SimpleSymbol("CULTURA$Click")).readResolve();
         culturaClickPosition = PairWithPosition.make(textTypeSymbol, LList.Empty,
               "/tmp/1747805143538_143350803867480064-0/youngandroidproject/../src/valvadex/ai_exampleuser/offertedelgiorno/BATTIPAGLIACITY.yail",
               237646);
         culturaClass = new FString("com.google.appinventor.components.runtime.Button");
         culturaSymbol = (SimpleSymbol)(new SimpleSymbol("CULTURA")).readResolve();
         culturaClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         clickSymbol = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         arteClickSymbol = (SimpleSymbol)(new SimpleSymbol("ARTE$Click")).readResolve();
         arteClickPosition = PairWithPosition.make(textTypeSymbol, LList.Empty,
               "/tmp/1747805143538_143350803867480064-0/youngandroidproject/../src/valvadex/ai_exampleuser/offertedelgiorno/BATTIPAGLIACITY.yail",
               184398);
         arteClass = new FString("com.google.appinventor.components.runtime.Button");
         textSymbol = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         buttonFontSize = IntNum.make(12);
         fontSizeSymbol = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         arteSymbol = (SimpleSymbol)(new SimpleSymbol("ARTE")).readResolve();
         arteClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         horizontalArrangement1Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         numberTypeSymbol = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         fillParentWidth = IntNum.make(-2);
         widthSymbol = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         horizontalArrangement1Symbol = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
         horizontalArrangement1ClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         webViewerClass = new FString("com.google.appinventor.components.runtime.WebViewer");
         homeUrlSymbol = (SimpleSymbol)(new SimpleSymbol("HomeUrl")).readResolve();
         webViewer1Symbol = (SimpleSymbol)(new SimpleSymbol("WebViewer1")).readResolve();
         webViewerClassRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
         titleSymbol = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         themeSymbol = (SimpleSymbol)(new SimpleSymbol("Theme")).readResolve();
         sizingSymbol = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
         showListsAsJsonSymbol = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
         booleanTypeSymbol = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         scrollableSymbol = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
         screenOrientationSymbol = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         appNameSymbol = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         theNullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         formSymbol = (SimpleSymbol)(new SimpleSymbol("BATTIPAGLIACITY")).readResolve();
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * These thunks are static yet are assigned in the constructor: they stay null until the first
    * form is constructed, and each later constructor replaces them with methods bound to its own
    * frame.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod formInitThunk = null;
   static ModuleMethod webViewer1InitRepl = null;
   static ModuleMethod webViewer1Init = null;
   static ModuleMethod horizontalArrangement1InitRepl = null;
   static ModuleMethod horizontalArrangement1Init = null;
   static ModuleMethod arteInitRepl = null;
   static ModuleMethod arteInit = null;
   static ModuleMethod culturaInitRepl = null;
   static ModuleMethod culturaInit = null;
   static ModuleMethod sportInitRepl = null;
   static ModuleMethod sportInit = null;
   static ModuleMethod spettacoloInitRepl = null;
   static ModuleMethod spettacoloInit = null;
   static ModuleMethod horizontalArrangement2InitRepl = null;
   static ModuleMethod horizontalArrangement2Init = null;
   static ModuleMethod homeInitRepl = null;
   static ModuleMethod homeInit = null;
   static ModuleMethod battipagliacity1InitRepl = null;
   static ModuleMethod battipagliacity1Init = null;
   static ModuleMethod offerteInitRepl = null;
   static ModuleMethod offerteInit = null;

   /**
    * Set to null at the start of run() and to this form by $define once run() has finished.
    */
   public static BATTIPAGLIACITY BATTIPAGLIACITY;
   /**
    * Holds components, click handlers and the form itself, keyed by symbol; it is created in
    * run(), so it stays null until then.
    */
   public Environment form$Mnenvironment;
   public Environment global$Mnvar$Mnenvironment;
   /**
    * These four queues are built by prepending, so their newest entry comes first; $define
    * reverses the component, global-variable and do-after-creation queues before use, but walks
    * the event queue as it stands.
    */
   public LList components$Mnto$Mncreate;
   public LList global$Mnvars$Mnto$Mncreate;
   public LList form$Mndo$Mnafter$Mncreation;
   public LList events$Mnto$Mnregister;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Set to FALSE in run().
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields are cleared in run() and filled by $define, which sets them by name through
    * SlotSet, so each field name must equal its component symbol exactly.
    */
   public Button SPORT;
   public HorizontalArrangement HorizontalArrangement2;
   public Button HOME;
   public Button BATTIPAGLIACITY1;
   public Button offerte;
   public Button ARTE;
   public HorizontalArrangement HorizontalArrangement1;
   public WebViewer WebViewer1;
   public Button SPETTACOLO;
   public Button CULTURA;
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
   public final ModuleMethod SPETTACOLO$Click;
   public final ModuleMethod HOME$Click;
   public final ModuleMethod BATTIPAGLIACITY1$Click;
   public final ModuleMethod offerte$Click;

   /**
    * Registers the module, then creates one frame shared by every ModuleMethod below. The second
    * argument of each ModuleMethod is the selector that the frame's switch uses to route calls, so
    * changing one without the other sends calls to the wrong code.
    */
   public BATTIPAGLIACITY() {
      ModuleInfo.register(this);
      BATTIPAGLIACITY$frame frame = new BATTIPAGLIACITY$frame();
      frame.$main = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
      this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
      // Selector 5 is matched for both one and two arguments in the frame, so this procedure takes
      // an optional default value.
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
      // The null-value thunk has no name but gets a source-location property before it is stored.
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime12582591318110185601.scm:635");
      nullValueThunk = nullValueMethod;
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      // Thunks that take no arguments and have no name follow; each component gets a Repl thunk, a
      // queued thunk and, for buttons, a click handler with its symbol name.
      formInitThunk = new ModuleMethod(frame, 20, null, 0);
      webViewer1InitRepl = new ModuleMethod(frame, 21, null, 0);
      webViewer1Init = new ModuleMethod(frame, 22, null, 0);
      horizontalArrangement1InitRepl = new ModuleMethod(frame, 23, null, 0);
      horizontalArrangement1Init = new ModuleMethod(frame, 24, null, 0);
      arteInitRepl = new ModuleMethod(frame, 25, null, 0);
      arteInit = new ModuleMethod(frame, 26, null, 0);
      this.ARTE$Click = new ModuleMethod(frame, 27, arteClickSymbol, 0);
      culturaInitRepl = new ModuleMethod(frame, 28, null, 0);
      culturaInit = new ModuleMethod(frame, 29, null, 0);
      this.CULTURA$Click = new ModuleMethod(frame, 30, culturaClickSymbol, 0);
      sportInitRepl = new ModuleMethod(frame, 31, null, 0);
      sportInit = new ModuleMethod(frame, 32, null, 0);
      this.SPORT$Click = new ModuleMethod(frame, 33, sportClickSymbol, 0);
      spettacoloInitRepl = new ModuleMethod(frame, 34, null, 0);
      spettacoloInit = new ModuleMethod(frame, 35, null, 0);
      this.SPETTACOLO$Click = new ModuleMethod(frame, 36, spettacoloClickSymbol, 0);
      horizontalArrangement2InitRepl = new ModuleMethod(frame, 37, null, 0);
      horizontalArrangement2Init = new ModuleMethod(frame, 38, null, 0);
      homeInitRepl = new ModuleMethod(frame, 39, null, 0);
      homeInit = new ModuleMethod(frame, 40, null, 0);
      this.HOME$Click = new ModuleMethod(frame, 41, homeClickSymbol, 0);
      battipagliacity1InitRepl = new ModuleMethod(frame, 42, null, 0);
      battipagliacity1Init = new ModuleMethod(frame, 43, null, 0);
      this.BATTIPAGLIACITY1$Click = new ModuleMethod(frame, 44, battipagliacity1ClickSymbol, 0);
      offerteInitRepl = new ModuleMethod(frame, 45, null, 0);
      offerteInit = new ModuleMethod(frame, 46, null, 0);
      this.offerte$Click = new ModuleMethod(frame, 47, offerteClickSymbol, 0);
   }

   /**
    * Uses Boolean.FALSE as the default, which dispatchGenericEvent treats as "no handler".
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Builds the screen description. Every step tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: any
    * value other than FALSE means REPL mode, where work is applied at once, and otherwise it is
    * queued for $define.
    */
   public final void run(CallContext ctx) throws Throwable {
      // Only the REPL branches write values to this consumer.
      Consumer result = ctx.consumer;
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Both environments are named after the form symbol; the global one gets the suffix
      // "-global-vars", so here it is named "BATTIPAGLIACITY-global-vars".
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared here and set again by $define after run() returns, so it is null while the screen
      // is being described.
      BATTIPAGLIACITY = null;
      this.form$Mnname$Mnsymbol = formSymbol;
      // The queues are reset so that a second run() does not keep entries from an earlier one.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "offertedelgiorno", textTypeSymbol);
         runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "portrait", textTypeSymbol);
         runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.TRUE, booleanTypeSymbol);
         runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanTypeSymbol);
         runtime.setAndCoerceProperty$Ex(formSymbol, sizingSymbol, "Responsive", textTypeSymbol);
         runtime.setAndCoerceProperty$Ex(formSymbol, themeSymbol, "Classic", textTypeSymbol);
         // Only the last property call's result is written out, as the value of this REPL step.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "BATTIPAGLIACITY", textTypeSymbol), result);
      } else {
         // Wrapping the thunk in a Promise makes it run once, when $define forces it.
         this.addToFormDoAfterCreation(new Promise(formInitThunk));
      }

      // Each component follows the same pattern: its field is cleared, then it is either added
      // within the REPL with its Repl thunk or queued with its container symbol, class name, own
      // symbol and queued thunk.
      this.WebViewer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, webViewerClassRepl, webViewer1Symbol, webViewer1InitRepl), result);
      } else {
         this.addToComponents(formSymbol, webViewerClass, webViewer1Symbol, webViewer1Init);
      }

      this.HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangement1ClassRepl, horizontalArrangement1Symbol, horizontalArrangement1InitRepl), result);
      } else {
         this.addToComponents(formSymbol, horizontalArrangement1Class, horizontalArrangement1Symbol, horizontalArrangement1Init);
      }

      this.ARTE = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, arteClassRepl, arteSymbol, arteInitRepl), result);
      } else {
         // HorizontalArrangement1 is the container here, so it must be queued first: $define
         // creates components in queue order and looks up each container in the form environment.
         this.addToComponents(horizontalArrangement1Symbol, arteClass, arteSymbol, arteInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(arteClickSymbol, this.ARTE$Click);
      } else {
         // The handler is stored under its event symbol, where lookupHandler later finds it by
         // building a symbol from the component and event names.
         this.addToFormEnvironment(arteClickSymbol, this.ARTE$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ARTE", "Click");
      } else {
         // Queued as a (component . event) pair and registered with the EventDispatcher by
         // $define.
         this.addToEvents(arteSymbol, clickSymbol);
      }

      this.CULTURA = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, culturaClassRepl, culturaSymbol, culturaInitRepl), result);
      } else {
         this.addToComponents(horizontalArrangement1Symbol, culturaClass, culturaSymbol, culturaInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(culturaClickSymbol, this.CULTURA$Click);
      } else {
         this.addToFormEnvironment(culturaClickSymbol, this.CULTURA$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CULTURA", "Click");
      } else {
         this.addToEvents(culturaSymbol, clickSymbol);
      }

      this.SPORT = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, sportClassRepl, sportSymbol, sportInitRepl), result);
      } else {
         this.addToComponents(horizontalArrangement1Symbol, sportClass, sportSymbol, sportInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(sportClickSymbol, this.SPORT$Click);
      } else {
         this.addToFormEnvironment(sportClickSymbol, this.SPORT$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SPORT", "Click");
      } else {
         this.addToEvents(sportSymbol, clickSymbol);
      }

      this.SPETTACOLO = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, spettacoloClassRepl, spettacoloSymbol, spettacoloInitRepl), result);
      } else {
         this.addToComponents(horizontalArrangement1Symbol, spettacoloClass, spettacoloSymbol, spettacoloInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(spettacoloClickSymbol, this.SPETTACOLO$Click);
      } else {
         this.addToFormEnvironment(spettacoloClickSymbol, this.SPETTACOLO$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SPETTACOLO", "Click");
      } else {
         this.addToEvents(spettacoloSymbol, clickSymbol);
      }

      this.HorizontalArrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The second row lives directly in the form, and HOME, BATTIPAGLIACITY1 and offerte are
         // placed inside it.
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangement2ClassRepl, horizontalArrangement2Symbol, horizontalArrangement2InitRepl), result);
      } else {
         this.addToComponents(formSymbol, horizontalArrangement2Class, horizontalArrangement2Symbol, horizontalArrangement2Init);
      }

      this.HOME = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, homeClassRepl, homeSymbol, homeInitRepl), result);
      } else {
         this.addToComponents(horizontalArrangement2Symbol, homeClass, homeSymbol, homeInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(homeClickSymbol, this.HOME$Click);
      } else {
         this.addToFormEnvironment(homeClickSymbol, this.HOME$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "HOME", "Click");
      } else {
         this.addToEvents(homeSymbol, clickSymbol);
      }

      this.BATTIPAGLIACITY1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, battipagliacity1ClassRepl, battipagliacity1Symbol, battipagliacity1InitRepl), result);
      } else {
         this.addToComponents(horizontalArrangement2Symbol, battipagliacity1Class, battipagliacity1Symbol, battipagliacity1Init);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(battipagliacity1ClickSymbol, this.BATTIPAGLIACITY1$Click);
      } else {
         this.addToFormEnvironment(battipagliacity1ClickSymbol, this.BATTIPAGLIACITY1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BATTIPAGLIACITY1", "Click");
      } else {
         this.addToEvents(battipagliacity1Symbol, clickSymbol);
      }

      this.offerte = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, offerteClassRepl, offerteSymbol, offerteInitRepl), result);
      } else {
         this.addToComponents(horizontalArrangement2Symbol, offerteClass, offerteSymbol, offerteInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(offerteClickSymbol, this.offerte$Click);
      } else {
         this.addToFormEnvironment(offerteClickSymbol, this.offerte$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "offerte", "Click");
      } else {
         this.addToEvents(offerteSymbol, clickSymbol);
      }

      // Called once after every component and event has been described.
      runtime.initRuntime();
   }

   /**
    * Applies the same seven form properties as the REPL branch of run(), and returns the result of
    * the last one, the Title.
    */
   static Object formPropertiesInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "offertedelgiorno", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "portrait", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, sizingSymbol, "Responsive", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, themeSymbol, "Classic", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "BATTIPAGLIACITY", textTypeSymbol);
   }

   static Object webViewer1HomeUrlRepl() throws Throwable {
      // Both variants set the same HomeUrl; one serves the REPL and the other the queued
      // component.
      return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://www.portal.example/battipagliacityapp.php", textTypeSymbol);
   }

   static Object webViewer1HomeUrl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://www.portal.example/battipagliacityapp.php", textTypeSymbol);
   }

   static Object horizontalArrangement1WidthRepl() throws Throwable {
      // The same Width value is used for the Repl and queued variants of each arrangement.
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParentWidth, numberTypeSymbol);
   }

   static Object horizontalArrangement1Width() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParentWidth, numberTypeSymbol);
   }

   static Object artePropertiesRepl() throws Throwable {
      // Button properties are applied in this order: FontSize, Text, then Width; the Width result
      // is returned.
      runtime.setAndCoerceProperty$Ex(arteSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(arteSymbol, textSymbol, "ARTE", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(arteSymbol, widthSymbol, fillParentWidth, numberTypeSymbol);
   }

   static Object arteProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(arteSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(arteSymbol, textSymbol, "ARTE", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(arteSymbol, widthSymbol, fillParentWidth, numberTypeSymbol);
   }

   /**
    * Sets the current form first, then opens the screen named "Screen3"; the name passed is
    * unrelated to this button's label.
    */
   public Object ARTE$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), arteClickPosition, "open another screen");
   }

   static Object culturaPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(culturaSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(culturaSymbol, textSymbol, "CULTURA", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(culturaSymbol, widthSymbol, fillParentWidth, numberTypeSymbol);
   }

   static Object culturaProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(culturaSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(culturaSymbol, textSymbol, "CULTURA", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(culturaSymbol, widthSymbol, fillParentWidth, numberTypeSymbol);
   }

   public Object CULTURA$Click() throws Throwable {
      runtime.setThisForm();
      // Here the target screen name matches the button label, as it does for SPORT, SPETTACOLO and
      // offerte.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("CULTURA"), culturaClickPosition, "open another screen");
   }

   static Object sportPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(sportSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(sportSymbol, textSymbol, "SPORT", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(sportSymbol, widthSymbol, fillParentWidth, numberTypeSymbol);
   }

   static Object sportProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(sportSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(sportSymbol, textSymbol, "SPORT", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(sportSymbol, widthSymbol, fillParentWidth, numberTypeSymbol);
   }

   public Object SPORT$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SPORT"), sportClickPosition, "open another screen");
   }

   static Object spettacoloPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(spettacoloSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(spettacoloSymbol, textSymbol, "SPETTACOLO", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(spettacoloSymbol, widthSymbol, fillParentWidth, numberTypeSymbol);
   }

   static Object spettacoloProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(spettacoloSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(spettacoloSymbol, textSymbol, "SPETTACOLO", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(spettacoloSymbol, widthSymbol, fillParentWidth, numberTypeSymbol);
   }

   public Object SPETTACOLO$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SPETTACOLO"), spettacoloClickPosition, "open another screen");
   }

   static Object horizontalArrangement2WidthRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, fillParentWidth, numberTypeSymbol);
   }

   static Object horizontalArrangement2Width() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, fillParentWidth, numberTypeSymbol);
   }

   static Object homePropertiesRepl() throws Throwable {
      // HOME and BATTIPAGLIACITY1 also set FontBold before the other properties; the first-row
      // buttons do not.
      runtime.setAndCoerceProperty$Ex(homeSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(homeSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(homeSymbol, textSymbol, "HOME", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(homeSymbol, widthSymbol, fillParentWidth, numberTypeSymbol);
   }

   static Object homeProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(homeSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(homeSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(homeSymbol, textSymbol, "HOME", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(homeSymbol, widthSymbol, fillParentWidth, numberTypeSymbol);
   }

   public Object HOME$Click() throws Throwable {
      runtime.setThisForm();
      // Opens the screen named "Screen1".
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), homeClickPosition, "open another screen");
   }

   static Object battipagliacity1PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(battipagliacity1Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(battipagliacity1Symbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(battipagliacity1Symbol, textSymbol, "BATTIPAGLIA CITY", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(battipagliacity1Symbol, widthSymbol, fillParentWidth, numberTypeSymbol);
   }

   static Object battipagliacity1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(battipagliacity1Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(battipagliacity1Symbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(battipagliacity1Symbol, textSymbol, "BATTIPAGLIA CITY", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(battipagliacity1Symbol, widthSymbol, fillParentWidth, numberTypeSymbol);
   }

   public Object BATTIPAGLIACITY1$Click() throws Throwable {
      runtime.setThisForm();
      // Opens the screen named "BATTIPAGLIACITY", the same name as this form's own symbol.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("BATTIPAGLIACITY"), battipagliacity1ClickPosition, "open another screen");
   }

   static Object offertePropertiesRepl() throws Throwable {
      // Only Text is set for offerte, so it keeps its default font size and width.
      return runtime.setAndCoerceProperty$Ex(offerteSymbol, textSymbol, "Offerte del giorno", textTypeSymbol);
   }

   static Object offerteProperties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(offerteSymbol, textSymbol, "Offerte del giorno", textTypeSymbol);
   }

   public Object offerte$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("offerte"), offerteClickPosition, "open another screen");
   }

   /**
    * Used by dispatchGenericEvent to build handler names; a null argument raises a
    * NullPointerException.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   @Override
   public void onCreate(Bundle icicle) {
      // The classic-mode setting is made before super.onCreate runs, so it is already in place
      // while the base class sets itself up.
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
   }

   /**
    * Has an empty body, so the messages that callers build are discarded.
    */
   public void androidLogForm(Object message) {
   }

   public void addToFormEnvironment(Symbol name, Object object) {
      // The log message is formatted before androidLogForm is called, even though it does nothing
      // with it.
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      // put overwrites any earlier binding for the same symbol, so re-adding a name replaces it.
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * Returns defaultValue both before run() has created the environment and when the symbol is
    * unbound; for example, any lookup before run() yields the default.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      Environment environment = this.form$Mnenvironment;
      // true only when the environment exists
      boolean hasEnvironment = environment != null;
      return (hasEnvironment && environment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      // Unlike lookupInFormEnvironment this does not test for null, so it needs run() to have
      // created the environment first.
      return this.form$Mnenvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   public void addToEvents(Object componentName, Object eventName) {
      // Prepends a (component . event) pair; $define walks this list without reversing it.
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      // Prepends a four-element list whose order, container, class name, component symbol and init
      // thunk, is what $define reads back with car, cadr, caddr and cadddr.
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   public void addToGlobalVars(Object var, Object valThunk) {
      // Prepends (variable thunk); $define applies the thunk and binds the result in the
      // global-variable environment.
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      // Prepends the thunk; $define reverses the list and forces each entry.
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   public void sendError(Object error) {
      // A null error is passed on as null, and any other value as its toString text.
      RetValManager.sendError(error == null ? null : error.toString());
   }

   public Object processException(Object ex) {
      try {
         Procedure applyToArgs = Scheme.applyToArgs;
         String message;
         // For a java.lang.Error the whole toString text is used; for any other value getMessage
         // is called through Scheme's named-part access.
         if (ex instanceof Error) {
            message = ex.toString();
         } else {
            Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            message = messageObject == null ? null : messageObject.toString();
         }

         // A YailRuntimeError supplies its own error type for the alert; anything else is shown as
         // "Runtime Error".
         RuntimeErrorAlert.alert(this, false, message,
               ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
               "End Application");
         return applyToArgs.apply1(Values.empty);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      try {
         SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
         boolean boundInFormEnvironment = this.isBoundInFormEnvironment(registeredObject);
         boolean handled = false;
         if (boundInFormEnvironment) {
            // Identity comparison: an event from a different object carrying the same registered
            // name is ignored and reports false.
            if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
               Object handler = this.lookupHandler(registeredComponentName, eventName);
               boolean fromThisForm = true;

               try {
                  // The Java argument array becomes a Scheme list from index 0 and is applied to
                  // the handler.
                  Scheme.apply.apply2(handler, LList.makeList(args, 0));
                  handled = true;
               } catch (StopBlocksExecution exception) {
                  // A StopBlocksExecution counts as handled only when throwName on it yields
                  // something other than FALSE.
                  if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                     handled = true;
                  }
               } catch (PermissionException exception) {
                  exception.printStackTrace();
                  // fromThisForm starts true and becomes false when the event did not come from
                  // this form.
                  if (this != componentObject) {
                     fromThisForm = false;
                  }

                  // Only a PermissionNeeded event raised by the form itself goes to the error
                  // alert; any other permission failure is reported through PermissionDenied with
                  // the permission that was needed.
                  if (fromThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                     this.processException(exception);
                  } else {
                     this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                  }
               } catch (Throwable exception) {
                  // Any other failure is logged and shown through processException, and handled
                  // stays false.
                  this.androidLogForm(exception.getMessage());
                  exception.printStackTrace();
                  this.processException(exception);
               }
            }
         } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         }

         return handled;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      // The generic handler name is built from four parts; for example, a Button firing Click
      // gives the symbol any$Button$Click.
      Object[] nameParts = new Object[4];
      boolean fromThisForm = false;
      nameParts[0] = "any$";
      nameParts[1] = this.getSimpleName(componentObject);
      nameParts[2] = "$";
      nameParts[3] = eventName;
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      // FALSE means no generic handler is bound, so the event is dropped without error.
      if (handler != Boolean.FALSE) {
         try {
            // The generic handler gets the component first, then the notAlreadyHandled flag as a
            // Boolean, then the event arguments.
            Scheme.apply.apply2(handler,
                  lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution execution) {
         } catch (PermissionException exception) {
            exception.printStackTrace();
            // Here fromThisForm starts false and is set only when the form raised the event, which
            // gives the same test as in dispatchEvent.
            if (this == componentObject) {
               fromThisForm = true;
            }

            if (fromThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(exception);
            } else {
               this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // Null names are passed on as null; the resulting full event name is turned into a symbol
      // and looked up with the FALSE default.
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(),
            eventName != null ? eventName.toString() : null)));
   }

   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());

         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // Both steps come after run(): binding the form under its own symbol is what lets
         // components whose container is the form find it during creation.
         BATTIPAGLIACITY = this;
         this.addToFormEnvironment(formSymbol, this);

         Pair eventPair;
         // The event list is not reversed, so registration runs from newest to oldest: offerte's
         // Click first and ARTE's Click last.
         for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
            try {
               eventPair = (Pair)events;
            } catch (ClassCastException e) {
               // A list that is not a proper list fails here with WrongType instead of a
               // ClassCastException.
               throw new WrongType(e, "arg0", -2, events);
            }

            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String eventNameString = null;
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            if (eventName != null) {
               eventNameString = eventName.toString();
            }

            EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
         }

         try {
            // Reversing restores queue order, so each container comes before the components placed
            // in it.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // This is prepended to the global-variable queue, so after the reverse below it is
            // created after any globals queued earlier.
            this.addToGlobalVars(theNullValueSymbol, nullValueThunk);

            Pair thunkPair;
            for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)thunks;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, thunks);
               }

               // Forcing the Promise from run() applies the form properties before any component
               // exists.
               misc.force(thunkPair.getCar());
            }

            // create every component inside its container and store it in its field
            Pair componentPair;
            for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = componentPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               // The init thunk is not needed in this loop, and its value is discarded.
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);

               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               // The container must already be bound; for example, ARTE looks up
               // HorizontalArrangement1, which an earlier pass of this loop created and bound.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Creates an instance of the class named in the description and passes the
               // container to it.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the component in the field with the same name, for example the symbol ARTE
               // into this.ARTE.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair varPair;
            for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object varVal = varPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);

               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               // Each thunk is applied once, and its result is bound in the global-variable
               // environment; for *the-null-value* that result is null.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair initPair;
            for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initPair.getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // FALSE stands for no init thunk, so that component is skipped.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               // Initialize is called in a separate pass, so every component has its properties
               // before any of them is initialized.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Joins the names of the given symbols into one symbol; for example, the symbols a and bc give
    * abc. The names are collected in reverse order and put back in order with reverseInPlace
    * before string-append is applied. An element that is not a Symbol raises WrongType.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      Object result = LList.Empty;
      Object rest = symbols;

      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }

         rest = pair.getCdr();
         Object car = pair.getCar();

         Symbol symbol;
         try {
            symbol = (Symbol)car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }

         result = Pair.make(misc.symbol$To$String(symbol), result);
      }

      Object appended = apply.apply2(stringAppend, LList.reverseInPlace(result));
      CharSequence sequence;

      try {
         sequence = (CharSequence)appended;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, appended);
      }

      return misc.string$To$Symbol(sequence);
   }

   /**
    * Gives Java null for the *the-null-value* global through selector 18.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * Runs the screen description with output sent to VoidConsumer, so values written by the REPL
    * branches are discarded. Any failure is caught and handed, with the saved consumer, to
    * ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext instance = CallContext.getInstance();
      Consumer consumer = instance.consumer;
      instance.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         this.run(instance);
         failure = null;
      } catch (Throwable e) {
         failure = e;
      }

      ModuleBody.runCleanup(instance, failure, consumer);
   }

   /**
    * An unchecked generic cast lets a checked Throwable leave methods that do not declare it. The
    * RuntimeException return type lets callers write "throw rethrow$(...)", but the method never
    * returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
