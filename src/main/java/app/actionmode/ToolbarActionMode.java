/*
 * Implements ActionMode on top of an ActionBarContextView. The title, subtitle, custom view and
 * title-optional state are forwarded to that view. The menu is a MenuBuilder the instance builds
 * itself and listens to as its MenuBuilder.Callback. Menu selections go to the client Callback's
 * onActionItemClicked, and invalidate re-runs onPrepareActionMode. finish calls
 * onDestroyActionMode only once, guarded by the finished flag.
 */
package app.actionmode;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends ActionMode implements MenuBuilder.Callback {

    public final ActionBarContextView contextView;

    public final Context context;

    public final ActionMode.Callback callback;

    public final MenuBuilder menu;

    /**
     * Held weakly so the mode does not keep the view alive; getCustomView returns null when none
     * was set or it has been collected.
     */
    public WeakReference<View> customView;

    /**
     * Set on the first finish and never reset, so a finished mode stays finished.
     */
    public boolean finished;

    public ToolbarActionMode(Context context,
                             ActionBarContextView ctnxtvw,
                             Callback cb) {

        super();

        this.context = context;
        this.contextView = ctnxtvw;
        this.callback = cb;

        MenuBuilder menuBuilder = new MenuBuilder(ctnxtvw.getContext());
        menuBuilder.l = 1;
        menu = menuBuilder;
        menuBuilder.e = this;

    }

    @Override
    public final void finish() {
        // A second finish call skips the callback, so onDestroyActionMode cannot fire twice.
        if (!finished) {
            finished = true;
            callback.onDestroyActionMode(this);
        }
    }

    @Override
    public final View getCustomView() {
        WeakReference<View> ref = customView;
        return ref != null ? ref.get() : null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is built on each call, on the context view's context.
        return new ActionMenuInflater(contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        // The boolean from onPrepareActionMode is discarded; the menu is not rebuilt here.
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return contextView.u;
    }

    @Override
    public final void setCustomView(View view) {
        contextView.setCustomView(view);
        // Passing null clears the reference, so getCustomView returns null instead of the previous
        // view.
        customView = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final void setSubtitle(int subtitleId) {
        // The resource id is resolved through the constructor's context, then routed through the
        // CharSequence overload so both setters update the view the same way.
        Context context = this.context;
        String value = context.getString(subtitleId);
        setSubtitle(value);
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        contextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitle(int titleId) {
        Context context = this.context;
        String value = context.getString(titleId);
        setTitle(value);
    }

    @Override
    public final void setTitle(CharSequence title) {
        contextView.setTitle(title);
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        // Keeps the inherited field in step with the view; isTitleOptional answers from the
        // context view, not this field.
        this.titleOptional = titleOptional;
        contextView.setTitleOptional(titleOptional);
    }

    @Override
    public final boolean onMenuItemSelected(@NonNull MenuBuilder menu, @NonNull MenuItem item) {
        Callback callback = this.callback;
        ActionMode m = (ActionMode) this;
        // The callback's answer is returned to the menu as whether the selection was handled.
        boolean readOnActionItemClicked = callback.onActionItemClicked(m, item);
        return readOnActionItemClicked;
    }

    @Override
    public final void onMenuModeChange(@NonNull MenuBuilder menu) {
        // The menu is re-prepared through the client callback first; the null check covers a
        // context view with no action menu attached.
        invalidate();
        androidx.appcompat.widget.c_2 actionMenu = contextView.f;
        if (actionMenu != null) actionMenu.l();
    }
}
