/*
 * Shows a bitmap loaded from the app-private file "ImageName". When the save view is tapped, it
 * writes that bitmap as a JPEG into shared storage and closes. On Android 10 and above, saveBitmap
 * hands off to saveSignImage, which creates a MediaStore row under DCIM/ and streams the JPEG into
 * it; the outcome comes back through the signImageSaved field. Below Android 10, saveBitmap writes
 * straight to a brand-dependent DCIM path, registers the file with the gallery and broadcasts a
 * media scan. The back view just finishes the activity.
 */
package com.android.photopose.camera;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.photopose.R;
import com.blankj.utilcode.util.CloseUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PictureActivity extends AppCompatActivity {

    ImageView imageView;
    ImageView back;
    TextView bao_cun;
    /**
     * Stays null if the file is missing or cannot be decoded. Saving a null bitmap then fails
     * inside compress(), and both save paths catch that and report false, so no toast is shown.
     */
    public Bitmap bitmap;
    public Bitmap mainBitmap;
    private String filepath;
    /**
     * Only a return channel: saveSignImage sets it and saveBitmap reads it straight after the
     * call.
     */
    private boolean signImageSaved;

    public static final String FILE_PATH = "file_path";
    public static final String EXTRA_OUTPUT = "extra_output";

    public String saveFilePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture);
        NavUtils.setStatusBarColor(this, R.color.tou_ming);
        NavUtils.setLightStatusBar(this, true);
        imageView = findViewById(R.id.picture);
        bao_cun = findViewById(R.id.bao_cun);
        back = findViewById(R.id.picture_back);

        // The image always comes from the internal file "ImageName", never from intent extras. A
        // missing file raises FileNotFoundException, which this catch handles as an IOException,
        // so bitmap stays null.
        if (getIntent()!=null){
            try {
                FileInputStream fis = this.openFileInput("ImageName");
                bitmap = BitmapFactory.decodeStream(fis);
                fis.close();
                Log.i("pic------",""+bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // With a null bitmap this clears the view, so the screen shows no picture.
        imageView.setImageBitmap(bitmap);

        // The toast and finish() run only when saveBitmap returns true.
        bao_cun.setOnClickListener(v -> {
            if (saveBitmap(bitmap, "puzzle")) {
                Toast.makeText(this,"已保存",Toast.LENGTH_SHORT).show();
                finish();
            }
        });

        back.setOnClickListener(v->{
            finish();
        });


    }

    /**
     * On Android 10 and above, the brand-specific path is never used and the image goes through
     * MediaStore instead. The result then reflects whether the MediaStore write succeeded.
     */
    public boolean saveBitmap(Bitmap bm, String picName) {
        // Xiaomi (exact lowercase match) and Huawei (any case) save under DCIM/Camera/, and every
        // other brand saves directly under DCIM/. No extension is added, so "puzzle" becomes
        // ".../DCIM/puzzle".
        String path, brand;
        brand = Build.BRAND;
        if (brand.equals("xiaomi")) { // 小米手机
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + picName; // 小米存储路径
        } else if (brand.equalsIgnoreCase("Huawei")) {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + picName; // 华为存储路径
        } else {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + picName; // 一般手机存储路径
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {  //Android 10 及以上
            saveSignImage(picName, bm);  //android 10适配
            return signImageSaved;
        }else {
            Log.v("saveBitmap brand", "" + brand);
            File file = new File(path);
            // Removing the old file means each save replaces the previous image of the same name.
            if (file.exists()) {
                file.delete();//如果该文件夹中存在指定文件，就将其删除
            }
            FileOutputStream fos = null;
            boolean written = false;
            try {
                fos = new FileOutputStream(file);
                // The file is only registered with the gallery when compress() succeeds. If it
                // fails, the stream is closed, the partial file is removed and false is returned.
                if (bm.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {//将图像的压缩信息写入到fos对象中
                    fos.flush();
                    fos.close();
                    written = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { //android 10适配
                        ContentValues contentValues = new ContentValues();
                        contentValues.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                        getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    } else {
                        MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), picName, null);//display on gallery
                    }
                } else {
                    return false;
                }
            } catch (FileNotFoundException e) {
                Log.e("FileNotFoundException", "FileNotFoundException:" + e.getMessage().toString());
                e.printStackTrace();
                return false;
            } catch (IOException e) {
                Log.e("IOException", "IOException:" + e.getMessage().toString());
                e.printStackTrace();
                return false;
            } catch (Exception e) {
                Log.e("IOException", "IOException:" + e.getMessage().toString());
                e.printStackTrace();
                return false;
            } finally {
                CloseUtils.closeIOQuietly(fos);
                if (!written) {
                    file.delete();
                }
            }
            // Only reached after a successful write, because every failure path returns inside the
            // try.
            Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path));
            sendBroadcast(localIntent);
            return true;
        }
    }

    //android 10适配
    public void saveSignImage(String name, final Bitmap bmp) {
        // Resetting first keeps a true left over from an earlier save from being reported for this
        // one.
        signImageSaved = false;
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/");
            } else {
                values.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath());
            }
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG");
            // If insert returns null, nothing is written and the flag stays false; there is no row
            // to clean up.
            Uri insertUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            OutputStream os = null;
            if (insertUri != null) {
                try {
                    os = getContentResolver().openOutputStream(insertUri);
                    if (os != null) {
                        boolean compressed = bmp.compress(Bitmap.CompressFormat.JPEG, 90, os);
                        os.flush();
                        os.close();
                        // If flush or close throws, this assignment is skipped and the flag stays
                        // false, so the new row is removed below.
                        signImageSaved = compressed;
                    }
                } catch (Exception e) {
                    Log.e("saveSignImage", "saveSignImage:" + e.getMessage());
                } finally {
                    CloseUtils.closeIOQuietly(os);
                }
                // Deleting the row keeps a failed save from leaving an empty image entry in the
                // gallery.
                if (!signImageSaved) {
                    getContentResolver().delete(insertUri, null, null);
                }
            }
        }catch (Exception e){
        }
    }

}
