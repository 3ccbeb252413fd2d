/*
 * Maps each of this app's layout resources to the binding class that wraps its inflated view, and
 * answers the reverse lookups that data binding needs. A layout resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense local number from 1 to 85. getDataBinder checks the root
 * view's tag against the expected "layout/<name>_0" string and then constructs the matching
 * binding. Numbers 1 to 50 are switched on directly and numbers 51 and up are passed to
 * internalGetViewDataBinding1. Two lazily built tables turn tags back into layout ids and variable
 * ids into names. The library's base adapters mapper is returned as the only dependency.
 */
package com.priletro.classroom;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.databinding.ActivityMainBindingImpl;
import com.priletro.classroom.databinding.CellAnswerItemBindingImpl;
import com.priletro.classroom.databinding.CellAssignmentDeletedMessageItemBindingImpl;
import com.priletro.classroom.databinding.CellAssignmentItemBindingImpl;
import com.priletro.classroom.databinding.CellAttendanceStudentItemBindingImpl;
import com.priletro.classroom.databinding.CellCheckedSubjectsBindingImpl;
import com.priletro.classroom.databinding.CellClassItemBindingImpl;
import com.priletro.classroom.databinding.CellClassMenuBindingImpl;
import com.priletro.classroom.databinding.CellClassMenuGridBindingImpl;
import com.priletro.classroom.databinding.CellCredItemBindingImpl;
import com.priletro.classroom.databinding.CellExamItemBindingImpl;
import com.priletro.classroom.databinding.CellExamObjectiveQuestionItemBindingImpl;
import com.priletro.classroom.databinding.CellExamObjectiveQuestionOptionItemBindingImpl;
import com.priletro.classroom.databinding.CellExamResultItemBindingImpl;
import com.priletro.classroom.databinding.CellExamSubmissionItemBindingImpl;
import com.priletro.classroom.databinding.CellInvitedStudentItemBindingImpl;
import com.priletro.classroom.databinding.CellListHeadlineItemBindingImpl;
import com.priletro.classroom.databinding.CellMeetingsItemBindingImpl;
import com.priletro.classroom.databinding.CellMemberTeacherItemBindingImpl;
import com.priletro.classroom.databinding.CellMemberlistMenuBindingImpl;
import com.priletro.classroom.databinding.CellMenuSettingsItemBindingImpl;
import com.priletro.classroom.databinding.CellMessagePlaceholderItemBindingImpl;
import com.priletro.classroom.databinding.CellNoticeboardDeletedMessageItemBindingImpl;
import com.priletro.classroom.databinding.CellNoticeboardMessageItemBindingImpl;
import com.priletro.classroom.databinding.CellNoticeboardMessageSelfItemBindingImpl;
import com.priletro.classroom.databinding.CellRecordedClassItemBindingImpl;
import com.priletro.classroom.databinding.CellSchoolInfoItemBindingImpl;
import com.priletro.classroom.databinding.CellSchoolTitleItemBindingImpl;
import com.priletro.classroom.databinding.CellStaffOfSubjectBindingImpl;
import com.priletro.classroom.databinding.CellStickyHeaderBindingImpl;
import com.priletro.classroom.databinding.CellStudentItemBindingImpl;
import com.priletro.classroom.databinding.CellSubjectsListItemBindingImpl;
import com.priletro.classroom.databinding.CellTeacherItemBindingImpl;
import com.priletro.classroom.databinding.CellUserItemBindingImpl;
import com.priletro.classroom.databinding.FragmentAddEditClassBindingImpl;
import com.priletro.classroom.databinding.FragmentAddEditStaffBindingImpl;
import com.priletro.classroom.databinding.FragmentAnswerAssignmentBindingImpl;
import com.priletro.classroom.databinding.FragmentAnswerDetailsBindingImpl;
import com.priletro.classroom.databinding.FragmentAnswersListBindingImpl;
import com.priletro.classroom.databinding.FragmentAssignmentListBindingImpl;
import com.priletro.classroom.databinding.FragmentAssignmentReviewBindingImpl;
import com.priletro.classroom.databinding.FragmentClassBindingImpl;
import com.priletro.classroom.databinding.FragmentCreateAssignmentBindingImpl;
import com.priletro.classroom.databinding.FragmentCreatePostBindingImpl;
import com.priletro.classroom.databinding.FragmentCreateRecordedClassBindingImpl;
import com.priletro.classroom.databinding.FragmentCreateVideoMeetingBindingImpl;
import com.priletro.classroom.databinding.FragmentEditStudentBindingImpl;
import com.priletro.classroom.databinding.FragmentEmailLoginBindingImpl;
import com.priletro.classroom.databinding.FragmentExamInfoDialogBindingImpl;
import com.priletro.classroom.databinding.FragmentExamResultsListBindingImpl;
import com.priletro.classroom.databinding.FragmentExamSubmissionListBindingImpl;
import com.priletro.classroom.databinding.FragmentExamsListBindingImpl;
import com.priletro.classroom.databinding.FragmentGoogleSigninBindingImpl;
import com.priletro.classroom.databinding.FragmentIdCardBindingImpl;
import com.priletro.classroom.databinding.FragmentInviteUserBindingImpl;
import com.priletro.classroom.databinding.FragmentItemsListBindingImpl;
import com.priletro.classroom.databinding.FragmentLocaleChooseBindingImpl;
import com.priletro.classroom.databinding.FragmentLoginBindingImpl;
import com.priletro.classroom.databinding.FragmentMeetingsBindingImpl;
import com.priletro.classroom.databinding.FragmentMembersListBindingImpl;
import com.priletro.classroom.databinding.FragmentMenuBindingImpl;
import com.priletro.classroom.databinding.FragmentNoticeboardBindingImpl;
import com.priletro.classroom.databinding.FragmentRecordedClassListBindingImpl;
import com.priletro.classroom.databinding.FragmentSchoolBindingImpl;
import com.priletro.classroom.databinding.FragmentSplashScreenBindingImpl;
import com.priletro.classroom.databinding.FragmentSubjectBindingImpl;
import com.priletro.classroom.databinding.FragmentTakeAttendanceBindingImpl;
import com.priletro.classroom.databinding.FragmentTakeExamBindingImpl;
import com.priletro.classroom.databinding.FragmentZoomImageBindingImpl;
import com.priletro.classroom.databinding.LayoutClassProfileBindingImpl;
import com.priletro.classroom.databinding.LayoutClasslistMenuDialogBindingImpl;
import com.priletro.classroom.databinding.LayoutMenuDialogBindingImpl;
import com.priletro.classroom.databinding.LayoutProgressBarBindingImpl;
import com.priletro.classroom.databinding.ViewAnswerAttachmentDialogBindingImpl;
import com.priletro.classroom.databinding.ViewAssignmentImageBindingImpl;
import com.priletro.classroom.databinding.ViewAttachmentDialogBindingImpl;
import com.priletro.classroom.databinding.ViewChangeBannerMessageDialogBindingImpl;
import com.priletro.classroom.databinding.ViewDeleteButtonDialogBindingImpl;
import com.priletro.classroom.databinding.ViewEmptyListBindingImpl;
import com.priletro.classroom.databinding.ViewExamResultDialogBindingImpl;
import com.priletro.classroom.databinding.ViewFailureDialogBindingImpl;
import com.priletro.classroom.databinding.ViewSearchRollnoDialogBindingImpl;
import com.priletro.classroom.databinding.ViewSuccessDialogBindingImpl;
import com.priletro.classroom.databinding.ViewUpdateBindingImpl;
import com.priletro.classroom.databinding.ViewUsersDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once, so one instance can serve any
 * number of calls. Adding a layout takes four matching edits: a new LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch that owns its number's range, and a tag entry in
 * InnerLayoutIdLookup. If any one is left out, the lookup returns 0 or null, or the tag check
 * throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run densely from 1 to 85 with no gaps, and each is used once. Zero is
   * never assigned because SparseIntArray.get returns 0 for a missing key, so 0 has to stay free
   * to mean "not one of ours". A number's range also decides which method holds its case: 1 to 50
   * belong to getDataBinder and 51 to 85 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_CELLANSWERITEM = 2;

  private static final int LAYOUT_CELLASSIGNMENTDELETEDMESSAGEITEM = 3;

  private static final int LAYOUT_CELLASSIGNMENTITEM = 4;

  private static final int LAYOUT_CELLATTENDANCESTUDENTITEM = 5;

  private static final int LAYOUT_CELLCHECKEDSUBJECTS = 6;

  private static final int LAYOUT_CELLCLASSITEM = 7;

  private static final int LAYOUT_CELLCLASSMENU = 8;

  private static final int LAYOUT_CELLCLASSMENUGRID = 9;

  private static final int LAYOUT_CELLCREDITEM = 10;

  private static final int LAYOUT_CELLEXAMITEM = 11;

  private static final int LAYOUT_CELLEXAMOBJECTIVEQUESTIONITEM = 12;

  private static final int LAYOUT_CELLEXAMOBJECTIVEQUESTIONOPTIONITEM = 13;

  private static final int LAYOUT_CELLEXAMRESULTITEM = 14;

  private static final int LAYOUT_CELLEXAMSUBMISSIONITEM = 15;

  private static final int LAYOUT_CELLINVITEDSTUDENTITEM = 16;

  private static final int LAYOUT_CELLLISTHEADLINEITEM = 17;

  private static final int LAYOUT_CELLMEETINGSITEM = 18;

  /**
   * This value is 20 while the next constant is 19, so the numbers do not follow the order of
   * declaration. Only the value matters, as the key in the lookup table and as the switch label.
   * Keep both in the first switch's range of 1 to 50.
   */
  private static final int LAYOUT_CELLMEMBERLISTMENU = 20;

  /**
   * Paired with the constant above, these two show that renumbering one of them means checking
   * that no other constant already holds the new value. A duplicate switch label will not compile,
   * and a duplicate value in the lookup table would send two layouts to the same case.
   */
  private static final int LAYOUT_CELLMEMBERTEACHERITEM = 19;

  private static final int LAYOUT_CELLMENUSETTINGSITEM = 21;

  private static final int LAYOUT_CELLMESSAGEPLACEHOLDERITEM = 22;

  private static final int LAYOUT_CELLNOTICEBOARDDELETEDMESSAGEITEM = 23;

  private static final int LAYOUT_CELLNOTICEBOARDMESSAGEITEM = 24;

  private static final int LAYOUT_CELLNOTICEBOARDMESSAGESELFITEM = 25;

  private static final int LAYOUT_CELLRECORDEDCLASSITEM = 26;

  private static final int LAYOUT_CELLSCHOOLINFOITEM = 27;

  private static final int LAYOUT_CELLSCHOOLTITLEITEM = 28;

  private static final int LAYOUT_CELLSTAFFOFSUBJECT = 29;

  private static final int LAYOUT_CELLSTICKYHEADER = 30;

  private static final int LAYOUT_CELLSTUDENTITEM = 31;

  private static final int LAYOUT_CELLSUBJECTSLISTITEM = 32;

  private static final int LAYOUT_CELLTEACHERITEM = 33;

  private static final int LAYOUT_CELLUSERITEM = 34;

  private static final int LAYOUT_FRAGMENTADDEDITCLASS = 35;

  private static final int LAYOUT_FRAGMENTADDEDITSTAFF = 36;

  private static final int LAYOUT_FRAGMENTANSWERASSIGNMENT = 37;

  private static final int LAYOUT_FRAGMENTANSWERDETAILS = 38;

  private static final int LAYOUT_FRAGMENTANSWERSLIST = 39;

  private static final int LAYOUT_FRAGMENTASSIGNMENTLIST = 40;

  private static final int LAYOUT_FRAGMENTASSIGNMENTREVIEW = 41;

  private static final int LAYOUT_FRAGMENTCLASS = 42;

  private static final int LAYOUT_FRAGMENTCREATEASSIGNMENT = 43;

  private static final int LAYOUT_FRAGMENTCREATEPOST = 44;

  private static final int LAYOUT_FRAGMENTCREATERECORDEDCLASS = 45;

  private static final int LAYOUT_FRAGMENTCREATEVIDEOMEETING = 46;

  private static final int LAYOUT_FRAGMENTEDITSTUDENT = 47;

  private static final int LAYOUT_FRAGMENTEMAILLOGIN = 48;

  private static final int LAYOUT_FRAGMENTEXAMINFODIALOG = 49;

  /**
   * This is the highest number the first switch handles. As a worked case, a value of 50 gives (50
   * - 1) / 50 = 0, so it could never be passed to the second method and has to have its case in
   * getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTEXAMRESULTSLIST = 50;

  /**
   * This value is 52 and the constant below is 51, again out of declaration order. Both are above
   * 50, so their cases live in internalGetViewDataBinding1, and a case for either one in the first
   * switch would never be reached through the range test.
   */
  private static final int LAYOUT_FRAGMENTEXAMSLIST = 52;

  private static final int LAYOUT_FRAGMENTEXAMSUBMISSIONLIST = 51;

  private static final int LAYOUT_FRAGMENTGOOGLESIGNIN = 53;

  private static final int LAYOUT_FRAGMENTIDCARD = 54;

  private static final int LAYOUT_FRAGMENTINVITEUSER = 55;

  private static final int LAYOUT_FRAGMENTITEMSLIST = 56;

  private static final int LAYOUT_FRAGMENTLOCALECHOOSE = 57;

  private static final int LAYOUT_FRAGMENTLOGIN = 58;

  private static final int LAYOUT_FRAGMENTMEETINGS = 59;

  private static final int LAYOUT_FRAGMENTMEMBERSLIST = 60;

  private static final int LAYOUT_FRAGMENTMENU = 61;

  private static final int LAYOUT_FRAGMENTNOTICEBOARD = 62;

  private static final int LAYOUT_FRAGMENTRECORDEDCLASSLIST = 63;

  private static final int LAYOUT_FRAGMENTSCHOOL = 64;

  private static final int LAYOUT_FRAGMENTSPLASHSCREEN = 65;

  private static final int LAYOUT_FRAGMENTSUBJECT = 66;

  private static final int LAYOUT_FRAGMENTTAKEATTENDANCE = 67;

  private static final int LAYOUT_FRAGMENTTAKEEXAM = 68;

  private static final int LAYOUT_FRAGMENTZOOMIMAGE = 69;

  private static final int LAYOUT_LAYOUTCLASSPROFILE = 70;

  private static final int LAYOUT_LAYOUTCLASSLISTMENUDIALOG = 71;

  private static final int LAYOUT_LAYOUTMENUDIALOG = 72;

  private static final int LAYOUT_LAYOUTPROGRESSBAR = 73;

  private static final int LAYOUT_VIEWANSWERATTACHMENTDIALOG = 74;

  private static final int LAYOUT_VIEWASSIGNMENTIMAGE = 75;

  private static final int LAYOUT_VIEWATTACHMENTDIALOG = 76;

  private static final int LAYOUT_VIEWCHANGEBANNERMESSAGEDIALOG = 77;

  private static final int LAYOUT_VIEWDELETEBUTTONDIALOG = 78;

  private static final int LAYOUT_VIEWEMPTYLIST = 79;

  private static final int LAYOUT_VIEWEXAMRESULTDIALOG = 80;

  private static final int LAYOUT_VIEWFAILUREDIALOG = 81;

  private static final int LAYOUT_VIEWSEARCHROLLNODIALOG = 82;

  private static final int LAYOUT_VIEWSUCCESSDIALOG = 83;

  private static final int LAYOUT_VIEWUPDATE = 84;

  /**
   * This is the largest local number. The range test in getDataBinder would also pass values 86 to
   * 100 to the second method, but no constant uses them, so a new layout numbered 86 needs its
   * case added in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VIEWUSERSDIALOG = 85;

  /**
   * Keys are the R.layout resource ids and values are the local numbers declared above. The
   * initial capacity of 85 matches the number of puts in the static block, so the table does not
   * need to grow while it is filled. A lookup of any id that was never put returns 0, and both
   * getDataBinder overloads rely on that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Runs once when the class is initialised, before any method here can be called, so every
    // lookup sees the full table. The order of the puts does not matter because each key is a
    // distinct resource id; a repeated key would overwrite the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_answer_item, LAYOUT_CELLANSWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_assignment_deleted_message_item, LAYOUT_CELLASSIGNMENTDELETEDMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_assignment_item, LAYOUT_CELLASSIGNMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_attendance_student_item, LAYOUT_CELLATTENDANCESTUDENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_checked_subjects, LAYOUT_CELLCHECKEDSUBJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_class_item, LAYOUT_CELLCLASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_class_menu, LAYOUT_CELLCLASSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_class_menu_grid, LAYOUT_CELLCLASSMENUGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_cred_item, LAYOUT_CELLCREDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_exam_item, LAYOUT_CELLEXAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_exam_objective_question_item, LAYOUT_CELLEXAMOBJECTIVEQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_exam_objective_question_option_item, LAYOUT_CELLEXAMOBJECTIVEQUESTIONOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_exam_result_item, LAYOUT_CELLEXAMRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_exam_submission_item, LAYOUT_CELLEXAMSUBMISSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_invited_student_item, LAYOUT_CELLINVITEDSTUDENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_list_headline_item, LAYOUT_CELLLISTHEADLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_meetings_item, LAYOUT_CELLMEETINGSITEM);
    // Entries here pair 19 and then 20 even though the constant declarations list 20 first, which
    // shows the table follows layout names and not numeric order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_member_teacher_item, LAYOUT_CELLMEMBERTEACHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_memberlist_menu, LAYOUT_CELLMEMBERLISTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_menu_settings_item, LAYOUT_CELLMENUSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_message_placeholder_item, LAYOUT_CELLMESSAGEPLACEHOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_noticeboard_deleted_message_item, LAYOUT_CELLNOTICEBOARDDELETEDMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_noticeboard_message_item, LAYOUT_CELLNOTICEBOARDMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_noticeboard_message_self_item, LAYOUT_CELLNOTICEBOARDMESSAGESELFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_recorded_class_item, LAYOUT_CELLRECORDEDCLASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_school_info_item, LAYOUT_CELLSCHOOLINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_school_title_item, LAYOUT_CELLSCHOOLTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_staff_of_subject, LAYOUT_CELLSTAFFOFSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_sticky_header, LAYOUT_CELLSTICKYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_student_item, LAYOUT_CELLSTUDENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_subjects_list_item, LAYOUT_CELLSUBJECTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_teacher_item, LAYOUT_CELLTEACHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_user_item, LAYOUT_CELLUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_class, LAYOUT_FRAGMENTADDEDITCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_staff, LAYOUT_FRAGMENTADDEDITSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer_assignment, LAYOUT_FRAGMENTANSWERASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer_details, LAYOUT_FRAGMENTANSWERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answers_list, LAYOUT_FRAGMENTANSWERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assignment_list, LAYOUT_FRAGMENTASSIGNMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assignment_review, LAYOUT_FRAGMENTASSIGNMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class, LAYOUT_FRAGMENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_assignment, LAYOUT_FRAGMENTCREATEASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_post, LAYOUT_FRAGMENTCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_recorded_class, LAYOUT_FRAGMENTCREATERECORDEDCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_video_meeting, LAYOUT_FRAGMENTCREATEVIDEOMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_student, LAYOUT_FRAGMENTEDITSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_login, LAYOUT_FRAGMENTEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_info_dialog, LAYOUT_FRAGMENTEXAMINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_results_list, LAYOUT_FRAGMENTEXAMRESULTSLIST);
    // Same pattern for 51 and 52: exam_submission_list gets 51 and exams_list gets 52, and the
    // second method's switch is arranged to match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_submission_list, LAYOUT_FRAGMENTEXAMSUBMISSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exams_list, LAYOUT_FRAGMENTEXAMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_google_signin, LAYOUT_FRAGMENTGOOGLESIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_id_card, LAYOUT_FRAGMENTIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_user, LAYOUT_FRAGMENTINVITEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_items_list, LAYOUT_FRAGMENTITEMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locale_choose, LAYOUT_FRAGMENTLOCALECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meetings, LAYOUT_FRAGMENTMEETINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_members_list, LAYOUT_FRAGMENTMEMBERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_noticeboard, LAYOUT_FRAGMENTNOTICEBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recorded_class_list, LAYOUT_FRAGMENTRECORDEDCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school, LAYOUT_FRAGMENTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_screen, LAYOUT_FRAGMENTSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subject, LAYOUT_FRAGMENTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_attendance, LAYOUT_FRAGMENTTAKEATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_exam, LAYOUT_FRAGMENTTAKEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoom_image, LAYOUT_FRAGMENTZOOMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_class_profile, LAYOUT_LAYOUTCLASSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_classlist_menu_dialog, LAYOUT_LAYOUTCLASSLISTMENUDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_dialog, LAYOUT_LAYOUTMENUDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_bar, LAYOUT_LAYOUTPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_answer_attachment_dialog, LAYOUT_VIEWANSWERATTACHMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_assignment_image, LAYOUT_VIEWASSIGNMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_attachment_dialog, LAYOUT_VIEWATTACHMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_change_banner_message_dialog, LAYOUT_VIEWCHANGEBANNERMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_delete_button_dialog, LAYOUT_VIEWDELETEBUTTONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_list, LAYOUT_VIEWEMPTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_exam_result_dialog, LAYOUT_VIEWEXAMRESULTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_failure_dialog, LAYOUT_VIEWFAILUREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_rollno_dialog, LAYOUT_VIEWSEARCHROLLNODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_success_dialog, LAYOUT_VIEWSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_update, LAYOUT_VIEWUPDATE);
    // Last of 85 puts. It has to stay in step with the 85 tag entries in InnerLayoutIdLookup and
    // the 85 cases across the two switches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_users_dialog, LAYOUT_VIEWUSERSDIALOG);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id is first turned into a
   * local number. An unknown id returns null at once, and the view's tag is not read in that case.
   * For a known id the tag must be present and must equal the expected string, otherwise an
   * exception is thrown. Numbers 1 to 50 are resolved in the switch below, and higher numbers are
   * handed to internalGetViewDataBinding1 along with the tag that was already fetched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that belongs to another module, or that is not a data binding layout, comes
    // back as 0 here, not as an error.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Using > 0 and not != 0 also keeps any negative value out of the switch, although the table
    // only ever holds 1 to 85.
    if(localizedLayoutId > 0) {
      // The tag is read only once and then reused by both switches, and by the second method
      // through its parameter. If view is null, this call throws NullPointerException, but only
      // for a known layout id.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a plain RuntimeException, before
      // any per-layout check runs. That keeps a missing tag separate from a wrong one, which gets
      // IllegalArgumentException below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case here either returns a new binding or throws, so no case falls through into the
      // next one or into the range test after the switch. Control reaches that test only for
      // numbers this switch has no label for.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal is the receiver of equals, so a tag that is not a String never matches,
          // and no cast is needed. The suffix "_0" is part of the string itself: a tag such as
          // "layout/activity_main" without it is rejected.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message includes the received tag, which is the quickest way to see which layout's
          // view was actually passed in. For example, passing a view inflated from
          // cell_answer_item together with activity_main's resource id reports
          // "layout/cell_answer_item_0" here.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Worked trace: the resource id for cell_answer_item maps to 2 in the lookup. The tag
        // "layout/cell_answer_item_0" matches, so a CellAnswerItemBindingImpl is built from the
        // component and the view, and the range test below is never reached.
        case  LAYOUT_CELLANSWERITEM: {
          if ("layout/cell_answer_item_0".equals(tag)) {
            return new CellAnswerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_answer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLASSIGNMENTDELETEDMESSAGEITEM: {
          if ("layout/cell_assignment_deleted_message_item_0".equals(tag)) {
            return new CellAssignmentDeletedMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_assignment_deleted_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLASSIGNMENTITEM: {
          if ("layout/cell_assignment_item_0".equals(tag)) {
            return new CellAssignmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_assignment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLATTENDANCESTUDENTITEM: {
          if ("layout/cell_attendance_student_item_0".equals(tag)) {
            return new CellAttendanceStudentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_attendance_student_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLCHECKEDSUBJECTS: {
          if ("layout/cell_checked_subjects_0".equals(tag)) {
            return new CellCheckedSubjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_checked_subjects is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLCLASSITEM: {
          if ("layout/cell_class_item_0".equals(tag)) {
            return new CellClassItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_class_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLCLASSMENU: {
          if ("layout/cell_class_menu_0".equals(tag)) {
            return new CellClassMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_class_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLCLASSMENUGRID: {
          if ("layout/cell_class_menu_grid_0".equals(tag)) {
            return new CellClassMenuGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_class_menu_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLCREDITEM: {
          if ("layout/cell_cred_item_0".equals(tag)) {
            return new CellCredItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_cred_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLEXAMITEM: {
          if ("layout/cell_exam_item_0".equals(tag)) {
            return new CellExamItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_exam_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLEXAMOBJECTIVEQUESTIONITEM: {
          if ("layout/cell_exam_objective_question_item_0".equals(tag)) {
            return new CellExamObjectiveQuestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_exam_objective_question_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLEXAMOBJECTIVEQUESTIONOPTIONITEM: {
          if ("layout/cell_exam_objective_question_option_item_0".equals(tag)) {
            return new CellExamObjectiveQuestionOptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_exam_objective_question_option_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLEXAMRESULTITEM: {
          if ("layout/cell_exam_result_item_0".equals(tag)) {
            return new CellExamResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_exam_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLEXAMSUBMISSIONITEM: {
          if ("layout/cell_exam_submission_item_0".equals(tag)) {
            return new CellExamSubmissionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_exam_submission_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLINVITEDSTUDENTITEM: {
          if ("layout/cell_invited_student_item_0".equals(tag)) {
            return new CellInvitedStudentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_invited_student_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLLISTHEADLINEITEM: {
          if ("layout/cell_list_headline_item_0".equals(tag)) {
            return new CellListHeadlineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_list_headline_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLMEETINGSITEM: {
          if ("layout/cell_meetings_item_0".equals(tag)) {
            return new CellMeetingsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_meetings_item is invalid. Received: " + tag);
        }
        // Case order in the switch is free. This label is 19 and the next is 20, matching the
        // constant values and not the order in which the constants were declared.
        case  LAYOUT_CELLMEMBERTEACHERITEM: {
          if ("layout/cell_member_teacher_item_0".equals(tag)) {
            return new CellMemberTeacherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_member_teacher_item is invalid. Received: " + tag);
        }
        // Its constant is 20. It stays in the first switch because 20 is not above 50; moving its
        // number above 50 would also require moving this case.
        case  LAYOUT_CELLMEMBERLISTMENU: {
          if ("layout/cell_memberlist_menu_0".equals(tag)) {
            return new CellMemberlistMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_memberlist_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLMENUSETTINGSITEM: {
          if ("layout/cell_menu_settings_item_0".equals(tag)) {
            return new CellMenuSettingsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_menu_settings_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLMESSAGEPLACEHOLDERITEM: {
          if ("layout/cell_message_placeholder_item_0".equals(tag)) {
            return new CellMessagePlaceholderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_message_placeholder_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLNOTICEBOARDDELETEDMESSAGEITEM: {
          if ("layout/cell_noticeboard_deleted_message_item_0".equals(tag)) {
            return new CellNoticeboardDeletedMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_noticeboard_deleted_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLNOTICEBOARDMESSAGEITEM: {
          if ("layout/cell_noticeboard_message_item_0".equals(tag)) {
            return new CellNoticeboardMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_noticeboard_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLNOTICEBOARDMESSAGESELFITEM: {
          if ("layout/cell_noticeboard_message_self_item_0".equals(tag)) {
            return new CellNoticeboardMessageSelfItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_noticeboard_message_self_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLRECORDEDCLASSITEM: {
          if ("layout/cell_recorded_class_item_0".equals(tag)) {
            return new CellRecordedClassItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_recorded_class_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSCHOOLINFOITEM: {
          if ("layout/cell_school_info_item_0".equals(tag)) {
            return new CellSchoolInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_school_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSCHOOLTITLEITEM: {
          if ("layout/cell_school_title_item_0".equals(tag)) {
            return new CellSchoolTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_school_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSTAFFOFSUBJECT: {
          if ("layout/cell_staff_of_subject_0".equals(tag)) {
            return new CellStaffOfSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_staff_of_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSTICKYHEADER: {
          if ("layout/cell_sticky_header_0".equals(tag)) {
            return new CellStickyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_sticky_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSTUDENTITEM: {
          if ("layout/cell_student_item_0".equals(tag)) {
            return new CellStudentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_student_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSUBJECTSLISTITEM: {
          if ("layout/cell_subjects_list_item_0".equals(tag)) {
            return new CellSubjectsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_subjects_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLTEACHERITEM: {
          if ("layout/cell_teacher_item_0".equals(tag)) {
            return new CellTeacherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_teacher_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLUSERITEM: {
          if ("layout/cell_user_item_0".equals(tag)) {
            return new CellUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDEDITCLASS: {
          if ("layout/fragment_add_edit_class_0".equals(tag)) {
            return new FragmentAddEditClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_edit_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDEDITSTAFF: {
          if ("layout/fragment_add_edit_staff_0".equals(tag)) {
            return new FragmentAddEditStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_edit_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANSWERASSIGNMENT: {
          if ("layout/fragment_answer_assignment_0".equals(tag)) {
            return new FragmentAnswerAssignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answer_assignment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANSWERDETAILS: {
          if ("layout/fragment_answer_details_0".equals(tag)) {
            return new FragmentAnswerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANSWERSLIST: {
          if ("layout/fragment_answers_list_0".equals(tag)) {
            return new FragmentAnswersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answers_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSIGNMENTLIST: {
          if ("layout/fragment_assignment_list_0".equals(tag)) {
            return new FragmentAssignmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assignment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSIGNMENTREVIEW: {
          if ("layout/fragment_assignment_review_0".equals(tag)) {
            return new FragmentAssignmentReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assignment_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASS: {
          if ("layout/fragment_class_0".equals(tag)) {
            return new FragmentClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEASSIGNMENT: {
          if ("layout/fragment_create_assignment_0".equals(tag)) {
            return new FragmentCreateAssignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_assignment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPOST: {
          if ("layout/fragment_create_post_0".equals(tag)) {
            return new FragmentCreatePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATERECORDEDCLASS: {
          if ("layout/fragment_create_recorded_class_0".equals(tag)) {
            return new FragmentCreateRecordedClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_recorded_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEVIDEOMEETING: {
          if ("layout/fragment_create_video_meeting_0".equals(tag)) {
            return new FragmentCreateVideoMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_video_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITSTUDENT: {
          if ("layout/fragment_edit_student_0".equals(tag)) {
            return new FragmentEditStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_student is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILLOGIN: {
          if ("layout/fragment_email_login_0".equals(tag)) {
            return new FragmentEmailLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMINFODIALOG: {
          if ("layout/fragment_exam_info_dialog_0".equals(tag)) {
            return new FragmentExamInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_info_dialog is invalid. Received: " + tag);
        }
        // The last label in the first switch is 50. Any label added here must be 50 or below, and
        // numbers 51 to 85 must go into the second method.
        case  LAYOUT_FRAGMENTEXAMRESULTSLIST: {
          if ("layout/fragment_exam_results_list_0".equals(tag)) {
            return new FragmentExamResultsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_results_list is invalid. Received: " + tag);
        }
      }
      // Layout ids 51 and above are handled in the second block
      if ((localizedLayoutId - 1) / 50 == 1) {
        // The expression sends numbers 51 to 100 here. For 51, (51 - 1) / 50 = 1, so it is passed
        // on. For 85, 84 / 50 = 1, so it is passed on. For 101, 100 / 50 = 2, so it is not passed
        // on and the method returns null. The tag goes on as already checked non-null, so the
        // second method does not test it again.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the resource id is not in the table, or when a known number has no case in the
    // first switch and falls outside 51 to 100. A null result here means "not a layout this mapper
    // knows", not a failure.
    return null;
  }

  /**
   * Second half of the single-view dispatch, reached only from getDataBinder with a local number
   * in 51 to 100 and a tag that is already non-null. Each case repeats the same exact-string tag
   * check as the first switch and builds one binding class or throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Holds labels 51 to 85, one for each number, and each case either returns or throws.
    switch(localizedLayoutId) {
      // Label 51 comes first even though its constant was declared after the one for 52; the order
      // of labels here has no effect.
      case  LAYOUT_FRAGMENTEXAMSUBMISSIONLIST: {
        if ("layout/fragment_exam_submission_list_0".equals(tag)) {
          return new FragmentExamSubmissionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_submission_list is invalid. Received: " + tag);
      }
      // Label 52. A tag of "layout/fragment_exam_submission_list_0" passed with exams_list's
      // resource id lands here and throws, because only this case's own tag string is accepted.
      case  LAYOUT_FRAGMENTEXAMSLIST: {
        if ("layout/fragment_exams_list_0".equals(tag)) {
          return new FragmentExamsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exams_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOOGLESIGNIN: {
        if ("layout/fragment_google_signin_0".equals(tag)) {
          return new FragmentGoogleSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_google_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDCARD: {
        if ("layout/fragment_id_card_0".equals(tag)) {
          return new FragmentIdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEUSER: {
        if ("layout/fragment_invite_user_0".equals(tag)) {
          return new FragmentInviteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMSLIST: {
        if ("layout/fragment_items_list_0".equals(tag)) {
          return new FragmentItemsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_items_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALECHOOSE: {
        if ("layout/fragment_locale_choose_0".equals(tag)) {
          return new FragmentLocaleChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locale_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEETINGS: {
        if ("layout/fragment_meetings_0".equals(tag)) {
          return new FragmentMeetingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meetings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERSLIST: {
        if ("layout/fragment_members_list_0".equals(tag)) {
          return new FragmentMembersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_members_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTICEBOARD: {
        if ("layout/fragment_noticeboard_0".equals(tag)) {
          return new FragmentNoticeboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_noticeboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDEDCLASSLIST: {
        if ("layout/fragment_recorded_class_list_0".equals(tag)) {
          return new FragmentRecordedClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recorded_class_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOL: {
        if ("layout/fragment_school_0".equals(tag)) {
          return new FragmentSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASHSCREEN: {
        if ("layout/fragment_splash_screen_0".equals(tag)) {
          return new FragmentSplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBJECT: {
        if ("layout/fragment_subject_0".equals(tag)) {
          return new FragmentSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKEATTENDANCE: {
        if ("layout/fragment_take_attendance_0".equals(tag)) {
          return new FragmentTakeAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKEEXAM: {
        if ("layout/fragment_take_exam_0".equals(tag)) {
          return new FragmentTakeExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZOOMIMAGE: {
        if ("layout/fragment_zoom_image_0".equals(tag)) {
          return new FragmentZoomImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zoom_image is invalid. Received: " + tag);
      }
      // Labels from 70 upward belong to layouts whose names start with layout_ and view_. They
      // still use the same "layout/" tag prefix, because the prefix names the resource folder and
      // not the file's name prefix.
      case  LAYOUT_LAYOUTCLASSPROFILE: {
        if ("layout/layout_class_profile_0".equals(tag)) {
          return new LayoutClassProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_class_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLASSLISTMENUDIALOG: {
        if ("layout/layout_classlist_menu_dialog_0".equals(tag)) {
          return new LayoutClasslistMenuDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_classlist_menu_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUDIALOG: {
        if ("layout/layout_menu_dialog_0".equals(tag)) {
          return new LayoutMenuDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESSBAR: {
        if ("layout/layout_progress_bar_0".equals(tag)) {
          return new LayoutProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWANSWERATTACHMENTDIALOG: {
        if ("layout/view_answer_attachment_dialog_0".equals(tag)) {
          return new ViewAnswerAttachmentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_answer_attachment_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWASSIGNMENTIMAGE: {
        if ("layout/view_assignment_image_0".equals(tag)) {
          return new ViewAssignmentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_assignment_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWATTACHMENTDIALOG: {
        if ("layout/view_attachment_dialog_0".equals(tag)) {
          return new ViewAttachmentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_attachment_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHANGEBANNERMESSAGEDIALOG: {
        if ("layout/view_change_banner_message_dialog_0".equals(tag)) {
          return new ViewChangeBannerMessageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_change_banner_message_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDELETEBUTTONDIALOG: {
        if ("layout/view_delete_button_dialog_0".equals(tag)) {
          return new ViewDeleteButtonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_delete_button_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYLIST: {
        if ("layout/view_empty_list_0".equals(tag)) {
          return new ViewEmptyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXAMRESULTDIALOG: {
        if ("layout/view_exam_result_dialog_0".equals(tag)) {
          return new ViewExamResultDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_exam_result_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFAILUREDIALOG: {
        if ("layout/view_failure_dialog_0".equals(tag)) {
          return new ViewFailureDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_failure_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHROLLNODIALOG: {
        if ("layout/view_search_rollno_dialog_0".equals(tag)) {
          return new ViewSearchRollnoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_rollno_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUCCESSDIALOG: {
        if ("layout/view_success_dialog_0".equals(tag)) {
          return new ViewSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_success_dialog is invalid. Received: " + tag);
      }
      // A tag of "layout/view_update_0" is needed here. Values such as "layout/view_update" or
      // "layout/view_update_1" are rejected.
      case  LAYOUT_VIEWUPDATE: {
        if ("layout/view_update_0".equals(tag)) {
          return new ViewUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_update is invalid. Received: " + tag);
      }
      // Label 85, the highest local number. Because every number from 51 to 85 has a case that
      // returns or throws, the null below is reached only by 86 to 100.
      case  LAYOUT_VIEWUSERSDIALOG: {
        if ("layout/view_users_dialog_0".equals(tag)) {
          return new ViewUsersDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_users_dialog is invalid. Received: " + tag);
      }
    }
    // Falls through to null for a number in 86 to 100 that has no case. No constant currently
    // takes those numbers.
    return null;
  }

  /**
   * Array form, for a layout that is inflated as several root views. It returns null for a null or
   * empty array, and for a resource id that is not in the table. For a known layout it only
   * requires the first view to carry a tag and then returns null as well, so no binding is ever
   * built from an array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The guard comes first so that views[0] below cannot be read from a null or empty array.
    if(views == null || views.length == 0) {
     return null;
    }
    // Same lookup as the single-view form, so an unknown id gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is inspected. Tags on the other views are not checked, and the value of the
      // tag is not compared either, only whether it is null.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether the layout is known or not.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a tag such as "layout/fragment_login_0", it
   * returns the R.layout id for fragment_login. Both a null tag and an unknown tag give 0, so
   * callers cannot tell the two apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test comes first because it makes an unknown tag and a missing tag both come back
    // as 0 from this method, without consulting the map.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here starts that class's initialisation, which fills
    // its map before get runs. The result is an Integer, so a missing key comes back as null and
    // not as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before returning, because returning a null Integer from an int
    // method unboxes it and throws NullPointerException. Returning 0 matches the "absent" value
    // that the resource-id table uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into the variable's name as used in layout expressions. Ids 0 to 48 have
   * names. Any other id returns null, because SparseArray.get gives null for a missing key, and no
   * default is applied here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here starts InnerBrLookup's static initialisation, so the 49-entry table is
    // built only if a name is ever asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list with a new base adapters mapper is built on every call, so nothing is cached
   * between calls. Lookups that this mapper answers with null or 0 can then be tried against that
   * mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables, kept in a nested class so that it is filled only when
   * convertBrIdToString first touches it. The ids are the integers used for the variables in
   * layout expressions, and each name must match the variable name character for character,
   * because the string is returned as it is.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 50 leaves room for one more entry, since 49 are put below, ids 0 through 48.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      // Id 0 maps to "_all", so it is present and 0 returns a name and not null.
      sKeys.put(0, "_all");
      sKeys.put(1, "date");
      sKeys.put(2, "schoolData");
      sKeys.put(3, "userData");
      sKeys.put(4, "data");
      sKeys.put(5, "meetMessage");
      sKeys.put(6, "student");
      sKeys.put(7, "subject");
      // Names are case-sensitive and distinct: "displayName", "teacherDisplayName" and
      // "studentDisplayName" are three separate variables with ids 8, 17 and 39.
      sKeys.put(8, "displayName");
      sKeys.put(9, "activityViewModel");
      sKeys.put(10, "icon");
      sKeys.put(11, "studentData");
      sKeys.put(12, "classTeacherImage");
      sKeys.put(13, "classItem");
      sKeys.put(14, "totalMarks");
      sKeys.put(15, "menuSubTitle");
      sKeys.put(16, "delete");
      sKeys.put(17, "teacherDisplayName");
      sKeys.put(18, "ref");
      sKeys.put(19, "percentage");
      sKeys.put(20, "model");
      sKeys.put(21, "text");
      sKeys.put(22, "event");
      // Variable names may start with "is", as in "isStudent" here and "isChecked" at id 38. The
      // table returns them unchanged.
      sKeys.put(23, "isStudent");
      sKeys.put(24, "image");
      sKeys.put(25, "art");
      sKeys.put(26, "staffData");
      sKeys.put(27, "dateStr");
      sKeys.put(28, "pass");
      sKeys.put(29, "menuTitle");
      sKeys.put(30, "gradient");
      sKeys.put(31, "count");
      sKeys.put(32, "staff");
      sKeys.put(33, "marks");
      sKeys.put(34, "userName");
      sKeys.put(35, "profilePicImage");
      sKeys.put(36, "message");
      sKeys.put(37, "menu");
      sKeys.put(38, "isChecked");
      sKeys.put(39, "studentDisplayName");
      sKeys.put(40, "clickEvent");
      sKeys.put(41, "userProfilePic");
      sKeys.put(42, "activeStatus");
      sKeys.put(43, "vm");
      sKeys.put(44, "name");
      sKeys.put(45, "viewModel");
      sKeys.put(46, "optionId");
      sKeys.put(47, "imageRef");
      // The highest id is 48. A new variable would take 49, which still fits the initial capacity
      // of 50 without growing the array.
      sKeys.put(48, "optionAnswer");
    }
  }

  /**
   * Tag-to-resource-id table that mirrors the literals used in both switches, filled when
   * getLayoutId first reads it. Each key has the form "layout/<layout name>_0" and each value is
   * the matching R.layout id, so getLayoutId with a tag checked in getDataBinder returns the
   * resource id that maps back to the same local number.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With a requested capacity of 85, HashMap rounds its table up to 128 buckets with a resize
     * threshold of 96 at the default load factor of 0.75. All 85 puts therefore fit without a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // The key string must be identical to the one tested for activity_main in getDataBinder. If
      // one is changed without the other, a tag that getLayoutId resolves would then be rejected
      // by the binder.
      sKeys.put("layout/activity_main_0", com.priletro.classroom.R.layout.activity_main);
      sKeys.put("layout/cell_answer_item_0", com.priletro.classroom.R.layout.cell_answer_item);
      sKeys.put("layout/cell_assignment_deleted_message_item_0", com.priletro.classroom.R.layout.cell_assignment_deleted_message_item);
      sKeys.put("layout/cell_assignment_item_0", com.priletro.classroom.R.layout.cell_assignment_item);
      sKeys.put("layout/cell_attendance_student_item_0", com.priletro.classroom.R.layout.cell_attendance_student_item);
      sKeys.put("layout/cell_checked_subjects_0", com.priletro.classroom.R.layout.cell_checked_subjects);
      sKeys.put("layout/cell_class_item_0", com.priletro.classroom.R.layout.cell_class_item);
      sKeys.put("layout/cell_class_menu_0", com.priletro.classroom.R.layout.cell_class_menu);
      sKeys.put("layout/cell_class_menu_grid_0", com.priletro.classroom.R.layout.cell_class_menu_grid);
      sKeys.put("layout/cell_cred_item_0", com.priletro.classroom.R.layout.cell_cred_item);
      sKeys.put("layout/cell_exam_item_0", com.priletro.classroom.R.layout.cell_exam_item);
      sKeys.put("layout/cell_exam_objective_question_item_0", com.priletro.classroom.R.layout.cell_exam_objective_question_item);
      sKeys.put("layout/cell_exam_objective_question_option_item_0", com.priletro.classroom.R.layout.cell_exam_objective_question_option_item);
      sKeys.put("layout/cell_exam_result_item_0", com.priletro.classroom.R.layout.cell_exam_result_item);
      sKeys.put("layout/cell_exam_submission_item_0", com.priletro.classroom.R.layout.cell_exam_submission_item);
      sKeys.put("layout/cell_invited_student_item_0", com.priletro.classroom.R.layout.cell_invited_student_item);
      sKeys.put("layout/cell_list_headline_item_0", com.priletro.classroom.R.layout.cell_list_headline_item);
      sKeys.put("layout/cell_meetings_item_0", com.priletro.classroom.R.layout.cell_meetings_item);
      sKeys.put("layout/cell_member_teacher_item_0", com.priletro.classroom.R.layout.cell_member_teacher_item);
      sKeys.put("layout/cell_memberlist_menu_0", com.priletro.classroom.R.layout.cell_memberlist_menu);
      sKeys.put("layout/cell_menu_settings_item_0", com.priletro.classroom.R.layout.cell_menu_settings_item);
      sKeys.put("layout/cell_message_placeholder_item_0", com.priletro.classroom.R.layout.cell_message_placeholder_item);
      sKeys.put("layout/cell_noticeboard_deleted_message_item_0", com.priletro.classroom.R.layout.cell_noticeboard_deleted_message_item);
      sKeys.put("layout/cell_noticeboard_message_item_0", com.priletro.classroom.R.layout.cell_noticeboard_message_item);
      sKeys.put("layout/cell_noticeboard_message_self_item_0", com.priletro.classroom.R.layout.cell_noticeboard_message_self_item);
      sKeys.put("layout/cell_recorded_class_item_0", com.priletro.classroom.R.layout.cell_recorded_class_item);
      sKeys.put("layout/cell_school_info_item_0", com.priletro.classroom.R.layout.cell_school_info_item);
      sKeys.put("layout/cell_school_title_item_0", com.priletro.classroom.R.layout.cell_school_title_item);
      sKeys.put("layout/cell_staff_of_subject_0", com.priletro.classroom.R.layout.cell_staff_of_subject);
      sKeys.put("layout/cell_sticky_header_0", com.priletro.classroom.R.layout.cell_sticky_header);
      sKeys.put("layout/cell_student_item_0", com.priletro.classroom.R.layout.cell_student_item);
      sKeys.put("layout/cell_subjects_list_item_0", com.priletro.classroom.R.layout.cell_subjects_list_item);
      sKeys.put("layout/cell_teacher_item_0", com.priletro.classroom.R.layout.cell_teacher_item);
      sKeys.put("layout/cell_user_item_0", com.priletro.classroom.R.layout.cell_user_item);
      sKeys.put("layout/fragment_add_edit_class_0", com.priletro.classroom.R.layout.fragment_add_edit_class);
      sKeys.put("layout/fragment_add_edit_staff_0", com.priletro.classroom.R.layout.fragment_add_edit_staff);
      sKeys.put("layout/fragment_answer_assignment_0", com.priletro.classroom.R.layout.fragment_answer_assignment);
      sKeys.put("layout/fragment_answer_details_0", com.priletro.classroom.R.layout.fragment_answer_details);
      sKeys.put("layout/fragment_answers_list_0", com.priletro.classroom.R.layout.fragment_answers_list);
      sKeys.put("layout/fragment_assignment_list_0", com.priletro.classroom.R.layout.fragment_assignment_list);
      sKeys.put("layout/fragment_assignment_review_0", com.priletro.classroom.R.layout.fragment_assignment_review);
      sKeys.put("layout/fragment_class_0", com.priletro.classroom.R.layout.fragment_class);
      sKeys.put("layout/fragment_create_assignment_0", com.priletro.classroom.R.layout.fragment_create_assignment);
      sKeys.put("layout/fragment_create_post_0", com.priletro.classroom.R.layout.fragment_create_post);
      sKeys.put("layout/fragment_create_recorded_class_0", com.priletro.classroom.R.layout.fragment_create_recorded_class);
      sKeys.put("layout/fragment_create_video_meeting_0", com.priletro.classroom.R.layout.fragment_create_video_meeting);
      sKeys.put("layout/fragment_edit_student_0", com.priletro.classroom.R.layout.fragment_edit_student);
      sKeys.put("layout/fragment_email_login_0", com.priletro.classroom.R.layout.fragment_email_login);
      sKeys.put("layout/fragment_exam_info_dialog_0", com.priletro.classroom.R.layout.fragment_exam_info_dialog);
      sKeys.put("layout/fragment_exam_results_list_0", com.priletro.classroom.R.layout.fragment_exam_results_list);
      // Keys here follow layout names, so exam_submission_list, local number 51, comes before
      // exams_list, local number 52. The values are resource ids, so local numbering plays no part
      // in this table.
      sKeys.put("layout/fragment_exam_submission_list_0", com.priletro.classroom.R.layout.fragment_exam_submission_list);
      sKeys.put("layout/fragment_exams_list_0", com.priletro.classroom.R.layout.fragment_exams_list);
      sKeys.put("layout/fragment_google_signin_0", com.priletro.classroom.R.layout.fragment_google_signin);
      sKeys.put("layout/fragment_id_card_0", com.priletro.classroom.R.layout.fragment_id_card);
      sKeys.put("layout/fragment_invite_user_0", com.priletro.classroom.R.layout.fragment_invite_user);
      sKeys.put("layout/fragment_items_list_0", com.priletro.classroom.R.layout.fragment_items_list);
      sKeys.put("layout/fragment_locale_choose_0", com.priletro.classroom.R.layout.fragment_locale_choose);
      sKeys.put("layout/fragment_login_0", com.priletro.classroom.R.layout.fragment_login);
      sKeys.put("layout/fragment_meetings_0", com.priletro.classroom.R.layout.fragment_meetings);
      sKeys.put("layout/fragment_members_list_0", com.priletro.classroom.R.layout.fragment_members_list);
      sKeys.put("layout/fragment_menu_0", com.priletro.classroom.R.layout.fragment_menu);
      sKeys.put("layout/fragment_noticeboard_0", com.priletro.classroom.R.layout.fragment_noticeboard);
      sKeys.put("layout/fragment_recorded_class_list_0", com.priletro.classroom.R.layout.fragment_recorded_class_list);
      sKeys.put("layout/fragment_school_0", com.priletro.classroom.R.layout.fragment_school);
      sKeys.put("layout/fragment_splash_screen_0", com.priletro.classroom.R.layout.fragment_splash_screen);
      sKeys.put("layout/fragment_subject_0", com.priletro.classroom.R.layout.fragment_subject);
      sKeys.put("layout/fragment_take_attendance_0", com.priletro.classroom.R.layout.fragment_take_attendance);
      sKeys.put("layout/fragment_take_exam_0", com.priletro.classroom.R.layout.fragment_take_exam);
      sKeys.put("layout/fragment_zoom_image_0", com.priletro.classroom.R.layout.fragment_zoom_image);
      sKeys.put("layout/layout_class_profile_0", com.priletro.classroom.R.layout.layout_class_profile);
      sKeys.put("layout/layout_classlist_menu_dialog_0", com.priletro.classroom.R.layout.layout_classlist_menu_dialog);
      sKeys.put("layout/layout_menu_dialog_0", com.priletro.classroom.R.layout.layout_menu_dialog);
      sKeys.put("layout/layout_progress_bar_0", com.priletro.classroom.R.layout.layout_progress_bar);
      sKeys.put("layout/view_answer_attachment_dialog_0", com.priletro.classroom.R.layout.view_answer_attachment_dialog);
      sKeys.put("layout/view_assignment_image_0", com.priletro.classroom.R.layout.view_assignment_image);
      sKeys.put("layout/view_attachment_dialog_0", com.priletro.classroom.R.layout.view_attachment_dialog);
      sKeys.put("layout/view_change_banner_message_dialog_0", com.priletro.classroom.R.layout.view_change_banner_message_dialog);
      sKeys.put("layout/view_delete_button_dialog_0", com.priletro.classroom.R.layout.view_delete_button_dialog);
      sKeys.put("layout/view_empty_list_0", com.priletro.classroom.R.layout.view_empty_list);
      sKeys.put("layout/view_exam_result_dialog_0", com.priletro.classroom.R.layout.view_exam_result_dialog);
      sKeys.put("layout/view_failure_dialog_0", com.priletro.classroom.R.layout.view_failure_dialog);
      sKeys.put("layout/view_search_rollno_dialog_0", com.priletro.classroom.R.layout.view_search_rollno_dialog);
      sKeys.put("layout/view_success_dialog_0", com.priletro.classroom.R.layout.view_success_dialog);
      sKeys.put("layout/view_update_0", com.priletro.classroom.R.layout.view_update);
      // Last of 85 entries. As with the other tables, a layout added elsewhere in this class needs
      // its tag entry here, or getLayoutId returns 0 for it.
      sKeys.put("layout/view_users_dialog_0", com.priletro.classroom.R.layout.view_users_dialog);
    }
  }
}
