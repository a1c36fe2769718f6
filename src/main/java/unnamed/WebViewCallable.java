/*
 * Builds a configured web view only when called, so creation can be handed to whatever runs the
 * Callable. The call method passes every stored constructor value to WebViewFactory.create,
 * attaches a view client and a chrome client from the shared WebClients instance, and returns the
 * view wrapped in a WebViewHolder.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

final class WebViewCallable implements Callable {
    private final Context context;
    private final PageSettings settings;
    private final String url;
    private final boolean javaScriptEnabled;
    private final boolean trustedClient;
    private final ClientOptions clientOptions;
    private final TabController tabController;
    private final NetworkState networkState;
    private final CookieStore cookieStore;
    private final DownloadListener downloadListener;
    private final SessionStore sessionStore;

    /**
     * Only stores the arguments; no view is created until call runs.
     */
    WebViewCallable(Context context, PageSettings settings, String url,
                    boolean javaScriptEnabled, boolean trustedClient,
                    ClientOptions clientOptions, TabController tabController,
                    NetworkState networkState, CookieStore cookieStore,
                    DownloadListener downloadListener, SessionStore sessionStore) {
        this.context = context;
        this.settings = settings;
        this.url = url;
        this.javaScriptEnabled = javaScriptEnabled;
        this.trustedClient = trustedClient;
        this.clientOptions = clientOptions;
        this.tabController = tabController;
        this.networkState = networkState;
        this.cookieStore = cookieStore;
        this.downloadListener = downloadListener;
        this.sessionStore = sessionStore;
    }

    @Override
    public final Object call() {
        final CustomWebView webView = WebViewFactory
                .create(context, settings, url, javaScriptEnabled,
                        trustedClient, clientOptions, tabController,
                        networkState, cookieStore, downloadListener, sessionStore);
        // The same trustedClient flag given to the factory also goes to the view client, so both
        // act on one setting.
        webView.setWebViewClient(WebClients.getInstance().createWebViewClient(webView, trustedClient));
        webView.setWebChromeClient(WebClients.getInstance().createWebChromeClient(webView));
        // Callable is used without a type argument, so callers must cast the result to
        // WebViewHolder.
        return new WebViewHolder(webView);
    }
}
