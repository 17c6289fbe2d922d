package me.calvitra.lib_core.ui.dialog;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Dialogs of a given view.
 */
public class Dialog {

    /**
     * A centred dialog showing one view: setContext, setContent, then show.
     */
    public static class View {
        private android.app.Dialog dialog;

        public void setContext(Context context, int theme) {
            dialog = new android.app.Dialog(context, theme);
        }

        /**
         * @param cancelable whether a touch outside or back closes it
         */
        public void setContent(android.view.View view, boolean cancelable) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            dialog.setContentView(view);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
        }

        public android.app.Dialog show() {
            dialog.show();
            return dialog;
        }

        public void dismiss() {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        }
    }
}
