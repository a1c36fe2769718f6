/*
 * Starts BrowserActivity under Robolectric from the package's launcher intent, with or without a
 * link as its data. It then takes the web view out of the content frame and checks the url that
 * the view last loaded, its JavaScript flag and its clients.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    private static ActivityController<BrowserActivity> launch(Uri data) {
        final Context context = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the package manager, so the test goes through the same
        // entry as a normal launch; setData with null gives the plain launch.
        final Intent launch = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        launch.setData(data);
        // setup drives the Activity through create, start and resume, so onCreate has already
        // placed the web view.
        return Robolectric.buildActivity(BrowserActivity.class, launch).setup();
    }

    private static CustomWebView webView(ActivityController<BrowserActivity> controller) {
        // setContentView puts the holder's view as the only child of the content frame, so the
        // child at index 0 is that view.
        final ViewGroup content = controller.get().findViewById(android.R.id.content);
        return (CustomWebView) content.getChildAt(0);
    }

    private static CustomWebView start(Uri data) {
        return webView(launch(data));
    }

    @Test
    public void theLauncherIntentWithALinkOpensItInAWebView() {
        final CustomWebView webView = start(Uri.parse("https://example.org/page"));
        final ShadowWebView view = shadowOf(webView);
        assertEquals("https://example.org/page", view.getLastLoadedUrl());
        // BrowserActivity passes true for JavaScript, and the view must report it as enabled.
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertNotNull(view.getWebViewClient());
        assertNotNull(view.getWebChromeClient());
    }

    @Test
    public void thePlainLauncherIntentOpensABlankPage() {
        assertEquals("about:blank", shadowOf(start(null)).getLastLoadedUrl());
    }

    @Test
    public void turningTheDeviceKeepsThePageThatTheViewWentOnTo() {
        final ActivityController<BrowserActivity> controller =
                launch(Uri.parse("https://example.org/page"));
        webView(controller).loadUrl("https://example.org/next");
        // Changing the qualifiers to landscape before configurationChange makes the controller
        // apply a real orientation change, and the view found afterwards must report the page it
        // moved on to, not the first link.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        assertEquals("https://example.org/next", shadowOf(webView(controller)).getLastLoadedUrl());
    }
}
