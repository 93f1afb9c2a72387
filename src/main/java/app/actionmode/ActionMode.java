/*
 * Declares an abstract contextual action mode: a title, subtitle, optional custom view and a
 * MenuBuilder-backed menu. Clients take part through the nested Callback to create, prepare,
 * handle clicks in and tear down the mode.
 */
package app.actionmode;

import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

public abstract class ActionMode {
    public Object tag;
    public boolean titleOptional;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract MenuBuilder getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View customView);

    public abstract void setSubtitle(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitle(int resId);

    public abstract void setTitle(CharSequence title);

    public abstract void setTitleOptional(boolean titleOptional);

    /**
     * In ToolbarActionMode, onPrepareActionMode runs on every invalidate, onActionItemClicked on
     * every menu selection and onDestroyActionMode once on the first finish.
     */
    public interface Callback {

        boolean onActionItemClicked(ActionMode mode,
                                    MenuItem item);

        boolean onCreateActionMode(ActionMode mode, MenuBuilder menu);


        void onDestroyActionMode(ActionMode mode);

        boolean onPrepareActionMode(ActionMode mode, MenuBuilder menu);

    }
}
