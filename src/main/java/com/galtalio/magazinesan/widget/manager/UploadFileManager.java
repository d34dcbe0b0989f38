/*
 * Uploads images to the server one at a time and reports the results through an UploadListener.
 * Each public entry point first resets the shared state with init, then walks its input list by
 * index. Each item is compressed with Luban, falling back to the original file when compression
 * fails, then sent Base64-encoded through the API service, and the returned address is recorded.
 * The done step then either starts the next index or, once every item is collected, calls the
 * listener and hides the loading dialog. Items whose path already starts with Url.BASE_URL are not
 * uploaded. The index, result lists, listener and loading flag live in the singleton, so a new
 * call resets them even for a batch still running.
 */
package com.galtalio.magazinesan.widget.manager;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.widget.bean.ProfileFileBean;
import com.galtalio.magazinesan.widget.bean.UploadFileBean;
import com.galtalio.magazinesan.widget.interfaces.UploadListener;
import com.galtalio.magazinesan.widget.manager.retrofit.RetrofitJsonManager;
import com.galtalio.magazinesan.widget.retrofithelper.http.Url;
import com.galtalio.magazinesan.widget.retrofithelper.rxexception.DefaultErrorBundle;
import com.galtalio.magazinesan.widget.retrofithelper.rxexception.ErrorManager;
import com.galtalio.magazinesan.widget.retrofithelper.rxsubscriber.ProgressObserver;
import com.galtalio.magazinesan.widget.utils.BitmapUtils;
import com.galtalio.magazinesan.widget.utils.FileUtils;
import com.galtalio.magazinesan.widget.utils.ToastUtils;
import com.galtalio.magazinesan.widget.utils.UIUtils;

import java.io.File;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 上传图片到服务器
 * 实现对图片的适配处理
 */

public class UploadFileManager {
    /**
     * Position in the current input list, passed on as i. init and a finished batch set it to 0,
     * and each done step pre-increments it.
     */
    private int mIndex;
    /**
     * Addresses collected by path uploads. Uploads run one after another, so their order matches
     * the input order.
     */
    private List<String> fileBeanStringList;
    /**
     * Beans collected by bean uploads. Completion is measured by comparing its size with the input
     * list's size.
     */
    private List<ProfileFileBean> fileBeanList;
    /**
     * Replaced on every call and read later by the asynchronous callbacks.
     */
    private UploadListener mUploadListener;
    /**
     * True while the loading dialog is up, so a batch of several items shows it only once.
     */
    private boolean isShowLoading;

    /**
     * Private, so the holder's instance is the only one.
     */
    private UploadFileManager() {
    }

    private static class UploadFileManagerSingleton {
        private static final UploadFileManager INSTANCE = new UploadFileManager();
    }

    public static UploadFileManager getInstance() {
        return UploadFileManagerSingleton.INSTANCE;
    }

    /**
     * 上传图片到返回，文件地址list
     *
     * @param pathList
     * @param modelName
     * @param listener
     */
    public void uploadPath(List<String> pathList, final String modelName, final UploadListener listener) {
        // init runs first, so mIndex is 0 here and the batch starts at the first path.
        init(listener);
        uploadFileToServer(mIndex, pathList, modelName);
    }

    /**
     * 上传图片到返回，文件地址
     *
     * @param path
     * @param modelName
     * @param listener
     */
    public void uploadPath(String path, final String modelName, final UploadListener listener) {
        init(listener);
        List<String> pathList = new ArrayList<>();
        // Wrapping the single path lets it take the same route as a list of one.
        pathList.add(path);
        uploadFileToServer(mIndex, pathList, modelName);
    }

    /**
     * 上传图片到返回，文件一个文件bean
     *
     * @param fileBean
     * @param listener
     */
    public void uploadFileBean(ProfileFileBean fileBean, UploadListener listener) {
        init(listener);
        List<ProfileFileBean> pathList = new ArrayList<>();
        // Wrapping the single bean lets it take the same route as a list of one.
        pathList.add(fileBean);
        uploadFileBeanToServer(mIndex, pathList);
    }

    /**
     * 上传图片到返回，文件bean list
     *
     * @param pathList
     * @param listener
     */
    public void uploadFileBean(List<ProfileFileBean> pathList, UploadListener listener) {
        init(listener);
        uploadFileBeanToServer(mIndex, pathList);
    }

    private void init(UploadListener listener) {
        // Resets every piece of per-batch state, including anything left behind by a batch that
        // failed earlier.
        mIndex = 0;
        mUploadListener = listener;
        fileBeanList = new ArrayList<>();
        fileBeanStringList = new ArrayList<>();
        isShowLoading = false;
    }

    /**
     * 上传图片到返回地址
     *
     * @param files
     * @param modelName
     */
    private void uploadFileToServer(final int i, final List<String> files, final String modelName) {
        // A null or empty list returns without calling the listener at all.
        if (files == null || files.size() == 0) {
            return;
        }
        if (i > files.size()) {
            return;
        }
        final String path = files.get(i);
        // A path already under Url.BASE_URL is kept as it is without uploading.
        if (path.startsWith(Url.BASE_URL)) {
            onPathDone(path, files, modelName);
            return;
        }
        // Shown only when a real upload starts, so a batch made entirely of server paths never
        // shows it.
        showLoadingDialog();
        // 先压缩，压缩失败时上传原图
        Luban.with(UIUtils.getContext())
                .load(path)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {  // 不处理
                    }
                    @Override
                    public void onSuccess(File file) {
                        // On success, the compressed copy is uploaded instead of the original.
                        startUploadFilePath(file, files, modelName);
                    }

                    @Override
                    public void onError(Throwable e) {
                        startUploadFilePath(new File(path), files, modelName);
                    }
                }).launch();
    }

    /**
     * 显示加载动画
     */
    private void showLoadingDialog() {
        // With three paths, the first call shows the dialog and sets the flag, and the next two
        // skip it.
        if (!isShowLoading) {
            LoadingFragmentManager.getInstance().showLoadingDialog(null, UIUtils.getString(R.string.Uploading_Photos));
            isShowLoading = true;
        }
    }

    private void startUploadFilePath(File file, final List<String> files, final String modelName) {
        // BitmapUtils turns the file into a Base64 string, which is sent as the request body. The
        // response is a list, and only its first entry's image is used.
        RetrofitJsonManager.getInstance().getApiService().uploadFileWithRequestBody(BitmapUtils.bitmap2StrByBase64(file))
                .compose(RxJavaHttpManager.applyTransformer())
                .subscribe(new ProgressObserver<List<UploadFileBean>>(false, null) {
                    @Override
                    public void _onError(String message, int code) {
                        // On error the batch stops here, because nothing advances mIndex, and
                        // addresses collected so far are never handed to the listener.
                        ToastUtils.showShort(message);
                        LoadingFragmentManager.getInstance().dismissLoadingDialog();
                        mUploadListener.onUploadFailed();
                    }

                    @Override
                    public void _onNext(List<UploadFileBean> resultBean) {
                        // The first result's image becomes this path's address.
                        onPathDone(resultBean.get(0).image, files, modelName);
                    }
                });

    }

    /**
     * Keeps one path's server address, then reports the batch or starts the next path. Files go up
     * strictly one after another, because each one done starts the next index. With 3 paths, the
     * listener gets all 3 URLs after the third.
     */
    private void onPathDone(String url, List<String> files, String modelName) {
        fileBeanStringList.add(url);
        if (fileBeanStringList.size() == files.size()) {
            mUploadListener.onUploadStringSuccess(fileBeanStringList);
            // Reset here so the next batch starts from index 0 with the dialog able to show again.
            mIndex = 0;
            isShowLoading = false;
            LoadingFragmentManager.getInstance().dismissLoadingDialog();
        } else {
            // With files at indexes 0 and 1, after index 0 finishes, ++mIndex yields 1, and that
            // index is uploaded next.
            uploadFileToServer(++mIndex, files, modelName);
        }
    }



    /**
     * 上传文件到服务器
     *
     * @param fileBeanList
     */
    private void uploadFileBeanToServer(final int i, final List<ProfileFileBean> fileBeanList) {
        if (fileBeanList == null || fileBeanList.size() == 0) {
            return;
        }
        // Guards against the index running past the end of the list.
        if (i >= fileBeanList.size()) {
            return;
        }
        final ProfileFileBean profileFileBean = fileBeanList.get(i);
        // A bean already under Url.BASE_URL is not re-uploaded. If it is the only bean, it is
        // reported at once. In a list, it is kept as it is and the next index is started, or the
        // batch completes.
        if (profileFileBean.filePath.startsWith(Url.BASE_URL)) {
            if (fileBeanList.size() == 1) {
                // In this case no loading dialog was shown and the input list itself is reported,
                // not this.fileBeanList.
                mUploadListener.onUploadSuccess(fileBeanList);
            } else {
                onFileBeanDone(profileFileBean, fileBeanList);
            }
            return;
        }
        // Shown once per batch, gated by isShowLoading.
        showLoadingDialog();
        Luban.with(UIUtils.getContext())
                .load(profileFileBean.filePath)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() { // 不处理
                    }

                    @Override
                    public void onSuccess(File file) {
                        startUploadFileBean(file, profileFileBean, fileBeanList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The original file is uploaded when compression fails, and it also
                        // becomes the bean's file below.
                        startUploadFileBean(new File(profileFileBean.filePath), profileFileBean, fileBeanList);
                    }
                }).launch();
    }

    private void startUploadFileBean(File file, final ProfileFileBean profileFileBean, final List<ProfileFileBean> fileBeanList) {
        filesToMultipartBody(file, "file");
        RetrofitJsonManager.getInstance().getApiService().uploadFileWithRequestBody(BitmapUtils.bitmap2StrByBase64(file))
                .compose(RxJavaHttpManager.applyTransformer())
                .subscribe(new ProgressObserver<List<UploadFileBean>>(false, null) {
                    @Override
                    public void _onError(String message, int code) {
                        ToastUtils.showShort(message);
                        mUploadListener.onUploadFailed();
                        LoadingFragmentManager.getInstance().dismissLoadingDialog();
                    }

                    @Override
                    public void _onNext(List<UploadFileBean> resultBean) {
                        // Records whichever file was actually uploaded: the compressed copy or the
                        // original.
                        profileFileBean.file = file;
                        // The address the server gives the file becomes fileId.
                        profileFileBean.fileId = resultBean.get(0).image;
                        onFileBeanDone(profileFileBean, fileBeanList);
                    }
                });
    }

    /**
     * Keeps one bean, then reports the batch or starts the next bean. this.fileBeanList collects
     * the results; the parameter with the same name is the input list. The batch is complete when
     * the two sizes match, for example 2 of 2.
     */
    private void onFileBeanDone(ProfileFileBean profileFileBean, List<ProfileFileBean> fileBeanList) {
        this.fileBeanList.add(profileFileBean);
        if (this.fileBeanList.size() == fileBeanList.size()) {
            mUploadListener.onUploadSuccess(this.fileBeanList);
            mIndex = 0;
            isShowLoading = false;
            LoadingFragmentManager.getInstance().dismissLoadingDialog();
        } else {
            // Pre-increment: the finished index is stepped past before the next one starts.
            uploadFileBeanToServer(++mIndex, fileBeanList);
        }
    }

    /**
     * 文件转为MultipartBody 格式
     *
     * @param file
     * @return MultipartBody
     */
    public MultipartBody filesToMultipartBody(File file) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // FileUtils picks the media type from the file name, and the raw file bytes are the part
        // body.
        RequestBody requestBody = RequestBody.create(FileUtils.guessMimeType(file.getName()), file);
        // A single form part named "avatar", whose filename is the file's absolute path.
        builder.addFormDataPart("avatar", file.getAbsolutePath(), requestBody);
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    public MultipartBody filesToMultipartBody(File file, String attributeName) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // Unlike the overload above, the part body is the Base64 text of the image sent as
        // text/plain, not the raw bytes.
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), BitmapUtils.bitmap2StrByBase64(file));
        builder.addFormDataPart(attributeName, file.getAbsolutePath(), requestBody);
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    /**
     * 压缩图片到本地文件，等待修改头像
     *
     * @param path
     * @param listener
     */
    public void uploadAvatar(String path, final UploadListener listener) {
        // Nothing is uploaded here. init resets the shared state, but the callbacks use the
        // listener parameter directly.
        init(listener);
        Luban.with(UIUtils.getContext())
                .load(path)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() { }

                    @Override
                    public void onSuccess(File file) {
                        List<ProfileFileBean> fileBeanList = new ArrayList<>();
                        ProfileFileBean profileFileBean = new ProfileFileBean();
                        // The bean carries only the compressed file; fileId and filePath stay
                        // unset.
                        profileFileBean.file = file;
                        fileBeanList.add(profileFileBean);
                        listener.onUploadSuccess(fileBeanList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The compression error's message is wrapped in an
                        // InvalidParameterException for ErrorManager, and then the listener is
                        // told the upload failed.
                        ErrorManager.handleError(new DefaultErrorBundle(new InvalidParameterException(e.getMessage())));
                        listener.onUploadFailed();
                    }
                }).launch();
    }

}
