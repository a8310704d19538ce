/*
 * Robolectric tests that open each of the four screens, check the web page and the seven-button
 * layout they build, and drive their click events through the event dispatcher and the form's
 * environment of bound names and handlers. Each screen is opened through open, which runs the full
 * activity setup so the screen has defined its components. buttons and content then walk the view
 * tree from the content frame through a ScrollView into the vertical layout, whose child 0 is the
 * web view and whose children 1 and 2 are the button rows. Handlers are swapped by binding failing
 * or recording procedures under names such as ARTE$Click. Effects are read back from Robolectric's
 * shadows: started intents, alert dialogs and toasts. The static repl flag is restored in a
 * finally block.
 */
package valvadex.ai_aldoprocida.offertedelgiorno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Ends with a dot, so PACKAGE plus a screen name is the full class name that the started
     * intents must carry.
     */
    private static final String PACKAGE = "valvadex.ai_aldoprocida.offertedelgiorno.";
    /** The screen each of the seven buttons opens, in the order they are shown. */
    private static final List<String> TARGETS =
            Arrays.asList("Screen3", "CULTURA", "SPORT", "SPETTACOLO", "Screen1", "BATTIPAGLIACITY", "offerte");
    /**
     * Index i here pairs with row i of SHOWN; Screen3 is the screen titled ARTE. Targets outside
     * this list, such as SPORT, are checked only by the class name in their intent.
     */
    private static final List<Class<? extends Form>> SCREENS =
            Arrays.asList(BATTIPAGLIACITY.class, CULTURA.class, SPETTACOLO.class, Screen3.class);

    /** Per screen: title, page, the offerte button's text and size, and the HOME button's size. */
    private static final Object[][] SHOWN = {
        {"BATTIPAGLIACITY", "https://www.portal.example/battipagliacityapp.php", "Offerte del giorno", 14, 12},
        {"CULTURA", "https://www.culture-portal.example/cultura/portale.php", "Offerte del Giorno", 14, 12},
        {"SPETTACOLO", "https://www.citynews.example/portale.php", "Offerte del giorno", 12, 12},
        {"ARTE", "https://www.shop.example/arte/indexapp.php", "Offerte del giorno", 12, 14},
    };

    /**
     * The launcher intent from the manifest must name BATTIPAGLIACITY, and opening it through
     * StartApp must give that screen with its title.
     */
    @Test
    public void startOpensBattipagliacity() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(BATTIPAGLIACITY.class.getName(), launch.getComponent().getClassName());
        Activity screen = StartApp.open(launch);
        assertTrue(screen instanceof BATTIPAGLIACITY);
        assertEquals("BATTIPAGLIACITY", screen.getTitle().toString());
    }

    @Test
    public void eachScreenShowsItsTitlePageAndButtons() {
        for (int i = 0; i < SCREENS.size(); i++) {
            assertShows(open(SCREENS.get(i)), SHOWN[i]);
        }
    }

    /**
     * For every button on every screen, a click must start an intent for the screen in TARGETS at
     * the same index; when that screen is one of the four, it is opened from that intent and its
     * title is checked.
     */
    @Test
    public void everyButtonOpensTheScreenItNames() throws Exception {
        for (Class<? extends Form> screenClass : SCREENS) {
            List<android.widget.Button> buttons = buttons(open(screenClass));
            for (int b = 0; b < buttons.size(); b++) {
                buttons.get(b).performClick();
                // getNextStartedActivity removes the intent it returns, so each click is checked
                // against its own intent.
                Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                assertEquals(screenClass + " button " + b, PACKAGE + TARGETS.get(b), started.getComponent().getClassName());
                // classOf gives null for a screen with no class, and indexOf(null) is -1, so only
                // the four screens are opened. Example: button 0 targets Screen3, index 3, whose
                // expected title is ARTE.
                int present = SCREENS.indexOf(classOf(TARGETS.get(b)));
                if (present >= 0) {
                    assertEquals(SHOWN[present][0], StartApp.open(started).getTitle().toString());
                }
            }
        }
    }

    /**
     * With activity checks on, starting an activity that matches no class fails instead of being
     * recorded; the screen must turn that failure into the Runtime Error alert.
     */
    @Test
    public void aScreenThatIsNotThereEndsInTheRuntimeErrorAlert() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Form screen = open(BATTIPAGLIACITY.class);
        List<android.widget.Button> buttons = buttons(screen);
        AlertDialog alert = null;
        // Buttons 2, 4 and 6 target SPORT, Screen1 and offerte, none of which resolves to an
        // activity here.
        for (int b : new int[] {2, 4, 6}) {
            // Reset so that getLatestAlertDialog returns this click's alert and not the previous
            // one's.
            ShadowAlertDialog.reset();
            buttons.get(b).performClick();
            alert = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(TARGETS.get(b), "Runtime Error", shadowOf(alert).getTitle().toString());
        }
        // The three alerts alone leave the screen running; only pressing the last alert's button
        // finishes it.
        assertFalse(screen.isFinishing());
        endApplication(alert);
        assertTrue(screen.isFinishing());
    }

    /**
     * A YailRuntimeError thrown by the click handler must become an alert whose title is the error
     * type and whose message is the error's message.
     */
    @Test
    public void aYailRuntimeErrorIsShownUnderItsErrorType() {
        for (Class<? extends Form> screenClass : SCREENS) {
            ShadowAlertDialog.reset();
            Form screen = open(screenClass);
            // Rebinding ARTE$Click makes the real button's click run the failing handler.
            screen.addToFormEnvironment(symbol("ARTE$Click"), failing(new YailRuntimeError("no such list item", "Bad index")));
            click(screen, "ARTE");
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Bad index", shadowOf(alert).getTitle().toString());
            assertEquals("no such list item", shadowOf(alert).getMessage().toString());
            assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
            endApplication(alert);
            assertTrue(screen.isFinishing());
        }
    }

    /**
     * dispatchEvent runs a handler only when the component passed is the one bound under the
     * component name, so a fresh Button offered as ARTE is refused and starts nothing.
     */
    @Test
    public void eventsReachOnlyTheComponentBoundUnderTheirName() throws Exception {
        for (Class<? extends Form> screenClass : SCREENS) {
            Form screen = open(screenClass);
            Button arte = (Button) screen.lookupInFormEnvironment(symbol("ARTE"));
            assertFalse(screen.dispatchEvent(new Button(screen), "ARTE", "Click", new Object[0]));
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

            // A name the form never bound is dropped at the first event, so binding it later runs nothing.
            EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
            click(screen, "ARTE");
            assertEquals(PACKAGE + "Screen3", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
            List<Object[]> ghostCalls = new ArrayList<>();
            // Ghost now names the same button as ARTE, so the next click would reach Ghost$Click
            // if the Ghost registration were still there.
            screen.addToFormEnvironment(symbol("Ghost"), arte);
            screen.addToFormEnvironment(symbol("Ghost$Click"), recording(ghostCalls));
            click(screen, "ARTE");
            assertEquals(0, ghostCalls.size());
            // The ARTE handler runs on both clicks and opens Screen3 each time.
            assertEquals(PACKAGE + "Screen3", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * A StopBlocksExecution counts as handled and shows no alert; a PermissionException in a
     * component's handler gives a toast naming the permission and reports not handled; the same
     * exception in the form's own PermissionNeeded handler ends in the Runtime Error alert.
     */
    @Test
    public void stoppedAndPermissionFailuresFollowTheirRules() {
        for (Class<? extends Form> screenClass : SCREENS) {
            Form screen = open(screenClass);
            Button arte = (Button) screen.lookupInFormEnvironment(symbol("ARTE"));
            screen.addToFormEnvironment(symbol("ARTE$Click"), failing(new StopBlocksExecution()));
            assertTrue(screen.dispatchEvent(arte, "ARTE", "Click", new Object[0]));
            assertNull(ShadowAlertDialog.getLatestAlertDialog());

            screen.addToFormEnvironment(symbol("ARTE$Click"), failing(new PermissionException("android.permission.CAMERA")));
            assertFalse(screen.dispatchEvent(arte, "ARTE", "Click", new Object[0]));
            assertTrue(ShadowToast.getTextOfLatestToast().contains("android.permission.CAMERA"));
            assertNull(ShadowAlertDialog.getLatestAlertDialog());

            // The form's own events go under its class's simple name, such as
            // BATTIPAGLIACITY$PermissionNeeded.
            String formName = screenClass.getSimpleName();
            screen.addToFormEnvironment(symbol(formName + "$PermissionNeeded"), failing(new PermissionException("android.permission.RECORD_AUDIO")));
            screen.dispatchEvent(screen, formName, "PermissionNeeded", new Object[0]);
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
            assertTrue(shadowOf(alert).getMessage().toString().contains("android.permission.RECORD_AUDIO"));
            alert.dismiss();
            // Dismissing and resetting clears this alert, so the null checks in the next screen's
            // pass see only that pass's dialogs.
            ShadowAlertDialog.reset();
        }
    }

    /**
     * The generic handler gets the component, the not-already-handled flag, then the event's
     * arguments. Example: ARTE$Click handled the ARTE click, so EventDispatcher passes false;
     * nothing handled the unbound button's click, so it passes true; the direct call passes true
     * with x and 2 appended.
     */
    @Test
    public void aGenericHandlerGetsTheComponentWhetherHandledAndTheArguments() {
        for (Class<? extends Form> screenClass : SCREENS) {
            Form screen = open(screenClass);
            List<Object[]> calls = new ArrayList<>();
            screen.addToFormEnvironment(symbol("any$Button$Click"), recording(calls));
            Button arte = (Button) screen.lookupInFormEnvironment(symbol("ARTE"));
            // Made on the screen but bound under no name, so no form handles its click.
            Button unbound = new Button(screen);
            click(screen, "ARTE");
            unbound.getView().performClick();
            screen.dispatchGenericEvent(arte, "Click", true, new Object[] {"x", 2});
            assertEquals(Arrays.asList(arte, Boolean.FALSE), Arrays.asList(calls.get(0)));
            assertEquals(Arrays.asList(unbound, Boolean.TRUE), Arrays.asList(calls.get(1)));
            assertEquals(Arrays.asList(arte, Boolean.TRUE, "x", 2), Arrays.asList(calls.get(2)));
        }
    }

    /**
     * buildActivity without setup leaves onCreate unrun, so the test calls it through the
     * procedure held in the screen's public onCreate field, which must define the components as
     * setup would.
     */
    @Test
    public void theFrameRunsEachFormMethodWithTheArgumentsItTakes() throws Throwable {
        for (Class<? extends Form> screenClass : SCREENS) {
            Form screen = Robolectric.buildActivity(screenClass).get();
            method(screen, "onCreate").apply1(new Bundle());
            Button arte = (Button) screen.lookupInFormEnvironment(symbol("ARTE"));
            // applyN takes dispatchEvent's four parameters as one array; the result is Boolean
            // TRUE when the bound ARTE handler ran.
            assertEquals(Boolean.TRUE, method(screen, "dispatchEvent").applyN(new Object[] {arte, "ARTE", "Click", new Object[0]}));
            assertEquals(PACKAGE + "Screen3", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

            List<Object[]> calls = new ArrayList<>();
            screen.addToFormEnvironment(symbol("any$Button$Click"), recording(calls));
            method(screen, "dispatchGenericEvent").applyN(new Object[] {arte, "Click", Boolean.TRUE, new Object[] {"x"}});
            assertEquals(Arrays.asList(arte, Boolean.TRUE, "x"), Arrays.asList(calls.get(0)));

            ShadowAlertDialog.reset();
            // process$Mnexception must route a YailRuntimeError to the same alert that a failing
            // handler produces.
            method(screen, "process$Mnexception").apply1(new YailRuntimeError("no such list item", "Bad index"));
            assertEquals("Bad index", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        }
    }

    /**
     * With the runtime's static flag set to TRUE, each screen must still show the same layout, and
     * its second button must still open CULTURA.
     */
    @Test
    public void theLiveReplBuildsTheSameScreenAtOnce() {
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            for (int i = 0; i < SCREENS.size(); i++) {
                Form screen = open(SCREENS.get(i));
                assertShows(screen, SHOWN[i]);
                buttons(screen).get(1).performClick();
                assertEquals(PACKAGE + "CULTURA", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            }
        } finally {
            // The flag is static and outlives this test, so it is set back even when an assertion
            // fails.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    /**
     * Each screen's symbolAppend joins the names of its symbol arguments into one symbol;
     * assertSame holds because symbol returns the interned symbol for a name. A string among the
     * arguments raises WrongType. In Screen3 the method is named symbolAppend$V.
     */
    @Test
    public void symbolAppendJoinsSymbolsAndRefusesOthers() throws Throwable {
        Object[] symbols = {symbol("any$"), symbol("Button"), symbol("$Click")};
        assertSame(symbol("any$Button$Click"), BATTIPAGLIACITY.symbolAppend(symbols));
        assertSame(symbol("any$Button$Click"), CULTURA.symbolAppend(symbols));
        assertSame(symbol("any$Button$Click"), SPETTACOLO.symbolAppend(symbols));
        assertSame(symbol("any$Button$Click"), Screen3.symbolAppend$V(symbols));
        Object[] notOnlySymbols = {symbol("a"), "b"};
        assertThrows(WrongType.class, () -> BATTIPAGLIACITY.symbolAppend(notOnlySymbols));
        assertThrows(WrongType.class, () -> CULTURA.symbolAppend(notOnlySymbols));
        assertThrows(WrongType.class, () -> SPETTACOLO.symbolAppend(notOnlySymbols));
        assertThrows(WrongType.class, () -> Screen3.symbolAppend$V(notOnlySymbols));
    }

    /**
     * Checks one row of SHOWN against a screen: title, portrait orientation, horizontal gravity,
     * the web view's URL, full-width button rows, and each button's text, size, boldness and
     * weight.
     */
    private static void assertShows(Form screen, Object[] shown) {
        assertEquals(shown[0], screen.getTitle().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        LinearLayout content = content(screen);
        assertEquals(screen instanceof Screen3 ? Gravity.CENTER_HORIZONTAL : Gravity.START,
                content.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        assertEquals(shown[1], shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
        for (int row = 1; row <= 2; row++) {
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, content.getChildAt(row).getLayoutParams().width);
        }
        List<android.widget.Button> buttons = buttons(screen);
        List<String> texts = new ArrayList<>();
        for (android.widget.Button button : buttons) {
            texts.add(button.getText().toString());
        }
        assertEquals(Arrays.asList("ARTE", "CULTURA", "SPORT", "SPETTACOLO", "HOME", "BATTIPAGLIA CITY", shown[2]), texts);
        for (int b = 0; b < buttons.size(); b++) {
            android.widget.Button button = buttons.get(b);
            // getTextSize is in pixels, and dividing by scaledDensity gives back the sp value that
            // FontSize set. Example: 14 sp at a scaledDensity of 2 is 28 px, and 28 / 2 gives 14.
            float points = button.getTextSize() / button.getResources().getDisplayMetrics().scaledDensity;
            // Button 6 (offerte) takes shown[3], button 4 (HOME) takes shown[4], and all others
            // take 12; for SPETTACOLO both are 12.
            assertEquals(texts.get(b), b == 6 ? (int) shown[3] : b == 4 ? (int) shown[4] : 12, points, 0.01);
            // Only HOME and BATTIPAGLIA CITY are bold.
            assertEquals(texts.get(b), b == 4 || b == 5, (button.getTypeface().getStyle() & Typeface.BOLD) != 0);
            // Weight 1 means the button shares its row's leftover width; the offerte button, at
            // weight 0, keeps its own width.
            assertEquals(texts.get(b), b == 6 ? 0 : 1, ((LinearLayout.LayoutParams) button.getLayoutParams()).weight, 0);
        }
    }

    /** The seven buttons of the two rows, in the order shown. */
    private static List<android.widget.Button> buttons(Activity screen) {
        // Rows 1 and 2 of the content layout hold the buttons, and child 0 is the web view; their
        // children are flattened row by row, the order that TARGETS and the expected texts use.
        LinearLayout content = content(screen);
        List<android.widget.Button> buttons = new ArrayList<>();
        for (int row = 1; row <= 2; row++) {
            ViewGroup buttonRow = (ViewGroup) content.getChildAt(row);
            for (int i = 0; i < buttonRow.getChildCount(); i++) {
                buttons.add((android.widget.Button) buttonRow.getChildAt(i));
            }
        }
        return buttons;
    }

    /** The screen's content layout, inside its ScrollView. */
    private static LinearLayout content(Activity screen) {
        // The cast to ScrollView requires the screen to have made itself scrollable; the layout
        // holding the components is the scroll view's only child.
        ScrollView scroller = (ScrollView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        return (LinearLayout) scroller.getChildAt(0);
    }

    private static <T extends Form> T open(Class<T> screen) {
        // setup runs the activity through create, start and resume, so $define has built the
        // components before the test looks at them.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static Class<?> classOf(String screen) {
        try {
            // A screen name with no class gives null, which SCREENS never contains.
            return Class.forName(PACKAGE + screen);
        } catch (ClassNotFoundException absent) {
            return null;
        }
    }

    /** The screen's procedure for one of its own methods, as the screen's constructor made it. */
    private static Procedure method(Form screen, String name) throws ReflectiveOperationException {
        // getField finds only public fields, so a missing or non-public field of that name throws
        // NoSuchFieldException.
        return (Procedure) screen.getClass().getField(name).get(screen);
    }

    private static void click(Form screen, String component) {
        ((Button) screen.lookupInFormEnvironment(symbol(component))).getView().performClick();
    }

    private static void endApplication(AlertDialog alert) {
        // The dialog posts the button's listener to the main looper, so the looper is idled so
        // that the listener finishes the activity before isFinishing is checked.
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static SimpleSymbol symbol(String name) {
        // Returns the interned symbol, so two calls with one name give the same object, as the
        // assertSame checks require.
        return misc.string$To$Symbol(name);
    }

    private static Procedure failing(final RuntimeException failure) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // Throws on every call, whatever the arguments, so the screen's own catch handling
                // decides what the user sees.
                throw failure;
            }
        };
    }

    private static Procedure recording(final List<Object[]> calls) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // Keeps the argument array itself; tests read it by position, such as the
                // component first and the handled flag second for a generic handler.
                calls.add(args);
                return null;
            }
        };
    }
}
