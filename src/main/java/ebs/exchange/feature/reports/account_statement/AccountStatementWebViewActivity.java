/*
 * Loads a cached account statement by the key in ACCOUNT_STATEMENT_KEY and shows it as HTML in a
 * WebView created in code. StatementHtml builds the page from the response, the REPORT_TYPE extra
 * and this context. A missing cache entry closes the screen before any view is created.
 */
package ebs.exchange.feature.reports.account_statement;

import android.os.Bundle;
import android.webkit.WebView;

import ebs.exchange.core.network.response.BaseAccountStatementResponse;
import unnamed.AccountStatementCache;
import unnamed.StatementHtml;
import unnamed.ComponentActivityBase;

/**
 * Shows a cached account statement as an HTML page; takes the same extras as
 * AccountStatementComposeActivity.
 */
public final class AccountStatementWebViewActivity extends ComponentActivityBase {
    public AccountStatementWebViewActivity() {
        super(0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseAccountStatementResponse response = AccountStatementCache.readStatement(this, getIntent().getStringExtra("ACCOUNT_STATEMENT_KEY"));
        if (response == null) {
            finish();
            return;
        }
        WebView webView = new WebView(this);
        // The page pages and sorts its rows with its own script.
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        // REPORT_TYPE defaults to 0 when the extra is absent.
        String html = StatementHtml.buildStatementHtml(response, getIntent().getIntExtra("REPORT_TYPE", 0), this);
        // With a null base URL the page gets an about:blank origin.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
