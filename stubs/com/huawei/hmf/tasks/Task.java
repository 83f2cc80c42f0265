// Stand-in for the result task of Huawei Mobile Services: holds a finished call's result or its
// failure and hands it to the listeners as they are added.
package com.huawei.hmf.tasks;

public class Task<T> {

    private final T result;

    private final Exception exception;

    public Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<T> listener) {
        if (exception == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }
}
