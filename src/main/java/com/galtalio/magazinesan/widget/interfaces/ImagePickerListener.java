/*
 * Callback for picked images, passing the resource strings and an upload type; it does nothing by
 * default.
 */
package com.galtalio.magazinesan.widget.interfaces;

import java.util.List;

public abstract class ImagePickerListener {
    public void getMultiUrlStringImages(List<String> resourceList, int uploadType) {
    }
}
