/*
 * Declares an empty interface with no members, for types to implement.
 */
package com.pelvadex.douquan.home

interface GoPay
