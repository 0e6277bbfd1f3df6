/*
 * Holds a version number with a presence bit and a list of longs. A single default instance, built
 * and registered in the static block, backs newBuilder and several dispatchMethod results. Items
 * start as the shared empty list and are swapped for a mutable copy before addAllItems appends.
 */
package unnamed;

import java.util.List;

public final class VersionedItems extends BaseMessage {
  private static final VersionedItems DEFAULT_INSTANCE;
  /**
   * Bit 0 is set by setVersion and read by hasVersion, so a version set to zero differs from an
   * unset one.
   */
  private int bitFlags;
  private int version;
  private ItemList items;

  public VersionedItems() {
    items = LongArrayList.EMPTY;
  }

  @Override
  public final Object dispatchMethod(int method) {
    // Cases are offset by one, so method 3 returns schema info, 4 a new instance, 5 a builder, 6
    // the default and 7 a parser, while any other value returns null.
    switch (method - 1) {
      case 2:
        Object[] objects = {"", "", ""};
        return new RawInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new VersionedItems();
      case 4:
        return new Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return BaseMessage.parserFor(VersionedItems.class);
      default:
        return null;
    }
  }

  public final boolean hasVersion() {
    return (bitFlags & 1) != 0;
  }

  public final int getVersion() {
    return version;
  }

  public final List getItemsList() {
    return items;
  }

  public final int getItemsCount() {
    return ((LongArrayList) items).size();
  }

  public final long getItem(int index) {
    return ((LongArrayList) items).getLong(index);
  }

  public final void setVersion(int value) {
    bitFlags |= 1;
    version = value;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  static {
    VersionedItems defaultInstance = new VersionedItems();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(VersionedItems.class, defaultInstance);
  }

  public final void addAllItems(List values) {
    ItemList items = this.items;
    // Replace an immutable list with a mutable copy that has room to grow.
    if (!((ItemList32) items).isMutable) {
      LongArrayList items2 = (LongArrayList) items;
      // Doubling the capacity turns 5 slots into 10, and the field is updated before addAll so the
      // values land in the stored list.
      items = items2.grow(items2.capacity * 2);
      this.items = items;
    }
    Internal.addAll(values, items);
  }
}
