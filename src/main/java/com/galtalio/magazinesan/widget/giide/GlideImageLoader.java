/*
 * Wraps Glide in static helpers that load a URL string, a File or a drawable resource ID into an
 * ImageView with preset placeholder, error, disk-cache and transformation settings. Most helpers
 * return early on a null view and build their options through getRequestOptions: RESOURCE disk
 * caching, centerCrop, no animation, and loading and error drawables chosen per call. Some then
 * add a transformation such as GlideRoundTransform, CornersTransform or BlurTransformation before
 * calling into(). The GIF URL path loads into a custom target instead of the view, so it can set a
 * loop count before playback starts. Each call builds its own RequestOptions, so settings from one
 * call never carry into another.
 */
package com.galtalio.magazinesan.widget.giide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.widget.utils.DisplayUtils;
import com.galtalio.magazinesan.widget.utils.UIUtils;

import java.io.File;

public class GlideImageLoader {
    private static GlideImageLoader _singleInstance;

    /**
     * 加载动图
     *
     * @param imageView imgView
     * @param imgUrl    Gif图片URL
     */
    public static void onDisplayGifUrl(ImageView imageView, String imgUrl) {
        // Passes a null Context, which works because the three-argument overload takes its Glide
        // context from the view.
        onDisplayGifUrl(null, imageView, imgUrl);
    }

    /**
     * Loads a drawable resource scaled into 240x240 with fitCenter; the view must not be null,
     * because its context is read with no check first.
     */
    public static void onDisplayGifUrl(ImageView imageView, int resID) {
        //加载gif动态图
        RequestOptions requestOptions = new RequestOptions().override(240, 240)
                .error(R.drawable.ic_image_error).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_image_loading).fitCenter();
        // RequestOptions changes itself in place, so this call takes effect even though its return
        // value is not kept.
        requestOptions.dontAnimate();
        Glide.with(imageView.getContext())
                .load(resID)
                .apply(requestOptions)
                .into(imageView);
    }


    /**
     * 加载动图
     *
     * @param imageView
     * @param imgUrl
     */
    public static void onDisplayGifUrl(Context context, ImageView imageView, String imgUrl) {
        //加载gif动态图
        RequestOptions requestOptions = new RequestOptions().override(240, 240)
                .error(R.drawable.ic_image_error).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_image_loading).fitCenter();
        requestOptions.dontAnimate();
        // The string is parsed into a Uri, and the decoded drawable goes to the anonymous target
        // rather than straight into the view, so the view only changes when onResourceReady sets
        // it.
        Glide.with(imageView.getContext()).load(Uri.parse(imgUrl)).apply(requestOptions).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // Only a GifDrawable result is shown; any other drawable type leaves the view
                // unchanged.
                if (resource instanceof GifDrawable) {
                    // A loop count of 2 plays the animation twice and then stops.
                    GifDrawable gifDrawable = (GifDrawable) resource;
                    //设置循环次数，如果不设置则为一直循环
                    gifDrawable.setLoopCount(2);
                    // The drawable is attached to the view before start() so playback runs on the
                    // drawable the view shows.
                    imageView.setImageDrawable(resource);
                    //开始播放
                    gifDrawable.start();
                }
            }
        });
    }

    /**
     * A null view is skipped silently. thumbnail(0.55f) first loads a copy at 55 percent of the
     * target size and shows it until the full image is ready, so a 400px-wide view first gets a
     * 220px-wide copy.
     */
    public static void onDisplayImage(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView.getContext())
                .load(url)
                .thumbnail(0.55f)
                .apply(GlideImageLoader.getRequestOptions())
                .into(imageView);
    }

    /**
     * Uses the standard loading and error drawables for callers that have no per-screen images.
     */
    public static RequestOptions getRequestOptions() {
        return getRequestOptions(R.drawable.ic_image_loading, R.drawable.ic_image_error);
    }

    /**
     * Returns a new object on each call, so callers can chain a transform onto it without changing
     * the options that other loads use.
     */
    public static RequestOptions getRequestOptions(int placeholder, int error) {
        return new RequestOptions()
                .error(error)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(placeholder)
                .centerCrop()
                .dontAnimate();
    }

    /**
     * 加载本地文件
     *
     * @param imageView
     * @param file
     */
    public static void onDisplayImage(Context context, ImageView imageView, File file) {
        if (imageView == null) {
            return;
        }
        // Loads a local file with the default options and no thumbnail pass.
        Glide.with(imageView.getContext())
                .load(file)
                .apply(GlideImageLoader.getRequestOptions())
                .into(imageView);
    }

    public static void onDisplayImage(Context context, ImageView imageView, String imgUrl, RequestListener requestListener) {
        if (imageView == null) {
            return;
        }

        // Glide is bound to the passed context, not to the view's context, and these options set
        // no placeholder or error drawable; the listener is told the load result.
        Glide.with(context)
                .load(imgUrl)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .centerCrop()
                        .dontAnimate()
                )
                .listener(requestListener)
                .into(imageView);
    }

    /**
     * Only the placeholder is custom; the error drawable stays the standard one.
     */
    public static void onDisplayImage(ImageView imageView, String url, int placeholder) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView.getContext())
                .load(url)
                .apply(getRequestOptions(placeholder, R.drawable.ic_image_error))
                .thumbnail(0.55f)
                .into(imageView);
    }

    /**
     * Both drawables come from the caller; the 0.55 thumbnail pass works the same as in the
     * single-URL overload.
     */
    public static void onDisplayImage(ImageView imageView, String url, int placeholder, int error) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView.getContext())
                .load(url)
                .apply(getRequestOptions(placeholder, error))
                .thumbnail(0.55f)
                .into(imageView);
    }


    /**
     * Same as the URL overload but reads a local File.
     */
    public static void onDisplayImage(ImageView imageView, File file, int placeholder, int error) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView.getContext())
                .load(file)
                .apply(getRequestOptions(placeholder, error))
                .thumbnail(0.55f)
                .into(imageView);
    }

    /**
     * Uses the banner-specific loading and error drawables through the four-argument URL overload.
     */
    public static void onBannerDisplayImage(ImageView imageView, String imgUrl) {
        onDisplayImage(imageView, imgUrl, R.drawable.ic_banner_loading, R.drawable.ic_banner_error);
    }

    /**
     * Uses the large-image loading and error drawables through the same overload.
     */
    public static void onBigGoodsImageDisplay(ImageView imageView, String imgUrl) {
        onDisplayImage(imageView, imgUrl, R.drawable.ic_big_image_loading, R.drawable.ic_big_image_error);
    }


    public static void onDisplayRound(Context context, ImageView imageView, String imgUrl) {
        if (imageView == null) {
            return;
        }
        // Applies GlideRoundTransform, built from the passed context, on top of the default
        // options.
        Glide.with(imageView.getContext())
                .load(imgUrl)
                .apply(GlideImageLoader.getRequestOptions().transform(new GlideRoundTransform(context)))
                .into(imageView);
    }

    public static void onDisplayRound(Context context, ImageView imageView, File file) {
        if (imageView == null) {
            return;
        }
        // File counterpart of the round URL loader.
        Glide.with(imageView.getContext())
                .load(file)
                .apply(GlideImageLoader.getRequestOptions().transform(new GlideRoundTransform(context)))
                .into(imageView);
    }

    public static void onDisplayRound(Context context, ImageView imageView, File file, RequestListener requestListener) {
        if (imageView == null) {
            return;
        }
        // Adds the request listener to the round File load, so the caller hears about success or
        // failure.
        Glide.with(imageView.getContext())
                .load(file)
                .apply(GlideImageLoader.getRequestOptions().transform(new GlideRoundTransform(context)))
                .listener(requestListener)
                .into(imageView);
    }

    public static void onDisplayRound(Context context, ImageView imageView, String imgUrl, int placeholder, int error, RequestListener requestListener) {
        if (imageView == null) {
            return;
        }
        // Caller-chosen drawables plus GlideRoundTransform, with the listener attached.
        Glide.with(imageView.getContext())
                .load(imgUrl)
                .apply(getRequestOptions(placeholder, error).transform(new GlideRoundTransform(context)))
                .listener(requestListener)
                .into(imageView);
    }

    public static void onDisplayRound(Context context, ImageView imageView, String imgUrl, int placeholder, int error) {
        if (imageView == null) {
            return;
        }
        // Same as the listener overload, with no listener attached.
        Glide.with(imageView.getContext())
                .load(imgUrl)
                .apply(getRequestOptions(placeholder, error).transform(new GlideRoundTransform(context)))
                .into(imageView);
    }


    public static void onDisplayRoundedCorners(Context context, ImageView imageView, String url, int placeholder, int error) {
        if (imageView == null) {
            return;
        }
        // The BorderRoundTransformation dimensions and color are read from resources on each call,
        // through DisplayUtils and UIUtils.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(getRequestOptions(placeholder, error).transforms(
                        new BorderRoundTransformation(
                                context,
                                DisplayUtils.getDimension(R.dimen.dp_5),
                                0,
                                DisplayUtils.getDimension(R.dimen.dp_0_5),
                                UIUtils.getColor(R.color.gray_f2),
                                5
                        )))
                .into(imageView);
    }

    /**
     * 加载圆型头像
     *
     * @param imageView 目标ImageView控件
     * @param imgUrl    圆型图片Url
     */
    public static void onAvatarDisplayRound(ImageView imageView, String imgUrl, RequestListener requestListener) {
        //--------------------处理头像圆型border------------------
        //基础宽高
        int wh = (int) DisplayUtils.getDimension(R.dimen.dp_50);
        // The avatar default drawable serves as both the placeholder and the error image, so a
        // failed load looks the same as one that is still loading.
        RequestOptions requestOptions = new RequestOptions()
                .error(R.drawable.ic_avatar_default)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_avatar_default)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .dontAnimate();
        // The float dimension is cut to an int and used as a square size; if dp_50 resolves to
        // 137.5px, the image is requested at 137x137.
        requestOptions.override(wh);
        // transforms() runs GlideRoundTransform first and then GlideBorderTransform on its result;
        // reading the view's context here means imageView must not be null.
        requestOptions.transforms(new GlideRoundTransform(imageView.getContext()), new GlideBorderTransform(
                DisplayUtils.getDimension(R.dimen.dp_0_5),
                UIUtils.getColor(R.color.gray_f2)));
        // The request is bound to the context from UIUtils rather than to the view's context, and
        // it still loads into the given view.
        Glide.with(UIUtils.getContext())
                .load(imgUrl)
                .apply(requestOptions)
                .listener(requestListener).into(imageView);


    }

    public static void onDisplayRadius(ImageView imageView, String url, int radius) {
        if (imageView == null) {
            return;
        }
        // Applies CornersTransform with the caller's radius, built from the UIUtils context.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(GlideImageLoader.getRequestOptions()
                        .transform(new CornersTransform(UIUtils.getContext(), radius)))
                .into(imageView);
    }

    public static void onDisplayRadius(ImageView imageView, File file, int radius, RequestListener<Drawable> listener) {
        if (imageView == null) {
            return;
        }

        // Builds the file request on the UIUtils context with the default options plus
        // CornersTransform.
        RequestBuilder<Drawable> builder = Glide.with(UIUtils.getContext())
                .load(file)
                .apply(GlideImageLoader.getRequestOptions()
                        .transform(new CornersTransform(UIUtils.getContext(), radius)));
        // The listener is added only when it is present, so a null listener leaves the builder as
        // it is.
        if (listener != null) {
            builder.listener(listener);
        }
        builder.into(imageView);
    }

    /**
     * Applies BlurTransformation, built from the passed context, over the default options.
     */
    public static void displayBlur(Context context, ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView.getContext())
                .load(url)
                .apply(GlideImageLoader.getRequestOptions()
                        .transform(new BlurTransformation(context)))
                .into(imageView);
    }

}
