/*
 * Wraps image picking with Matisse, and optional square cropping with UCrop, behind a runtime
 * permission request for storage and camera. A static SoftReference holds the host activity set by
 * init, or, if unset, the one taken from AppActivityManager. Every instance shares it, so the last
 * init wins. Each pick or capture call stores its settings and listener on the instance, then
 * starts Matisse with REQUEST_CODE_CHOOSE. The host must forward onActivityResult here, which
 * either opens cropping for a single image or hands the path list to the listener.
 */
package com.galtalio.magazinesan.widget.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.widget.interfaces.ImagePickerListener;
import com.galtalio.magazinesan.widget.mvvm.view.AppActivityManager;
import com.galtalio.magazinesan.widget.permissions.PermissionListener;
import com.galtalio.magazinesan.widget.permissions.PermissionsUtil;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * <pre>
 *     desc   : 图片获取工具
 * </pre>
 */
public class PickFileTools {
    /**
     * Static and shared by every instance. Being a SoftReference, the activity can be collected,
     * and get() then returns null.
     */
    private static SoftReference<FragmentActivity> act;
    /**
     * Paths from the last Matisse result plus any cropped path; the delete and set methods edit
     * this list.
     */
    private List<String> photos = new ArrayList<>();  //选中图片集合
    private ImagePickerListener listener;
    // 回调时返回的标识
    private int tag;

    public PickFileTools() {
    }

    public static PickFileTools init(FragmentActivity activity) {
        act = new SoftReference<>(activity);
        return new PickFileTools();
    }

    public static PickFileTools init(Fragment fragment) {
        act = new SoftReference<>(fragment.getActivity());
        return new PickFileTools();
    }

    // 是否裁剪
    private boolean sCrop;
    /**
     * Maximum selection count from the last pick; cropping runs only when it is exactly 1.
     */
    private int picCount;

    /**
     * Request code handed to Matisse and checked again in onActivityResult.
     */
    private final int REQUEST_CODE_CHOOSE = 10001;

    /**
     * @param cameraShow 是否显示相机拍摄
     * @param picCount   拍摄Cont
     * @param crop       是否裁剪
     * @param listener   监听回调事件
     */
    public void pick(int picCount, boolean cameraShow, boolean crop, ImagePickerListener listener) {
        pick(picCount, cameraShow, crop, true, listener);
    }

    /**
     * @param cameraShow   是否显示相机拍摄
     * @param picCount     拍摄Cont
     * @param crop         是否裁剪
     * @param isDisplayGif 保留参数，未使用
     * @param listener     监听回调事件
     */
    public void pick(int picCount, boolean cameraShow, boolean crop, boolean isDisplayGif, ImagePickerListener listener) {
        // Falls back to the activity tracked by AppActivityManager when init was never called. The
        // reference is then kept for later calls too.
        if (act == null) {
            act = new SoftReference<>(AppActivityManager.getAppActivityManager().currentActivity());
        }
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        PermissionsUtil.requestPermission(act.get(), new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permission) {

                // Settings are stored only once permission is granted. Crop is kept only for
                // single picks, so picCount 3 with crop true gives sCrop false.
                PickFileTools.this.picCount = picCount;
                PickFileTools.this.sCrop = picCount <= 1 && crop;

                Matisse.from(act.get())
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .maxSelectable(picCount)
                        .capture(cameraShow)
                        .captureStrategy(new CaptureStrategy(true, UIUtils.getContext().getPackageName() + ".fileprovider"))
                        .gridExpectedSize(UIUtils.getResource().getDimensionPixelSize(R.dimen.dp_120))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideLoadEngine())
                        .forResult(REQUEST_CODE_CHOOSE);
                // A null listener keeps whatever listener an earlier call stored.
                if (listener != null) {
                    PickFileTools.this.listener = listener;
                }
            }

            // On denial nothing is started and the listener is not called.
            @Override
            public void permissionDenied(@NonNull String[] permission) {

            }
        }, permissions);
    }

    /**
     * 读取/专换照片。回到 primary 。默认无裁剪功能
     *
     * @param picCount 需要设置的 可以多选/单选
     * @param listener 返回照片
     */
    public void pick(int picCount, ImagePickerListener listener) {
        pick(picCount, true, false, listener);
    }

    /**
     * 读取/转换单张照片。回到 primary
     *
     * @param cameraShow 单张选择。允许照相
     * @param crop       单张选择。允许裁剪
     * @param listener   返回
     */
    public void pick(boolean cameraShow, boolean crop, ImagePickerListener listener) {
        pick(1, cameraShow, crop, listener);
    }

    /**
     * 读取照片 默认允许照相。无裁剪功能
     *
     * @param listener 返回
     */
    public void pick(final ImagePickerListener listener) {
        pick(true, false, listener);
    }

    /**
     * 选择 单张照片 通用
     *
     * @param listener
     */
    public void pickOne(final ImagePickerListener listener) {
        // Uses tag -1 with the camera entry shown and cropping on.
        pickOne(-1, true, true, listener);
    }

    /**
     * 拍摄/转换一张照片。回到 handle, 更加灵活
     *
     * @param crop     允许裁切
     * @param tag      Identification 描述
     * @param listener 返回
     */
    public void pickDisplayOne(int tag, boolean crop, final ImagePickerListener listener) {
        this.tag = tag;
        // Same as pickOne, except the camera entry is shown; pickOne(int, boolean, listener) below
        // hides it.
        pickOne(tag, true, crop, listener);
    }

    /**
     * 拍摄/转换一张照片。回到 handle, 更加灵活
     *
     * @param crop     允许裁切
     * @param tag      Identification 描述
     * @param listener 返回
     */
    public void pickOne(int tag, boolean crop, final ImagePickerListener listener) {
        this.tag = tag;
        pickOne(tag, false, crop, listener);
    }

    /**
     * 拍摄/转换一张照片。回到 handle ,更加灵活
     *
     * @param cameraShow 允许照相
     * @param crop       允许裁切
     * @param tag        Identification 描述
     * @param listener   拍摄/转换照片之后的回调
     */
    public void pickOne(int tag, boolean cameraShow, boolean crop, final ImagePickerListener listener) {
        this.tag = tag;
        // Always a single image, so cropping stays on whenever it was asked for.
        pick(1, cameraShow, crop, false, listener);
    }

    /**
     * 直接调用摄像头，选中照片
     *
     * @param listener
     */
    public void capture(final ImagePickerListener listener) {
        capture(listener, -1);
    }

    public void capture(final ImagePickerListener listener, final int i) {
        capture(false, listener, i);
    }

    public void capture(final boolean camera, final ImagePickerListener listener) {
        capture(camera, listener, -1);
    }

    /**
     * Like pick, but it always limits selection to one image, shows the camera entry and never
     * crops. picCount keeps its value from any earlier pick.
     */
    public void capture(final boolean camera, final ImagePickerListener pickerListener, final int tag) {
        if (act == null) {
            act = new SoftReference<>(AppActivityManager.getAppActivityManager().currentActivity());
        }
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        PermissionsUtil.requestPermission(act.get(), new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permission) {
                // Cropping is cleared here, so the captured photo is returned without cropping.
                PickFileTools.this.sCrop = false;
                PickFileTools.this.tag = tag;
                PickFileTools.this.listener = pickerListener;
                Matisse.from(act.get())
                        .choose(MimeType.ofImage())
                        .maxSelectable(1)
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true,
                                UIUtils.getContext().getPackageName() + ".fileprovider"))
                        .gridExpectedSize(UIUtils.getResource().getDimensionPixelSize(R.dimen.dp_120))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideLoadEngine())
                        .forResult(REQUEST_CODE_CHOOSE);
            }

            @Override
            public void permissionDenied(@NonNull String[] permission) {
            }
        }, permissions);
    }

    /**
     * Must be called from the host's onActivityResult. A null Intent returns at once, so a result
     * without data reaches no listener.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (data == null) return;
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            // Replaces the list, so paths from an earlier result are dropped.
            photos = Matisse.obtainPathResult(data);
            if (photos == null || photos.size() == 0) return;
            // Both checks are needed: sCrop only says cropping was asked for with a count of at
            // most 1, while cropping runs just for exactly one image.
            if (sCrop && picCount == 1) {
                openCropActivity(photos.get(0));

            } else {
                if (listener != null) listener.getMultiUrlStringImages(photos, tag);
                Log.d("Matisse", "mSelected: " + photos);
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == Activity.RESULT_OK) {
                // On success the cropped path is appended after the original picked path, so the
                // listener gets two entries with the cropped one last. On a crop error it gets the
                // original list unchanged.
                Uri croppedFileUri = UCrop.getOutput(data);
                if (photos == null)
                    photos = new ArrayList<>();
                photos.add(croppedFileUri.getPath());
                listener.getMultiUrlStringImages(photos, tag);
            } else if (resultCode == UCrop.RESULT_ERROR) {
                listener.getMultiUrlStringImages(photos, tag);
            }
        }
    }

    public void openCropActivity(String sourceUri) {
        // The name is Crop plus a timestamp to the second in the ENGLISH locale, so two crops
        // within one second get the same file name.
        String fileName = "Crop"
                + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date()) + ".jpg";
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false); // 不可随意裁切
        options.setCompressionQuality(100); // 图片质量 0-100
        // act.get() must still return the activity here; the same reference launches UCrop below.
        options.setToolbarColor(ContextCompat.getColor(act.get(), R.color.stateColor));
        //设置状态栏颜色
        options.setStatusBarColor(ContextCompat.getColor(act.get(), R.color.stateColor));
        // withAspectRatio(1, 1) with free-style cropping off gives a square frame. The output file
        // goes under FileUtils.getImageFolderPath().
        UCrop.of(Uri.fromFile(new File(sourceUri)), Uri.fromFile(new File(FileUtils.getImageFolderPath(), fileName)))
                .withAspectRatio(1, 1) // 裁切框比例
                .withOptions(options)
                .start(act.get());
    }

    public void deleteImage(int position) {
        // Positions at or past the end of the list are ignored.
        if (photos != null && photos.size() != 0 && (photos.size() > position)) {
            photos.remove(position);
        }
    }

    public void deleteImage(String path) {
        if (photos == null || photos.size() == 0) return;
        // Removes only the first equal path. The loop breaks right after removing, so the for-each
        // iterator is never advanced over the changed list.
        for (String p : photos) {
            if (p.equals(path)) {
                photos.remove(path);
                break;
            }
        }
    }

    public void clearPhotos() {
        if (photos != null)
            photos.clear();
    }

    public void setPhotosList(List photos) {
        // Copies into the existing list instead of keeping the caller's, so later deletes do not
        // touch the caller's list.
        this.photos.clear();
        this.photos.addAll(photos);
    }

}
