package unnamed;

import android.content.Context;

/**
 * Builds a tab's web view: every call makes a new view, applies the JavaScript flag and starts
 * loading the url.
 */
final class WebViewFactory {

    private WebViewFactory() {
    }

    static CustomWebView create(Context context, PageSettings settings, String url,
                                boolean javaScriptEnabled, boolean trustedClient,
                                ClientOptions clientOptions, TabController tabController,
                                NetworkState networkState, CookieStore cookieStore,
                                DownloadListener downloadListener, SessionStore sessionStore) {
        // Each call makes a new view and keeps no reference to it, so the caller owns the result.
        final CustomWebView webView = new CustomWebView(context);
        // The flag is set before loadUrl so the first page already loads with it.
        webView.getSettings().setJavaScriptEnabled(javaScriptEnabled);
        webView.loadUrl(url);
        return webView;
    }
}
