/*
 * Maps each bindable variable or property name to a distinct int id, with every value from 0 to 48
 * used exactly once. Binding classes compare an incoming id with these constants in setVariable to
 * pick the typed setter. They also pass the id to notifyPropertyChanged after a setter runs. For
 * example, CellAnswerItemBindingImpl routes id 4 (data) to setData and id 45 (viewModel) to
 * setViewModel, so ids must stay unique or two variables would reach the same branch.
 */
package com.priletro.classroom;

public class BR {
  /**
   * Id 0 is the value Data Binding uses to mean that every property changed at once, so no named
   * variable takes it.
   */
  public static final int _all = 0;

  public static final int activeStatus = 42;

  public static final int activityViewModel = 9;

  public static final int art = 25;

  public static final int classItem = 13;

  public static final int classTeacherImage = 12;

  public static final int clickEvent = 40;

  public static final int count = 31;

  public static final int data = 4;

  public static final int date = 1;

  public static final int dateStr = 27;

  public static final int delete = 16;

  public static final int displayName = 8;

  public static final int event = 22;

  public static final int gradient = 30;

  public static final int icon = 10;

  public static final int image = 24;

  public static final int imageRef = 47;

  public static final int isChecked = 38;

  public static final int isStudent = 23;

  public static final int marks = 33;

  public static final int meetMessage = 5;

  public static final int menu = 37;

  public static final int menuSubTitle = 15;

  public static final int menuTitle = 29;

  public static final int message = 36;

  public static final int model = 20;

  public static final int name = 44;

  public static final int optionAnswer = 48;

  public static final int optionId = 46;

  public static final int pass = 28;

  public static final int percentage = 19;

  public static final int profilePicImage = 35;

  public static final int ref = 18;

  public static final int schoolData = 2;

  public static final int staff = 32;

  public static final int staffData = 26;

  public static final int student = 6;

  public static final int studentData = 11;

  public static final int studentDisplayName = 39;

  public static final int subject = 7;

  public static final int teacherDisplayName = 17;

  public static final int text = 21;

  public static final int totalMarks = 14;

  public static final int userData = 3;

  public static final int userName = 34;

  public static final int userProfilePic = 41;

  public static final int viewModel = 45;

  public static final int vm = 43;
}
