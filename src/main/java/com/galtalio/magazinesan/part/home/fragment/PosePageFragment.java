/*
 * Runs the pose tab: a two-column grid of take-same entries from TakeSameBean.getTakeSameData
 * below a header row. Header buttons call onPaizhao and onTakePhoto through the header binding,
 * and item taps arrive at onItemClick. Each of these three entry points first requests camera and
 * storage permissions and opens CameraActivity only on grant, showing a toast on denial.
 * jumpToCamera passes a position and a type as extras.
 */
package com.galtalio.magazinesan.part.home.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.photopose.camera.CameraActivity;
import com.android.recyclerviewrefresh.utils.DensityUtil;
import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.bean.TakeSameBean;
import com.galtalio.magazinesan.databinding.FragmentPosePageBinding;
import com.galtalio.magazinesan.databinding.HeadPoseBinding;
import com.galtalio.magazinesan.part.home.contract.PosePageContract;
import com.galtalio.magazinesan.part.home.viewModel.PosePageViewModel;
import com.galtalio.magazinesan.widget.databindingadapter.BaseBindingItemPresenter;
import com.galtalio.magazinesan.widget.databindingadapter.BaseDataBindingDecorator;
import com.galtalio.magazinesan.widget.databindingadapter.SingleTypeBindingAdapter;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateViewModel;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMFragment;
import com.galtalio.magazinesan.widget.permissions.PermissionListener;
import com.galtalio.magazinesan.widget.permissions.PermissionsUtil;
import com.galtalio.magazinesan.widget.utils.ToastUtils;

@CreateViewModel(PosePageViewModel.class)
public class PosePageFragment extends BaseMVVMFragment<PosePageViewModel, FragmentPosePageBinding>
        implements PosePageContract.View,BaseBindingItemPresenter<TakeSameBean> {


    /**
     * Both are requested together on each entry point; granting is required before the camera
     * opens.
     */
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pose_page;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        mBinding.recyclerview.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mBinding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Converts 24dp to pixels on each call, so the gap follows screen density.
                int space = DensityUtil.dp2px(getContext(), 24);
                int position = parent.getChildAdapterPosition(view);
                // Every adapter position except 0 gets a top gap of that size, so the first row
                // starts flush.
                outRect.set(0, position == 0 ? 0 : space, 0, 0);
            }
        });
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(mActivity, TakeSameBean.getTakeSameData(),
                R.layout.item_pose_page);
        // Adds the head_pose header row with no data of its own.
        adapter.addSingleHeaderConfig(3, R.layout.head_pose, null);
        adapter.setHeadDecorator(new BaseDataBindingDecorator<Object,HeadPoseBinding>() {
            @Override
            public void decorator(HeadPoseBinding binding, int position, int viewType, Object itemData) {
                // Binds this fragment into the header so its buttons call onPaizhao and
                // onTakePhoto.
                binding.setView(PosePageFragment.this);
            }
        });
        adapter.setHeadPresenter(this);
        mBinding.recyclerview.setAdapter(adapter);
        // Item taps are routed to onItemClick on this fragment.
        adapter.setItemPresenter(this);
    }

    @Override
    public void onPaizhao() {
        PermissionsUtil.requestPermission(mActivity, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permission) {
                // Passes the fixed values 6 and 1 as position and type.
                jumpToCamera(6, 1);
            }

            @Override
            public void permissionDenied(@NonNull String[] permission) {
               ToastUtils.showShort("请打开权限");
            }
        }, permissions, false, null);
    }

    public void onTakePhoto() {
        PermissionsUtil.requestPermission(mActivity, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permission) {
                // Opens the camera with no extras, unlike jumpToCamera.
                startActivity(new Intent(mActivity, CameraActivity.class));
            }

            @Override
            public void permissionDenied(@NonNull String[] permission) {
                ToastUtils.showShort("请打开权限");
            }
        }, permissions, false, null);

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(final int position, TakeSameBean itemData) {

        PermissionsUtil.requestPermission(mActivity, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permission) {
                // Subtracts one for the header row ahead of the items, so adapter position 3 sends
                // position 2.
                jumpToCamera(position - 1, 1);
            }

            @Override
            public void permissionDenied(@NonNull String[] permission) {
               ToastUtils.showShort("请打开权限");
            }
        }, permissions, false, null);

    }

    /**
     * CameraActivity receives the values under the keys "position" and "type".
     */
    private void jumpToCamera(int position, int type) {
        Intent intent = new Intent(mActivity, CameraActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("type", type);
        startActivity(intent);
    }
}
