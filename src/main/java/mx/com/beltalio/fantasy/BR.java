/*
 * Gives each data-binding variable name a fixed integer id, numbered consecutively from 0 to 25.
 * Generated binding classes use these ids to tell variables apart when a value is set or a
 * property change is announced, so each id must stay unique and match the name it is paired with.
 */
package mx.com.beltalio.fantasy;

public class BR {
  /**
   * Id 0 is the one data binding treats as "all properties", so passing it to
   * notifyPropertyChanged refreshes every binding expression.
   */
  public static final int _all = 0;

  public static final int SplashVM = 1;

  public static final int awvm = 2;

  public static final int dialogVM = 3;

  public static final int eh = 4;

  public static final int emptyDataEventHandler = 5;

  /**
   * emptyDataVM and emptyDataVm differ only in letter case but are separate variables with
   * separate ids.
   */
  public static final int emptyDataVM = 6;

  public static final int emptyDataVm = 7;

  public static final int ev = 8;

  public static final int eventHandle = 9;

  public static final int eventHandler = 10;

  public static final int lineUpOptionsVM = 11;

  public static final int lineUpPlayerEventHandler = 12;

  public static final int lineUpPlayerVM = 13;

  public static final int lineUpVM = 14;

  public static final int loginVM = 15;

  public static final int mainVM = 16;

  public static final int obj = 17;

  public static final int parentViewModel = 18;

  public static final int recoverVM = 19;

  public static final int registerVM = 20;

  public static final int selectedPlayerVM = 21;

  public static final int userRowEventHandler = 22;

  public static final int verifyVM = 23;

  public static final int vm = 24;

  public static final int vmr = 25;
}
