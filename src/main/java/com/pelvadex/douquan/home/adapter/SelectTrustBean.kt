/*
 * Holds a group name plus selection and selectability flags, selectable by default.
 */
package com.pelvadex.douquan.home.adapter

data class SelectTrustBean(val groupName:String, var isSelect:Boolean=false, var isSelectable:Boolean=true)
