package me.calvitra.lib_permission.desc;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import me.calvitra.lib_core.ui.pop.From;
import me.calvitra.lib_core.ui.pop.PopWindowManager;
import me.calvitra.lib_permission.R;

/**
 * The explanation shown at the top of the screen while the system asks for permissions.
 * check() builds {@link #pop} for the permissions of one request; subclasses give their own text.
 */
public class DefaultBindingSyncDesc {
    public PopWindowManager pop;

    public void check(Context context, String... permission) {
        View view = View.inflate(context, R.layout.permission_sync_desc, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText("权限使用说明");
        ((TextView) view.findViewById(R.id.tv_desc)).setText("用于相应功能的实现");
        pop = new PopWindowManager(context, view, From.TOP, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setOutsideTouchable(false);
    }
}
