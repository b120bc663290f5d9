/*
 * Models a list of items as a message type with one shared default instance, which is built and
 * registered with BaseMessage when the class loads; dynamicMethod hands out that instance, fresh
 * instances, builders and schema info on request.
 */
package app.items;

public final class ItemList
    extends BaseMessage
    implements ItemListOrBuilder {
  private static final ItemList DEFAULT_INSTANCE;
  static {
    // Built in the static block, so the default exists before any caller can request it.
    DEFAULT_INSTANCE = new ItemList();
    BaseMessage.registerDefaultInstance(
        ItemList.class, DEFAULT_INSTANCE);
  }

  private MessageList items;

  public ItemList() {
    this.items = MessageLists.EMPTY;
  }

  public static ItemList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the same object as getDefaultInstance.
   */
  public static ItemList getSharedInstance() {
    return DEFAULT_INSTANCE;
  }

  public final MessageList getItems() {
    return items;
  }

  public final int getItemCount() {
    return items.size();
  }

  // Dispatches on the requested method: 1 = initialization flag, 3 = schema info,
  // 4 = new instance, 5 = new builder, 6 = default instance.
  @Override
  public final Object dynamicMethod(int method) {
    switch (method) {
      case 4:
        return new ItemList();
      case 3:
        return new SchemaInfo(DEFAULT_INSTANCE,
                              "",
                              new Object[] {"", Item.class});
      case 5:
        return new ItemListBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      case 1:
        return (byte)1;
      default:
        // Any other method code yields null.
        return null;
    }
  }
}
