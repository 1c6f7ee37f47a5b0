/*
 * Syncs the cache as U1001, then opens the video screen. It checks that the screen lists three
 * active videos, loads the first into the player, switches to a tapped row, and shows a toast for
 * a row whose URL is refused.
 */
package com.cyrimex.ncash.VideoTitorial;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrimex.ncash.R;
import com.cyrimex.ncash.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoTiturialTest {

    @Test
    public void listsActiveVideosPlaysTheFirstAndTheTappedOne() {
        TestSupport.freshBackend();
        // This activity only fills the cache; the screen under test is built afterwards so that it
        // reads the synced list.
        TestSupport.syncAs(Robolectric.setupActivity(VideoTiturial.class), "U1001");

        VideoTiturial screen = Robolectric.setupActivity(VideoTiturial.class);
        RecyclerView grid = screen.findViewById(R.id.videoItem);
        VideoView player = screen.findViewById(R.id.video_view);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals("https://video.example.com/tutorials/deposit.mp4", shadowOf(player).getVideoURIString());

        TestSupport.row(grid, 1).performClick();
        assertEquals("https://video.example.com/tutorials/transfer.mp4", shadowOf(player).getVideoURIString());
        TestSupport.row(grid, 2).performClick();
        // Row 2's seeded URL produces the invalid-URL toast.
        assertEquals("Invalid video URL", ShadowToast.getTextOfLatestToast());
    }
}
