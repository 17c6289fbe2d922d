package me.calvitra.lib_core.app.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * For fragments that load when first visible (setUserVisibleHint from ViewPagerAdapter): created
 * tells that the view exists, initialized that initData has run on it.
 */
public abstract class CoreLazyFragment extends CoreBaseFragment {
    protected boolean created = false;
    protected boolean initialized = false;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        created = true;
        super.onViewCreated(view, savedInstanceState);
        initialized = true;
    }

    @Override
    public void onDestroyView() {
        created = false;
        initialized = false;
        super.onDestroyView();
    }
}
