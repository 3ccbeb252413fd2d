package com.priletro.classroom.utils.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.FrameLayout

/**
 * Frame that zooms and pans its first child with two fingers. One-finger touches go to the child
 * untouched, so drawing on it still works while zoomed. The child never shrinks below its own
 * size and always covers its box.
 */
class ZoomLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private var scale = 1f
    private var lastFocusX = 0f
    private var lastFocusY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            lastFocusX = detector.focusX
            lastFocusY = detector.focusY
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val child = getChildAt(0) ?: return false
            val newScale = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            val factor = newScale / scale
            // The content point that was under the fingers' centre stays under it: the view scales
            // about the centre and follows the centre when it moves.
            child.pivotX = 0f
            child.pivotY = 0f
            child.translationX = (detector.focusX - (lastFocusX - child.translationX) * factor)
                .coerceIn(child.width * (1 - newScale), 0f)
            child.translationY = (detector.focusY - (lastFocusY - child.translationY) * factor)
                .coerceIn(child.height * (1 - newScale), 0f)
            child.scaleX = newScale
            child.scaleY = newScale
            scale = newScale
            lastFocusX = detector.focusX
            lastFocusY = detector.focusY
            return true
        }
    })

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(ev)
        // A second finger takes the gesture from the child.
        return ev.pointerCount > 1
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        return true
    }

    companion object {
        private const val MIN_SCALE = 1f
        private const val MAX_SCALE = 4f
    }
}
