/*
 * Provides argument-less navigation actions leaving the menu screen: each companion factory wraps
 * an action id in ActionOnlyNavDirections, and the private constructor allows no instances.
 */
package com.priletro.classroom.screen.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priletro.classroom.R

class MenuFragmentDirections private constructor() {
    companion object {
        fun actionMenuFragmentToLocaleChooseFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_menuFragment_to_localeChooseFragment)
        }

        fun actionMenuFragmentToExamResultsListFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_menuFragment_to_examResultsListFragment)
        }
    }
}
