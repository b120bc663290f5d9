/*
 * Serializable menu item that holds a numeric code plus title, subtitle, url and extra text. The
 * two constructors take the same values in different orders and differ only in the enabled flag.
 * Passing the code second gives an enabled entry, and passing it last gives a disabled one.
 */
package app.clicklisteners;

import java.io.Serializable;

public final class MenuEntry implements Serializable {

    public int code;
    public String title;
    public String subtitle;
    public String url;
    public String extra;
    /**
     * Set only by the choice of constructor and final afterwards; every other field stays public
     * and can be changed.
     */
    public final boolean enabled;

    public MenuEntry(String title,
                     int code,
                     String subtitle,
                     String url,
                     String extra){
        this.code = code;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.extra = extra;
        this.enabled = true;
    }

    public MenuEntry(String title,
                     String subtitle,
                     String url,
                     String extra, int code){
        this.code = code;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.extra = extra;
        this.enabled = false;
    }

}
