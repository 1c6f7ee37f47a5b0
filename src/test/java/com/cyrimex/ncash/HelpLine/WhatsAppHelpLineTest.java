/*
 * Drives the help line screen against the seeded backend, after the cache has been synced as
 * U1001. It covers the list of active contact numbers, the suggestion chips with their delayed
 * replies, and the send box. bubbles() reads the chat list as it is rendered, telling user rows
 * from admin rows by END gravity and image rows by ivImg visibility. That lets the assertions
 * compare plain strings. later() advances the main looper's clock, which releases delayed replies
 * and periodic work without real waiting.
 */
package com.cyrimex.ncash.HelpLine;

import static com.cyrimex.ncash.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrimex.ncash.R;
import com.cyrimex.ncash.TestSupport;
import com.google.android.material.chip.ChipGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WhatsAppHelpLineTest {

    private WhatsAppHelpLine screen;
    private RecyclerView chat;

    @Before
    public void open() {
        TestSupport.freshBackend();
        // This first activity only fills the shared cache; the screen under test is created
        // afterwards so that it reads the synced data on start.
        TestSupport.syncAs(Robolectric.setupActivity(WhatsAppHelpLine.class), "U1001");
        screen = Robolectric.setupActivity(WhatsAppHelpLine.class);
        chat = screen.findViewById(R.id.groupMassagesChat);
    }

    /** The chat as shown: "user: text", "admin: text" or "admin: [image]". */
    private List<String> bubbles() {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < chat.getAdapter().getItemCount(); i++) {
            View row = TestSupport.row(chat, i);
            // Masking with Gravity.END still counts a row as the user's side when END is combined
            // with vertical flags.
            boolean mine = (((LinearLayout) row).getGravity() & Gravity.END) == Gravity.END;
            boolean image = row.findViewById(R.id.ivImg).getVisibility() == View.VISIBLE;
            out.add((mine ? "user: " : "admin: ") + (image ? "[image]" : ((TextView) row.findViewById(R.id.tvMsg)).getText()));
        }
        return out;
    }

    private void later(long ms) {
        // idleFor moves the looper's virtual clock forward and runs whatever falls due, so a 700
        // ms delay passes instantly.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void listsActiveWhatsAppNumbersAndOpensAChat() {
        RecyclerView numbers = screen.findViewById(R.id.rvWhatsApp);
        // The seed data holds two active numbers; tapping row 1 must open a VIEW intent for that
        // number's chat address.
        assertEquals(2, numbers.getAdapter().getItemCount());
        TestSupport.row(numbers, 1).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://wa.me/8801811000022", opened.getDataString());
    }

    @Test
    public void serverSuggestionsAnswerAfterADelay() {
        ChipGroup chips = screen.findViewById(R.id.chipGroupSuggestions);
        // The greeting and the suggestions arrive from the server asynchronously, so the test
        // waits for three chips and both opening bubbles (text and image) together.
        await(() -> chips.getChildCount() == 3 && bubbles().size() == 2);
        assertEquals(List.of("admin: স্বাগতম! কীভাবে সাহায্য করতে পারি?", "admin: [image]"), bubbles());

        chips.getChildAt(0).performClick();
        // The tapped question is echoed at once as a user bubble, while the answer is not shown
        // yet.
        assertEquals("user: কত সময় লাগবে ট্রান্সফার হতে?", bubbles().get(2));
        assertEquals(3, bubbles().size());
        // The reply is held back by no more than 700 ms; advancing that far makes it appear as
        // bubble 3.
        later(700);
        assertEquals("admin: সাধারণত ১–৫ মিনিটের মধ্যে ট্রান্সফার সম্পন্ন হয়।", bubbles().get(3));

        chips.getChildAt(1).performClick();
        later(700);
        // The second chip's answer is an image, so bubbles 4 and 5 are its question and an image
        // reply.
        assertEquals(List.of("user: আপনাদের ডকুমেন্টস দেখান", "admin: [image]"), bubbles().subList(4, 6));
    }

    @Test
    public void sentMessagesAreShownOnceAndEmptyOnesIgnored() {
        await(() -> bubbles().size() == 2);
        EditText input = screen.findViewById(R.id.etMessage);
        // Whitespace alone counts as empty, and sending it adds no bubble.
        input.setText("   ");
        screen.findViewById(R.id.btnSend).performClick();
        assertEquals(2, bubbles().size());

        input.setText("Need help with a transfer");
        screen.findViewById(R.id.btnSend).performClick();
        assertEquals("user: Need help with a transfer", bubbles().get(2));
        // The server's copy (with the server's date) takes the place of the local one.
        later(3000);
        // A 19-character time such as 2026-12-16 10:00:03 marks the server's full date-time, in
        // place of the local echo's shorter time.
        await(() -> ((TextView) TestSupport.row(chat, 2).findViewById(R.id.tvTime)).getText().length() == 19);
        // Further clock advances let later refreshes run, so any duplicate would show up before
        // the final check.
        later(3000);
        later(3000);
        // Exactly one user bubble must remain after the two opening ones.
        assertEquals(List.of("user: Need help with a transfer"), bubbles().subList(2, bubbles().size()));
    }
}
