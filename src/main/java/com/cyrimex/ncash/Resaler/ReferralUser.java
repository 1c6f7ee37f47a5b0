/*
 * Plain mutable holder for one referral record, with public fields that are not validated and
 * default to null or zero.
 */
package com.cyrimex.ncash.Resaler;

public class ReferralUser {
    public int id;
    public String fullName;
    public String phone;
    public String country;
    public String userType;
    public String uid;
    public String createdAt;
    public String kycStatus;
    public int isVerified;
}
