/*
 * One shared instance with a mutable Context field that stays null until some code assigns it.
 */
package lifecycle;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Holds the application context.
 */
public final class AppContextHolder {
	@SuppressLint("StaticFieldLeak")
	public static final AppContextHolder INSTANCE = new AppContextHolder();

	public Context context;
}
