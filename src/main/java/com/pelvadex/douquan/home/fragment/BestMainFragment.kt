/*
 * Builds its view by inflating FragmentMainBestBinding and returning the root; onCreate and
 * initData are empty, so the fragment shows only the layout and loads no data. instance() simply
 * constructs a new fragment.
 */
package com.pelvadex.douquan.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvadex.douquan.databinding.FragmentMainBestBinding
import com.pelvadex.lib_base.base.BaseFragment

class BestMainFragment : BaseFragment() {
    private lateinit var binding: FragmentMainBestBinding

    companion object {
        fun instance() = BestMainFragment()
    }

    override fun onCreate() {
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMainBestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
    }
}
