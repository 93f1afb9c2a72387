package androidx.work;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

public interface o_2 {
    @SuppressLint({"SyntheticAccessor"})
    public static final a_2.c_2 a = new a_2.c_2();
    @SuppressLint({"SyntheticAccessor"})
    public static final a_2.b_2 b = new a_2.b_2();

    /**
     * a_3 carries the failure cause; b_2 and c_2 hold no state, so the shared constants b and a
     * can stand for every in-progress and success result.
     */
    public static abstract class a_2 {
        public static final class a_3 extends a_2 {
            public final Throwable a;

            public a_3(@NonNull Throwable th) {
                this.a = th;
            }

            @Override
            @NonNull
            public final String toString() {
                // getMessage may be null; String.format then prints "FAILURE (null)".
                return String.format("FAILURE (%s)", this.a.getMessage());
            }
        }

        public static final class b_2 extends a_2 {
            @Override
            @NonNull
            public final String toString() {
                return "IN_PROGRESS";
            }
        }

        public static final class c_2 extends a_2 {
            @Override
            @NonNull
            public final String toString() {
                return "SUCCESS";
            }
        }
    }
}
