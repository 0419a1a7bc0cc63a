/*
 * Robolectric tests of MainActivity on the JVM, checking the status bar colour, back handling
 * through the web page, and both plugins through the stubbed bridge.
 */
package com.rentavan.vocab;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.getcapacitor.PluginCall;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

  /**
   * Presses back, then plays the page's reply to the script that press evaluated; replies arrive
   * JSON-encoded, hence the quoted strings.
   */
  void answerBack(String value) {
    activity.onBackPressed();
    shadowOf(activity.getWebView()).getLastEvaluatedJavascriptCallback().onReceiveValue(value);
  }

  @Test
  public void startTintsTheStatusBar() {
    assertEquals(0xff1a1d21, activity.getWindow().getStatusBarColor());
  }

  @Test
  public void backPressGoesToThePageFirst() {
    // A reply of 1 keeps the activity open, while 0 lets it finish.
    answerBack("\"1\"");
    assertFalse(activity.isFinishing());
    answerBack("\"0\"");
    assertTrue(activity.isFinishing());
  }

  @Test
  public void speakSaysTheWordOnceTheEngineIsReady() {
    ((TtsPlugin) activity.plugins.get(1)).speak(new PluginCall(Map.of("text", "apple")));
    ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    // Firing the init listener by hand runs the deferred speak call.
    tts.getOnInitListener().onInit(0);
    assertEquals("apple", tts.getLastSpokenText());
  }

  @Test
  public void installHandsTheLinkToTheSystem() {
    String url = "https://x.org/v.apk";
    ((AppUpdater) activity.plugins.get(0)).install(new PluginCall(Map.of("url", url)));
    Intent intent = shadowOf(activity).getNextStartedActivity();
    // Joining action and data checks both in one assertion.
    assertEquals(Intent.ACTION_VIEW + url, intent.getAction() + intent.getDataString());
  }
}
