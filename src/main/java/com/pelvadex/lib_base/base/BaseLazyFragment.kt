/*
 * Adds nothing to CoreLazyFragment and gives subclasses a base type in this package.
 */
package com.pelvadex.lib_base.base

import me.calvitra.lib_core.app.base.CoreLazyFragment

abstract class BaseLazyFragment : CoreLazyFragment()
