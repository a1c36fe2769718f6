package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

/**
 * Makes the clients of a tab's web view. A plain WebViewClient keeps the pages that the view opens
 * in the view itself.
 */
final class WebClients {
    /**
     * Built when the class loads. It has no fields, so one shared instance serves every tab, and
     * each call returns new clients.
     */
    private static final WebClients INSTANCE = new WebClients();

    private WebClients() {
    }

    static WebClients getInstance() {
        return INSTANCE;
    }

    WebViewClient createWebViewClient(CustomWebView webView, boolean trustedClient) {
        return new WebViewClient();
    }

    WebChromeClient createWebChromeClient(CustomWebView webView) {
        return new WebChromeClient();
    }
}
