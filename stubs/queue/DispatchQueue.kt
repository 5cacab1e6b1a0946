// Stand-in for an unidentified library task queue (TaskDispatcher kind 13).
package queue

fun interface DispatchQueue {
    fun enqueue(task: Runnable)
}
