/*
 * Owns its message list: a caller adds a message it has just sent with addOne and a server batch
 * with addAll. Duplicates are found by id through a linear scan. User messages added by addOne
 * also wait in localEchoes until a server message with the same text arrives and takes over their
 * row in place. Every row uses one ItemChatAdminBinding layout, and gravity and background colour
 * set the bubble's side.
 */
package com.cyrimex.ncash.HelpLine.chat;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyrimex.ncash.databinding.ItemChatAdminBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat bubbles: the user's on the right, the admin's on the left, each with text or an image and
 * its time. A message id already shown is skipped, and a user message added locally (addOne) is
 * replaced by the server's copy of it instead of being shown twice.
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.VH> {

    private final ArrayList<ChatMessage> list = new ArrayList<>();
    /**
     * User messages added by addOne that no server message has replaced yet, matched by text only.
     */
    private final ArrayList<ChatMessage> localEchoes = new ArrayList<>();

    public void addOne(ChatMessage m) {
        if (indexOfId(m.id) >= 0) return;
        list.add(m);
        // Only user messages become echoes, so an admin message added by addOne is never replaced
        // later.
        if ("user".equals(m.sender)) localEchoes.add(m);
        notifyItemInserted(list.size() - 1);
    }

    public void addAll(List<ChatMessage> items) {
        for (ChatMessage m : items) {
            if (indexOfId(m.id) >= 0) continue;
            // The oldest pending echo with equal text wins. For example, if "hi" is sent twice and
            // the server returns one "hi", the first local "hi" is replaced and the second waits
            // for the next one.
            ChatMessage echo = findEcho(m);
            if (echo != null) {
                localEchoes.remove(echo);
                // ChatMessage does not override equals, so indexOf finds this echo object by
                // identity.
                int pos = list.indexOf(echo);
                list.set(pos, m);
                notifyItemChanged(pos);
            } else {
                list.add(m);
                notifyItemInserted(list.size() - 1);
            }
        }
    }

    /**
     * A linear scan, so each added message costs a pass over the whole list.
     */
    private int indexOfId(long id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id == id) return i;
        }
        return -1;
    }

    private ChatMessage findEcho(ChatMessage m) {
        // TextUtils.equals treats two null texts as equal, so a null-text user message can match a
        // null-text echo.
        if (!"user".equals(m.sender)) return null;
        for (ChatMessage e : localEchoes) {
            if (TextUtils.equals(e.message, m.message)) return e;
        }
        return null;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(ItemChatAdminBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH h, int position) {
        ChatMessage m = list.get(position);
        boolean mine = "user".equals(m.sender);

        h.b.getRoot().setGravity(mine ? Gravity.END : Gravity.START);
        h.b.tvMsg.setBackgroundColor(mine ? Color.parseColor("#D7F5DD") : Color.parseColor("#ECEFF1"));

        // The image shows only for type "image" in any letter case with a non-empty URL; otherwise
        // the view is hidden so a recycled row keeps no earlier picture.
        boolean image = "image".equalsIgnoreCase(m.type) && !TextUtils.isEmpty(m.imageUrl);
        h.b.ivImg.setVisibility(image ? View.VISIBLE : View.GONE);
        if (image) {
            Glide.with(h.b.ivImg).load(m.imageUrl).into(h.b.ivImg);
        }

        // Hiding the text for an empty message keeps image-only messages from showing an empty
        // coloured bubble.
        h.b.tvMsg.setVisibility(TextUtils.isEmpty(m.message) ? View.GONE : View.VISIBLE);
        h.b.tvMsg.setText(m.message);
        h.b.tvTime.setText(m.createdAt);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class VH extends RecyclerView.ViewHolder {
        final ItemChatAdminBinding b;

        VH(@NonNull ItemChatAdminBinding b) {
            super(b.getRoot());
            this.b = b;
        }
    }
}
