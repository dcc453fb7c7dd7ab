/*
 * Hosts a WebView that loads a fixed portal page with JavaScript enabled and a WebClientApp as its
 * client. It exposes canGoBack and goBack, so a host can step back through the page history.
 */
package com.garnorio.app.revistapp.views.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.garnorio.app.revistapp.R;
import com.garnorio.app.revistapp.util.WebClientApp;

public class HomeFragment extends Fragment {

    private WebView webHome;

    private WebClientApp webClientApp;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        webHome = view.findViewById(R.id.web_home);
        webHome.getSettings().setJavaScriptEnabled(true);
        webClientApp = new WebClientApp();
        webHome.setWebViewClient(webClientApp);
        webHome.loadUrl("http://www.home-portal.example/");

        return view;
    }

    public boolean canGoBack(){
        // Returns false until onCreateView has created the WebView.
        if(webHome != null)
            return webHome.canGoBack();
        return false;
    }

    public void goBack(){
        // Does nothing until onCreateView has created the WebView.
        if(webHome != null)
            webHome.goBack();
    }
}
