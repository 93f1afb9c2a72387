/*
 * Abstract holder for one included TabSettingsBinding, passing 1 as the base's local field count;
 * TabSettingsBinding2 supplies it from slot 1.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabSettingsContainerBinding extends ViewDataBinding {

  @NonNull
  public final TabSettingsBinding content;

  public TabSettingsContainerBinding(Object _bindingComponent, View _root, TabSettingsBinding content) {
    super(_bindingComponent, _root, 1);
    this.content = content;
  }
}
