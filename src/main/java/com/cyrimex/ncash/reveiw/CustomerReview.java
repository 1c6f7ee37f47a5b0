/*
 * Plain holder for one review row: reviewer name, image URL, status text and video URL, filled
 * through the constructor and read directly by the adapter.
 */
package com.cyrimex.ncash.reveiw;

public class CustomerReview {
    public int id;
    public String costomarName;
    public String castomar_image;
    public String status;
    public String videoUrl;

    public CustomerReview(int id, String name, String image, String status, String videoUrl) {
        this.id = id;
        this.costomarName = name;
        this.castomar_image = image;
        this.status = status;
        this.videoUrl = videoUrl;
    }
}
