/*
 * Keeps a foreground flag from activity callbacks: a start sets it true at once, while a stop
 * re-checks the process importance and the hasFocusedWindow hook. A real change is reported only
 * while enabled, first to notifyStateChanged and then to the listener, and both hooks are empty
 * here, so subclasses supply their behaviour.
 */
package lifecycle;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

/**
 * Tracks whether the app is in the foreground from activity start and stop callbacks and, while
 * enabled, reports each change to subclasses and to the listener.
 */
public class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
	/**
	 * When false the flag still follows changes but nothing is reported, so enabling later does
	 * not replay the current state.
	 */
	public boolean enabled;
	public boolean foreground;
	public Listener listener;

	public final boolean isInForeground() {
		ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
		ActivityManager.getMyMemoryState(info);
		return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || hasFocusedWindow();
	}

	public void notifyStateChanged(boolean enabled) {
	}

	public boolean hasFocusedWindow() {
		return false;
	}

	@Override
	public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

	}

	@Override
	public final void onActivityStarted(Activity activity) {
		if (!foreground) {
			foreground = true;
			if (enabled) {
				notifyStateChanged(true);
				if (listener != null) {
					listener.onForegroundChanged(true);
				}
			}
		}
	}

	@Override
	public final void onActivityResumed(Activity activity) {

	}

	@Override
	public final void onActivityPaused(Activity activity) {

	}

	@Override
	public final void onActivityStopped(Activity activity) {
		// A single stop does not mean the app left the foreground, so the process state decides,
		// and nothing changes if it still reports foreground.
		boolean inForeground = isInForeground();
		if (foreground != inForeground) {
			foreground = inForeground;
			if (enabled) {
				notifyStateChanged(foreground);
				if (listener != null) {
					listener.onForegroundChanged(foreground);
				}
			}
		}
	}

	@Override
	public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

	}

	@Override
	public final void onActivityDestroyed(Activity activity) {

	}

	public interface Listener {
		void onForegroundChanged(boolean foreground);
	}
}
