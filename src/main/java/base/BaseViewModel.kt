package base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren

open class BaseViewModel : ViewModel() {


    /**
     * A plain Job shared by both scopes: one failing child cancels it and all work in both scopes.
     */
    private val job = Job()
    protected val uiScope = CoroutineScope(Dispatchers.Main + job)
    protected val ioScope = CoroutineScope(Dispatchers.IO + job)

    override fun onCleared() {
        // Cancelling the shared job stops both scopes once the ViewModel is cleared.
        job.cancel()
        uiScope.coroutineContext.cancelChildren()
        ioScope.coroutineContext.cancelChildren()
    }
}
