/*
 * Holds typed references to 34 views of R.layout.view_play_video, so callers reach each view
 * through a final field instead of looking it up. The constructor only stores views that its
 * subclass has already located and cast. This class declares no bindable variable and sets no data
 * on any view. Instances come from the inflate overloads, which create a new view tree, or from
 * bind, which wraps a tree already inflated from that layout; both paths go through
 * ViewDataBinding.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.widget.view.MultiFunctionButtonView;

public abstract class ViewPlayVideoBinding extends ViewDataBinding {
  /**
   * Taken from slot 20 of the bindings array in ViewPlayVideoBindingImpl; slot numbers follow
   * sViewsWithIds there, not the order of these fields.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ImageView batteryLevel;

  @NonNull
  public final LinearLayout batteryTimeLayout;

  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final SeekBar bottomSeekProgress;

  /**
   * Typed as MultiFunctionButtonView and filled from slot 4, so its own methods can be called
   * without a cast.
   */
  @NonNull
  public final MultiFunctionButtonView buttonPlay;

  @NonNull
  public final TextView clarity;

  @NonNull
  public final TextView current;

  /**
   * Filled from slot 34, the last id listed in sViewsWithIds.
   */
  @NonNull
  public final FrameLayout flQuestion;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView nextBottom;

  @NonNull
  public final TextView playerNotNetWorkContent;

  /**
   * The only ConstraintLayout among these fields, filled from slot 31; playerNotNetWorkContent and
   * playerNotNetWorkRetry come from slots 32 and 33.
   */
  @NonNull
  public final ConstraintLayout playerNotNetWorkLayout;

  @NonNull
  public final TextView playerNotNetWorkRetry;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final TextView replayText;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final RelativeLayout rlPoster;

  @NonNull
  public final ImageView start;

  @NonNull
  public final ImageView startBottom;

  @NonNull
  public final LinearLayout startLayout;

  /**
   * Filled from slot 1, the first entry in sViewsWithIds.
   */
  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvSelectParts;

  @NonNull
  public final TextView tvSpeed;

  /**
   * A RelativeLayout from slot 5; layoutBottom and rlPoster share this type and come from slots 6
   * and 2.
   */
  @NonNull
  public final RelativeLayout videoControlLayout;

  @NonNull
  public final TextView videoCurrentTime;

  /**
   * Parameters follow the alphabetical order of the field names. Several share a type, such as the
   * eight ImageViews and twelve TextViews, so swapping two arguments would still compile but would
   * store the wrong view.
   */
  protected ViewPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView backTiny, ImageView batteryLevel, LinearLayout batteryTimeLayout,
      ProgressBar bottomProgress, SeekBar bottomSeekProgress, MultiFunctionButtonView buttonPlay,
      TextView clarity, TextView current, FrameLayout flQuestion, ImageView fullscreen,
      ImageView ivQuestion, RelativeLayout layoutBottom, LinearLayout layoutTop,
      ProgressBar loading, ImageView nextBottom, TextView playerNotNetWorkContent,
      ConstraintLayout playerNotNetWorkLayout, TextView playerNotNetWorkRetry, ImageView poster,
      TextView replayText, TextView retryBtn, LinearLayout retryLayout, RelativeLayout rlPoster,
      ImageView start, ImageView startBottom, LinearLayout startLayout, FrameLayout surfaceContainer,
      TextView title, TextView total, TextView tvSelectParts, TextView tvSpeed,
      RelativeLayout videoControlLayout, TextView videoCurrentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backTiny = backTiny;
    this.batteryLevel = batteryLevel;
    this.batteryTimeLayout = batteryTimeLayout;
    this.bottomProgress = bottomProgress;
    this.bottomSeekProgress = bottomSeekProgress;
    this.buttonPlay = buttonPlay;
    this.clarity = clarity;
    this.current = current;
    this.flQuestion = flQuestion;
    this.fullscreen = fullscreen;
    this.ivQuestion = ivQuestion;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.nextBottom = nextBottom;
    this.playerNotNetWorkContent = playerNotNetWorkContent;
    this.playerNotNetWorkLayout = playerNotNetWorkLayout;
    this.playerNotNetWorkRetry = playerNotNetWorkRetry;
    this.poster = poster;
    this.replayText = replayText;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
    this.rlPoster = rlPoster;
    this.start = start;
    this.startBottom = startBottom;
    this.startLayout = startLayout;
    this.surfaceContainer = surfaceContainer;
    this.title = title;
    this.total = total;
    this.tvSelectParts = tvSelectParts;
    this.tvSpeed = tvSpeed;
    this.videoControlLayout = videoControlLayout;
    this.videoCurrentTime = videoCurrentTime;
  }

  @NonNull
  public static ViewPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ViewPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ViewPlayVideoBinding>inflateInternal(inflater, R.layout.view_play_video, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component together with the parentless inflate overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ViewPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root without a parent or parent-derived layout
    // parameters until the caller adds it.
    return ViewDataBinding.<ViewPlayVideoBinding>inflateInternal(inflater, R.layout.view_play_video, null, false, component);
  }

  public static ViewPlayVideoBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static ViewPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from R.layout.view_play_video, since the result
    // is cast to this binding type.
    return (ViewPlayVideoBinding)bind(component, view, R.layout.view_play_video);
  }
}
