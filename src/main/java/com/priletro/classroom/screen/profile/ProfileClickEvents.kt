/*
 * Names each profile menu action that a settings row can represent and emit.
 */
package com.priletro.classroom.screen.profile

enum class ProfileClickEvents {
    EXAM_RESULTS,
    CHANGE_LANGUAGE,
    SHARE_APP,
    RATE_ON_PLAY_STORE,
    LOGOUT,
    EXIT;
}
