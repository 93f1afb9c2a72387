/*
 * Binds a FrameLayout that includes the tab_settings layout: the constructor maps two slots, the
 * root and the included TabSettingsBinding, and links the included binding as contained.
 * invalidateAll, setLifecycleOwner and executeBindings also act on the included binding, and
 * hasPendingBindings reports pending work in either one.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class TabSettingsBinding2 extends TabSettingsContainerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;

  static {
    includes = new ViewDataBinding.IncludedLayouts(2);
    String[] containingViewClasses = {
          "tab_settings"
        };
    // For the view at slot 0, the include tagged "tab_settings" is inflated from
    // R.layout.tab_settings into slot 1; the size 2 matches the two slots mapBindings is asked
    // for.
    includes.setIncludes(0, containingViewClasses, new int[] {1}, new int[] {R.layout.tab_settings});
  }

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Starts at -1; the constructor's invalidateAll() replaces it with 0x2, and executeBindings() clears it.
   */
  public long dirtyFlags = -1;

  public TabSettingsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, null));
  }

  // Maps the layout's views once and hands them on to the fields.
  private TabSettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TabSettingsBinding) bindings[1]);
    rootLayout = (FrameLayout) bindings[0];
    rootLayout.setTag(null);
    if (content != null) {
      // Links the included binding to this one as its container; skipped when slot 1 held nothing.
      setContainedBinding(content);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Checked after leaving the lock, so a clean parent still reports true while the included
    // binding has work.
    if (content.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // This binding marks 0x2, not 0x1, and marks the included binding too before requestRebind() runs.
      dirtyFlags = 0x2L;
    }
    content.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    content.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    executeBindingsOn(content);
  }
}
