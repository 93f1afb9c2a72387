/*
 * Holds the id, spec and tags of a unit of work, which the nested generic builder fills in. The
 * builder starts with a random id, a spec keyed by that id, and the worker class name as a tag.
 * build() checks the constraints of expedited work, then gives the builder a new id and a copied
 * spec so the next build gets a distinct request.
 */
package androidx.work;

import android.os.Build;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import model.WorkSpec;

public abstract class WorkRequest {
    @NonNull
    public final UUID mId;
    @NonNull
    public final WorkSpec mWorkSpec;
    @NonNull
    public final Set<String> mTags;

    /**
     * The set mTags from the builder always starts with the worker class name.
     */
    public WorkRequest(@NonNull UUID uuid, @NonNull WorkSpec workSpec, @NonNull HashSet hashSet) {
        this.mId = uuid;
        this.mWorkSpec = workSpec;
        this.mTags = hashSet;
    }

    public static abstract class Builder<B extends Builder<?, ?>, W extends WorkRequest> {
        public final HashSet mTags = new HashSet();
        public UUID mId = UUID.randomUUID();
        public WorkSpec mWorkSpec;

        public Builder(@NonNull Class<? extends ListenableWorker> cls) {
            this.mWorkSpec = new WorkSpec(this.mId.toString(), cls.getName());
            this.mTags.add(cls.getName());
        }

        @NonNull
        public final OneTimeWorkRequest build() {
            // The request takes the current id and spec objects before the steps below replace
            // them.
            OneTimeWorkRequest request = new OneTimeWorkRequest((OneTimeWorkRequest.Builder) this);
            Constraints constraints = this.mWorkSpec.constraints;
            int i = Build.VERSION.SDK_INT;
            // i2 becomes 1 when any constraint other than network or storage is set: content URI
            // triggers on API 24+, battery not low, charging, or device idle on API 23+. For
            // example, on API 22 a device-idle flag alone leaves i2 at 0.
            int i2 = (i < 24 || constraints.mContentUriTriggers.mTriggers.isEmpty()) && !constraints.mRequiresBatteryNotLow && !constraints.mRequiresCharging && (i < 23 || !constraints.mRequiresDeviceIdle) ? 0 : 1;
            if (this.mWorkSpec.expedited && i2 != 0) {
                throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
            }
            // The new id and copied spec let the builder be reused; the returned request keeps the
            // earlier spec, so later changes to the builder don't reach it.
            this.mId = UUID.randomUUID();
            WorkSpec workSpec = new WorkSpec(this.mWorkSpec);
            this.mWorkSpec = workSpec;
            workSpec.id = this.mId.toString();
            return request;
        }
    }
}
