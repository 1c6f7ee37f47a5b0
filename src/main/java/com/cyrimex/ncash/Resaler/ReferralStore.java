/*
 * Shared static state: one mutable list of ReferralUser entries, a code string that starts empty,
 * and an integer total that starts at zero.
 */
package com.cyrimex.ncash.Resaler;

import java.util.ArrayList;

public class ReferralStore {
    public static final ArrayList<ReferralUser> REFERRALS = new ArrayList<>();

    public static String MY_REFERRAL_CODE = "";

    public static int TOTAL = 0;
}
