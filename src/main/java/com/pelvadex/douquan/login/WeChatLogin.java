/*
 * Declares an empty interface with no methods or constants.
 */
package com.pelvadex.douquan.login;

public interface WeChatLogin {
}
