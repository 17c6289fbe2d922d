package com.huawei.hmf.tasks;

/** Stand-in for Huawei's HMF OnCompleteListener (Huawei's SDKs are not served). */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
