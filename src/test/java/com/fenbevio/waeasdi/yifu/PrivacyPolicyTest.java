/*
 * Robolectric tests for PrivacyActivity, with a PolicyServer started on port 18089 before each
 * test and stopped after it. The policy page renders text served for the app id. It falls back to
 * the bundled asset when the server has nothing for the id, returns empty text or is down. The
 * user agreement loads its own bundled page. Because the policy result arrives later, policyPage()
 * polls the WebView shadow between main-looper runs.
 */
package com.fenbevio.waeasdi.yifu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Html;
import android.webkit.WebView;

import com.fenbevio.waeasdi.yifu.activity.PrivacyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;

import policyserver.PolicyServer;

/** PrivacyActivity against a local PolicyServer (the pom points yifu.baseUrl at port 18089). */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {
    /**
     * Key under which the server stores the policy text; it equals the app package name.
     */
    private static final String ID = "com.fenbevio.waeasdi.yifu";
    private static final String ASSET = "file:///android_asset/privacy_policy.html";
    private PolicyServer server;

    @Before
    public void startServer() throws IOException {
        // A fresh server per test, so text put by one test never reaches another.
        server = PolicyServer.start(18089);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static ShadowWebView open(Intent intent) {
        Activity a = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        return shadowOf((WebView) a.findViewById(R.id.webView));
    }

    /** Opens the policy page and waits up to 5 s for the request's result to be rendered. */
    private static ShadowWebView policyPage() throws InterruptedException {
        ShadowWebView web = open(new Intent().putExtra("type", PrivacyActivity.ShowPolicy));
        // Stops as soon as either a URL load or a loadDataWithBaseURL is recorded; each round
        // sleeps 50 ms, then idles so work posted back to the main looper runs.
        for (int i = 0; i < 100 && web.getLastLoadedUrl() == null && web.getLastLoadDataWithBaseURL() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return web;
    }

    @Test
    public void policyRendersServerText() throws Exception {
        String html = "<h1>隐私政策</h1><p>测试条款</p>";
        server.put(ID, html);
        ShadowWebView web = policyPage();
        // Server text is loaded as data rather than a URL, and the data equals the text run
        // through Html.fromHtml and converted to a plain string, so the tags are gone.
        assertNull(web.getLastLoadedUrl());
        assertEquals(Html.fromHtml(html).toString(), web.getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void policyFallsBackToBundledPage() throws Exception {
        // Three failure cases in turn: nothing stored for the id, an empty string, then the server
        // stopped; each must load the asset URL.
        assertEquals("unknown id", ASSET, policyPage().getLastLoadedUrl());
        server.put(ID, "");
        assertEquals("empty text", ASSET, policyPage().getLastLoadedUrl());
        server.stop();
        assertEquals("server down", ASSET, policyPage().getLastLoadedUrl());
    }

    @Test
    public void userAgreementLoadsBundledPage() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PrivacyActivity.showRule(from, PrivacyActivity.ShowUserAgreement);
        ShadowWebView web = open(shadowOf(from).getNextStartedActivity());
        assertEquals("file:///android_asset/user_agreement.html", web.getLastLoadedUrl());
    }
}
