package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

/**
 * Stand-in for gpuimage-plus's camera view (org.wysaid, unserved; it drives the camera device and a
 * native GPU filter renderer, neither of which exists here). Filters, intensity, flash and the
 * facing camera are recorded, not rendered; takePicture hands back a plain bitmap of the view's size.
 */
public class CameraRecordGLSurfaceView extends GLSurfaceView {

    public interface TakePictureCallback {
        void takePictureOK(Bitmap bmp);
    }

    public String filterConfig;
    public float filterIntensity = 1.0f;
    public boolean fitFullView;
    public String flashLightMode;
    public boolean frontFacing;

    public CameraRecordGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFilterWithConfig(String config) {
        filterConfig = config;
    }

    public void setFilterIntensity(float intensity) {
        filterIntensity = intensity;
    }

    public void setFitFullView(boolean fit) {
        fitFullView = fit;
    }

    public void setFlashLightMode(String mode) {
        flashLightMode = mode;
    }

    public void switchCamera() {
        frontFacing = !frontFacing;
    }

    public void takePicture(TakePictureCallback callback, Camera.ShutterCallback shutterCallback,
                            String config, float intensity, boolean isFrontMirror) {
        int w = getWidth() > 0 ? getWidth() : 480;
        int h = getHeight() > 0 ? getHeight() : 640;
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(Color.GRAY);
        new Handler(Looper.getMainLooper()).post(() -> callback.takePictureOK(bmp));
    }
}
