/*
 * Binds the main screen layout, which has nineteen slots. Slots 1 and 2 are the container and
 * toolbar frames, slot 4 is the binding of an included small shimmer ad layout, and the other
 * named views fill slots 3 and 5 to 18. The constructor passes nine of these views to
 * MainBaseBinding, casts the rest, and attaches the included binding as a child. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to that child. A change
 * to the outer binding therefore also reaches the ad shimmer layout.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class MainBinding extends MainBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @Nullable
    public final ShimmerAdSmallBindingBase shimmerBinding;

    static {
        // The nineteen matches the slot count given to mapBindings below.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        sIncludes = includedLayouts;
        // The view in slot 2 (the toolbar frame) holds an include of ads_shimmer_native_small, and
        // that include's binding is stored in slot 4.
        includedLayouts.setIncludes(2, new String[]{"ads_shimmer_native_small"}, new int[]{4}, new int[]{R.layout.ads_shimmer_native_small});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1, 2 and 4 are not in this id map: mapBindings fills 1 and 2 from the views'
        // binding tags and fills 4 from the include entry above.
        sparseIntArray.put(R.id.include, 3);
        sViewsWithIds.put(R.id.layout_toolbar, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.btn_premium, 7);
        sViewsWithIds.put(R.id.btn_settings, 8);
        sViewsWithIds.put(R.id.text_custom, 9);
        sViewsWithIds.put(R.id.horizontalScrollView, 10);
        sViewsWithIds.put(R.id.tabCustom, 11);
        sViewsWithIds.put(R.id.tabTrending, 12);
        sViewsWithIds.put(R.id.tabNew, 13);
        sViewsWithIds.put(R.id.tabFeatures, 14);
        sViewsWithIds.put(R.id.tab_main, 15);
        sViewsWithIds.put(R.id.viewPager, 16);
        sViewsWithIds.put(R.id.btnScrollUp, 17);
        sViewsWithIds.put(R.id.ll_banner, 18);
    }

    public MainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes here is what makes mapBindings create the child binding for slot 4;
        // the other layouts here pass null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow MainBaseBinding's parameter order, not slot order. For example,
        // btnPremium comes from slot 7, flToolbar from slot 2, frContainer from slot 1 and
        // viewPager from slot 16.
        super(bindingComponent, root, (LinearLayout) bindings[7], (AppCompatImageView) bindings[8], (FrameLayout) bindings[2], (FrameLayout) bindings[1], (View) bindings[3], (LinearLayoutCompat) bindings[18], (TabLayout) bindings[15], (AppCompatImageView) bindings[9], (ViewPager2) bindings[16]);
        // Views without a field are still type-checked
        ImageView btnScrollUp = (ImageView) bindings[17];
        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) bindings[10];
        RelativeLayout layoutToolbar = (RelativeLayout) bindings[5];
        LinearLayout tabCustom = (LinearLayout) bindings[11];
        LinearLayout tabFeatures = (LinearLayout) bindings[14];
        LinearLayout tabNew = (LinearLayout) bindings[13];
        LinearLayout tabTrending = (LinearLayout) bindings[12];
        ImageView textTitle = (ImageView) bindings[6];
        this.mDirtyFlags = -1L;
        // Writes back each frame's binding tag, whose suffix matches its slot: the toolbar is slot
        // 2 and the container is slot 1.
        this.flToolbar.setTag("binding_2");
        this.frContainer.setTag("binding_1");
        ((ConstraintLayout) bindings[0]).setTag(null);
        // A null result leaves shimmerBinding null and skips setContainedBinding.
        ShimmerAdSmallBindingBase shimmerAdSmallBindingBase = (ShimmerAdSmallBindingBase) bindings[4];
        this.shimmerBinding = shimmerAdSmallBindingBase;
        if (shimmerAdSmallBindingBase != null) {
            // Link the included layout's binding to this one
            setContainedBinding(shimmerAdSmallBindingBase);
        }
        // The root is tagged only after the child binding is linked, so invalidateAll below
        // reaches both bindings.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The outer flags are checked first, under the lock; the child is asked only when this
            // binding itself has nothing pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Unlike the constructor, this dereferences shimmerBinding without a null check.
        if (this.shimmerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The child is invalidated before the rebind is requested, so the scheduled pass finds
        // both bindings dirty.
        this.shimmerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same lifecycle owner, so both bindings follow one lifecycle.
        this.shimmerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Nothing of its own is bound; the call lets the included shimmer binding run its own
        // pending bindings.
        executeBindingsOn(this.shimmerBinding);
    }
}
