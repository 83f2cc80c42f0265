// Stand-in for Huawei Mobile Services' task success listener.
package tasks;

public interface SuccessListener<T> {
    void onSuccess(T result);
}
