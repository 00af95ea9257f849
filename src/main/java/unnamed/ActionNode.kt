/*
 * A node with a primary and a secondary action (DelayedActionCoroutine runs one of them). As the
 * node NodeElement2 creates (from its initial content), it holds the element's action task, the
 * input the task is applied to and its result; initLayoutJobState asks for the layout again once
 * the result changed (layoutRequests counts it).
 */
package unnamed

open class ActionNode(@JvmField val content: ContentStub? = null) : ElementNode() {
    @JvmField var action: ApiActionTask? = null
    @JvmField var input: ActionInput? = null
    @JvmField var result: ActionResult? = null
    @JvmField var layoutRequests = 0

    fun initLayoutJobState() {
        layoutRequests++
    }

    open suspend fun performPrimary() {}

    open suspend fun performSecondary() {}
}
