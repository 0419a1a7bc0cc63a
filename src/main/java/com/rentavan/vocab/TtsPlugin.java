/*
 * Speaks text from the web side, building the engine on first use and replaying that first call
 * once ready.
 */
package com.rentavan.vocab;

import android.speech.tts.TextToSpeech;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "Tts")
public class TtsPlugin extends Plugin {
  private TextToSpeech tts;

  @PluginMethod
  public void speak(PluginCall call) {
    if (tts == null) {
      // Speak once the engine is bound.
      tts = new TextToSpeech(getContext(), status -> speak(call));
      return;
    }
    // QUEUE_FLUSH cuts off anything still speaking, so each word replaces the last.
    tts.speak(call.getString("text"), TextToSpeech.QUEUE_FLUSH, null, null);
    call.resolve();
  }
}
