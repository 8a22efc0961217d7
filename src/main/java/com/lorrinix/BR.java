/*
 * Data-binding variable ids for this module, which bindings pass to setVariable and
 * notifyPropertyChanged. 0 (_all) stands for every property, and the other ids follow the
 * alphabetical order of the variable names.
 */
package com.lorrinix;

/** The module's binding variable ids, as its mapper names them (BrNames). */
public class BR {
  public static final int _all = 0;

  public static final int email = 1;

  public static final int imgRs = 2;

  public static final int loadMoreState = 3;

  public static final int onClickBack = 4;

  public static final int onClickCancel = 5;

  public static final int onClickClose = 6;

  public static final int onClickConfirm = 7;

  public static final int onClickJump = 8;

  public static final int onClickListener = 9;

  public static final int onItemClickListener = 10;

  public static final int page = 11;

  public static final int position = 12;

  public static final int title = 13;

  public static final int url = 14;

  public static final int viewModel = 15;
}
