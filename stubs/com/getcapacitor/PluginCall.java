// Stand-in for Capacitor's PluginCall.
package com.getcapacitor;

import java.util.Map;

public class PluginCall {
  final Map<String, String> data;

  public PluginCall(Map<String, String> data) { this.data = data; }

  public String getString(String key) { return data.get(key); }

  /**
   * Does nothing here, whereas Capacitor's resolve sends a success result back to the web side.
   */
  public void resolve() {}
}
