/*
 * Renders one profile menu row as a Groupie data-binding item. It passes the row's action and the
 * shared view model into the binding so the layout can route taps. It then picks a drawable icon
 * and a localized label for that action. Labels are looked up by string key through
 * LocaleManagement rather than through Android string resources.
 */
package com.priletro.classroom.screen.profile

import com.priletro.classroom.R
import com.priletro.classroom.databinding.CellMenuSettingsItemBinding
import com.priletro.classroom.utils.locale.LocaleManagement
import com.xwray.groupie.databinding.BindableItem

class ProfileSettingItem(
    val event: ProfileClickEvents,
    val viewModel: MenuViewModel
) : BindableItem<CellMenuSettingsItemBinding>() {
    /**
     * Groupie inflates this layout for the row. It must declare the event, viewModel, icon and
     * text variables that bind sets.
     */
    override fun getLayout(): Int {
        return R.layout.cell_menu_settings_item
    }

    /**
     * Runs every time the row is bound to a view that may be recycled, so all four binding
     * variables are reassigned here rather than kept from an earlier row.
     */
    override fun bind(viewBinding: CellMenuSettingsItemBinding, position: Int) {
        viewBinding.event = event
        viewBinding.viewModel = viewModel

        viewBinding.icon = getIconAndText(event).first
        // This when covers every enum constant and is used as an expression, so adding a constant
        // fails compilation until a label key is added here.
        viewBinding.text = when (event) {
            ProfileClickEvents.EXAM_RESULTS -> {
                LocaleManagement.getLocaleString("exam_results")
            }
            ProfileClickEvents.CHANGE_LANGUAGE -> {
                LocaleManagement.getLocaleString("setting_change_language")
            }
            ProfileClickEvents.SHARE_APP -> {
                LocaleManagement.getLocaleString("setting_share_app")
            }
            ProfileClickEvents.RATE_ON_PLAY_STORE -> {
                LocaleManagement.getLocaleString("setting_rate_on_playstore")
            }
            ProfileClickEvents.LOGOUT -> {
                LocaleManagement.getLocaleString("setting_logout")
            }
            ProfileClickEvents.EXIT -> {
                LocaleManagement.getLocaleString("setting_exit")
            }
        }
    }

    /**
     * The else arm matters only if a constant is added without its own arm; that constant then
     * reuses the star icon.
     */
    private fun getIconAndText(event: ProfileClickEvents): Pair<Int, String> {
        val iconId: Int = when (event) {
            ProfileClickEvents.CHANGE_LANGUAGE -> {
                R.drawable.ic_translate_24px
            }
            ProfileClickEvents.EXIT -> {
                R.drawable.ic_power_settings_new_24px
            }
            ProfileClickEvents.SHARE_APP -> {
                R.drawable.ic_share_24px
            }
            ProfileClickEvents.LOGOUT -> {
                R.drawable.ic_exit_to_app_24px
            }
            ProfileClickEvents.RATE_ON_PLAY_STORE -> {
                R.drawable.ic_star_border_24px
            }
            ProfileClickEvents.EXAM_RESULTS -> {
                R.drawable.ic_exam_result_24px
            }
            else -> {
                R.drawable.ic_star_border_24px
            }
        }

        // The text half is the constant's name, so LOGOUT gives "LOGOUT". bind reads only the icon
        // half.
        return Pair(iconId, event.name)
    }

}
