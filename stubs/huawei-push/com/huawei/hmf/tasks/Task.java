package com.huawei.hmf.tasks;

/**
 * Stand-in for Huawei's HMF Task (Huawei's SDKs are not served): a task that is already done,
 * successfully, so a listener added to it is told at once.
 */
public class Task<TResult> {
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }

    public boolean isSuccessful() {
        return true;
    }

    public Exception getException() {
        return null;
    }
}
