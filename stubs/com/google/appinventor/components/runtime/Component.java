// Stand-in for App Inventor's Component (the runtime is served by no reachable registry), written from this app's calls.
package com.google.appinventor.components.runtime;

import android.view.View;

/** A part of a screen: the form that holds it, and the view that shows it. */
public interface Component {
    Form $form();

    View getView();
}
