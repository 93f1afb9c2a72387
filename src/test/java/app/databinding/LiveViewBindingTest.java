/*
 * Inflates the live-preview layout through data binding on a bare AppCompatActivity and checks the
 * generated binding against the inflated tree. Each binding field is compared by identity with the
 * view findViewById returns. The shimmer include is then checked as a nested binding placed inside
 * the ad container. Finally the main looper is idled to show that the bindings scheduled at
 * construction run there.
 */
package app.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import aistudio.fluidwallpaper.livefluid.R;
import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.fluids.FluidsSurfaceView;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LiveViewBindingTest {

    @Test
    public void setContentViewBindsTheLiveViewScreenAndItsAdInclude() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // DataBindingUtil inflates the layout as the activity's content and returns its generated
        // binding.
        LiveFluidBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_wallpaper_live_view);

        View root = binding.getRoot();
        assertSame(binding, root.getTag(R.id.dataBinding));
        assertSame(root.findViewById(R.id.image_back), binding.imageBack);
        assertSame(root.findViewById(R.id.image_setting), binding.imageSetting);
        assertSame(root.findViewById(R.id.image_share), binding.imageShare);
        // Several field names differ from their view ids (image_sound is soundFrame, include is
        // includedBar), so each pairing is asserted on its own.
        assertSame(root.findViewById(R.id.image_sound), binding.soundFrame);
        assertSame(root.findViewById(R.id.image_speaker), binding.imageSpeaker);
        assertSame(root.findViewById(R.id.img_watch_ad), binding.imgWatchAd);
        assertSame(root.findViewById(R.id.include), binding.includedBar);
        assertSame(root.findViewById(R.id.tv_live_goto_settings), binding.liveSettingsContainer);
        assertTrue(binding.surfaceView instanceof FluidsSurfaceView);
        assertSame(root.findViewById(R.id.surface_view), binding.surfaceView);

        // binding_1 holds the native-ad shimmer include, binding_2 the banner
        ShimmerAdsBinding shimmer = ((LiveFluidBindingImpl) binding).shimmerAds;
        assertTrue(shimmer instanceof ShimmerAdsBindingImpl);
        // The include's root is reachable from the activity by its own id and is the same view as
        // its shimmerContainer field; its parent is the outer binding's adContainer.
        assertSame(activity.findViewById(R.id.shimmer_small), shimmer.getRoot());
        assertSame(shimmer.getRoot(), shimmer.shimmerContainer);
        assertSame(binding.adContainer, shimmer.getRoot().getParent());
        assertSame(binding.settingsFrame, binding.includedBar.getParent());

        // the bindings invalidated at construction run once the root's looper turns
        assertTrue(binding.hasPendingBindings());
        // Idling the paused main looper runs the queued rebind, which clears the pending flag on
        // the outer binding and on the included one.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
        assertFalse(shimmer.hasPendingBindings());
    }
}
