/*
 * Stand-ins for Compose animation core's pieces under minified names (not served here), as
 * ReachBoundJob runs an animatable's animation: mi an animation vector (its value v), xv4 an
 * animation (its target value c), iz3 a flag set during the animation, di why an animation ended.
 */
package unnamed

class mi(@JvmField val v: Any?)

class xv4(@JvmField val c: Any?)

class iz3 {
    @JvmField var i: Boolean = false
}

enum class di { BoundReached, Finished }
