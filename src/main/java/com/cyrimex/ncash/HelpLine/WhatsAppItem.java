/*
 * Plain holder for one contact entry parsed from preferences: numeric id, data string, status and
 * type.
 */
package com.cyrimex.ncash.HelpLine;

public class WhatsAppItem {
    public int id;
    public String data;
    public String status;
    public String type;

    public WhatsAppItem(int id, String data, String status, String type) {
        this.id = id;
        this.data = data;
        this.status = status;
        this.type = type;
    }
}
