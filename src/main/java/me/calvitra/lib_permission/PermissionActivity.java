/*
 * Runs one permission request for a caller. start() parks the callback in a static map under a
 * fresh id and launches this activity with that id and the permission names. onCreate shows the
 * popup from Permission.desc and asks the system. onRequestPermissionsResult closes the popup,
 * takes the callback out by the intent's id, sorts the refusals, finishes and then answers the
 * callback.
 */
package me.calvitra.lib_permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.calvitra.lib_permission.desc.DefaultBindingSyncDesc;

/**
 * A transparent activity that asks the system for the permissions of one request, shows the
 * bound explanation at the top meanwhile, and hands the answer to the request's callback.
 */
public class PermissionActivity extends Activity {
    private static final String KEY_ID = "permission_request_id";
    private static final String KEY_PERMISSIONS = "permission_request_permissions";
    /**
     * Callbacks waiting for an answer, keyed by request id, because only the id can travel in the
     * Intent; guarded by locking on the map itself.
     */
    private static final Map<Integer, PermissionCallback> callbacks = new HashMap<>();
    /**
     * Ids start at 1, so the getIntExtra default of 0 never finds a callback.
     */
    private static int lastId = 0;

    private DefaultBindingSyncDesc desc;

    static void start(Context context, PermissionCallback callback, ArrayList<String> permissions) {
        int id;
        synchronized (callbacks) {
            id = ++lastId;
            callbacks.put(id, callback);
        }
        Intent intent = new Intent(context, PermissionActivity.class)
                .putExtra(KEY_ID, id)
                .putStringArrayListExtra(KEY_PERMISSIONS, permissions);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // a zero-height view at the top: the explanation drops down from it
        View anchor = new View(this);
        setContentView(anchor, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        if (savedInstanceState != null) return; // the pending request answers this new instance
        ArrayList<String> permissions = getIntent().getStringArrayListExtra(KEY_PERMISSIONS);
        String[] asked = permissions.toArray(new String[0]);
        desc = Permission.desc;
        // When check() throws, desc is set to null, so neither the show below nor the dismiss in
        // the result touches a half-built popup, and the request still goes ahead.
        try {
            desc.check(this, asked);
            desc.pop.setAnchorView(anchor);
            // Shown once the anchor is laid out; the guard skips it if the result already cleared
            // desc or the activity is closing.
            anchor.post(() -> { if (desc != null && !isFinishing()) desc.pop.show(); });
        } catch (Exception e) {
            e.printStackTrace();
            desc = null;
        }
        ActivityCompat.requestPermissions(this, asked, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (desc != null) desc.pop.dismiss();
        desc = null;
        PermissionCallback callback;
        synchronized (callbacks) {
            // Removing rather than reading answers the callback once and leaves nothing in the
            // map.
            callback = callbacks.remove(getIntent().getIntExtra(KEY_ID, 0));
        }
        List<String> denieds = new ArrayList<>();
        List<String> foreverDenieds = new ArrayList<>();
        if (grantResults.length == 0) { // the request was interrupted: ask again next time
            denieds.addAll(getIntent().getStringArrayListExtra(KEY_PERMISSIONS));
        }
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) continue;
            // refused without "don't ask again" is what makes the system offer a rationale
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) denieds.add(permissions[i]);
            else foreverDenieds.add(permissions[i]);
        }
        finish();
        // No exit animation, so the transparent activity disappears at once.
        overridePendingTransition(0, 0);
        if (callback == null) return;
        // Both refusal callbacks can fire for one result, and onGranted fires only when nothing
        // was refused. E.g. CAMERA granted and RECORD_AUDIO refused with don't ask again gives
        // only onForeverDenieds([RECORD_AUDIO]).
        if (denieds.isEmpty() && foreverDenieds.isEmpty()) callback.onGranted();
        if (!denieds.isEmpty()) callback.onDenieds(denieds);
        if (!foreverDenieds.isEmpty()) callback.onForeverDenieds(foreverDenieds);
    }
}
