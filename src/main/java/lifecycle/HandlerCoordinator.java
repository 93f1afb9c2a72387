/*
 * Lazily creates one shared coordinator and, as a foreground listener, starts ScanScheduler on
 * true, while on false it cancels the pending scan task and clears the scheduler's handler.
 */
package lifecycle;

import android.os.Handler;

import coordination.CoordinatorCallback;
import coordination.CoordinatorListener;
import scanning.ScanScheduler;
import support.CoordinatorHelper;

/**
 * Starts the scan scheduler when the app comes to the foreground and stops it when the app
 * leaves the foreground.
 */
public final class HandlerCoordinator implements CoordinatorCallback, LifecycleTracker.Listener {
	public static HandlerCoordinator instance;
	public final CoordinatorHelper helper;
	public final com.bumptech.glide.manager.g_2 manager;
	public CoordinatorListener listener;
	public ComponentRegistry registry;
	public float scale = 0.0f;

	public HandlerCoordinator(
			com.bumptech.glide.manager.g_2 manager,
			CoordinatorHelper helper) {
		this.manager = manager;
		this.helper = helper;
	}

	/**
	 * The first call builds the helper and manager, and later calls return that same instance.
	 */
	public static HandlerCoordinator getInstance() {
		if (instance == null) {
			CoordinatorHelper onceInfo = new CoordinatorHelper();
			com.bumptech.glide.manager.g_2 manager = new com.bumptech.glide.manager.g_2();

			instance =
					new HandlerCoordinator(
							manager,
							onceInfo);
		}
		return instance;
	}

	@Override
	public final void onForegroundChanged(boolean foreground) {
		if (foreground) {
			ScanScheduler.INSTANCE.getClass();
			ScanScheduler.start();
		} else {
			ScanScheduler.INSTANCE.getClass();
			Handler handler = ScanScheduler.handler;
			// A null handler means the scheduler is already stopped, so a second false call does
			// nothing, and clearing the field afterwards marks it stopped for the next call.
			if (handler != null) {
				Runnable toRemove = ScanScheduler.scanTask;
				handler.removeCallbacks(toRemove);
				ScanScheduler.handler = null;
			}
		}
	}
}
