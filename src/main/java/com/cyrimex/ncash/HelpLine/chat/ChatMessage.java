package com.cyrimex.ncash.HelpLine.chat;

/**
 * One chat line: a server message (positive id) or a local one shown before the server has it.
 */
public class ChatMessage {
    public long id;
    public String sender;    // "user" | "admin"
    public String message;
    public String createdAt;
    public String type;      // "text" | "image"
    public String imageUrl;

    public ChatMessage(long id, String sender, String message, String createdAt) {
        this(id, sender, message, createdAt, "text", null);
    }

    public ChatMessage(long id, String sender, String message, String createdAt, String type, String imageUrl) {
        this.id = id;
        this.sender = sender;
        this.message = message;
        this.createdAt = createdAt;
        this.type = type;
        this.imageUrl = imageUrl;
    }
}
