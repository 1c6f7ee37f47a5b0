/*
 * Plain data holder for one cash pick-up agent, read field by field by CashPickUpAdapter, which
 * tolerates null strings.
 */
package com.cyrimex.ncash.BallanceJoma;

public class CashPickUpAgent {
    public int id;
    public String name;
    public String phone;
    public String email;
    public String city;

    public String address;
    public String image_url;
    public String location_url;
    public String status;
    public String countyName;

    public String country_symbole;
}
