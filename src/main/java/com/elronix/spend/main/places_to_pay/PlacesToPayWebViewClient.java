/*
 * Keeps navigation on the view model's host inside the web view and opens links to other hosts
 * with a VIEW intent. For each in-host link it sets loading true, records the URL in
 * viewModel.urlsList and tells onFirstPage whether the list was empty before. onPageFinished
 * reports the page title and sets loading back to false. The webView state supplies the context
 * for starting outside activities; if it holds null, such links are dropped but still reported as
 * handled.
 */
package com.elronix.spend.main.places_to_pay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PlacesToPayWebViewClient extends WebViewClient {
    public final PlacesToPayViewModel viewModel;
    public final Function1<? super String, Unit> onTitle;
    public final Function1<? super Boolean, Unit> onFirstPage;
    public final MutableState<Boolean> loading;
    public final MutableState<WebView> webView;

    public PlacesToPayWebViewClient(PlacesToPayViewModel viewModel,
                                                  Function1<? super Boolean, Unit> onFirstPage,
                                                  MutableState<WebView> webView,
                                                  MutableState<Boolean> loading,
                                                  Function1<? super String, Unit> onTitle) {

        super();
        this.viewModel = viewModel;
        this.onFirstPage = onFirstPage;
        this.webView = webView;
        this.loading = loading;
        this.onTitle = onTitle;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        String title;
        // A null view or a null title becomes an empty string, so onTitle never receives null.
        if (webView == null || (title = webView.getTitle()) == null) {
            title = "";
        }
        this.onTitle.invoke(title);
        super.onPageFinished(webView, url);
        // Clearing loading here ends the loading period that shouldOverrideUrlLoading began for
        // in-host links.
        this.loading.setValue(false);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String host = this.viewModel.url.getHost();
        Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;
        // Hosts are compared ignoring case; if both the view model's host and the request host are
        // null they count as equal, and the link is recorded as an empty string.
        if (StringsKt.equals(host, url != null ? url.getHost() : null, true)) {
            this.loading.setValue(true);
            Objects.toString(webResourceRequest != null ? webResourceRequest.getUrl() : null);
            Uri url2 = webResourceRequest != null ? webResourceRequest.getUrl() : null;
            if (url2 != null) {
                url2.getQueryParameter("nb");
            }
            Uri url3 = webResourceRequest != null ? webResourceRequest.getUrl() : null;
            String uri = url3 != null ? url3.toString() : null;
            // A null URL is stored as an empty string, so urlsList never holds null.
            if (uri == null) {
                uri = "";
            }
            // Asked before the add, so it is true while the link is followed from the first page.
            boolean firstPage = this.viewModel.urlsList.isEmpty();
            this.viewModel.urlsList.add(uri);
            this.onFirstPage.invoke(firstPage);
            // Returning false lets the WebView load the in-host URL itself.
            return false;
        }
        // Links to other hosts are opened outside of the web view
        if (webResourceRequest == null) {
            // A null request is reported as handled and nothing is loaded.
            return true;
        }
        try {
            Uri url4 = webResourceRequest.getUrl();
            if (url4 != null) {
                WebView view = this.webView.getValue();
                if (view != null) {
                    Context context = view.getContext();
                    if (context != null) {
                        context.startActivity(new Intent("android.intent.action.VIEW", url4));
                    }
                }
            }
            // True stops the WebView from loading the link, even when no activity could be
            // started.
            return true;
        } catch (Exception e) {
            // If starting the activity throws, for example when no app handles the URL, false
            // makes the WebView load it itself.
            return false;
        }
    }
}
