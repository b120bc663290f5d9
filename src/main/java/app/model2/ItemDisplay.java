package app.model2;

import com.galdavel.pioneer.nh.R;

public final class ItemDisplay {
    public int position =0;
    /** The load state under the name the lists read it by; the view model sets it with position. */
    public int status = 0;
    /** The load state under the other names screens read it by. */
    public int kind = 0;
    public int state = 0;
    public int instance = 0;
    public String title;
    public String subtitle;
    /**
     * New items are visible at position 0 with the gc drawable until overwritten.
     */
    public int iconResId = R.drawable.gc;
    public boolean visible = true;
}
