/*
 * Builds an App Inventor screen holding a web viewer and two rows of buttons whose clicks open
 * other screens. run(CallContext) records form settings, components, click handlers and events,
 * applying them at once in the REPL or queuing them on lists otherwise. $define calls run, then
 * replays those lists in declaration order, creating each component in its container and then
 * running the property initializers. The form environment is the shared map from symbols to
 * components, handlers and the form itself, which dispatchEvent consults on each event. The
 * constructor must run first, since it builds the ModuleMethod objects that Screen3Frame
 * dispatches.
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
 * Acts both as the Android screen, through Form, and as a Runnable whose run() drives
 * run(CallContext) with its written output discarded.
 */
public class Screen3 extends Form
    implements Runnable
{
    /**
     * Points at the live screen. run clears it to null, and $define sets it to this only after run
     * has returned, so it stays null for the whole of run.
     */
    public static Screen3 Screen3;

    /**
     * Zero-argument procedures for the queued work. They start null and are filled in by the
     * constructor, which gives each a selector that Screen3Frame maps to one of the static body
     * methods below. The Repl variants are used when the REPL flag is set and the others when work
     * is queued. Because the fields are static, building another Screen3 replaces them with
     * procedures bound to the newer instance's frame.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formSettingsThunk = null;
    static ModuleMethod webViewer1ReplThunk = null;
    static ModuleMethod webViewer1Thunk = null;
    static ModuleMethod horizontalArrangement1ReplThunk = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod arteReplThunk = null;
    static ModuleMethod arteThunk = null;
    static ModuleMethod culturaReplThunk = null;
    static ModuleMethod culturaThunk = null;
    static ModuleMethod sportReplThunk = null;
    static ModuleMethod sportThunk = null;
    static ModuleMethod spettacoloReplThunk = null;
    static ModuleMethod spettacoloThunk = null;
    static ModuleMethod horizontalArrangement2ReplThunk = null;
    static ModuleMethod horizontalArrangement2Thunk = null;
    static ModuleMethod homeReplThunk = null;
    static ModuleMethod homeThunk = null;
    static ModuleMethod battipagliaReplThunk = null;
    static ModuleMethod battipagliaThunk = null;
    static ModuleMethod offerteReplThunk = null;
    static ModuleMethod offerteThunk = null;

    /**
     * Symbols for the procedure, component and property names and the type tags that the runtime
     * calls take; the static block fills them in.
     */
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol GET_SIMPLE_NAME;
    static final SimpleSymbol OFFERTE_CLICK;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * Source positions paired with the text tag, one per click handler, passed to
     * callYailPrimitive along with that handler's open-another-screen call.
     */
    static final PairWithPosition OFFERTE_CLICK_POSITION;
    static final FString OFFERTE_TYPE;
    static final SimpleSymbol OFFERTE_NAME;
    static final FString OFFERTE_TYPE_REPL;
    static final SimpleSymbol BATTIPAGLIACITY_CLICK;
    static final PairWithPosition BATTIPAGLIACITY_CLICK_POSITION;
    static final FString BATTIPAGLIACITY_TYPE;
    static final SimpleSymbol BATTIPAGLIACITY_NAME;
    static final FString BATTIPAGLIACITY_TYPE_REPL;
    static final SimpleSymbol HOME_CLICK;
    static final PairWithPosition HOME_CLICK_POSITION;
    static final FString HOME_TYPE;
    static final SimpleSymbol FONT_BOLD;
    static final SimpleSymbol HOME_NAME;
    static final FString HOME_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
    static final SimpleSymbol SPETTACOLO_CLICK;
    static final PairWithPosition SPETTACOLO_CLICK_POSITION;
    static final FString SPETTACOLO_TYPE;
    static final SimpleSymbol SPETTACOLO_NAME;
    static final FString SPETTACOLO_TYPE_REPL;
    static final SimpleSymbol SPORT_CLICK;
    static final PairWithPosition SPORT_CLICK_POSITION;
    static final FString SPORT_TYPE;
    static final SimpleSymbol SPORT_NAME;
    static final FString SPORT_TYPE_REPL;
    static final SimpleSymbol CULTURA_CLICK;
    static final PairWithPosition CULTURA_CLICK_POSITION;
    static final FString CULTURA_TYPE;
    static final SimpleSymbol CULTURA_NAME;
    static final FString CULTURA_TYPE_REPL;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol ARTE_CLICK;
    static final PairWithPosition ARTE_CLICK_POSITION;
    static final FString ARTE_TYPE;
    static final SimpleSymbol TEXT_PROPERTY;
    /**
     * Font size 12, applied to every button except HOME.
     */
    static final IntNum FONT_SIZE_VALUE;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol ARTE_NAME;
    static final FString ARTE_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
    /**
     * Width value used for both arrangements and for every button except offerte, which sets no
     * width.
     */
    static final IntNum WIDTH_FILL_PARENT;
    static final SimpleSymbol WIDTH;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
    static final FString WEB_VIEWER_TYPE;
    static final SimpleSymbol HOME_URL;
    static final SimpleSymbol WEB_VIEWER1;
    static final FString WEB_VIEWER_TYPE_REPL;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol THEME;
    static final SimpleSymbol SIZING;
    static final SimpleSymbol SHOW_LISTS_AS_JSON;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol SCROLLABLE;
    static final SimpleSymbol SCREEN_ORIENTATION;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol NUMBER_TYPE;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol FORM_NAME;

    /**
     * Symbol for the form's own name, set by run; $define binds the form in the form environment
     * under the same name.
     */
    public Symbol form$Mnname$Mnsymbol;

    /**
     * Pairs of component name and event name, prepended by addToEvents outside the REPL and
     * registered for delegation by $define.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Four-element descriptors (container, type, name, init thunk), newest first; $define reverses
     * them so that containers come before their children.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Promises that $define forces before creating components; in run, only the form-settings
     * promise is added, and only outside the REPL.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Pairs of variable symbol and value thunk. run adds none, and $define adds *the-null-value*
     * before evaluating them.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Maps symbols to components, click handlers and the form itself. run creates it, and the
     * lookups made during event dispatch read it.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds global variable values and is named from the form name plus -global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    public Boolean $Stdebug$Mnform$St;

    /**
     * Procedure objects wrapping the instance methods of the same names. Each carries a selector
     * that Screen3Frame switches on, so those numbers must stay in step with the frame's cases.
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
    public final ModuleMethod SPETTACOLO$Click;
    public final ModuleMethod HOME$Click;
    public final ModuleMethod BATTIPAGLIACITY$Click;
    public final ModuleMethod offerte$Click;
    /**
     * Component fields stay null until $define creates each component and stores it through
     * SlotSet by name. Each field name must therefore equal the component's symbol name, for
     * example ARTE for the ARTE button.
     */
    public WebViewer WebViewer1;
    public Button ARTE;
    public Button CULTURA;
    public Button SPORT;
    public Button SPETTACOLO;
    public Button HOME;
    public Button BATTIPAGLIACITY;
    public Button offerte;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement1;

    static {
        // Creates each symbol, type name and source position once per class load; any Throwable is
        // passed on unchecked through rethrow.
        try {
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            OFFERTE_CLICK = (SimpleSymbol) new SimpleSymbol("offerte$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            OFFERTE_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1747805143538_143350803867480064-0/youngandroidproject/../src/valvadex/ai_sampleuser/offertedelgiorno/Screen3.yail",
                    536654);
            OFFERTE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            OFFERTE_NAME = (SimpleSymbol) new SimpleSymbol("offerte").readResolve();
            OFFERTE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            BATTIPAGLIACITY_CLICK = (SimpleSymbol) new SimpleSymbol("BATTIPAGLIACITY$Click").readResolve();
            BATTIPAGLIACITY_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1747805143538_143350803867480064-0/youngandroidproject/../src/valvadex/ai_sampleuser/offertedelgiorno/Screen3.yail",
                    491606);
            BATTIPAGLIACITY_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BATTIPAGLIACITY_NAME = (SimpleSymbol) new SimpleSymbol("BATTIPAGLIACITY").readResolve();
            BATTIPAGLIACITY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HOME_CLICK = (SimpleSymbol) new SimpleSymbol("HOME$Click").readResolve();
            HOME_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1747805143538_143350803867480064-0/youngandroidproject/../src/valvadex/ai_sampleuser/offertedelgiorno/Screen3.yail",
                    430158);
            HOME_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            HOME_NAME = (SimpleSymbol) new SimpleSymbol("HOME").readResolve();
            HOME_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SPETTACOLO_CLICK = (SimpleSymbol) new SimpleSymbol("SPETTACOLO$Click").readResolve();
            SPETTACOLO_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1747805143538_143350803867480064-0/youngandroidproject/../src/valvadex/ai_sampleuser/offertedelgiorno/Screen3.yail",
                    348241);
            SPETTACOLO_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SPETTACOLO_NAME = (SimpleSymbol) new SimpleSymbol("SPETTACOLO").readResolve();
            SPETTACOLO_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SPORT_CLICK = (SimpleSymbol) new SimpleSymbol("SPORT$Click").readResolve();
            SPORT_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1747805143538_143350803867480064-0/youngandroidproject/../src/valvadex/ai_sampleuser/offertedelgiorno/Screen3.yail",
                    294988);
            SPORT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SPORT_NAME = (SimpleSymbol) new SimpleSymbol("SPORT").readResolve();
            SPORT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            CULTURA_CLICK = (SimpleSymbol) new SimpleSymbol("CULTURA$Click").readResolve();
            CULTURA_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1747805143538_143350803867480064-0/youngandroidproject/../src/valvadex/ai_sampleuser/offertedelgiorno/Screen3.yail",
                    241742);
            CULTURA_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            CULTURA_NAME = (SimpleSymbol) new SimpleSymbol("CULTURA").readResolve();
            CULTURA_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            // Event name shared by the registrations of all seven buttons.
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            ARTE_CLICK = (SimpleSymbol) new SimpleSymbol("ARTE$Click").readResolve();
            ARTE_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1747805143538_143350803867480064-0/youngandroidproject/../src/valvadex/ai_sampleuser/offertedelgiorno/Screen3.yail",
                    188494);
            ARTE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            FONT_SIZE_VALUE = IntNum.make(12);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            ARTE_NAME = (SimpleSymbol) new SimpleSymbol("ARTE").readResolve();
            ARTE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            WIDTH_FILL_PARENT = IntNum.make(-2);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
            HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
            WEB_VIEWER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // Name of the global variable that $define adds, bound to the null returned by
            // nullValueBody.
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's name; run uses it to name both environments and as the container of the
            // top-level components.
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Records the whole screen definition and then initializes the runtime. Each step has two
     * branches. In the REPL, components are added, handlers bound and events registered right
     * away, and the results are written to $result. Otherwise they go onto the lists that $define
     * later replays. Order matters, since each container is queued before the components placed in
     * it.
     */
    public final void run(final CallContext $ctx) throws Throwable {
        final Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        final SimpleSymbol form$Mnname$Mnsymbol = FORM_NAME;
        // Names the form environment after the form, so it is called Screen3.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(form$Mnname$Mnsymbol));
        // Appends a suffix, giving Screen3-global-vars as the name of the global variable
        // environment; the null check only guards the conversion to String.
        FString stringAppend = strings.stringAppend(misc.symbol$To$String(form$Mnname$Mnsymbol), "-global-vars");
        String string;
        if (stringAppend == null) {
            string = null;
        } else {
            string = stringAppend.toString();
        }
        this.global$Mnvar$Mnenvironment = Environment.make(string);
        // Clears the static reference for the duration of this run; $define sets it again once run
        // returns.
        Screen3.Screen3 = null;
        this.form$Mnname$Mnsymbol = form$Mnname$Mnsymbol;
        // Starts every queue empty, so a second run does not replay entries left from an earlier
        // one.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL properties are applied at once, otherwise after the form is created
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(form$Mnname$Mnsymbol, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(form$Mnname$Mnsymbol, APP_NAME, "offertedelgiorno", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(form$Mnname$Mnsymbol, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(form$Mnname$Mnsymbol, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(form$Mnname$Mnsymbol, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(form$Mnname$Mnsymbol, SIZING, "Responsive", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(form$Mnname$Mnsymbol, THEME, "Classic", TEXT_TYPE);
            // Only the Title call's result is written to the output through Values.writeValues;
            // the results of the earlier property calls are dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(form$Mnname$Mnsymbol, TITLE, "ARTE", TEXT_TYPE), $result);
        } else {
            // Wraps the form settings in a promise that $define forces before it creates any
            // component.
            this.addToFormDoAfterCreation(new Promise(formSettingsThunk));
        }
        // Each component field is cleared before its component is queued and is filled only when
        // $define creates the component.
        this.WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the component is added at once, using the REPL initializer thunk.
            Values.writeValues(runtime.addComponentWithinRepl(form$Mnname$Mnsymbol, WEB_VIEWER_TYPE_REPL, WEB_VIEWER1, webViewer1ReplThunk), $result);
        } else {
            // Top-level components take the form's symbol as their container, which $define
            // resolves through the binding it adds for the form itself.
            this.addToComponents(form$Mnname$Mnsymbol, WEB_VIEWER_TYPE, WEB_VIEWER1, webViewer1Thunk);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(form$Mnname$Mnsymbol, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplThunk), $result);
        } else {
            this.addToComponents(form$Mnname$Mnsymbol, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk);
        }
        this.ARTE = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The four category buttons go inside HorizontalArrangement1, which is queued earlier
            // so that it exists when they are created.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, ARTE_TYPE_REPL, ARTE_NAME, arteReplThunk), $result);
        } else {
            this.addToComponents(HORIZONTAL_ARRANGEMENT1, ARTE_TYPE, ARTE_NAME, arteThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the handler procedure under ARTE$Click, the symbol that lookupHandler must
            // produce for ARTE and Click.
            runtime.addToCurrentFormEnvironment(ARTE_CLICK, this.ARTE$Click);
        } else {
            this.addToFormEnvironment(ARTE_CLICK, this.ARTE$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered for delegation at once on the runtime's current
            // form; otherwise the pair waits on events-to-register until $define handles it.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ARTE", "Click");
        } else {
            this.addToEvents(ARTE_NAME, CLICK);
        }
        this.CULTURA = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, CULTURA_TYPE_REPL, CULTURA_NAME, culturaReplThunk), $result);
        } else {
            this.addToComponents(HORIZONTAL_ARRANGEMENT1, CULTURA_TYPE, CULTURA_NAME, culturaThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CULTURA_CLICK, this.CULTURA$Click);
        } else {
            this.addToFormEnvironment(CULTURA_CLICK, this.CULTURA$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CULTURA", "Click");
        } else {
            this.addToEvents(CULTURA_NAME, CLICK);
        }
        this.SPORT = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, SPORT_TYPE_REPL, SPORT_NAME, sportReplThunk), $result);
        } else {
            this.addToComponents(HORIZONTAL_ARRANGEMENT1, SPORT_TYPE, SPORT_NAME, sportThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SPORT_CLICK, this.SPORT$Click);
        } else {
            this.addToFormEnvironment(SPORT_CLICK, this.SPORT$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SPORT", "Click");
        } else {
            this.addToEvents(SPORT_NAME, CLICK);
        }
        this.SPETTACOLO = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, SPETTACOLO_TYPE_REPL, SPETTACOLO_NAME, spettacoloReplThunk), $result);
        } else {
            this.addToComponents(HORIZONTAL_ARRANGEMENT1, SPETTACOLO_TYPE, SPETTACOLO_NAME, spettacoloThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SPETTACOLO_CLICK, this.SPETTACOLO$Click);
        } else {
            this.addToFormEnvironment(SPETTACOLO_CLICK, this.SPETTACOLO$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SPETTACOLO", "Click");
        } else {
            this.addToEvents(SPETTACOLO_NAME, CLICK);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement2 is a second top-level row; HOME, BATTIPAGLIACITY and offerte
            // are placed in it below.
            Values.writeValues(runtime.addComponentWithinRepl(form$Mnname$Mnsymbol, HORIZONTAL_ARRANGEMENT2_TYPE_REPL, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplThunk), $result);
        } else {
            this.addToComponents(form$Mnname$Mnsymbol, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Thunk);
        }
        this.HOME = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, HOME_TYPE_REPL, HOME_NAME, homeReplThunk), $result);
        } else {
            this.addToComponents(HORIZONTAL_ARRANGEMENT2, HOME_TYPE, HOME_NAME, homeThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(HOME_CLICK, this.HOME$Click);
        } else {
            this.addToFormEnvironment(HOME_CLICK, this.HOME$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "HOME", "Click");
        } else {
            this.addToEvents(HOME_NAME, CLICK);
        }
        this.BATTIPAGLIACITY = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, BATTIPAGLIACITY_TYPE_REPL, BATTIPAGLIACITY_NAME, battipagliaReplThunk), $result);
        } else {
            this.addToComponents(HORIZONTAL_ARRANGEMENT2, BATTIPAGLIACITY_TYPE, BATTIPAGLIACITY_NAME, battipagliaThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BATTIPAGLIACITY_CLICK, this.BATTIPAGLIACITY$Click);
        } else {
            this.addToFormEnvironment(BATTIPAGLIACITY_CLICK, this.BATTIPAGLIACITY$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BATTIPAGLIACITY", "Click");
        } else {
            this.addToEvents(BATTIPAGLIACITY_NAME, CLICK);
        }
        this.offerte = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, OFFERTE_TYPE_REPL, OFFERTE_NAME, offerteReplThunk), $result);
        } else {
            this.addToComponents(HORIZONTAL_ARRANGEMENT2, OFFERTE_TYPE, OFFERTE_NAME, offerteThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(OFFERTE_CLICK, this.offerte$Click);
        } else {
            this.addToFormEnvironment(OFFERTE_CLICK, this.offerte$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "offerte", "Click");
        } else {
            this.addToEvents(OFFERTE_NAME, CLICK);
        }
        runtime.initRuntime();
    }

    /**
     * Applies the same settings as the REPL branch of run, at the point where $define forces the
     * promise; the Title call's result becomes the promise's value.
     */
    static Object formSettingsBody() throws Throwable {
        final SimpleSymbol form$Mnname$Mnsymbol = FORM_NAME;
        runtime.setAndCoerceProperty$Ex(form$Mnname$Mnsymbol, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(form$Mnname$Mnsymbol, APP_NAME, "offertedelgiorno", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(form$Mnname$Mnsymbol, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(form$Mnname$Mnsymbol, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(form$Mnname$Mnsymbol, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(form$Mnname$Mnsymbol, SIZING, "Responsive", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(form$Mnname$Mnsymbol, THEME, "Classic", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(form$Mnname$Mnsymbol, TITLE, "ARTE", TEXT_TYPE);
    }

    /**
     * Sets WebViewer1's HomeUrl to a fixed address; the Repl and queued variants are identical.
     */
    static Object webViewer1ReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://www.shop.example/arte/indexapp.php", TEXT_TYPE);
    }

    static Object webViewer1Body() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://www.shop.example/arte/indexapp.php", TEXT_TYPE);
    }

    /**
     * Stretches the first row to the width of its container.
     */
    static Object horizontalArrangement1ReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    static Object horizontalArrangement1Body() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Sets the font size, caption and width of ARTE; like the other button bodies, it returns the
     * result of its last property call.
     */
    static Object arteReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ARTE_NAME, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(ARTE_NAME, TEXT_PROPERTY, "ARTE", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ARTE_NAME, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    static Object arteBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ARTE_NAME, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(ARTE_NAME, TEXT_PROPERTY, "ARTE", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ARTE_NAME, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Handler bound under ARTE$Click. As in every handler here, setThisForm is called before the
     * primitive runs; this one asks to open the screen named Screen3.
     */
    public Object ARTE$Click() throws Throwable {
        runtime.setThisForm();
        // callYailPrimitive runs open-another-screen with a one-element argument list and also
        // receives the position constant and a description for error reports.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), ARTE_CLICK_POSITION, "open another screen");
    }

    static Object culturaReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CULTURA_NAME, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CULTURA_NAME, TEXT_PROPERTY, "CULTURA", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(CULTURA_NAME, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    static Object culturaBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CULTURA_NAME, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CULTURA_NAME, TEXT_PROPERTY, "CULTURA", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(CULTURA_NAME, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Opens the screen named CULTURA.
     */
    public Object CULTURA$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("CULTURA"), CULTURA_CLICK_POSITION, "open another screen");
    }

    static Object sportReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SPORT_NAME, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SPORT_NAME, TEXT_PROPERTY, "SPORT", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SPORT_NAME, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Same property sequence as the other category buttons, differing only in the caption.
     */
    static Object sportBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SPORT_NAME, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SPORT_NAME, TEXT_PROPERTY, "SPORT", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SPORT_NAME, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Opens the screen named SPORT.
     */
    public Object SPORT$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SPORT"), SPORT_CLICK_POSITION, "open another screen");
    }

    static Object spettacoloReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SPETTACOLO_NAME, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SPETTACOLO_NAME, TEXT_PROPERTY, "SPETTACOLO", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SPETTACOLO_NAME, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    static Object spettacoloBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SPETTACOLO_NAME, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SPETTACOLO_NAME, TEXT_PROPERTY, "SPETTACOLO", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SPETTACOLO_NAME, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Opens the screen named SPETTACOLO.
     */
    public Object SPETTACOLO$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SPETTACOLO"), SPETTACOLO_CLICK_POSITION, "open another screen");
    }

    static Object horizontalArrangement2ReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Stretches the second row to the width of its container.
     */
    static Object horizontalArrangement2Body() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * HOME is made bold and full width, with no font size set.
     */
    static Object homeReplBody() throws Throwable {
        final SimpleSymbol home = HOME_NAME;
        runtime.setAndCoerceProperty$Ex(home, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(home, TEXT_PROPERTY, "HOME", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(home, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    static Object homeBody() throws Throwable {
        final SimpleSymbol home = HOME_NAME;
        runtime.setAndCoerceProperty$Ex(home, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(home, TEXT_PROPERTY, "HOME", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(home, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    public Object HOME$Click() throws Throwable {
        runtime.setThisForm();
        // HOME opens the screen named Screen1.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), HOME_CLICK_POSITION, "open another screen");
    }

    /**
     * BATTIPAGLIACITY combines bold, size 12, a two-word caption and full width.
     */
    static Object battipagliaReplBody() throws Throwable {
        final SimpleSymbol battipaglia = BATTIPAGLIACITY_NAME;
        runtime.setAndCoerceProperty$Ex(battipaglia, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(battipaglia, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(battipaglia, TEXT_PROPERTY, "BATTIPAGLIA CITY", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(battipaglia, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    static Object battipagliaBody() throws Throwable {
        final SimpleSymbol battipaglia = BATTIPAGLIACITY_NAME;
        runtime.setAndCoerceProperty$Ex(battipaglia, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(battipaglia, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(battipaglia, TEXT_PROPERTY, "BATTIPAGLIA CITY", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(battipaglia, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Opens the screen named BATTIPAGLIACITY.
     */
    public Object BATTIPAGLIACITY$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("BATTIPAGLIACITY"), BATTIPAGLIACITY_CLICK_POSITION, "open another screen");
    }

    /**
     * offerte sets only a font size and a caption.
     */
    static Object offerteReplBody() throws Throwable {
        final SimpleSymbol offerteName = OFFERTE_NAME;
        runtime.setAndCoerceProperty$Ex(offerteName, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(offerteName, TEXT_PROPERTY, "Offerte del giorno", TEXT_TYPE);
    }

    static Object offerteBody() throws Throwable {
        final SimpleSymbol offerteName = OFFERTE_NAME;
        runtime.setAndCoerceProperty$Ex(offerteName, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(offerteName, TEXT_PROPERTY, "Offerte del giorno", TEXT_TYPE);
    }

    /**
     * Opens the screen named offerte.
     */
    public Object offerte$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("offerte"), OFFERTE_CLICK_POSITION, "open another screen");
    }

    /**
     * Returns the class's short name, for example Button for a Button component;
     * dispatchGenericEvent builds handler names from it.
     */
    public String getSimpleName(final Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Classic mode is set before super.onCreate is called, so the setting is already in place
     * while the base Form's onCreate runs.
     */
    @Override
    public void onCreate(final Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    public void androidLogForm(final Object message) {
    }

    /**
     * Logs the binding and then stores it; a later put for the same symbol replaces the earlier
     * value.
     */
    public void addToFormEnvironment(final Symbol name, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns FALSE when the symbol is unbound, the value that dispatchGenericEvent tests to skip
     * missing handlers.
     */
    public Object lookupInFormEnvironment(final Symbol name) {
        return this.lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Falls back to the given default when the environment is absent or lacks the symbol; looking
     * up an unknown name with default 0, for example, returns 0.
     */
    public Object lookupInFormEnvironment(final Symbol name, final Object default$Mnvalue) {
        final Environment env = this.form$Mnenvironment;
        // The first test is true only when the environment exists
        return env != null && env.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Used by dispatchEvent to decide whether a component name still belongs to this form.
     */
    public boolean isBoundInFormEnvironment(final Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Counterpart of addToFormEnvironment for the global variable environment; $define calls it
     * once for each queued variable.
     */
    public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair. After ARTE and then CULTURA are added, the list reads
     * ((CULTURA . Click) (ARTE . Click)), and $define registers them in that reversed order.
     */
    public void addToEvents(final Object component$Mnname, final Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a list (container type name thunk), so the newest entry comes first until $define
     * reverses the list.
     */
    public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (variable thunk) list; the thunk is called only when $define evaluates the
     * globals.
     */
    public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk; $define reverses the list so that thunks are forced in the order they
     * were added.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager, or null when the error is null.
     */
    public void sendError(final Object error) {
        RetValManager.sendError((error == null) ? null : error.toString());
    }

    /**
     * Builds a message and shows a runtime error alert. Errors supply their message through
     * toString. YailRuntimeError supplies its own error type string, and anything else gets
     * Runtime Error, with End Application passed as the last text.
     */
    public Object processException(final Object ex) {
        try {
            final Procedure apply = Scheme.applyToArgs;
            String message;
            if (ex instanceof Error) {
                message = ex.toString();
            } else {
                // For non-Error objects, getMessage is fetched as a named part and then applied
                // with no arguments, so the argument must have that method; a null result leaves
                // the message null.
                Object messageValue = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
                message = messageValue == null ? null : messageValue.toString();
            }
            RuntimeErrorAlert.alert(this, false, message,
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
            return apply.apply1(Values.empty);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Delivers one event to the handler bound for componentName and eventName and returns whether
     * it ran. If the name is not bound here, the event is unregistered and false is returned. If
     * the name is bound to a different object than the firing component, nothing runs and false is
     * returned.
     */
    @Override
    public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
        try {
            final SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
            boolean boundInFormEnvironment = this.isBoundInFormEnvironment(registeredObject);
            boolean handled = false;
            if (boundInFormEnvironment) {
                // Compares by identity, so the handler runs only for the exact object that was
                // bound under this name.
                if (this.lookupInFormEnvironment(registeredObject) == component) {
                    Object handler = this.lookupHandler(componentName, eventName);
                    boolean isThisForm = true;
                    try {
                        // Applies the handler to the event arguments as a list; the click handlers
                        // in this class take no arguments.
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution exception) {
                        // A StopBlocksExecution still counts as handled when throw_name returns
                        // anything other than FALSE.
                        if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                            handled = true;
                        }
                    } catch (PermissionException exception) {
                        // Permission failures go to processException only when the form itself
                        // raised PermissionNeeded; any other source goes to PermissionDenied with
                        // the permission named by the exception.
                        exception.printStackTrace();
                        if (this != component) {
                            isThisForm = false;
                        }
                        if (isThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                            this.processException(exception);
                        } else {
                            this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
                        }
                    } catch (Throwable exception) {
                        // Any other failure is logged, printed and shown through processException,
                        // and the event is reported as not handled.
                        this.androidLogForm(exception.getMessage());
                        exception.printStackTrace();
                        this.processException(exception);
                    }
                }
            } else {
                // An unbound component name no longer belongs to this form, so its delegation is
                // dropped.
                EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            }
            return handled;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void dispatchGenericEvent(final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
        boolean isThisForm = false;
        // For a Button firing Click the name is any$Button$Click; none of the bindings made in run
        // has this form.
        final SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(component), "$", eventName));
        Object handler = this.lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution exception) {
            } catch (PermissionException exception) {
                // Routes permission failures as dispatchEvent does, with this == component
                // deciding whether the form raised the exception.
                exception.printStackTrace();
                if (this == component) {
                    isThisForm = true;
                }
                if (isThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                    this.processException(exception);
                } else {
                    this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                this.androidLogForm(exception.getMessage());
                exception.printStackTrace();
                this.processException(exception);
            }
        }
    }

    /**
     * Builds the full event name through EventDispatcher and looks up its symbol, returning FALSE
     * when no handler is bound. For the click handlers to be found, the result must match symbols
     * such as ARTE$Click.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                this.run();
            } catch (Exception ex) {
                this.androidLogForm(ex.getMessage());
                this.processException(ex);
            }
            Screen3.Screen3 = this;
            // Binding the form under its own name lets the lookup of container Screen3 find it
            // when the top-level components are created.
            this.addToFormEnvironment(FORM_NAME, this);
            Pair eventPair;
            // Walks the event pairs and registers each component and event name with
            // EventDispatcher; a non-list entry raises WrongType.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                final Object event$Mninfo = eventPair.getCar();
                final Object componentValue = lists.car.apply1(event$Mninfo);
                String eventNameString = null;
                final String componentNameString = (componentValue == null) ? null : componentValue.toString();
                final Object eventValue = lists.cdr.apply1(event$Mninfo);
                if (eventValue != null) {
                    eventNameString = eventValue.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
            }
            try {
                // Reverses once into declaration order, and all three component passes walk this
                // same list. For the calls in run the order is WebViewer1, HorizontalArrangement1,
                // ARTE, CULTURA, SPORT, SPETTACOLO, HorizontalArrangement2, HOME, BATTIPAGLIACITY,
                // offerte.
                final LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queues *the-null-value* so that it is bound together with any other global
                // variables below.
                this.addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                Pair thunkPair;
                // Forces the after-creation promises in the order they were added, which applies
                // the form settings before any component exists.
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Create the components and bind them to their fields and names
                Pair componentPair;
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    final Object component$Mninfo = componentPair.getCar();
                    final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    final Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    // The container symbol must already be bound; a child listed before its
                    // container would receive FALSE instead of a container object.
                    final Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    final Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
                    // Constructs the component class named by the type string, passing the
                    // container object to its constructor.
                    final Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the field that has the component's name, such as
                    // this.ARTE.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    this.addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                // Evaluates each global's thunk and binds the value; with the entries from this
                // class, only *the-null-value* is bound, to null.
                final Object var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object pairs = var$Mnval$Mnpairs; pairs != LList.Empty; pairs = varPair.getCdr()) {
                    try {
                        varPair = (Pair) pairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, pairs);
                    }
                    final Object var$Mnval = varPair.getCar();
                    final Object var = lists.car.apply1(var$Mnval);
                    final Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                // Run each component's property initializer
                Pair initPair;
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
                    try {
                        initPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    final Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    final Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Entries with FALSE in place of a thunk are skipped; every entry queued in
                    // run has a thunk.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // A final pass calls callInitialize on each component, read back from its field by
                // name, after all properties have been set.
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    final Object component$Mninfo = initializePair.getCar();
                    final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError ex) {
                this.processException(ex);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; symbols any$ and Button, for example,
     * give any$Button. Each argument must be a Symbol, otherwise WrongType is raised naming
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend$V(final Object[] argsArray) throws Throwable {
        final LList symbols = LList.makeList(argsArray, 0);
        final Procedure apply = Scheme.apply;
        final ModuleMethod string$Mnappend = strings.string$Mnappend;
        Object reversed = LList.Empty;
        Object remaining = symbols;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException ex) {
                throw new WrongType(ex, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            final Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException ex) {
                throw new WrongType(ex, "symbol->string", 1, element);
            }
            // Names are collected in reverse, and reverseInPlace restores the argument order
            // before string-append.
            reversed = Pair.make(misc.symbol$To$String(symbol), reversed);
        }
        final Object appended = apply.apply2(string$Mnappend, LList.reverseInPlace(reversed));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException ex) {
            throw new WrongType(ex, "string->symbol", 1, appended);
        }
        // A non-text result raises WrongType before string->symbol is reached.
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Value thunk for *the-null-value*, reached through selector 18 in Screen3Frame.
     */
    static Object nullValueBody() {
        return null;
    }

    /**
     * Registers the module, then builds one frame that points back at this screen and creates each
     * ModuleMethod with its selector. The static thunks are assigned here, so they stay null until
     * a Screen3 has been constructed, and run reads them.
     */
    public Screen3() {
        ModuleInfo.register(this);
        final Screen3Frame frame = new Screen3Frame();
        frame.mainScreen = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
        // Of all the procedures built here, only selector 18 carries a source-location property.
        final ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime12582591318110185601.scm:635");
        nullValueThunk = nullValueMethod;
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        formSettingsThunk = new ModuleMethod(frame, 20, null, 0);
        webViewer1ReplThunk = new ModuleMethod(frame, 21, null, 0);
        webViewer1Thunk = new ModuleMethod(frame, 22, null, 0);
        horizontalArrangement1ReplThunk = new ModuleMethod(frame, 23, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod(frame, 24, null, 0);
        arteReplThunk = new ModuleMethod(frame, 25, null, 0);
        arteThunk = new ModuleMethod(frame, 26, null, 0);
        this.ARTE$Click = new ModuleMethod(frame, 27, ARTE_CLICK, 0);
        culturaReplThunk = new ModuleMethod(frame, 28, null, 0);
        culturaThunk = new ModuleMethod(frame, 29, null, 0);
        this.CULTURA$Click = new ModuleMethod(frame, 30, CULTURA_CLICK, 0);
        sportReplThunk = new ModuleMethod(frame, 31, null, 0);
        sportThunk = new ModuleMethod(frame, 32, null, 0);
        this.SPORT$Click = new ModuleMethod(frame, 33, SPORT_CLICK, 0);
        spettacoloReplThunk = new ModuleMethod(frame, 34, null, 0);
        spettacoloThunk = new ModuleMethod(frame, 35, null, 0);
        this.SPETTACOLO$Click = new ModuleMethod(frame, 36, SPETTACOLO_CLICK, 0);
        horizontalArrangement2ReplThunk = new ModuleMethod(frame, 37, null, 0);
        horizontalArrangement2Thunk = new ModuleMethod(frame, 38, null, 0);
        homeReplThunk = new ModuleMethod(frame, 39, null, 0);
        homeThunk = new ModuleMethod(frame, 40, null, 0);
        this.HOME$Click = new ModuleMethod(frame, 41, HOME_CLICK, 0);
        battipagliaReplThunk = new ModuleMethod(frame, 42, null, 0);
        battipagliaThunk = new ModuleMethod(frame, 43, null, 0);
        this.BATTIPAGLIACITY$Click = new ModuleMethod(frame, 44, BATTIPAGLIACITY_CLICK, 0);
        offerteReplThunk = new ModuleMethod(frame, 45, null, 0);
        offerteThunk = new ModuleMethod(frame, 46, null, 0);
        this.offerte$Click = new ModuleMethod(frame, 47, OFFERTE_CLICK, 0);
    }

    /**
     * Runs run(CallContext) with the context's output replaced by VoidConsumer, so values written
     * during run are discarded.
     */
    @Override
    public void run() {
        final CallContext context = CallContext.getInstance();
        final Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            this.run(context);
            failure = null;
        } catch (Throwable t) {
            failure = t;
        }
        // runCleanup receives the saved consumer together with the failure, which is null when run
        // succeeded.
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Throws any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
