/*
 * Checks ChatAdapter's deduplication and row binding without an activity. Messages are added
 * singly and in batches, then each position is bound into a fresh holder and its views are
 * inspected. bound() inflates the row under the app theme, so themed attributes in the row layout
 * resolve.
 */
package com.cyrimex.ncash.HelpLine.chat;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.cyrimex.ncash.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ChatAdapterTest {

    private ChatAdapter.VH bound(ChatAdapter adapter, int position) {
        FrameLayout parent = new FrameLayout(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_NCash));
        ChatAdapter.VH h = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(h, position);
        return h;
    }

    @Test
    public void showsUserAdminAndImageBubblesOnceEach() {
        ChatAdapter adapter = new ChatAdapter();
        // A local echo, with a large time-based id and only a time of day.
        adapter.addOne(new ChatMessage(1734000000000L, "user", "hello", "10:00:00"));
        adapter.addAll(Arrays.asList(
                new ChatMessage(5, "admin", "hi there", "2026-12-16 10:00:01"),
                new ChatMessage(6, "admin", "", "2026-12-16 10:00:02", "image", "https://img.example.com/a.png"),
                new ChatMessage(7, "user", "hello", "2026-12-16 10:00:03")));
        // Adding id 5 a second time must not create another entry.
        adapter.addAll(Arrays.asList(new ChatMessage(5, "admin", "hi there", "2026-12-16 10:00:01")));
        // addOne with an id already held keeps the stored copy, so row 0 still shows 10:00:03, not
        // 10:00:04.
        adapter.addOne(new ChatMessage(7, "user", "hello", "10:00:04"));

        // The local echo was replaced by the server's copy (7); 5 was not added twice.
        assertEquals(3, adapter.getItemCount());

        ChatAdapter.VH user = bound(adapter, 0);
        assertEquals(Gravity.END, user.b.getRoot().getGravity() & Gravity.END);
        assertEquals("hello", user.b.tvMsg.getText().toString());
        // The server copy's full time shows the echo was replaced in place, keeping position 0
        // ahead of ids 5 and 6.
        assertEquals("2026-12-16 10:00:03", user.b.tvTime.getText().toString());
        assertEquals(View.GONE, user.b.ivImg.getVisibility());

        ChatAdapter.VH admin = bound(adapter, 1);
        assertEquals(Gravity.START, admin.b.getRoot().getGravity() & Gravity.START);
        assertEquals("hi there", admin.b.tvMsg.getText().toString());

        ChatAdapter.VH image = bound(adapter, 2);
        // An image message shows only the picture, and its empty text view is hidden.
        assertEquals(View.VISIBLE, image.b.ivImg.getVisibility());
        assertEquals(View.GONE, image.b.tvMsg.getVisibility());
    }
}
