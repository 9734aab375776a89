package app.calculator.scientific.advance.widget

import androidx.constraintlayout.motion.widget.MotionLayout

/**
 * A MotionLayout listener that only hears of completed transitions, with the id of the state
 * reached (e.g. R.id.end for the scientific keypad).
 */
fun interface ITransitionListener : MotionLayout.TransitionListener {
    fun onTransitionCompleted(currentId: Int)

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) = onTransitionCompleted(currentId)

    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}

    override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}

    override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
}
