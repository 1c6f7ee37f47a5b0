/*
 * One mobile banking account as shown by MobileBankAdapter. The constructor sets every field, but
 * the fields stay public and can still be changed.
 */
package com.cyrimex.ncash.BallanceJoma;

public class MobileBankModel {
    public int id;
    public String bankname;
    public String acNumber;
    public String type;

    public MobileBankModel(int id, String bankname, String acNumber, String type) {
        this.id = id;
        this.bankname = bankname;
        this.acNumber = acNumber;
        this.type = type;
    }
}
