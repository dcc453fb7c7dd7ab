package com.garnorio.app.revistapp.util;

import android.webkit.WebViewClient;

/** Keeps the page's links in its WebView, which loads them itself once a client is set. */
public class WebClientApp extends WebViewClient {
}
