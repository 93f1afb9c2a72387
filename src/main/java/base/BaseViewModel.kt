package base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

open class BaseViewModel : ViewModel() {


    /**
     * A SupervisorJob shared by both scopes: a failing child fails alone, and cancelling the job
     * stops all work in both scopes.
     */
    private val job = SupervisorJob()
    protected val uiScope = CoroutineScope(Dispatchers.Main + job)
    protected val ioScope = CoroutineScope(Dispatchers.IO + job)

    override fun onCleared() {
        // Cancelling the shared job stops both scopes once the ViewModel is cleared.
        job.cancel()
        uiScope.coroutineContext.cancelChildren()
        ioScope.coroutineContext.cancelChildren()
    }
}
