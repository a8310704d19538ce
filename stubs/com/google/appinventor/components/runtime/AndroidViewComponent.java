// Stand-in for App Inventor's AndroidViewComponent, written from this app's calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A component shown by an Android view, which is added to its container's layout. */
public abstract class AndroidViewComponent implements Component {
    private final Form form;
    private final View view;

    protected AndroidViewComponent(Component container, View view) {
        this.form = container.$form();
        this.view = view;
        ((ViewGroup) container.getView()).addView(view,
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public View getView() {
        return view;
    }

    /**
     * -2 fills the parent (in a row, the width that the other components leave, shared with the
     * others that fill it too), -1 is automatic, any other value is pixels.
     */
    public void Width(int width) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        if (width == -2 && ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
            params.width = 0;
            params.weight = 1;
        } else {
            // Widths of -1000 and below are pixels here; App Inventor reads them as a percent of
            // the screen width.
            params.width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
        }
        view.setLayoutParams(params);
    }
}
