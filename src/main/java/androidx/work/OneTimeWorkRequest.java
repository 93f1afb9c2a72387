/*
 * Request for a single run of a worker: its builder sets OverwritingInputMerger as the input
 * merger, and the request takes the builder's id, spec and tags.
 */
package androidx.work;

import androidx.annotation.NonNull;

public final class OneTimeWorkRequest extends WorkRequest {
    public OneTimeWorkRequest(Builder builder) {
        super(builder.mId, builder.mWorkSpec, builder.mTags);
    }

    public static final class Builder extends WorkRequest.Builder<Builder, OneTimeWorkRequest> {
        public Builder(@NonNull Class<? extends ListenableWorker> cls) {
            super(cls);
            this.mWorkSpec.inputMergerClassName = OverwritingInputMerger.class.getName();
        }
    }
}
