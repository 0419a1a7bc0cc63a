/*
 * Exposes an install call that hands a link from the web side to the system to open.
 */
package com.rentavan.vocab;

import android.content.Intent;
import android.net.Uri;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "AppUpdater")
public class AppUpdater extends Plugin {
  @PluginMethod
  public void install(PluginCall call) {
    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(call.getString("url"))));
    // Resolves once the intent is sent, before anything is opened or installed.
    call.resolve();
  }
}
