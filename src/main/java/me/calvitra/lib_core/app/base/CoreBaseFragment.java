/*
 * Splits fragment setup into three abstract steps that a subclass fills in, each run from the
 * matching Fragment lifecycle method: setup on creation, building the view, then loading data once
 * the view exists.
 */
package me.calvitra.lib_core.app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * onCreate() when created, initView to build the view, initData once the view exists.
 */
public abstract class CoreBaseFragment extends Fragment {
    public abstract void onCreate();

    public abstract View initView(LayoutInflater inflater, ViewGroup container);

    public abstract void initData(Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreate();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returning null gives the fragment no view, and then the framework skips onViewCreated,
        // so initData never runs.
        return initView(inflater, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData(savedInstanceState);
    }
}
