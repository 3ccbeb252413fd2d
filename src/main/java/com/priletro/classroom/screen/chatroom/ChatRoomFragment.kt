/*
 * Defines a dialog fragment whose only override, onCreateView, passes straight through to
 * BaseDialogFragment, so its view comes entirely from the base class.
 */
package com.priletro.classroom.screen.chatroom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priletro.classroom.screen.BaseDialogFragment

class ChatRoomFragment : BaseDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
