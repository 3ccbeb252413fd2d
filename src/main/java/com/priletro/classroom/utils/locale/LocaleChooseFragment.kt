/*
 * Presents a language picker: tapping a language button stores the matching AppLocale through the
 * SharedPref singleton and then pops this screen off the navigation back stack, while the close
 * button pops without saving anything. Click listeners are attached in onActivityCreated, which
 * runs after onCreateView has inflated the binding they use.
 */
package com.priletro.classroom.utils.locale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.priletro.classroom.databinding.FragmentLocaleChooseBinding
import com.priletro.classroom.screen.BaseFragment
import com.priletro.classroom.utils.SharedPref

class LocaleChooseFragment : BaseFragment() {

    private lateinit var binding: FragmentLocaleChooseBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the root to the container to the fragment framework,
        // which adds the returned view itself.
        binding = FragmentLocaleChooseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.closeBt.setOnClickListener { findNavController().popBackStack() }

        binding.english.setOnClickListener {
            // The choice is saved before navigating back, the same order the Hindi and Marathi
            // buttons follow.
            SharedPref.getInstance().setLocale(AppLocale.ENGLISH)
            findNavController().popBackStack()
        }

        binding.hindi.setOnClickListener {
            SharedPref.getInstance().setLocale(AppLocale.HINDI)
            findNavController().popBackStack()
        }

        binding.marathi.setOnClickListener {
            SharedPref.getInstance().setLocale(AppLocale.MARATHI)
            findNavController().popBackStack()
        }
    }
}
