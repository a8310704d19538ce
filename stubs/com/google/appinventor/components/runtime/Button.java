// Stand-in for App Inventor's Button, written from this app's calls.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;

/** A button; a tap raises its Click event. */
public class Button extends AndroidViewComponent {
    private final android.widget.Button button;

    public Button(Component container) {
        super(container, new android.widget.Button(container.$form()));
        button = (android.widget.Button) getView();
        button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Text(String text) {
        button.setText(text);
    }

    /** The size of the text in points, shown as Android's scaled pixels (sp); 14 unless set. */
    public void FontSize(float size) {
        button.setTextSize(size);
    }

    public void FontBold(boolean bold) {
        button.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }
}
