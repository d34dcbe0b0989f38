/*
 * Callback for a click on an expandable arrow view, passing the expand flag.
 */
package com.galtalio.magazinesan.widget.interfaces;

public interface ArrowExpandableViewListener {
    void onViewClick(boolean expand);
}
