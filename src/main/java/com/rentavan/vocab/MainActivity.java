/*
 * Hosts the Capacitor web app, registering its two native plugins before the bridge starts and
 * tinting the status bar. Back presses go first to the page's handleAndroidBack function, and the
 * default back behaviour runs only when the page doesn't report handling them.
 */
package com.rentavan.vocab;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Register plugins before the bridge is created in super.onCreate.
    registerPlugin(AppUpdater.class);
    registerPlugin(TtsPlugin.class);

    super.onCreate(savedInstanceState);

    getWindow().setStatusBarColor(Color.parseColor("#1a1d21"));
  }

  /**
   * Calls the superclass back handling directly, bypassing the override below, so the fallback
   * can't re-enter the JavaScript check.
   */
  private void performDefaultBack() {
    super.onBackPressed();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onBackPressed() {
    WebView webView = getBridge() != null ? getBridge().getWebView() : null;
    if (webView == null) {
      performDefaultBack();
      return;
    }
    // Let the web app handle the back press first; fall back to the default behaviour otherwise.
    String js = "(function(){ try{ return (window.handleAndroidBack && window.handleAndroidBack()) ? '1' : '0'; }catch(e){ return '0'; } })()";
    webView.evaluateJavascript(js, value -> {
      // The result arrives JSON-encoded, so '1' comes back quoted and contains() still matches it;
      // a null result or a caught script error counts as unhandled.
      boolean handled = value != null && value.contains("1");
      if (!handled) {
        runOnUiThread(this::performDefaultBack);
      }
    });
  }
}
