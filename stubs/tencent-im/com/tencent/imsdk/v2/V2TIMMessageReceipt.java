package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's V2TIMMessageReceipt (imsdk-plus is not served); the app uses it only as a type. */
public class V2TIMMessageReceipt {
}
