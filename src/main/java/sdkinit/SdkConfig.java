/*
 * Holds a fixed one-second timeout in milliseconds (1000), the loadOnStart flag set at
 * construction, and mutable callback and started fields.
 */
package sdkinit;

import java.util.concurrent.TimeUnit;

import completion.CompletionCallback;

public final class SdkConfig implements SdkOption {
	public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(1L);
	public final boolean loadOnStart;
	public CompletionCallback callback;
	public boolean started;

	public SdkConfig(boolean loadOnStart) {
		this.loadOnStart = loadOnStart;
	}

	public static final class Companion {}
}
