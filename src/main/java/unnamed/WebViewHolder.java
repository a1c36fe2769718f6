package unnamed;

/**
 * What WebViewCallable hands its caller: the tab's web view, wrapped.
 */
final class WebViewHolder {
    /**
     * Fixed at construction; the holder never swaps its view.
     */
    private final CustomWebView webView;

    WebViewHolder(CustomWebView webView) {
        this.webView = webView;
    }

    CustomWebView getWebView() {
        return webView;
    }
}
