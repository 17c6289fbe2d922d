package me.calvitra.lib_im;

/**
 * A utility class providing a set of integer constant IDs that are used by Data
 * Binding to reference data defined in the resources.
 */
public class BR {
  /**
   * Index 0 is reserved for _all; the other ids run from 1 in alphabetical order of their names.
   */
  public static final int _all = 0;

  public static final int content = 1;

  public static final int selectBold = 2;

  public static final int selectColor = 3;

  public static final int selectCount = 4;

  public static final int takeError = 5;

  public static final int title = 6;

  public static final int type = 7;

  public static final int viewModel = 8;
}
