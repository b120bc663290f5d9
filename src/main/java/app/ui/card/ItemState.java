/*
 * Carries the display data for one item. Callers set the public fields of the nested Builder and
 * pass it to the constructor, which copies every field across.
 */
package app.ui.card;

public final class ItemState {
    public int index;

    public String title;
    public String subtitle;
    public String header;
    public String caption;
    public String footer;
    public String imageUrl;
    public String description;
    public int count;
    public boolean visible;
    public boolean enabled;
    public String label;
    public int position;

    /**
     * Builder fields that were never set arrive as null, 0 or false. Since values are copied at
     * construction, later changes to the builder do not reach a state that was already built.
     */
    public ItemState(Builder builder) {
        this.index = builder.index;
        this.title = builder.title;
        this.enabled = builder.enabled;
        this.subtitle = builder.subtitle;
        this.label = builder.label; 
        this.count  = builder.count; 
        this.description = builder.description;
       
        this.position = builder.position;
        this.imageUrl = builder.imageUrl; 
        this.footer = builder.footer; 
        this.header = builder.header; 
        this.visible = builder.visible; 
        this.caption = builder.caption;
    }

    /**
     * Has no setters or build method, so callers assign its fields directly.
     */
    public static final class Builder {
		public int index;

		public String title;
		public String subtitle;
		public String header;
		public String caption;
		public String footer;
		public String imageUrl;
		public String description;
		public int count;
		public boolean visible;
		public boolean enabled;
		public String label;
		public int position;
		
	}
}
