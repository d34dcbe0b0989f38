/*
 * Callback that asks a page to reload after it shows an error state.
 */
package com.galtalio.magazinesan.widget.interfaces;

public interface PageErrorRetryListener {
    void errorRetry();
}
