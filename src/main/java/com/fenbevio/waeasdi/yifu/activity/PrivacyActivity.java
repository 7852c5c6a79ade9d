/*
 * Shows either the privacy policy or the user agreement in a WebView, chosen by the "type" extra
 * that showRule puts on the launching Intent. init sets up the WebView and installs a client that
 * runs page scripts after each load. It then either loads the bundled agreement asset or calls
 * getPolicy. getPolicy fetches the policy text over HTTP and falls back to the bundled privacy
 * asset when the reply has no usable content or the request fails.
 */
package com.fenbevio.waeasdi.yifu.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.fenbevio.waeasdi.yifu.R;
import com.fenbevio.waeasdi.yifu.base.BaseActivity;
import com.fenbevio.waeasdi.yifu.entity.ApiConfig;
import com.fenbevio.waeasdi.yifu.entity.PolicyModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.observers.ResourceObserver;

import rxhttp.wrapper.param.RxHttp;

@SuppressWarnings("all")
public class PrivacyActivity extends BaseActivity {
    /**
     * Values for the "type" extra; init tests only for ShowPolicy, so ShowUserAgreement is never
     * compared directly.
     */
    public static final int ShowPolicy = 0;
    public static final int ShowUserAgreement = 1;

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;


    @Override
    protected int getContentViewId() {
        return R.layout.privacy_ui;
    }

    /**
     * Any caller with a Context can open this screen this way; the type travels as an int extra
     * under the key "type".
     */
    public static void showRule(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // A missing extra defaults to ShowPolicy, and every other value, not just
        // ShowUserAgreement, takes the user-agreement branch below.
        int type = getIntent().getIntExtra("type", ShowPolicy);
        // JavaScript has to be enabled for the evaluateJavascript calls in onPageFinished to run
        // inside the page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");

        // The client is installed before either load call, so onPageFinished fires for the asset
        // URL and for the HTML string alike.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The string resource is inserted verbatim between single quotes, so its text
                // becomes a JavaScript string literal; any value the script returns is ignored by
                // the empty callbacks.
                webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
                webView.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });

                // The extra notice script runs only when the channel string resource equals this
                // one value.
                if ("vivo".equals(getString(R.string.channel))) {
                    webView.evaluateJavascript("setNotice('为向您提供更便携、更准确的信息展示、搜索及推送服务，我们会根据您的设备信息和您的浏览使用" +
                            "信息，提取您的偏好特征，并基于特征标签产出间接人群画像，用于展示、推送" +
                            "信息和可能的商业广告。穿山甲有可能会启用定向推送向用户推送广告，用户" +
                            "可以在我的-个性化推荐-关闭个性化推荐。')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
                }

            }
        });

        if (type == ShowPolicy) {
            topBar.setTitle("隐私政策");
            getPolicy();
        } else {
            topBar.setTitle("用户协议");
            webView.loadUrl("file:///android_asset/user_agreement.html");
        }
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
    }

    private void getPolicy() {
        // The loading indicator is cleared in onNext, onError and onComplete, so it is hidden
        // whichever way the request ends.
        showLoading("加载中...");
        // RxLife.toMain delivers results on the main thread, which the WebView calls below need,
        // and ties the subscription to this activity's lifecycle.
        RxHttp.postForm(ApiConfig.getPolicy)
                .add("umengid", "com.fenbevio.waeasdi.yifu")
                .asClass(PolicyModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new ResourceObserver<PolicyModel>() {
                    @Override
                    public void onNext(PolicyModel data) {
                        hideLoading();
                        // Three cases fall back to the bundled asset: a non-success code, a null
                        // obj, or empty privContent.
                        if (data.code == PolicyModel.SUCCESSCODE) {
                            if (data.obj != null) {
                                String body = data.obj.privContent;
                                if (!TextUtils.isEmpty(body)) {
                                    // Html.fromHtml decodes entities and drops tags, so an escaped
                                    // body such as "&lt;p&gt;Hi&lt;/p&gt;" becomes "<p>Hi</p>",
                                    // which is then rendered as HTML; markup sent unescaped would
                                    // be reduced to plain text.
                                    body = Html.fromHtml(body).toString();
                                    webView.loadDataWithBaseURL(null, body, "text/html", "UTF-8", null);
                                } else {
                                    webView.loadUrl("file:///android_asset/privacy_policy.html");
                                }
                            } else {
                                webView.loadUrl("file:///android_asset/privacy_policy.html");
                            }
                        } else {
                            webView.loadUrl("file:///android_asset/privacy_policy.html");
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        // A network or parse error shows the bundled policy rather than leaving
                        // the page blank.
                        webView.loadUrl("file:///android_asset/privacy_policy.html");
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                });
    }


}
