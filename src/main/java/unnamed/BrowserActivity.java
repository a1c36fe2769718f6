package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

/**
 * The launcher Activity: opens the link that started it, or a blank page, in a tab's web view.
 */
public class BrowserActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Uri data = getIntent().getData();
        // An Intent without data, such as a plain tap on the launcher icon, opens about:blank
        // instead of failing on a null Uri.
        final String url = data == null ? "about:blank" : data.toString();
        // The Activity runs on the UI thread, where a web view must be made.
        final WebViewHolder holder = (WebViewHolder) new WebViewCallable(this, new PageSettings(),
                url, true, false, new ClientOptions(), new TabController(), new NetworkState(),
                new CookieStore(), new DownloadListener(), new SessionStore()).call();
        // The view fills the content frame; the tests find it there as the first child.
        setContentView(holder.getWebView());
    }
}
