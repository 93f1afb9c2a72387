/*
 * Subscription screen. initViews sizes the header and fills the weekly and yearly price labels
 * from the PurchaseManager singleton. It also derives a per-week figure for the yearly plan and
 * registers a purchase callback tied to this activity. initData then wires each button and card to
 * a listener built with this activity. selectPlan keeps selectedPlan and the look of the two cards
 * in step, and openThemesScreen moves to ThemesActivity while counting visits in shared
 * preferences. initData and selectPlan read the binding field, so initViews must run first.
 */
package aistudio.fluidwallpaper.livefluid.ui.component.premium;

import aistudio.fluidwallpaper.livefluid.R;
import aistudio.fluidwallpaper.livefluid.ui.component.themes.ThemesActivity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;

import base.BaseActivity;
import app.billing.PurchaseManager;
import callbacks.PurchaseCallback;
import app.clicklisteners.ActionClickListener;
import app.clicklisteners.BrowserClickListener;
import app.clicklisteners.DialogClickListener;
import app.clicklisteners.MultiActionClickListener;
import app.clicklisteners.PremiumFailedDialog;
import app.clicklisteners.PurchaseClickListener;
import app.clicklisteners.SimpleClickListener;
import app.databinding.BasePremiumBinding;
import logging.AppLogger;
import navigation.ThemesClickListener;

import java.text.DecimalFormat;
import java.util.logging.Logger;

public class PremiumActivity extends BaseActivity<BasePremiumBinding> {

    // Plan shown as selected by default
    public String selectedPlan = "aistudio.fluidwallpaper.weekly";


    /**
     * Name of the screen that opened this one, taken from the key_tracking_screen_from extra; null
     * when the intent carries none.
     */
    public String trackingScreen;
    // BaseActivity's binding, read once the layout is set
    private BasePremiumBinding binding;
    public static final int DEFAULT_VALUE = 0;
    private final Logger logger = Logger.getLogger(PremiumActivity.class.getName());

    @Override
    public final void onResume() {
        super.onResume();

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_premium;
    }

    @Override
    public final void initViews() {
        // Cached here because initData and selectPlan dereference this field directly.
        binding = getBinding();
        trackingScreen = getIntent().getStringExtra("key_tracking_screen_from");

        // Height of the full display, not of the window: on a 2000-pixel display the header
        // becomes 900 pixels.
        int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        binding.headerView.getLayoutParams().height = (int) (screenHeight * 0.45);
        binding.headerView.requestLayout();

        binding.weeklyPrice.setText(PurchaseManager.getInstance().getSubPrice("aistudio.fluidwallpaper.weekly") + "/" + getString(R.string.week));
        binding.yearlyPrice.setText(PurchaseManager.getInstance().getSubPrice("aistudio.fluidwallpaper.yearlyfreetrial") + "/" + getString(R.string.year));

        // Yearly price as a raw number; the code below treats it as millionths of a currency unit.
        Double priceYear = PurchaseManager.getInstance().getPrice(2, "aistudio.fluidwallpaper.yearlyfreetrial");

        // When the price is zero or below, the weekly breakdown is skipped and yearlyWeeklyPrice
        // keeps whatever text it already has.
        if (priceYear > 0) {
            AppLogger.loge("priceYear: " + priceYear);

            // Strip digits and separators, leaving only the currency symbol
            String currency = PurchaseManager.getInstance().getSubPrice("aistudio.fluidwallpaper.yearlyfreetrial").replace("0", "").replace("1", "").replace("2", "").replace("3", "").replace("4", "")
                    .replace("5", "").replace("6", "").replace("7", "").replace("8", "").replace("9", "")
                    .replace(",", "").replace(".", "");


            // Worked example: a raw 25990000 gives price 25.99, and 25.99/52 ≈ 0.4998, which
            // "#.##" prints as "0.5". A price string such as "$25.99" strips down to "$", so the
            // label reads "$0.5/" followed by the week string.
            double price = priceYear / 1000000.0;
            double yearWeeklyPrice = price / 52;
            DecimalFormat formatter = new DecimalFormat("#.##");
            // Above 1,000,000,000 raw (a yearly price over 1000 units) decimals are dropped:
            // 1300000000 gives 1300/52 = 25, shown as "25".
            if (priceYear > 1000000000) {
                formatter = new DecimalFormat("#");
            }
            String formattedPrice = formatter.format(yearWeeklyPrice);
            binding.yearlyWeeklyPrice.setText(currency + formattedPrice + "/" + getString(R.string.week));
        }
        // Replaces any callback already set on the singleton; the new one holds a reference to
        // this activity.
        PurchaseManager.getInstance().purchaseCallback = new PurchaseListener();

        AppLogger.log("AppPurchase.getInstance().getPriceSub(SUBS_ID): " + PurchaseManager.getInstance().getSubPrice("aistudio.fluidwallpaper.weekly"));

    }

    /**
     * Each listener is given this activity and an int argument whose meaning is defined in the
     * listener classes; all of these calls rely on binding having been set by initViews.
     */
    @Override
    public final void initData() {
        // Listener
        binding.themesButton.setOnClickListener(new ThemesClickListener(this, 0));
        binding.continueButton.setOnClickListener(new PurchaseClickListener(this, 1));
        binding.privacyLink.setOnClickListener(new SimpleClickListener(this,1));
        binding.yearlyCard.setOnClickListener(new MultiActionClickListener(this,1));
        binding.weeklyCard.setOnClickListener(new DialogClickListener(this, 1));
        binding.restoreButton.setOnClickListener(new ActionClickListener(this, 1));
        binding.browserLink.setOnClickListener(new BrowserClickListener(this, 1));
    }

    /**
     * Starts ThemesActivity in a new task, tagged with this class's simple name as the source
     * screen, then increments the counts value in the private "data" preferences.
     */
    public final void openThemesScreen() {
        Intent themesIntent = new Intent(PremiumActivity.this, ThemesActivity.class);
        themesIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        themesIntent.putExtra("key_tracking_screen_from", PremiumActivity.this.getClass().getSimpleName());
        startActivity(themesIntent);
        SharedPreferences sp = getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Defaults to 1 when the key is absent, so the first visit stores 2.
        int counts = sp.getInt("counts", 1);
        editor.putInt("counts", counts + 1);
        // commit writes synchronously on the calling thread, so the new count is saved before the
        // method returns.
        editor.commit();
    }

    /**
     * Stores the plan id, then styles the matching card as selected and the other as plain. An id
     * containing "yearly" is checked first. An id with neither word still updates selectedPlan but
     * leaves both cards unchanged.
     */
    public final void selectPlan(String plan) {
        selectedPlan = plan;

        if (plan.contains("yearly")) {
            // Select "yearly"
            binding.yearlyCard.setBackground(getDrawable(R.drawable.bg_premium_item_selected));
            binding.yearlyRadio.setImageResource(R.drawable.ic_radio_checked);

            // Deselect "weekly"
            binding.weeklyCard.setBackground(getDrawable(R.drawable.bg_premium_item));
            binding.weeklyRadio.setImageResource(R.drawable.ic_radio);
        } else if (plan.contains("weekly")) {
            // Select "weekly"
            binding.weeklyCard.setBackground(getDrawable(R.drawable.bg_premium_item_selected));
            binding.weeklyRadio.setImageResource(R.drawable.ic_radio_checked);
            // Deselect "yearly"
            binding.yearlyCard.setBackground(getDrawable(R.drawable.bg_premium_item));
            binding.yearlyRadio.setImageResource(R.drawable.ic_radio);
        }
    }

    /**
     * The screen's purchase callback; PurchaseManager reads the screen from it after a purchase.
     */
    public final class PurchaseListener implements PurchaseCallback {
        /**
         * The outer activity, exposed as a field so holders of this callback can reach the screen.
         */
        public final PremiumActivity activity = PremiumActivity.this;

        @Override
        public final void onPurchaseFailed() {
            // Shows the failure dialog over this activity; the screen stays open.
            new PremiumFailedDialog(PremiumActivity.this).show();
        }
    }


}
