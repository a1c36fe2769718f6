package unnamed;

import android.content.Context;
import android.webkit.WebView;

/**
 * The web view of a browser tab.
 */
final class CustomWebView extends WebView {

    /**
     * WebViewFactory makes the view with the Context that its caller passes in.
     */
    CustomWebView(Context context) {
        super(context);
    }
}
