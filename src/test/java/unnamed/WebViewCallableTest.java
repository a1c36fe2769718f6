/*
 * Calls one WebViewCallable twice with the application context and checks that each call returns
 * its own holder and its own view. Both views must have loaded the url, have JavaScript on, and
 * have a WebViewClient and a WebChromeClient.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewCallableTest {

    @Test
    public void everyCallBuildsANewLoadedViewWithBothClients() {
        final WebViewCallable callable = new WebViewCallable(
                RuntimeEnvironment.getApplication(),
                new PageSettings(), "https://example.org/", true, false, new ClientOptions(),
                new TabController(), new NetworkState(), new CookieStore(),
                new DownloadListener(), new SessionStore());
        // The same callable is called twice, so nothing it builds is cached between calls.
        final WebViewHolder first = (WebViewHolder) callable.call();
        final WebViewHolder second = (WebViewHolder) callable.call();
        assertNotSame(first, second);
        assertNotSame(first.getWebView(), second.getWebView());
        for (WebViewHolder holder : new WebViewHolder[] {first, second}) {
            final ShadowWebView view = shadowOf(holder.getWebView());
            // Both views load the same url, because each call starts from the arguments that were
            // given to the constructor.
            assertEquals("https://example.org/", view.getLastLoadedUrl());
            assertTrue(holder.getWebView().getSettings().getJavaScriptEnabled());
            assertNotNull(view.getWebViewClient());
            assertNotNull(view.getWebChromeClient());
        }
    }
}
