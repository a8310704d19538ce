// Stand-in for App Inventor's HorizontalArrangement, written from this app's calls.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** A row; the components made in it are placed side by side. */
public class HorizontalArrangement extends AndroidViewComponent {
    public HorizontalArrangement(Component container) {
        super(container, new LinearLayout(container.$form()));
    }
}
