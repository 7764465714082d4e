/*
 * Shows one article in a web view under a title bar. initData starts the load by passing the
 * "articleId" extra to the presenter, and the presenter answers through showBannerDetailsData,
 * which sets the title and loads the article body wrapped in a small HTML page. The left title-bar
 * button goes back. onDestroy passes the web view to a lifecycle helper before the activity itself
 * is torn down.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerRichTextComponent;
import com.sysarel.yingruiqp.mvp.contract.RichTextContract;
import com.sysarel.yingruiqp.mvp.helper.WebViewLifecycleUtils;
import com.sysarel.yingruiqp.mvp.model.bean.RichBean;
import com.sysarel.yingruiqp.mvp.presenter.RichTextPresenter;
import com.sysarel.yingruiqp.mvp.ui.widget.TRSWebView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

/**
 * 文章详情: the article that a home banner names by "articleId", as HTML.
 */
public class RichTextActivity extends BaseActivity<RichTextPresenter> implements RichTextContract.View {
    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.webview)
    TRSWebView mWebview;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger injects mPresenter here; initData calls it without a null check, so injection has
        // to happen before initData.
        DaggerRichTextComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned layout id is the one whose views the generated binding looks up.
        return R.layout.activity_rich_text;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON)
                    onBackPressed();
            }
        });
        // A missing extra is not checked here: getStringExtra returns null and that null goes to
        // the presenter unchanged.
        mPresenter.getBannerData(getIntent().getStringExtra("articleId"));
    }

    @Override
    public void showBannerDetailsData(RichBean richBean) {
        RichBean.DataBean data = richBean.getData();
        // When the response has no data the method returns early, so the title and the page stay
        // as they were.
        if (data == null) {
            return;
        }
        mTitlebar.getCenterTextView().setText(data.getArticleTitle());
        // The inline style sets images to 100% width with auto height, so a wide picture in the
        // article is scaled to the view's width instead of making the page scroll sideways.
        String html = "<html><head><style type=\"text/css\">img {width:100%;height:auto;}</style></head><body>"
                + data.getArticleContent() + "</body></html>";
        // With a null base URL, relative links in the article have nothing to resolve against; the
        // content is declared as UTF-8 HTML.
        mWebview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    @Override
    protected void onDestroy() {
        // The web view is handed to the helper before super.onDestroy, while it is still attached
        // to the activity.
        WebViewLifecycleUtils.onDestroy(mWebview);
        super.onDestroy();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
