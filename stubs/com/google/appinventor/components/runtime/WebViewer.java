// Stand-in for App Inventor's WebViewer, written from this app's calls.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows web pages inside the screen. */
public class WebViewer extends AndroidViewComponent {
    private final WebView webView;

    public WebViewer(Component container) {
        super(container, new WebView(container.$form()));
        webView = (WebView) getView();
        // Pages that the first one links to open here too, not in a browser.
        webView.setWebViewClient(new WebViewClient());
    }

    /** The first page shown, loaded when set. */
    public void HomeUrl(String url) {
        webView.loadUrl(url);
    }
}
