/*
 * Hands out integer ids from one shared counter, nextId. Each nested class claims a consecutive
 * run of ids when it is first initialized. The values therefore depend on which nested class
 * initializes first, and on any other code that increments nextId.
 */
package app.setup.actions;

public final class IdAllocator {

  public static final IdAllocator INSTANCE = null;
  /**
   * Starts at 0 and is public and mutable, so any outside increment shifts every id handed out
   * afterwards.
   */
  public static int nextId;
  /**
   * Takes 0 when the outer class initializes and leaves nextId at 1. Nested initializers read
   * nextId, so this always runs first.
   */
  public static final int FIRST_ID = nextId++;

  public static final class ContentNavArgs {
    public static final ContentNavArgs INSTANCE = new ContentNavArgs();

    public static final int ID_1;

    public static final int ID_2;
    public static final int ID_3;
    public static final int ID_4;
    public static final int ID_5;
    public static final int ID_6;
    public static final int ID_7;
    public static final int ID_8;
    public static final int ID_9;
    public static final int ID_10;
    public static final int ID_11;
    public static final int ID_12;
    public static final int ID_13;
    public static final int ID_14;



    static {
      // If this class initializes first, ID_1 to ID_3 get 1, 2 and 3.
      ID_1 = nextId++;
      ID_2 = nextId++;
      ID_3 = nextId++;
      // one id is skipped between ID_3 and ID_4
      nextId++;
      // In that order ID_4 gets 5, and ID_14 ends at 15 with nextId left at 16.
      ID_4 = nextId++;
      ID_5 = nextId++;
      ID_6 = nextId++;
      ID_7 = nextId++;
      ID_8 = nextId++;
      ID_9 = nextId++;
      ID_10 = nextId++;
      ID_11 = nextId++;
      ID_12 = nextId++;
      ID_13 = nextId++;
      ID_14 = nextId++;
    }
  }

  public static final class IconIds {
    public static final IconIds INSTANCE = new IconIds();

    public static final int ID_1;
    public static final int ID_2;
    public static final int ID_3;
    public static final int ID_4;
    public static final int ID_5;
    public static final int ID_6;
    public static final int ID_7;
    public static final int ID_8;
    public static final int ID_9;
    public static final int ID_10;
    public static final int ID_11;
    public static final int ID_12;
    public static final int ID_13;
    public static final int ID_14;
    public static final int ID_15;
    public static final int ID_16;

    static {
      // If ContentNavArgs was initialized earlier, these get 16 through 31; if this class goes
      // first, they get 1 through 16.
      ID_1 = nextId++;
      ID_2 = nextId++;
      ID_3 = nextId++;
      ID_4 = nextId++;
      ID_5 = nextId++;
      ID_6 = nextId++;
      ID_7 = nextId++;
      ID_8 = nextId++;
      ID_9 = nextId++;
      ID_10 = nextId++;
      ID_11 = nextId++;
      ID_12 = nextId++;
      ID_13 = nextId++;
      ID_14 = nextId++;
      ID_15 = nextId++;
      ID_16 = nextId++;
    }
  }

}
