// Stand-in for Huawei Mobile Services' task failure listener.
package tasks;

public interface FailureListener {
    void onFailure(Exception exception);
}
