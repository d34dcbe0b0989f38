/*
 * Models one tile in a multi-picture picker: either a chosen image with a URL and title, or an
 * add-image placeholder that holds a drawable resource id. The setters for type, title and
 * visibility notify data binding; other fields change without notification. getAddImageBean builds
 * the placeholder tiles that fill the empty slots and picks their drawable by type.
 */
package com.galtalio.magazinesan.widget.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.galtalio.magazinesan.R;

import java.util.ArrayList;
import java.util.List;

public class MultiPicChooseBean extends BaseObservable {

    @Bindable
    public int addImageUrl;
    @Bindable
    public String  imgUrlString;
    @Bindable
    public String  title;
    @Bindable
    public int     type;
    @Bindable
    public boolean isNotShowDelete;
    @Bindable
    public boolean visiable;


    // notifyPropertyChanged takes the generated data binding property ids
    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(20);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(19);
    }

    public void setVisiable(boolean visiable) {
        this.visiable = visiable;
        notifyPropertyChanged(22);
    }

    /**
     * Image tile: isNotShowDelete is set to true, and visiable keeps its default of false.
     */
    public MultiPicChooseBean(String imgUrlString , int type , String title) {
        this.imgUrlString = imgUrlString;
        this.type         = type;
        this.title        = title;
        isNotShowDelete   = true;
    }

    /**
     * Placeholder tile: type 0, isNotShowDelete false and visiable true, with the drawable id
     * stored in addImageUrl rather than a URL string.
     */
    public MultiPicChooseBean(int addImageUrl){
        this.addImageUrl = addImageUrl;
        type = 0;
        this.isNotShowDelete = false;
        visiable = true;
    }

    public MultiPicChooseBean(){

    }

    /**
     * Each returned tile is a new placeholder object, so changing one does not affect the others.
     */
    public static List<MultiPicChooseBean> getAddImageBean(int whichIsEmptyPos,int whichType) {
        List<MultiPicChooseBean> multiPicChooseBeanList = new ArrayList<>();

        int addImageRes;
        // whichType 1 selects ic_add_image; any other value, including 0, selects
        // ic_add_comment_image.
        if (whichType == 1){
            addImageRes = R.drawable.ic_add_image;
        }else{
            addImageRes = R.drawable.ic_add_comment_image;
        }

        // The tile count falls as whichIsEmptyPos rises: 2 or more gives one tile, 1 gives two,
        // and anything lower, including zero and negatives, gives three. For example,
        // whichIsEmptyPos 1 with whichType 2 gives two ic_add_comment_image tiles.
        if (whichIsEmptyPos >=2) {
            MultiPicChooseBean multiPicChooseBean2 = new MultiPicChooseBean(addImageRes);
            multiPicChooseBeanList.add(multiPicChooseBean2);
        } else if (whichIsEmptyPos == 1) {
            MultiPicChooseBean multiPicChooseBean1 = new MultiPicChooseBean(addImageRes);
            MultiPicChooseBean multiPicChooseBean2 = new MultiPicChooseBean(addImageRes);
            multiPicChooseBeanList.add(multiPicChooseBean1);
            multiPicChooseBeanList.add(multiPicChooseBean2);
        } else {
            MultiPicChooseBean multiPicChooseBean0 = new MultiPicChooseBean(addImageRes);
            MultiPicChooseBean multiPicChooseBean1 = new MultiPicChooseBean(addImageRes);
            MultiPicChooseBean multiPicChooseBean2 = new MultiPicChooseBean(addImageRes);
            multiPicChooseBeanList.add(multiPicChooseBean0);
            multiPicChooseBeanList.add(multiPicChooseBean1);
            multiPicChooseBeanList.add(multiPicChooseBean2);
        }
        return multiPicChooseBeanList;
    }

}
