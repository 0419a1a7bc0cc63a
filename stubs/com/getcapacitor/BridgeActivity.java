// Stand-in for Capacitor's BridgeActivity: it is its own bridge.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.List;

public class BridgeActivity extends Activity {
  public final List<Plugin> plugins = new ArrayList<>();
  private WebView webView;

  public void registerPlugin(Class<? extends Plugin> type) {
    try {
      // Builds the plugin at once and sets its context directly, while Capacitor only records the
      // class and lets its bridge create it.
      Plugin plugin = type.getDeclaredConstructor().newInstance();
      plugin.context = this;
      plugins.add(plugin);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A bare WebView with no page loaded, unlike Capacitor, which sets up its bridge and web
    // content here.
    setContentView(webView = new WebView(this));
  }

  public BridgeActivity getBridge() { return this; }

  public WebView getWebView() { return webView; }
}
