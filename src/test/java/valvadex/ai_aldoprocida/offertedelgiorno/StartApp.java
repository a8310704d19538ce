/*
 * Runs the app the way the launcher does, by opening the activity named in the package's launch
 * intent. It then prints the screen's title and its view tree, one line per view, with indentation
 * showing depth. open is also used by the screen tests to open the activity that an intent names.
 */
package valvadex.ai_aldoprocida.offertedelgiorno;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a user opens it and prints the screen it shows: `mvn -q test -Dtest=StartApp`.
 * Plain `mvn test` skips it (its name does not end in Test).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the launcher activity declared in the manifest.
        Activity screen = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        System.out.println("Screen " + screen.getTitle());
        print(screen.findViewById(android.R.id.content), "  ");
    }

    /** Opens the activity that intent names. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException when the named class is not an Activity.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the intent lets the activity read it through getIntent; setup runs create, start
        // and resume.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    private static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName();
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            Typeface typeface = text.getTypeface();
            // Text size is printed in sp, pixels divided by scaledDensity; buttons are TextViews,
            // so they print here too. A null typeface counts as not bold.
            line += " \"" + text.getText() + "\" " + text.getTextSize() / text.getResources().getDisplayMetrics().scaledDensity + "sp"
                    + (typeface != null && (typeface.getStyle() & Typeface.BOLD) != 0 ? " bold" : "");
        } else if (view instanceof WebView) {
            line += " " + shadowOf((WebView) view).getLastLoadedUrl();
        }
        System.out.println(line);
        // Children print after their parent, with two more spaces of indent per level.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
