/*
 * Observer that holds its upstream Disposable in an AtomicReference and ignores onNext values. It
 * accepts exactly one subscription through setOnce. Dispose, completion or error all leave the
 * reference in the DISPOSED state.
 */
package app.observer;

import disposable.Disposable;
import exceptions.ErrorWrapper;
import internal.DisposableHelper;
import plugins.RxJavaPlugins;
import reactive.Observer;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableObserver extends AtomicReference<Disposable> implements Observer, Disposable {
   private static final long serialVersionUID = -7545121636549663526L;

   @Override
   public final void onSubscribe(Disposable disposable) {
      // setOnce rejects a second subscription and keeps the first.
      DisposableHelper.setOnce(this, disposable);
   }

   @Override
   public final void dispose() {
      DisposableHelper.dispose(this);
   }

   @Override
   public final void onComplete() {
      // lazySet marks the observer finished without disposing the upstream, because the upstream
      // has already terminated.
      this.lazySet(DisposableHelper.DISPOSED);
   }

   @Override
   public final void onError(Throwable error) {
      this.lazySet(DisposableHelper.DISPOSED);
      // Errors are wrapped and sent to the global RxJava error handler rather than rethrown.
      RxJavaPlugins.onError(new ErrorWrapper(error));
   }
}
