/*
 * Tests the review list's shared video player, using a generated silent WAV clip that the player
 * can decode in this environment. Three reviews are written straight into the cache: two with the
 * clip and one with an empty URL. The test taps play, pauses from inside a playing-state listener,
 * resumes, moves playback to the second row, tries the empty one, and destroys the activity. It
 * checks that the play hint's visibility follows the player state. It also checks that a single
 * player instance moves between rows and is detached and released on destroy.
 */
package com.cyrimex.ncash.reveiw;

import static android.os.Looper.getMainLooper;
import static com.cyrimex.ncash.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrimex.ncash.R;
import com.cyrimex.ncash.TestSupport;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    /** Two seconds of silence as a WAV file, a clip the player can really play here. */
    private static String silence() throws Exception {
        // 8000 samples per second, two bytes each, for two seconds gives 32000 bytes of audio.
        int data = 8000 * 2 * 2;
        ByteBuffer b = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN);
        // Builds the 44-byte header: RIFF size 36 plus data, a 16-byte fmt chunk with PCM format
        // 1, one channel, 8000 Hz, byte rate 16000, block align 2 and 16 bits per sample.
        b.put("RIFF".getBytes()).putInt(36 + data).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(data);
        File f = File.createTempFile("review", ".wav");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // The data bytes are never written, so they stay zero, which is silence for 16-bit
            // PCM.
            out.write(b.array());
        }
        return f.toURI().toString();
    }

    @Test
    public void tapsPlayPauseAndSwitchReviewsAndClosingReleasesThePlayer() throws Exception {
        String clip = silence();
        // This Review activity only gives access to the preferences; the one built below reads the
        // cached list.
        Robolectric.setupActivity(Review.class).getSharedPreferences("NCASH_PREF", 0).edit().putString("costomar_reveiw",
                "[{\"id\":1,\"costomarName\":\"Abdul Malek\",\"castomar_image\":\"\",\"status\":\"Dubai, UAE\",\"videoUrl\":\"" + clip + "\"},"
                + "{\"id\":2,\"costomarName\":\"Nasima Begum\",\"status\":\"Riyadh\",\"videoUrl\":\"" + clip + "\"},"
                + "{\"id\":3,\"costomarName\":\"Jamal Hossain\",\"status\":\"KL\",\"videoUrl\":\"\"}]").commit();
        // The controller is kept so the test can drive pause, stop and destroy at the end.
        ActivityController<Review> controller = Robolectric.buildActivity(Review.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.recyclerView);
        assertEquals("Abdul Malek", ((TextView) TestSupport.row(list, 0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("Dubai, UAE", ((TextView) TestSupport.row(list, 0).findViewById(R.id.tvStatus)).getText().toString());

        // Tapping the hint starts playback in row 0's PlayerView.
        TestSupport.row(list, 0).findViewById(R.id.tvPlayHint).performClick();
        Player player = ((PlayerView) TestSupport.row(list, 0).findViewById(R.id.player_view)).getPlayer();
        // The clip plays out at once here, so the second tap comes while it plays.
        AtomicBoolean paused = new AtomicBoolean();
        player.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Acts only on the first switch into playing; paused then records whether the tap
                // cleared playWhenReady, which ends the wait.
                if (isPlaying && !paused.get()) {
                    TestSupport.row(list, 0).findViewById(R.id.player_view).performClick();
                    paused.set(!player.getPlayWhenReady());
                }
            }
        });
        await(() -> {
            // Advances the clock in 10 ms steps, so the player's timed messages run between
            // checks.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
            return paused.get();
        });
        // With playback paused, the play hint is shown again.
        assertEquals(View.VISIBLE, TestSupport.row(list, 0).findViewById(R.id.tvPlayHint).getVisibility());
        TestSupport.row(list, 0).findViewById(R.id.player_view).performClick();
        assertTrue(player.getPlayWhenReady());
        assertEquals(View.GONE, TestSupport.row(list, 0).findViewById(R.id.tvPlayHint).getVisibility());

        TestSupport.row(list, 1).findViewById(R.id.tvPlayHint).performClick();
        // Starting row 1 detaches the player from row 0 and attaches the same instance to row 1.
        assertNull(((PlayerView) TestSupport.row(list, 0).findViewById(R.id.player_view)).getPlayer());
        assertEquals(player, ((PlayerView) TestSupport.row(list, 1).findViewById(R.id.player_view)).getPlayer());

        TestSupport.row(list, 2).findViewById(R.id.tvPlayHint).performClick();
        // A review with an empty URL is refused with a toast.
        assertEquals("Video URL empty", ShadowToast.getTextOfLatestToast());

        controller.pause().stop().destroy();
        // Destroying the activity detaches the player from its view.
        assertNull(((PlayerView) TestSupport.row(list, 1).findViewById(R.id.player_view)).getPlayer());
        // Release ends the player's playback thread, which may take a moment, so the test waits
        // for that thread to stop.
        await(() -> !((ExoPlayer) player).getPlaybackLooper().getThread().isAlive());
    }
}
