/*
 * Lets layout XML attributes drive view setup through data binding: Glide image loading from
 * Firebase Storage references or string URLs, visibility, input error text, a leading drawable, a
 * pulsing placeholder animation, and exam option radio buttons wired to the exam view model. The
 * image adapters share one placeholder and error drawable and cache everything on disk. With
 * hideIfFailToLoad set, a failed load hides the view through hide() from Extensions.kt. Because
 * requireAll is false on several adapters, an omitted attribute arrives as its type's default, so
 * the Boolean flags are false. The three src adapters are told apart only by the type of the bound
 * expression.
 */
package com.priletro.classroom.utils

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.databinding.BindingAdapter

import com.priletro.classroom.R
import com.priletro.classroom.repository.models.MObjectiveQuestion
import com.priletro.classroom.screen.exam.takeexam.TakeExamViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.storage.StorageReference

import ja.burhanrashid52.photoeditor.PhotoEditorView

@BindingAdapter(value = ["url", "centerCrop", "hideIfFailToLoad"], requireAll = false)
fun ImageView.loadImage(imageUrl: StorageReference?, circleCrop: Boolean = false, hideIfFailToLoad: Boolean = false) {
    val glide = Glide.with(this).load(imageUrl)
    if (circleCrop) {
        glide.circleCrop()
    }
    // Both callbacks return false, so Glide still puts the error drawable into the view; on
    // failure the view is also made GONE when asked.
    glide.listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            if (hideIfFailToLoad) hide()
            return false
        }

        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            return false
        }
    }).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_students_64).error(R.drawable.ic_students_64).into(this)
}

@BindingAdapter(value = ["visible"])
fun View.visible(isVisible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["url", "centerCrop"], requireAll = false)
fun PhotoEditorView.loadImage(imageUrl: StorageReference?, centerCrop: Boolean = false) {
    val glide = Glide.with(this).load(imageUrl)
    if (centerCrop) {
        glide.circleCrop()
    }
    // The image goes into the editor's inner source view, not into the PhotoEditorView itself.
    glide.diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_students_64).error(R.drawable.ic_students_64).into(this.source)
}

@BindingAdapter(value = ["errorText"], requireAll = false)
fun TextInputLayout.errorText(error: String) {
    // An empty string clears the error, so binding "" removes a message shown earlier.
    if (error.isEmpty()) {
        setError(null)
    } else {
        setError(error)
    }
}

@BindingAdapter(value = ["url", "hideIfFailToLoad"], requireAll = false)
fun ImageView.loadImage(imageUrl: String, hideIfFailToLoad: Boolean = false) {
    // Unlike the StorageReference overload, this request is started from the view's context; the
    // placeholder, error and listener behaviour are the same.
    Glide.with(this.context).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_students_64).error(R.drawable.ic_students_64)
            .listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            if (hideIfFailToLoad) {
                hide()
            }
            return false
        }

        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            return false
        }
    }).into(this)
}


@BindingAdapter(value = ["imageIcon"])
fun TextView.setIcon(icon: Int) {
    // The icon is a drawable resource id and is drawn at the left edge at its own intrinsic size.
    this.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this.context, icon), null, null, null)
}


@BindingAdapter(value = ["showPlaceholderAnimation"])
fun ImageView.placeholderAnimation(show: Boolean) {
    // A false value only skips setup; it does not stop an animation that is already running.
    if (!show) return
    // Alpha goes from 0.4 to 1 over 1000 ms and then back in reverse, so one full pulse takes 2
    // seconds.
    val alphaAnimator = AlphaAnimation(0.4f, 1f)
    // Nothing starts until the view is attached to a window, and detaching cancels the pulse, so
    // it does not run while off screen.
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewDetachedFromWindow(view: View) {
            alphaAnimator.cancel()
        }

        override fun onViewAttachedToWindow(child: View) {
            // Pulse the placeholder's alpha until the view is detached
            child.doOnPreDraw {
                alphaAnimator.apply {
                    duration = 1000
                    repeatMode = Animation.REVERSE
                    repeatCount = Animation.INFINITE
                    interpolator = AccelerateDecelerateInterpolator()
                }
                child.startAnimation(alphaAnimator)
            }
        }
    })
}

@BindingAdapter("question", "optionIndex", "viewModel")
fun RadioButton.optionRadioButton(question: MObjectiveQuestion, optionIndex: Int, viewModel: TakeExamViewModel) {
    // optionIndex must be a valid index into question.options, or this throws. An option with
    // empty text is hidden rather than shown blank.
    val option = question.options[optionIndex]
    visibility = if (option.optionText.isEmpty()) View.GONE else View.VISIBLE
    text = option.optionText
    // The listener fires on both check and uncheck, and isChecked is passed on so the view model
    // can tell which one happened.
    setOnCheckedChangeListener { _, isChecked ->
        viewModel.onOptionSelected(isChecked, question, option.optionId)
    }
}


@BindingAdapter("src")
fun ImageView.setImageUri(imageUri: Uri?) {
    this.setImageURI(imageUri)
}

@BindingAdapter("src")
fun ImageView.setImageDrawable(drawable: Drawable?) {
    this.setImageDrawable(drawable)
}

@BindingAdapter("src")
fun ImageView.setImageResource(resource: Int) {
    this.setImageResource(resource)
}
