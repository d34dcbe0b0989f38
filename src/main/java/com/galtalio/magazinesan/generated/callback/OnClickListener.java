/*
 * Adapts Android's View.OnClickListener to a Listener callback: each click is forwarded with the
 * sourceId fixed at construction, so one Listener can serve several views and tell them apart by
 * id.
 */
package com.galtalio.magazinesan.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId;
    public OnClickListener(Listener listener, int sourceId)  {
        mListener = listener; mSourceId = sourceId;
    }
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);

    }
}
