/*
 * Customer-service screen that shows either a web page or a fallback contact text. When MMKV holds
 * a service URL under KEY_MQ_SERVER_URL, the WebView loads it with user metadata appended;
 * otherwise the WebView is hidden and a tappable line copies SwitchConfig.serviceQQ to the
 * clipboard. File inputs in the page go through applyPermission and then selectPhoto, which stores
 * the WebView callback in uploadFileData and opens a system chooser; the launcher's result handler
 * later delivers the chosen Uri to that callback.
 */
package com.zaltabex.libbasecoreui.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.constants.SwitchConfig;
import com.zaltabex.libbasecoreui.databinding.ActivityCustomerServiceBinding;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.widget.ProgressWebview;
import com.zenvatro.lib_data.constants.KVConstants;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

public class CustomerServiceActivity extends BaseActivity {

    private ActivityCustomerServiceBinding binding;
    private RxPermissions rxPermissions = new RxPermissions(this);
    /**
     * Holds the WebView's pending file-chooser callback between selectPhoto and the activity
     * result; null means no request is waiting.
     */
    private ValueCallback<Uri[]> uploadFileData;
    private String paramterValue = "";

    /**
     * Pending permission request, disposed in onDestroy so its handler does not run on a destroyed
     * activity.
     */
    private Disposable disposable;

    //选择上传文件的回调
    private ActivityResultLauncher<Intent> intentActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                // Registered in a field initialiser because registerForActivityResult must be
                // called before the activity reaches STARTED. A returned Uri is passed on as a
                // one-element array; a missing Uri sends null, which the WebView treats as a
                // cancelled selection, and a missing result or Intent also clears uploadFileData.
                @Override
                public void onActivityResult(ActivityResult result) {
                    try {
                        if (uploadFileData != null) {
                            if (result != null && result.getData() != null) {
                                Uri uri = result.getData().getData();
                                if (uri != null) {
                                    uploadFileData.onReceiveValue(new Uri[]{uri});
                                } else {
                                    uploadFileData.onReceiveValue(null);
                                }
                            } else {
                                uploadFileData.onReceiveValue(null);
                                uploadFileData = null;
                            }
                        }
                    } catch (Exception e) {
                        ToastUtils.showShort("文件上传失败！");
                    }

                }
            });

    public static void start(Context context){
        Intent starter = new Intent(context, CustomerServiceActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.webView.setWebViewListener(new ProgressWebview.WebViewListener() {
            @Override
            public void openFile(ValueCallback<Uri[]> filePathCallbackNormal, WebChromeClient.FileChooserParams fileChooserParams) {
                applyPermission(filePathCallbackNormal,fileChooserParams);

            }
        });

        String serverUrl = MmkvUtils.get(KVConstants.KEY_MQ_SERVER_URL, "");
        // An empty or missing URL selects the fallback contact view.
        if (TextUtils.isEmpty(serverUrl)) {
            binding.webView.setVisibility(View.GONE);
            binding.tvServerQQ.setText("客服QQ："+SwitchConfig.serviceQQ);
            binding.tvServerDesc.setVisibility(View.VISIBLE);
            binding.tvServerQQ.setVisibility(View.VISIBLE);
            binding.tvServerQQ.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClipboardUtils.copyText(SwitchConfig.serviceQQ);
                    ToastUtils.showShort("复制成功!");
                }
            });
        }else{
            binding.webView.setVisibility(View.VISIBLE);
            binding.tvServerDesc.setVisibility(View.GONE);
            binding.tvServerQQ.setVisibility(View.GONE);
            String userId = "";
            String share_id = "";
            if(UserInfoUtils.getInstance().isLogin()){
                userId = UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_id()+"";
                share_id = UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getShare_id();
            }
            // Appended to serverUrl as is: a logged-in user with id 42 and share id "ab" gives
            // &metadata={"name":"42","address":"ab"}, and a guest gets empty strings for both.
            paramterValue = "&metadata={\"name\":\"" + userId + "\",\"address\":\"" + share_id + "\"}";
            binding.webView.loadUrl(serverUrl+paramterValue);
        }
    }

    /**
     * 检查存储权限
     */
    private void applyPermission(ValueCallback<Uri[]> filePathCallbackNormal, WebChromeClient.FileChooserParams fileChooserParams) {
        // Below API 23 storage access is granted at install time, so the chooser opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                selectPhoto(filePathCallbackNormal,fileChooserParams);
            } else {
                disposable = rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                    if(aBoolean){
                        selectPhoto(filePathCallbackNormal,fileChooserParams);
                    } else {
                        // A denied permission still answers the WebView with null, the same as a
                        // cancelled selection.
                        filePathCallbackNormal.onReceiveValue(null);
                    }
                });
            }
        } else {
            selectPhoto(filePathCallbackNormal,fileChooserParams);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's history and only leaves the screen when there is none.
        if(binding.webView.canGoBack()){
            binding.webView.goBack();
        }else{
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(disposable!=null){
            disposable.dispose();
        }
    }

    private void selectPhoto(ValueCallback<Uri[]> filePathCallbackNormal, WebChromeClient.FileChooserParams fileChooserParams) {
        if (fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0) {
            LogUtils.json(fileChooserParams.getAcceptTypes());
            // Stored before launching so the result handler can find it.
            uploadFileData = filePathCallbackNormal;
            String type = fileChooserParams.getAcceptTypes()[0];
            if("".equals(type)){
                type = "*/*";
            }
            LogUtils.d("选择文件的类型为：" + type);
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            // CATEGORY_OPENABLE limits the chooser to content that can be opened as a stream.
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(type);
            intentActivityResultLauncher.launch(Intent.createChooser(intent, "请选择文件"));
        } else {
            ToastUtils.showShort("未指定上传文件的类型！");
            uploadFileData = null;
        }
    }

}
