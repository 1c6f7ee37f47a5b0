/*
 * Immutable record of one video entry, with id, status text and URL set once in the constructor
 * and read through getters.
 */
package com.cyrimex.ncash.VideoTitorial;

public class VideoModel {
    private int id;
    private String status;
    private String videoUrl;

    public VideoModel(int id, String status, String videoUrl) {
        this.id = id;
        this.status = status;
        this.videoUrl = videoUrl;
    }

    public int getId() { return id; }
    public String getStatus() { return status; }
    public String getVideoUrl() { return videoUrl; }
}
