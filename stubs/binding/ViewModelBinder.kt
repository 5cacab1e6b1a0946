// Stand-in for an unidentified library class holding an executor and the work queued on it
// (TaskDispatcher kind 13).
package binding

interface ViewModelBinder : Runnable {
    val executor: Any
}
