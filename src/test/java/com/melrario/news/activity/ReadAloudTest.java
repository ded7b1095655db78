/*
 * Drives read-aloud end to end. A click on the detail screen's button must start
 * SPWindowManagerService with the article's text and title. The service built from that same
 * intent is then stepped through its segments by idling the main looper for each segment's
 * speaking time from speakMs. Private service state (synthesizer, play/pause view, segment index)
 * is read by reflection, and shared preferences show the stored pause and article state. The
 * second test starts the service from each video screen and expects the player to stop.
 */
package com.melrario.news.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.iflytek.cloud.SpeechSynthesizer;
import com.melrario.news.AppContext;
import com.melrario.news.service.SPWindowManagerService;
import com.melrario.news.support.utils.SPUtils;
import com.melrario.yryz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** The detail screen's read-aloud button and the floating read-aloud service over the speech stand-in, which pauses a playing video. */
@RunWith(RobolectricTestRunner.class)
public class ReadAloudTest extends StandInTest {

    @Test
    public void theButtonStartsTheServiceWhichSpeaksTheSegmentsInOrderAndPausesAndResumesOnItsButton() throws Exception {
        Intent intent = new Intent(AppContext.getInstance(), NewsDetailActivity.class).putExtra("news_detail", "101");
        final NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        waitFor(() -> ((TextView) detail.findViewById(R.id.news_title)).length() > 0);
        // Setup may already have started services, so clearing them makes the next started service
        // the one this click starts.
        shadowOf(AppContext.getInstance()).clearStartedServices();
        detail.findViewById(R.id.read_aloud).performClick();
        Intent started = shadowOf(detail).getNextStartedService();
        assertEquals(SPWindowManagerService.class.getName(), started.getComponent().getClassName());
        // The article reaches the service as one segment; it is replaced below by three so that
        // their order can be traced.
        assertEquals(Arrays.asList("湘江两岸春意浓，沿江风光带游人如织。"), started.getStringArrayListExtra("speakList"));
        assertEquals("湘江两岸春意浓", started.getStringExtra("speakTitle"));

        ArrayList<String> segments = new ArrayList<String>(Arrays.asList("第一段。", "第二段要长一些。", "第三段。"));
        started.putStringArrayListExtra("speakList", segments);
        SPWindowManagerService service = Robolectric.buildService(SPWindowManagerService.class, started)
                .create().startCommand(0, 1).get();
        SpeechSynthesizer tts = ReflectionHelpers.getField(service, "mTts");
        View start = ReflectionHelpers.getField(service, "startView");
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        assertTrue(tts.isSpeaking());
        // The index is 1 while the first segment is spoken and becomes 2 once that segment's time
        // has passed, so it names the next segment to start.
        assertEquals(1, (int) ReflectionHelpers.getField(service, "index"));
        main.idleFor(Duration.ofMillis(speakMs(segments.get(0))));
        assertEquals(2, (int) ReflectionHelpers.getField(service, "index"));

        start.performClick();
        assertFalse(tts.isSpeaking());
        // Each preference read passes a default that differs from the expected value (0 here, then
        // 1 and -1), so a passing assert shows the value was stored.
        assertEquals(1, SPUtils.get(AppContext.getInstance(), "news_speak_status", 0));
        // Thirty seconds is far longer than any segment, so an unchanged index shows that pause
        // holds the queue.
        main.idleFor(Duration.ofSeconds(30));
        assertEquals(2, (int) ReflectionHelpers.getField(service, "index"));

        start.performClick();
        assertTrue(tts.isSpeaking());
        assertEquals(0, SPUtils.get(AppContext.getInstance(), "news_speak_status", 1));
        main.idleFor(Duration.ofMillis(speakMs(segments.get(1))));
        assertEquals(3, (int) ReflectionHelpers.getField(service, "index"));
        main.idleFor(Duration.ofMillis(speakMs(segments.get(2))));
        // after the last segment the window closes itself
        assertEquals(SPWindowManagerService.class.getName(),
                shadowOf(AppContext.getInstance()).getNextStoppedService().getComponent().getClassName());
        assertEquals(0, SPUtils.get(AppContext.getInstance(), "news_speak_id", -1));

        // a sticky restart after the process was killed starts the service with no intent
        SPWindowManagerService restarted = Robolectric.buildService(SPWindowManagerService.class).create().get();
        // A null intent with flags 0 and start id 1 must neither throw nor start speech.
        restarted.onStartCommand(null, 0, 1);
        assertFalse(((SpeechSynthesizer) ReflectionHelpers.getField(restarted, "mTts")).isSpeaking());
    }

    @Test
    public void readAloudOnAVideoScreenPausesItsPlayingVideo() throws Exception {
        for (Class<? extends NewsDetailActivity> screen : Arrays.asList(VideoNewsTXActivity.class,
                ColumnVideoNewsActivity.class, VideoTopicNewsTXActivity.class)) {
            Intent intent = new Intent(AppContext.getInstance(), screen).putExtra("news_detail", "103");
            NewsDetailActivity video = Robolectric.buildActivity(screen, intent).setup().get();
            VideoPlayer player = AppContext.getInstance().getPlayer();
            waitFor(() -> player.isVideoPlay());
            shadowOf(AppContext.getInstance()).clearStartedServices();
            video.findViewById(R.id.read_aloud).performClick();
            // Only the create and start command of the service built from the clicked intent must
            // stop playback; the screen name labels a failing case.
            Robolectric.buildService(SPWindowManagerService.class, shadowOf(video).getNextStartedService()).create().startCommand(0, 1);
            assertFalse(screen.getName(), player.isVideoPlay());
        }
    }

    /** The stand-in's time for a text at the service's speed 70. */
    private static long speakMs(String text) {
        // Multiplying before the integer division keeps precision: "第一段。" has 4 characters, so
        // 4*200*50 = 40000, /70 = 571, +1 = 572 ms. The 8-character second segment gives 80000/70
        // = 1142, +1 = 1143 ms. The extra millisecond idles past the computed time rather than
        // exactly up to it.
        return text.length() * 200L * 50 / 70 + 1;
    }
}
