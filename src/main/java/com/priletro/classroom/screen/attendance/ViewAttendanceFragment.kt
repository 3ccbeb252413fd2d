/*
 * Declares a dialog fragment that adds nothing to BaseDialogFragment's behaviour.
 */
package com.priletro.classroom.screen.attendance

import com.priletro.classroom.screen.BaseDialogFragment

class ViewAttendanceFragment : BaseDialogFragment()
