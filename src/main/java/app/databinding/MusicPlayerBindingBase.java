/*
 * Holds the music player's widgets as final fields, assigned once in the constructor from views
 * the subclass maps. There are three parallel groups, each an icon with a volume bar, plus the
 * playback controls and two time labels.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MusicPlayerBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final CircleImageView icon1;
    @NonNull
    public final CircleImageView icon2;
    @NonNull
    public final CircleImageView icon3;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final ImageView repeatButton;
    @NonNull
    public final RecyclerView musicList;
    /**
     * Holds the sb_main view, typed as a ProgressBar rather than a SeekBar.
     */
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Volume bars 1 to 3 pair by number with icon1 to icon3.
     */
    @NonNull
    public final SeekBar volumeSeek1;
    @NonNull
    public final SeekBar volumeSeek2;
    @NonNull
    public final SeekBar volumeSeek3;

    /**
     * Filled from tv_time_max. nowTimeText comes from tv_time_now.
     */
    @NonNull
    public final TextView maxTimeText;
    @NonNull
    public final TextView nowTimeText;

    /**
     * maxTimeText is passed before nowTimeText, so callers must keep that order.
     */
    public MusicPlayerBindingBase(Object bindingComponent, View rootView, ImageView closeButton, CircleImageView icon1, CircleImageView icon2, CircleImageView icon3,
                                  ImageView playButton, ImageView repeatButton, RecyclerView musicList, ProgressBar progressBar, SeekBar volumeSeek1, SeekBar volumeSeek2, SeekBar volumeSeek3,
                                  TextView maxTimeText, TextView nowTimeText) {
        super(bindingComponent, rootView, 0);
        this.closeButton = closeButton;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.playButton = playButton;
        this.repeatButton = repeatButton;
        this.musicList = musicList;
        this.progressBar = progressBar;
        this.volumeSeek1 = volumeSeek1;
        this.volumeSeek2 = volumeSeek2;
        this.volumeSeek3 = volumeSeek3;
        this.maxTimeText = maxTimeText;
        this.nowTimeText = nowTimeText;
    }
}
