package com.huawei.hms.common;

/** Stand-in for Huawei HMS's ApiException (not served); the stand-in token call never throws it. */
public class ApiException extends Exception {
}
